/*
 * Shows a seller's withdrawable commission or points balance and its bank cards, and sends
 * withdrawal requests. initData reads the isJiu, sellerId and companyId extras, labels the screen
 * for supercType 1 or 3 versus the other types, and asks the presenter for the card list. The
 * presenter answers through SetDate, which stores the response in data, sets canWithDraw and
 * selects the first card. Each edit of the amount field calls judgeClick, which enables the submit
 * button only when the amount, balance and card checks all pass. The submit case reads data and
 * cardItem, so it depends on SetDate having run first.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.TextUtil;
import com.renletro.superC.di.component.DaggerMyBrokerageComponent;
import com.renletro.superC.di.module.MyBrokerageModule;
import com.renletro.superC.mvp.contract.MyBrokerageContract;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.presenter.MyBrokeragePresenter;
import com.renletro.superC.mvp.ui.widget.DateDialog;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

public class MyBrokerageActivity extends BaseActivity<MyBrokeragePresenter> implements MyBrokerageContract.View, InfoEditText.OnInputListener {

  @BindView(R.id.right_tv)
  TextView rightTv;
  @BindView(R.id.toolbar_right)
  AutoRelativeLayout toolbarRight;
  @BindView(R.id.tv_canwithdraw)
  TextView tvCanwithdraw;
  @BindView(R.id.tv_cardname)
  TextView tvCardname;
  @BindView(R.id.et_money)
  InfoEditText etMoney;
  @BindView(R.id.bt_drawmoney)
  Button btDrawmoney;
  @BindView(R.id.ll_choose_card)
  LinearLayout llChooseCard;
  @BindView(R.id.rl_add_card)
  RelativeLayout rlAddCard;
  /**
   * Read from the isJiu extra; it picks the title texts and makes companyId, not sellerId, the
   * value sent under the sellerId key.
   */
  private boolean isJiu;
  @BindView(R.id.tv_6)
  TextView tv6;
  @BindView(R.id.tv_take_time)
  TextView tvTakeTime;
  /**
   * Card used for the withdrawal, set to the first listed card by SetDate or to the card returned
   * by the chooser screen.
   */
  private BankCardList.BankCardListBean cardItem = null;
  /**
   * Id of the selected card, passed to the chooser screen as the bankCardId extra.
   */
  private String bankCardId;
  /**
   * True once a card is selected; judgeClick keeps the submit button disabled while it is false.
   */
  private boolean isChoose = false;
  private BankCardList data;
  /**
   * Withdrawable balance from the last card-list response, 0 when the server sent none; judgeClick
   * uses it as the upper limit for the amount.
   */
  private double canWithDraw;
  private long sellerId;
  private long companyId;
  private BankCardList.BankCardListBean listBean;
  /**
   * Request parameters built once in initData and reused when onResume reloads the card list.
   */
  private HashMap<String, Object> hashMap;
  /**
   * Set when the add-card web page is opened, so the next onResume reloads the card list; SetDate
   * clears it, so that reload happens once per visit.
   */
  private boolean isBandCard = false;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMyBrokerageComponent
        .builder()
        .appComponent(appComponent)
        .myBrokerageModule(new MyBrokerageModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.act_my_brokerage;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    isJiu = getIntent().getBooleanExtra("isJiu", false);
    sellerId = getIntent().getLongExtra("sellerId", 0L);
    companyId = getIntent().getLongExtra("companyId", 0L);
    etMoney.setOnInputListener(this);
    // Types 1 and 3 get the commission wording; every other type gets the points wording, whose
    // title and tv6 label also depend on isJiu.
    if (WEApplication.getLoginInfo().supercType == 1 || WEApplication.getLoginInfo().supercType == 3) {
      setTitle("我的佣金");
      rightTv.setText("佣金明细");
      etMoney.setHint("输入提现佣金");
    } else {
      etMoney.setHint("输入提现积分");
      setTitle(isJiu ? "我的久加久积分" : "我的酒店积分");
      rightTv.setText("积分明细");
      tv6.setText(isJiu ? "提现久加久积分" :"提现酒店积分");
    }
    toolbarRight.setVisibility(View.VISIBLE);
    rightTv.setTextColor(getResources().getColor(R.color.color_666));
    hashMap = new HashMap<>();
    hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
    hashMap.put("sellerId",isJiu?companyId:sellerId);
    mPresenter.getCardList(hashMap);
  }

  @Override
  public void onResume() {
    super.onResume();
    //友盟统计
    MobclickAgent.onPageStart(TAG); //统计页面
    MobclickAgent.onResume(this);          //统计时长
    // Reloads only after the add-card page was opened; the first load is done by initData.
    if (isBandCard) {
      mPresenter.getCardList(hashMap);
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd(TAG);
    MobclickAgent.onPause(this);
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

  /**
   * Dispatches the six clickable views by id; each case stands alone, and any other id falls
   * through the switch unchanged.
   */
  @OnClick({R.id.rl_choosecard, R.id.tv_drawmoney, R.id.bt_drawmoney, R.id.toolbar_right, R.id.rl_add_card,R.id.tv_take_time})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_choosecard:
        Intent intent = new Intent(this, ChooseAccountActivity.class);
        // Before any card has been selected the extra is left out.
        if (bankCardId != null) {
          intent.putExtra("bankCardId", bankCardId);

        }
        // The result is handled in onActivityResult, which matches on the result code 800 and does
        // not check this request code.
        startActivityForResult(intent, 800);
        break;
      case R.id.tv_drawmoney:
        // Fills the amount field with the whole balance: type 1 needs at least 100 and other types
        // at least 1, so a balance of 80 fills the field for type 3 but only shows a toast for
        // type 1. Nothing happens before the card list has loaded.
        if (WEApplication.getLoginInfo().supercType == 1) {
          if (data != null && data.withdrawCommission != null) {
            if (data.withdrawCommission >= 100) {
              etMoney.setText("" + data.withdrawCommission);
            }else {
              ToastUtils.show("可提现金额需大于100");
            }
          }
        }else {
          if (data != null && data.withdrawCommission != null) {
            if (data.withdrawCommission >= 1) {
              etMoney.setText("" + data.withdrawCommission);
            }else {
              ToastUtils.show("可提现金额需大于1");
            }

          }

        }
        break;
      case R.id.bt_drawmoney:
        // A withdrawFlag of 0 from the server blocks the request with a toast that points to the
        // withdrawal-date dialog.
        if(data.withdrawFlag == 0){
          ToastUtils.show("未到提现时间，如有疑问，请点击查看提现日期");
          return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("supercStoreId", "" + WEApplication.getLoginInfo().id);
        map.put("bankCode", cardItem.bankCode);
        map.put("bankName", cardItem.bankName);
        map.put("bankCardNo", cardItem.bankCardNo);
        map.put("userName", cardItem.userName);
        map.put("idCardNo", cardItem.idCardNo);
        map.put("sellerId",isJiu? companyId : sellerId);
        // The amount goes as raw text; judgeClick enables this button only when that text parses
        // and lies within the limits.
        map.put("withdrawMoney", etMoney.getText().toString());
        mPresenter.Submit(map);
        break;
      case R.id.toolbar_right:
        Intent mintent = new Intent(this, FundDetailsActivity.class);
        mintent.putExtra("isJiu", isJiu);
        mintent.putExtra("sellerId", sellerId);
        mintent.putExtra("companyId", companyId);
        ArmsUtils.startActivity(mintent);
        break;
      case R.id.rl_add_card:
        Intent mIntent = new Intent(this, WebviewActivity.class);
        mIntent.putExtra("isPay", true);
        mIntent.putExtra("url", "addbank?traderId=" + WEApplication.getLoginInfo().traderId + "&types=superC_app");
        startActivity(mIntent);
        // Makes onResume fetch the card list again when the user returns from the web page.
        isBandCard = true;
        break;
      case R.id.tv_take_time:
        // withdrawDateNo is the field whose being non-empty made tvTakeTime visible in SetDate.
        new DateDialog(MyBrokerageActivity.this, data.withdrawDateNo).show();
        break;
    }
  }

  /**
   * Recomputes the submit button state from the current text. For type 1 with canWithDraw 250 and
   * a card chosen, 120 enables it, while 300 (above the balance) and 50 (below 100) disable it.
   * Text that does not parse counts as 0.
   */
  @Override
  public void judgeClick() {
    double money = 0;
    if (etMoney.getText().toString().trim().length() > 0) {
      try {
        money = Double.valueOf(etMoney.getText().toString().trim());
      } catch (NumberFormatException e) {
        money = 0;
      }
    }

    if (WEApplication.getLoginInfo().supercType == 1) {
      if (canWithDraw >= 100 && isChoose && money >= 100 && money <= canWithDraw) {
        btDrawmoney.setEnabled(true);
      } else {
        btDrawmoney.setEnabled(false);
      }
    } else {
      if (canWithDraw >= 1 && isChoose && money >= 1 && money <= canWithDraw) {
        btDrawmoney.setEnabled(true);
      } else {
        btDrawmoney.setEnabled(false);
      }
    }

  }

  @Override
  public void SetDate(BaseJson<BankCardList> data) {
    // Keeps the whole response for the click handlers, which read withdrawFlag, withdrawDateNo and
    // withdrawCommission, and clears isBandCard so onResume stops reloading.
    this.data = data.getData();
    isBandCard = false;
    // An empty list swaps the card chooser for the add-card row.
    if (data.getData().bankCardList.size() == 0) {
      rlAddCard.setVisibility(View.VISIBLE);
      llChooseCard.setVisibility(View.GONE);
    } else {
      rlAddCard.setVisibility(View.GONE);
      llChooseCard.setVisibility(View.VISIBLE);
    }
    if (data.getData().withdrawCommission == null) {
      canWithDraw = 0;
    } else {
      canWithDraw = data.getData().withdrawCommission;
    }
    // The label shows the raw number, and a missing balance shows 0.00.
    if (WEApplication.getLoginInfo().supercType == 1 || WEApplication.getLoginInfo().supercType == 3) {
      if (data.getData().withdrawCommission != null) {
        tvCanwithdraw.setText("可提现佣金" + data.getData().withdrawCommission);
      }else
      {
        tvCanwithdraw.setText("可提现佣金0.00");
      }
    }else {
      if (data.getData().withdrawCommission != null) {
        tvCanwithdraw.setText("可提现积分" + data.getData().withdrawCommission);

      }else
      {
        tvCanwithdraw.setText("可提现积分0.00");
      }
    }
    // Selects the first card by default, replacing any card chosen earlier through the chooser.
    if (data.getData().bankCardList.size() > 0) {
      isChoose = true;
      cardItem = data.getData().bankCardList.get(0);
      setViewData();
    }

    // The take-time link is only shown here and never hidden, so it stays visible after later
    // reloads.
    if (!TextUtils.isEmpty(this.data.withdrawDateNo)) {
      tvTakeTime.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Copies the selected card's id into bankCardId and shows its bank name with the card number
   * passed through TextUtil.subStringPhone; it does nothing when no card is set.
   */
  public void setViewData() {
    if (cardItem != null) {
      bankCardId = cardItem.bankCardId;
      tvCardname.setText(cardItem.bankName + "(" + TextUtil.subStringPhone(cardItem.bankCardNo)+")");
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A null Intent keeps the current card.
    if (data != null) {
      if (resultCode == 800) {
        cardItem = (BankCardList.BankCardListBean) data.getSerializableExtra("date");
        isChoose = true;
        setViewData();
      }
    }
  }

  @Override
  public void judgeDelete(boolean isDelete) {

  }
}
