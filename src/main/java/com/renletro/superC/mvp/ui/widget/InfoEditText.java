package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框: after every change it tells its listener, so the screen can enable its button and show
 * its delete icon. Unless told otherwise it takes a price and keeps two decimals.
 */
public class InfoEditText extends AppCompatEditText implements TextWatcher {
    /**
     * True while the field holds any text.
     */
    public boolean HAVE_INFO = false;
    private boolean verifyDecimals = true;
    private OnInputListener onInputListener;

    public InfoEditText(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public InfoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public InfoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void setVerifyDecimals(boolean verifyDecimals) {
        this.verifyDecimals = verifyDecimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int dot = s.toString().indexOf('.');
        if (verifyDecimals && dot >= 0 && s.length() - dot > 3) {
            // 最多两位小数; the change comes back here
            s.delete(dot + 3, s.length());
            return;
        }
        HAVE_INFO = s.length() > 0;
        if (onInputListener != null) {
            onInputListener.judgeClick();
            onInputListener.judgeDelete(HAVE_INFO);
        }
    }

    public interface OnInputListener {
        void judgeClick();

        void judgeDelete(boolean isShow);
    }
}
