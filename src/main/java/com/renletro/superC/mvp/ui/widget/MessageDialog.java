package com.renletro.superC.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.Message;

/**
 * The latest notice, shown at start. Its check box sets the notice's noRemind flag, which decides
 * whether the notice is marked read when the dialog closes.
 */
public class MessageDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvDetail;
    private CheckBox cbNoRemind;

    public MessageDialog(Context context) {
        super(context, R.style.MessageDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        tvTitle = findViewById(R.id.tv_dialog_message_title);
        tvTime = findViewById(R.id.tv_dialog_message_time);
        tvDetail = findViewById(R.id.tv_dialog_message_detail);
        cbNoRemind = findViewById(R.id.cb_dialog_message_no_remind);
        findViewById(R.id.tv_dialog_message_ok).setOnClickListener(v -> dismiss());
    }

    /**
     * Views are found in onCreate, so call this only after show().
     */
    public void setContent(final Message.ElementsBean message) {
        tvTitle.setText(message.title);
        tvTime.setText(message.startDate);
        tvDetail.setText(message.detail);
        cbNoRemind.setChecked(message.noRemind);
        cbNoRemind.setOnCheckedChangeListener((buttonView, isChecked) -> message.noRemind = isChecked);
    }
}
