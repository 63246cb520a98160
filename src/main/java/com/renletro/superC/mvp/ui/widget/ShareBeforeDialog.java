/*
 * Shows a three-button dialog bound with ButterKnife. Every button first closes the dialog; the
 * have and none buttons then report to the callback, and cancel only closes.
 */
package com.renletro.superC.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renletro.superC.R;

/**
 * 分享前提示: asks whether an item with VIP prices is shared with them (have) or without (none).
 */
public class ShareBeforeDialog extends Dialog {
    private Unbinder mUnbinder;
    private CallBack callBack;

    public ShareBeforeDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_before);
        mUnbinder = ButterKnife.bind(this);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * setCallBack must be called before a have or none click, because callBack is used without a
     * null check.
     */
    @OnClick({R.id.tv_have, R.id.tv_none, R.id.tv_cancel})
    public void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.tv_have:
                callBack.have();
                break;
            case R.id.tv_none:
                callBack.none();
                break;
        }
    }

    /**
     * Releases the ButterKnife binding made in onCreate, and does nothing if onCreate never ran,
     * because mUnbinder is still null then.
     */
    public void onActivityDestory() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    public interface CallBack {
        void have();

        void none();
    }
}
