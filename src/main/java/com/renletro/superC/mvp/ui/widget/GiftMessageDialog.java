/*
 * Shows a full-width dialog with a transparent background that presents a gift notice's
 * description, dates, recipient and address. It offers buttons to submit, to edit the address or
 * to close. onCreate binds views and sizes the window from the hosting Activity's display.
 * setContent then fills the texts and keeps the notice for the click handler. Submitting and
 * address editing both go through the host, which must be a MainActivity.
 */
package com.renletro.superC.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.Message;
import com.renletro.superC.mvp.ui.activity.MainActivity;
import com.renletro.superC.mvp.ui.activity.NewAddressActivity;

public class GiftMessageDialog extends Dialog {
    @BindView(R.id.tv_dialog_gift_message_title)
    TextView tvDialogGiftMessageTitle;
    @BindView(R.id.tv_dialog_gift_message_time)
    TextView tvDialogGiftMessageTime;
    @BindView(R.id.tv_dialog_gift_message_person)
    TextView tvDialogGiftMessagePerson;
    @BindView(R.id.tv_dialog_gift_message_address)
    TextView tvDialogGiftMessageAddress;
    private Unbinder mUnbinder;
    /**
     * Set by setContent; the submit and address clicks pass this object on, so they expect
     * setContent to have run.
     */
    private Message.ElementsBean.NoticeGiftInfoListBean noticeGiftInfoListBean;


    public GiftMessageDialog(Context context) {
        super(context, R.style.MessageDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_message);
        mUnbinder = ButterKnife.bind(this);
        DisplayMetrics metrics = new DisplayMetrics();
        // Needs an Activity somewhere in the context chain; if there is none, scanForActivity
        // returns null and the next line throws.
        Activity activity = scanForActivity(getContext());
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width becomes the screen width in pixels, while the current height attribute is
        // kept.
        getWindow().setLayout(metrics.widthPixels, getWindow().getAttributes().height);
        // A fully transparent colour, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Views are bound in onCreate, which runs on the first show(), so call this after show().
     */
    public void setContent(Message.ElementsBean.NoticeGiftInfoListBean noticeGiftInfoListBean) {
        this.noticeGiftInfoListBean = noticeGiftInfoListBean;
        tvDialogGiftMessagePerson.setText("收货人:  " + noticeGiftInfoListBean.addrUsername + "  " + noticeGiftInfoListBean.addrTel);
        tvDialogGiftMessageTitle.setText(noticeGiftInfoListBean.giftDescription);
        tvDialogGiftMessageTime.setText("活动时间: " + noticeGiftInfoListBean.startDate + "-" + noticeGiftInfoListBean.endDate);
        // The parts are joined with no separator, so province, city, region and street run
        // together.
        tvDialogGiftMessageAddress.setText(noticeGiftInfoListBean.addrProvince + noticeGiftInfoListBean.addrCity + noticeGiftInfoListBean.addrRegion + noticeGiftInfoListBean.addr);
    }

    @OnClick({R.id.vv_dialog_gift_message_submit, R.id.rl_dialog_gift_message_address, R.id.iv_dialog_qr_goods_close})
    public void onViewClicked(View view) {
        // The cast fails unless the dialog was created from a MainActivity.
        MainActivity activity = (MainActivity) scanForActivity(getContext());
        switch (view.getId()) {
            case R.id.vv_dialog_gift_message_submit:
                activity.submitGiftAddress(noticeGiftInfoListBean);
                break;
            case R.id.rl_dialog_gift_message_address:
                Intent intent = new Intent(activity, NewAddressActivity.class);
                intent.putExtra("address", noticeGiftInfoListBean);
                intent.putExtra("type", 3);
                // Request code 1 delivers the edited address to the activity's onActivityResult,
                // and the dialog itself stays open.
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.iv_dialog_qr_goods_close:
                dismiss();
                break;
        }
    }

    // Unwraps ContextWrappers until the hosting Activity is found
    private static Activity scanForActivity(Context context) {
        if (context == null)
            return null;
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // The recursion follows getBaseContext until it reaches an Activity or a context that
            // is not a wrapper.
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

}
