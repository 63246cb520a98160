/*
 * Binds one bank card row in the account chooser. It shows the bank name with the card number
 * passed through TextUtil.subStringPhone, loads a round bank icon with Glide, and picks the
 * selection drawable from isSelect. Each bind also calls setenable on the hosting
 * ChooseAccountActivity. Tapping the row sends the position saved at bind time to the activity's
 * setItemSelect.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.TextUtil;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.ui.activity.ChooseAccountActivity;

public class ChooseAccountHolder extends BaseHolder<BankCardList.BankCardListBean> {


    @BindView(R.id.iv_spc_cardhead)
    ImageView ivSpcCardhead;
    @BindView(R.id.tv_spc_bankname)
    TextView tvSpcBankname;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.rl_spc_choosebank)
    RelativeLayout rlSpcChoosebank;
    private AppComponent mAppComponent;
    private ChooseAccountActivity mActivity;
    private ImageLoader mImageLoader;

    public ChooseAccountHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The row must be inflated with a ChooseAccountActivity context, or this cast throws.
        this.mActivity = (ChooseAccountActivity) itemView.getContext();
        this.mImageLoader = mAppComponent.imageLoader();
    }

    /**
     * Updated on every bind, so a click reports the adapter position this row was last bound with.
     */
    private int position;
    private BankCardList.BankCardListBean data1;

    @Override
    public void setData(BankCardList.BankCardListBean data, int position) {
        this.position = position;
        tvSpcBankname.setText(data.bankName + "( " + TextUtil.subStringPhone(data.bankCardNo) + " )");
        // A null bankIcon skips the load entirely.
        if (data.bankIcon != null) {
            // Loads with the application context, so the request is not tied to the activity's
            // lifecycle; the file name comes from TextUtil.subStringURL applied to bankIcon.
            Glide.with(mAppComponent.application()).load("http://assets.example/bankicon/" + TextUtil.subStringURL(data.bankIcon) + ".png")
                    .apply(WEApplication.getCircleRequestOptions().placeholder(R.drawable.zhenweitu_head))
                    .into(ivSpcCardhead);
        }
        // A selected item shows the select_disabled drawable and an unselected one shows
        // select_normal.
        if (data.isSelect) {
            ivChoose.setImageResource(R.drawable.select_disabled);
        } else {
            ivChoose.setImageResource(R.drawable.select_normal);
        }
        // Called on every bind, not only when the selection changes.
        mActivity.setenable();


    }

    /**
     * Reached through the debounced listener set up in the binding class.
     */
    @OnClick(R.id.rl_spc_choosebank)
    public void onViewClicked() {
        mActivity.setItemSelect(position);

    }
}
