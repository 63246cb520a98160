package com.renletro.superC.app.utils.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 一键分享: shares to the platform set, or lets the user pick one of the platforms not hidden.
 * A failed share is shown as a toast.
 */
public class OnekeyShare {
    private String platform;
    private final Platform.ShareParams params = new Platform.ShareParams();
    private final List<String> hiddenPlatforms = new ArrayList<>();
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setImagePath(String imagePath) {
        params.setImagePath(imagePath);
    }

    public void setBitmapShare(Bitmap bitmap) {
        params.setImageData(bitmap);
    }

    public void addHiddenPlatform(String platform) {
        hiddenPlatforms.add(platform);
    }

    /**
     * 关闭sso授权: authorising always goes through the share service, never a platform app.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    /**
     * With a platform set, shares at once, so context may be the application's. Otherwise the
     * platform list is a dialog, which needs an activity.
     */
    public void show(Context context) {
        if (platform != null) {
            share(ShareSDK.getPlatform(platform));
            return;
        }
        final List<Platform> platforms = new ArrayList<>();
        for (Platform item : ShareSDK.getPlatformList()) {
            if (!hiddenPlatforms.contains(item.getName())) {
                platforms.add(item);
            }
        }
        String[] names = new String[platforms.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = Wechat.NAME.equals(platforms.get(i).getName()) ? "微信好友" : "微信朋友圈";
        }
        new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setItems(names, (dialog, which) -> share(platforms.get(which)))
                .show();
    }

    private void share(Platform target) {
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        target.setPlatformActionListener((p, action, throwable) -> ToastUtils.show("分享失败"));
        target.share(params);
    }
}
