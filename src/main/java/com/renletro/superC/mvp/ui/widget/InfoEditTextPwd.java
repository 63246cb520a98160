/*
 * An edit text that watches its own changes. Each change updates HAVE_INFO, then checks the whole
 * text against printable ASCII. Text that fails is passed to haveIllegalChar; text that passes
 * lets the listener run judgeClick and judgeDelete.
 */
package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 密码输入框: like {@link InfoEditText}, and it reports a password holding anything but letters,
 * digits and ASCII signs.
 */
public class InfoEditTextPwd extends AppCompatEditText implements TextWatcher {
    /**
     * True while the field holds any text.
     */
    public boolean HAVE_INFO = false;
    /**
     * May stay null; then each change only updates HAVE_INFO.
     */
    private OnInputListener onInputListener;

    public InfoEditTextPwd(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public InfoEditTextPwd(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public InfoEditTextPwd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Set before the listener check, so HAVE_INFO stays current even when no listener is
        // attached.
        HAVE_INFO = s.length() > 0;
        if (onInputListener == null) {
            return;
        }
        // The allowed range 0x21 to 0x7E leaves out the space: "ab 1" is reported and "ab!1" is
        // not. An empty field matches, so clearing it still runs judgeClick.
        if (!s.toString().matches("[\\x21-\\x7E]*")) {
            onInputListener.haveIllegalChar(this);
            // Returns without judgeClick or judgeDelete, so whatever they last set stays as it
            // was; this class removes no characters itself.
            return;
        }
        onInputListener.judgeClick();
        onInputListener.judgeDelete(HAVE_INFO);
    }

    public interface OnInputListener {
        void judgeClick();

        void judgeDelete(boolean isShow);

        void haveIllegalChar(InfoEditTextPwd infoEditTextPwd);
    }
}
