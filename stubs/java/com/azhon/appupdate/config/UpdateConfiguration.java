/*
 * Stand-in for AppUpdate (com.azhon.appupdate): how the update dialog and the download behave.
 */
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

/**
 * Holds only the switches that the download manager here reads; AppUpdate's class also sets things
 * such as the notification id and download listeners.
 */
public class UpdateConfiguration {
    private boolean mEnableLog;
    private boolean mJumpInstallPage = true;
    private boolean mShowNotification = true;
    private boolean mShowBgdToast = true;
    private boolean mForcedUpgrade;
    private OnButtonClickListener mButtonClickListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.mEnableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.mJumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.mShowNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.mShowBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.mForcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
        return this;
    }

    public boolean isEnableLog() {
        return mEnableLog;
    }

    public boolean isJumpInstallPage() {
        return mJumpInstallPage;
    }

    public boolean isShowNotification() {
        return mShowNotification;
    }

    public boolean isShowBgdToast() {
        return mShowBgdToast;
    }

    public boolean isForcedUpgrade() {
        return mForcedUpgrade;
    }

    public OnButtonClickListener getButtonClickListener() {
        return mButtonClickListener;
    }
}
