/*
 * Lets a store withdraw part of its deposit to a bank card. On start it asks the presenter for
 * deposit data for the store id passed in the intent. showQueryCash stores the result, shows
 * either the add-card link or the card row, and pre-selects the first card. A card picked on
 * another screen comes back through onActivityResult and overwrites the same fields that the
 * withdraw click sends. judgeClick enables the withdraw button only for a positive amount within
 * the available balance, and onResume reloads the data only after the add-card page was opened.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.TextUtil;
import com.renletro.superC.di.component.DaggerCashExtractComponent;
import com.renletro.superC.di.module.CashExtractModule;
import com.renletro.superC.mvp.contract.CashExtractContract;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;
import com.renletro.superC.mvp.presenter.CashExtractPresenter;
import com.renletro.superC.mvp.ui.widget.InfoEditText;

import java.util.HashMap;

public class CashExtractActivity extends BaseActivity<CashExtractPresenter> implements CashExtractContract.View, InfoEditText.OnInputListener {
    @BindView(R.id.et_cash)
    InfoEditText etCash;
    @BindView(R.id.iv_cardhead)
    ImageView ivCardhead;
    @BindView(R.id.tv_cardname)
    TextView tvCardname;
    @BindView(R.id.tv_cardholder)
    TextView tvCardholder;
    @BindView(R.id.bt_withdrawv)
    Button btWithdrawv;
    @BindView(R.id.rl_choose_card)
    RelativeLayout rlChooseCard;
    @BindView(R.id.ll_choose_card)
    LinearLayout llChooseCard;
    @BindView(R.id.add_card)
    TextView addCard;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    /**
     * Default card taken from the deposit response; cardItem1 below holds a card chosen on the
     * account picker, which uses a different bean type.
     */
    private QueryCashDeposit.BankCardListBean cardItem = null;
    private BankCardList.BankCardListBean cardItem1 = null;
    /**
     * Set once any card is selected, whether the default one or a picked one; judgeClick requires
     * it.
     */
    private boolean isChoose = false;
    private String bankCardId;
    private String supercStoreId;
    private HashMap<String, Object> hashMap;
    /**
     * Raised when the add-card web page is opened and lowered by showQueryCash, so onResume
     * refetches only after that page was opened.
     */
    private boolean isBandCard = false;
    /**
     * These five values are the card details sent with a withdrawal; showQueryCash and
     * onActivityResult each overwrite all five together.
     */
    private String idCardNo;
    private String bankName;
    private String bankCardNo;
    private String userName;
    private String bankCode;
    /**
     * Last deposit response; it is null until the first showQueryCash, and the amount checks do
     * nothing while it is null.
     */
    private QueryCashDeposit data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects the presenter
        // into it.
        DaggerCashExtractComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cashExtractModule(new CashExtractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cash_extract;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etCash.setOnInputListener(this);
        setTitle("保证金提取");

        // Only store types 2 and 3 get an explanation text; any other type keeps the layout's
        // text.
        if (WEApplication.getLoginInfo().supercType == 2) {
            tvExplain.setText("可提现保证金 = 保证金总金额 - 已用授信额度");
        } else if (WEApplication.getLoginInfo().supercType == 3) {
            tvExplain.setText("保证金提取需要经过商户管理员审核");
        }

        // The request map is kept in a field so onResume can repeat the same query without
        // rereading the intent.
        hashMap = new HashMap<>();
        supercStoreId = getIntent().getStringExtra("supercStoreId");
        hashMap.put("supercStoreId", supercStoreId);
        mPresenter.getCrash(hashMap);


    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void judgeDelete(boolean isClear) {
    }

    @OnClick({R.id.add_card})
    public void onViewClicked() {
    }


    @OnClick({R.id.add_card, R.id.cash_all, R.id.bt_withdrawv, R.id.rl_choose_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_card:
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("isPay", true);
                // The page address carries the trader id from the login info. The flag set below
                // makes onResume reload the card list after the user returns.
                intent.putExtra("url", "addbank?traderId=" + WEApplication.getLoginInfo().traderId + "&types=superC_app");
                startActivity(intent);
                isBandCard = true;
                break;
            case R.id.cash_all:
                // Does nothing before data arrives; a zero or negative balance shows a toast
                // instead of filling the field.
                if (data != null && data.ableWithdrawBond != null) {
                    if (data.ableWithdrawBond > 0) {
                        etCash.setText(data.ableWithdrawBond + "");
                        // Puts the cursor after the text that was just filled in; for example, a
                        // balance printing as 150.5 puts it at position 5.
                        etCash.setSelection(data.ableWithdrawBond.toString().length());
                    } else {
                        ToastUtils.show("金额为0");
                    }
                }

                break;
            case R.id.bt_withdrawv: //保证金提取
                HashMap<String, Object> hashmap = new HashMap<>();
                hashmap.put("supercStoreId", supercStoreId);
                hashmap.put("bankCode", bankCode);
                hashmap.put("bankName", bankName);
                hashmap.put("bankCardNo", bankCardNo);
                hashmap.put("userName", userName);
                hashmap.put("idCardNo", idCardNo);
                // The amount is sent as typed; range checks happen only in judgeClick, which
                // decides whether this button is enabled.
                hashmap.put("withdrawMoney", etCash.getText().toString());
                mPresenter.cashExtract(hashmap);
                break;
            case R.id.rl_choose_card:
                Intent intent1 = new Intent(this, ChooseAccountActivity.class);
                if (bankCardId != null) {
                    intent1.putExtra("bankCardId", bankCardId);
                }
                // Uses request code 800 and passes the current card id when one is set; the reply
                // is read in onActivityResult.
                startActivityForResult(intent1, 800);
                break;
        }
    }

    @Override
    public void judgeClick() {
        // Empty, blank or unparsable input counts as 0, which keeps the button disabled.
        double money = 0;
        if (etCash.getText().toString().trim().length() > 0) {
            try {
                money = Double.valueOf(etCash.getText().toString().trim());
            } catch (NumberFormatException e) {
                money = 0;
            }
        }
        // Enabled only if every condition holds. With 100 available, an amount of 100 enables it,
        // while 100.01 or 0 disables it. Before data loads or a card is chosen, the button stays
        // disabled.
        if (money > 0 && isChoose && data != null && data.ableWithdrawBond != null && money <= data.ableWithdrawBond) {
            btWithdrawv.setEnabled(true);
        } else {
            btWithdrawv.setEnabled(false);
        }
    }

    @Override
    public void showQueryCash(BaseJson<QueryCashDeposit> data) {
        isBandCard = false;
        this.data = data.getData();
        tvMoney.setText("可提金额：" + this.data.ableWithdrawBond);
        // An empty card list hides the card row and shows the add-card link; otherwise the
        // reverse.
        if (data.getData().bankCardList.size() == 0) {
            llChooseCard.setVisibility(View.GONE);
            addCard.setVisibility(View.VISIBLE);
        } else {
            addCard.setVisibility(View.GONE);
            llChooseCard.setVisibility(View.VISIBLE);
        }
        if (data.getData().bankCardList.size() > 0) {
            // The first card becomes the default selection, and its details replace any previously
            // stored ones.
            cardItem = data.getData().bankCardList.get(0);
            isChoose = true;
            idCardNo = cardItem.idCardNo;
            bankName = cardItem.bankName;
            bankCardNo = cardItem.bankCardNo;
            userName = cardItem.userName;
            bankCode = cardItem.bankCode;
            setViewData();
        }

    }

    @Override
    public void cashSussess() {
        launchActivity(new Intent(this, WithdrawSuccessActivity.class));
    }

    /**
     * Fills the card row from cardItem: masked holder name, bank name with shortened card number,
     * and the bank icon loaded as a circle with a placeholder. It also records the card id that
     * the picker receives next time.
     */
    private void setViewData() {
        if (cardItem != null) {
            bankCardId = cardItem.bankCardId;
            tvCardholder.setText(TextUtil.changeName(cardItem.userName));
            tvCardname.setText(cardItem.bankName + "(" + TextUtil.subStringPhone(cardItem.bankCardNo) + ")");
            if (cardItem.bankIcon != null)
                Glide.with(this)
                        .load("http://images.shop-assets.example/bankicon/" + TextUtil.subStringURL(cardItem.bankIcon) + ".png")
                        .apply(WEApplication.getCircleRequestOptions().placeholder(R.drawable.zhenweitu_head))
                        .into(ivCardhead);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares the result code, not the request code, with 800, and reads the chosen card from
        // the "date" extra.
        if (data != null && resultCode == 800) {
            cardItem1 = (BankCardList.BankCardListBean) data.getSerializableExtra("date");
            idCardNo = cardItem1.idCardNo;
            bankName = cardItem1.bankName;
            bankCardNo = cardItem1.bankCardNo;
            userName = cardItem1.userName;
            bankCode = cardItem1.bankCode;
            isChoose = true;
            bankCardId = cardItem1.bankCardId;
            tvCardholder.setText(TextUtil.changeName(cardItem1.userName));
            tvCardname.setText(cardItem1.bankName + "(" + TextUtil.subStringPhone(cardItem1.bankCardNo) + ")");
            if (cardItem1.bankIcon != null)
                Glide.with(this)
                        .load("http://images.shop-assets.example/bankicon/" + TextUtil.subStringURL(cardItem1.bankIcon) + ".png")
                        .apply(WEApplication.getCircleRequestOptions().placeholder(R.drawable.zhenweitu_head))
                        .into(ivCardhead);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only when returning from the add-card page, so newly added cards appear.
        if (isBandCard) {
            mPresenter.getCrash(hashMap);
        }
    }
}
