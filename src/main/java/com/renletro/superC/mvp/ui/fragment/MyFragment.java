/*
 * Shows the signed-in store's "My" page: its name, logo and service expiry, plus account figures
 * fetched through MyPresenter. Login data is read from WEApplication each time it is needed, and
 * initViews relabels or hides rows by supercType before any figures arrive. Each time the page
 * resumes or is unhidden, the balance is requested again. setWithDrawMoney then fills the figures
 * and keeps the response in getwithdrawMoney and withdrawCommission. onViewClicked reads those two
 * fields to decide whether the deposit, withdrawal and fund-detail rows open anything. The two
 * brokerage-help rows share one dialog field.
 */
package com.renletro.superC.mvp.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.CommonUtil;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.app.utils.TimeUtil;
import com.renletro.superC.di.component.DaggerMyComponent;
import com.renletro.superC.di.module.MyModule;
import com.renletro.superC.mvp.contract.MyContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GetwithdrawMoney;
import com.renletro.superC.mvp.model.entity.LogOutInfo;
import com.renletro.superC.mvp.presenter.MyPresenter;
import com.renletro.superC.mvp.ui.activity.AboutSuperCActivity;
import com.renletro.superC.mvp.ui.activity.CashPledgeActivity;
import com.renletro.superC.mvp.ui.activity.ChangePwdActivity;
import com.renletro.superC.mvp.ui.activity.FundDetailsActivity;
import com.renletro.superC.mvp.ui.activity.MyInformationActivity;
import com.renletro.superC.mvp.ui.activity.ShopInfoActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Implements MyContract.View, so MyPresenter pushes balance results into setWithDrawMoney and
 * reports logout failure to logoutFail.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.iv_fmt_my_header)
    ImageView ivFmtMyHeader;
    @BindView(R.id.tv_fmt_my_name)
    TextView tvFmtMyName;
    @BindView(R.id.tv_fmt_my_company)
    TextView tvFmtMyCompany;
    @BindView(R.id.tv_expire_date)
    TextView tvExpireDate;

    @BindView(R.id.tv_forthe_money)
    TextView tvFortheMoney;


    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;

    @BindView(R.id.tv_detail)
    TextView tvDetail;

    @BindView(R.id.tv_fmt_my_assets)
    TextView tvFmtMyAssets;

    @BindView(R.id.tv_my_assets_desc)
    TextView tvMyAssetsDesc;
    @BindView(R.id.tv_my_assets_desc_1)
    TextView tvMyAssetsDesc1;
    @BindView(R.id.tv_asset_1)
    TextView tvAsset1;
    @BindView(R.id.tv_asset_2)
    TextView tvAsset2;
    @BindView(R.id.tv_asset_3)
    TextView tvAsset3;
    @BindView(R.id.tv_asset_4)
    TextView tvAsset4;
    @BindView(R.id.rl_cash_pledge)
    RelativeLayout rlCashPledge;


    /**
     * These rows belong to the second account block; initViews hides them for every supercType
     * other than 2.
     */
    @BindView(R.id.rl_fmt_my_jjj_acount)
    RelativeLayout rlFmtMyJjjAcount;
    @BindView(R.id.tv_jjj_withdraw)
    TextView tvJjjWithdraw;
    @BindView(R.id.tv_jjj_forthe_money)
    TextView tvJjjFortheMoney;
    @BindView(R.id.tv_asset_5)
    TextView tvAsset5;
    /**
     * The two credit rows, hidden for supercType 3, and for supercType 2 when supercSellerType is
     * also 2.
     */
    @BindView(R.id.rl_shouxin_1)
    RelativeLayout rlShouxin1;
    @BindView(R.id.rl_shouxin_2)
    RelativeLayout rlShouxin2;
    @BindView(R.id.ll_jjj_asset)
    LinearLayout llJjjAsset;
    @BindView(R.id.tv_deduction)
    TextView tv_deduction;
    @BindView(R.id.tv_unbalanced_deduction)
    TextView tv_unbalanced_deduction;
    @BindView(R.id.total_creditMoney_tv)
    TextView totalCreditMoneyTv;
    @BindView(R.id.left_creditMoney_tv)
    TextView leftCreditMoneyTv;
    @BindView(R.id.useed_creditMoney_tv)
    TextView useedCreditMoneyTv;
    @BindView(R.id.tv_cash_deposit)
    TextView tvCashDeposit;

    /**
     * Shared by both brokerage-help rows. rl_forthe_brokerage replaces it on every tap, while
     * rl_jjj_forthe_brokerage reshows whatever is stored here, even one built by the other row.
     */
    private Dialog dialog;
    /**
     * Creates the fragment with no arguments bundle; all data comes from WEApplication and the
     * presenter.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * Withdrawable amount from the last balance response. It stays null until setWithDrawMoney
     * runs, and the withdrawal rows do nothing while it is null.
     */
    private Double   withdrawCommission;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a MyModule wrapping this view,
        // then injects mPresenter. onResume and the logout confirm call the presenter, so
        // injection must have happened before them.
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_my, container, false);
    }


    /**
     * Last balance response, kept for the click handlers (deposit, withdrawal, fund details). Null
     * until the first response; the rows that need it check for that and then open nothing.
     */
    GetwithdrawMoney getwithdrawMoney;
    @Override
    public void initData(Bundle savedInstanceState) {
        // Relabels rows by supercType first, so the screen never shows the default labels for the
        // wrong account kind.
        initViews();
        tvFmtMyName.setText(WEApplication.getLoginInfo().storeName);
        // The expiry line appears only when serviceEndTime is set; otherwise it keeps its layout
        // visibility. The formatted UTC date gets the "expires" suffix appended.
        if (WEApplication.getLoginInfo().serviceEndTime != null) {
            tvExpireDate.setVisibility(View.VISIBLE);
            tvExpireDate.setText(TimeUtil.formatUTC(WEApplication.getLoginInfo().serviceEndTime, null) + "到期");
        }

        // Crops the logo to a circle; on a load failure, including no logo URL, Glide shows the
        // zhanweitu drawable instead.
        RequestOptions requestOptions = RequestOptions.circleCropTransform().error(R.drawable.zhanweitu);
        Glide.with(this).load(WEApplication.getLoginInfo().storeLogo).apply(requestOptions).into(ivFmtMyHeader);
    }

    /**
     * Takes two passes, and supercType 3 runs through both. For type 3 the else branch first sets
     * the asset labels and hides the second account block. The second if then renames the title to
     * "my account", sets tvAsset1 to "pre-income", and hides the deposit and credit rows.
     */
    private void initViews() {
        // Type 2 uses points wording ("points detail", "points to settle"). Its extra check on
        // supercSellerType also hides the credit rows and the deposit row.
        if (WEApplication.getLoginInfo().supercType == 2) {
            tvDetail.setText("积分明细");
            tvAsset1.setText("待结算积分");
            tvAsset2.setText("可结算积分");
            tvFmtMyAssets.setText("酒店账户");
            tvMyAssetsDesc.setText("(订单完成会流转至可结算积分)");
            if (WEApplication.getLoginInfo().supercSellerType == 2) {
                rlShouxin1.setVisibility(View.GONE);
                rlShouxin2.setVisibility(View.GONE);
                // INVISIBLE, unlike GONE, keeps the row's space in the layout, so neighbouring
                // rows do not shift.
                rlCashPledge.setVisibility(View.INVISIBLE);
            }
        } else {
            tvFmtMyAssets.setText("我的资产");
            tvAsset1.setText("待结算佣金");
            tvAsset2.setText("可结算佣金");

            rlFmtMyJjjAcount.setVisibility(View.GONE);
            llJjjAsset.setVisibility(View.GONE);

        }
        if (WEApplication.getLoginInfo().supercType == 3) {
            tvFmtMyAssets.setText("我的账户");
            tvAsset1.setText("预收入");
            /*不显示保证金*/
            rlCashPledge.setVisibility(View.INVISIBLE);
            tvMyAssetsDesc1.setVisibility(View.VISIBLE);
            rlShouxin1.setVisibility(View.GONE);
            rlShouxin2.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes only the name and logo; the expiry line and the labels from initViews are not
     * redone here.
     */
    public void refreshData() {
        tvFmtMyName.setText(WEApplication.getLoginInfo().storeName);
        RequestOptions requestOptions = RequestOptions.circleCropTransform().error(R.drawable.zhanweitu);
        Glide.with(this).load(WEApplication.getLoginInfo().storeLogo).apply(requestOptions).into(ivFmtMyHeader);

    }

    /**
     * Fills every figure from one response. Plain values are turned into text with +"", so a null
     * boxed value shows as "null". The three credit values go through CommonUtil's decimal format
     * instead.
     */
    @Override
    public void setWithDrawMoney(BaseJson<GetwithdrawMoney> formatTotalBondMoney) {
        // total_bond is read here, but nothing in this method displays it.
        Double total_bond = formatTotalBondMoney.getData().unbalancedCommission;
        tvCashDeposit.setText(formatTotalBondMoney.getData().bondMoney+"");
        withdrawCommission = formatTotalBondMoney.getData().withdrawCommission;
        tvWithdraw.setText(formatTotalBondMoney.getData().deductionUunbalancedCommission+"");
        // tvFortheMoney and tv_unbalanced_deduction both show withdrawCommission, and both rows
        // lead to the same withdrawal handler.
        tvFortheMoney.setText(withdrawCommission+"");
        tv_unbalanced_deduction.setText(withdrawCommission+"");
        tv_deduction.setText(formatTotalBondMoney.getData().deductionCommission+"");
        // Stored after withdrawCommission, so once withdrawCommission is non-null this field is
        // also set. The withdrawal handler relies on that to skip a null check.
        getwithdrawMoney = formatTotalBondMoney.getData();
        leftCreditMoneyTv.setText(CommonUtil.getDecimalFormat().format(getwithdrawMoney.leftCreditMoney));
        totalCreditMoneyTv.setText(CommonUtil.getDecimalFormat().format(getwithdrawMoney.creditMoney));
        useedCreditMoneyTv.setText(CommonUtil.getDecimalFormat().format(getwithdrawMoney.useCreditMoney));
        tvJjjWithdraw.setText(getwithdrawMoney.hotelCompanyUnbalanced +"");
        tvJjjFortheMoney.setText(getwithdrawMoney.hotelCompanyWithdraw +"");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the balance on every resume with the store id. The reply arrives later through
        // setWithDrawMoney, so figures may briefly show older values.
        mPresenter.getWithDrawMoney(WEApplication.getLoginInfo().id);
        // Page timing for analytics starts here and ends in onPause under the same TAG, so the two
        // calls must stay paired.
        MobclickAgent.onPageStart(TAG); //页面统计
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // A fragment shown again through hide/show does not get onResume, so this re-fetch keeps
        // the figures current in that case too.
        if (!hidden){
            mPresenter.getWithDrawMoney(WEApplication.getLoginInfo().id);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws if message is null instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Single handler for every tappable row. Ids not matched by a case fall through to default and
     * do nothing.
     */
    @OnClick({R.id.iv_fmt_my_header, R.id.rl_forthe_money, R.id.rl_jjj_forthe_money, R.id.tiXianYueIv,
            R.id.rl_cash_pledge, R.id.ll_fmt_my_logout, R.id.ll_fmt_my_cp,
            R.id.personal_data, R.id.ll_fmt_my_service, R.id.diHuoYueIv,
            R.id.yuShouRuIv, R.id.rl_forthe_brokerage, R.id.rl_jjj_forthe_brokerage,
            R.id.rl_unbalanced_deduction,
            R.id.fund_detail, R.id.rl_creditorder,R.id.ll_bindcard})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_fmt_my_header:
                // Only supercType 1 opens the shop info page from the avatar; other types ignore
                // the tap.
                if (WEApplication.getLoginInfo().supercType == 1) {
                    ArmsUtils.startActivity(ShopInfoActivity.class);
                }
                break;
            case R.id.ll_bindcard:
                // Opens the bank-card page in WebviewActivity with a relative URL carrying
                // traderId and a fixed types value. "isPay" is passed as true.
                Intent intentCard = new Intent(getContext(), WebviewActivity.class);
                intentCard.putExtra("isPay",true);
                intentCard.putExtra("url","bank?traderId="+WEApplication.getLoginInfo().traderId+"&types=superC_app");
                startActivity(intentCard);
                break;
            case R.id.personal_data:
                ArmsUtils.startActivity(MyInformationActivity.class);
                break;
            case R.id.tiXianYueIv:
                showTip("销售自营商品，订单完成后T+7日后可全额提现");
                break;
            case R.id.diHuoYueIv:
                showTip("分销久加久商品可获得可抵货余额，可用于云商系统叫货");
                break;
            case R.id.yuShouRuIv:
                showTip("预收入=待结算可提现余额+待结算可抵货余额");
                break;
            // The Intent is built every time, but started only after a balance response exists;
            // before that the tap does nothing.
            case R.id.rl_cash_pledge:// 保证金
                Intent intent = new Intent(getContext(), CashPledgeActivity.class);
                if (getwithdrawMoney != null) {
                    intent.putExtra("getwithdrawMoney", getwithdrawMoney);
                    startActivity(intent);
                }

                break;
            case R.id.rl_creditorder:// 赊销结算单
                // This is the one WebviewActivity launch here without the "isPay" extra.
                Intent cretidIntent = new Intent(getContext(), WebviewActivity.class);
                cretidIntent.putExtra("url","creditOrder?" +
                        "supercStoreId="+ WEApplication.getLoginInfo().id);
                startActivity(cretidIntent);
                break;
            case R.id.rl_forthe_money:
            case R.id.rl_unbalanced_deduction:// 提现
                // Before the first balance response, this tap does nothing.
                if (withdrawCommission == null) {
                    return;
                }
                // A zero balance shows a toast reading "settleable points/commission is 0.00"
                // instead of opening the page. The word depends on whether supercType is 2.
                if (withdrawCommission == 0){
                    ToastUtils.show("可结算"+(WEApplication.loginInfo.supercType==2?"积分":"佣金")+"为"+"0.00");
                    return;
                }
                Intent intentWithdraw = new Intent(getActivity(), WebviewActivity.class);
                intentWithdraw.putExtra("isPay", true);
                // supercType 3 sends companyId as sellerId; all other types send sellerId.
                // Example: traderId 5, sellerId 12, concreteBusinessType 1, withdrawDateNo 3 gives
                // "cashOutIndex?traderId=5&sellerId=12&concreteBusinessType=1&withdrawDateNo=3".
                String url = "cashOutIndex?traderId="+ WEApplication.loginInfo.traderId+"" +"&sellerId="+
                         (WEApplication.loginInfo.supercType==3?getwithdrawMoney.companyId:getwithdrawMoney.sellerId)+
                        "&concreteBusinessType="+getwithdrawMoney.concreteBusinessType+
                        "&withdrawDateNo="+getwithdrawMoney.withdrawDateNo;
                intentWithdraw.putExtra("url",url);
                ArmsUtils.startActivity(intentWithdraw);
                break;
            case R.id.rl_jjj_forthe_money:// 久加久提现
                if (getwithdrawMoney == null) {
                    return;
                }
                // Here the zero toast always says points, unlike the main withdrawal row.
                if (getwithdrawMoney.hotelCompanyWithdraw==0){
                    ToastUtils.show("可结算积分为0.00");
                    return;
                }
                Intent intent3 = new Intent(getActivity(), WebviewActivity.class);
                intent3.putExtra("isPay", true);
                // Always sends companyId as sellerId, and uses companyWithdrawDateNo instead of
                // withdrawDateNo.
                intent3.putExtra("url", "cashOutIndex?traderId="+WEApplication.loginInfo.traderId+"&sellerId="+getwithdrawMoney.companyId
                        +"&concreteBusinessType="+getwithdrawMoney.concreteBusinessType
                        +"&withdrawDateNo="+getwithdrawMoney.companyWithdrawDateNo);
                ArmsUtils.startActivity(intent3);
                break;
            case R.id.fund_detail:
                // Uses break rather than return; either way nothing opens before the first balance
                // response.
                if (getwithdrawMoney == null) {
                    break;
                }
                // Passes both ids so the details page gets both; the caller here does not pick
                // one.
                Intent intentDetail=new Intent(getActivity(), FundDetailsActivity.class);
                intentDetail.putExtra("sellerId", getwithdrawMoney.sellerId);
                intentDetail.putExtra("companyId", getwithdrawMoney.companyId);
                ArmsUtils.startActivity(intentDetail);
                break;
            // The SweetAlert confirm runs the logout steps. Cancel closes the dialog and leaves
            // everything as it was.
            case R.id.ll_fmt_my_logout:
                /*登出*/
                new SweetAlertDialog(view.getContext(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("您确定退出当前账户吗？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        sDialog.cancel();
                                                    }
                                                }
                        ).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // Cookies are cleared and the stored loginInfo is set to null before the
                        // presenter's logout request. The local session is therefore gone even if
                        // the request fails, and logoutFail does nothing.
                        sDialog.dismiss();
                        /*清除cookie*/
                        WEApplication.getCookieStore().removeAll();
                        /*清除当前账户*/
                        SPUtils.setObject(getActivity(), "loginInfo", null);
                        /*退出登录*/
                        mPresenter.logout();
                        sDialog.cancel();
                    }
                }).show();

                break;
            case R.id.ll_fmt_my_cp:
                /*更改密码*/

                launchActivity(new Intent(getActivity(), ChangePwdActivity.class));
                break;
            case R.id.ll_fmt_my_service:
                ArmsUtils.startActivity(AboutSuperCActivity.class);
                break;
            case R.id.rl_forthe_brokerage:
                // supercType 3 gets no brokerage-help dialog.
                if (WEApplication.getLoginInfo().supercType == 3) return;
                // A new dialog and inflated view are built on every tap and overwrite the shared
                // field. The text is swapped to the points wording only for supercType 2.
                dialog = new AlertDialog.Builder(getContext()).create();
                View viewDialog = View.inflate(getContext(), R.layout.dialog_spc_forthe_money, null);

                TextView tvText = (TextView) viewDialog.findViewById(R.id.tv_text);
                if (WEApplication.getLoginInfo().supercType == 2) {
                    tvText.setText("订单完成7天后将自动结算积分变为可提现状态");
                }

                dialog.show();
                dialog.setContentView(viewDialog);
                //在dialog.show()之后设置宽度
                Display display = getActivity().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes(); //获取dialog布局参数
                // Width is 70% of the display; on a 1080-pixel-wide screen the cast gives 756.
                layoutParams.width = (int) (display.getWidth() * 0.7F);//设置宽度
                dialog.getWindow().setAttributes(layoutParams);
                Button button = (Button) viewDialog.findViewById(R.id.bt_iknow);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the dialog, which may later be reshown by
                        // rl_jjj_forthe_brokerage.
                        dialog.dismiss();

                    }
                });
                break;
            case R.id.rl_jjj_forthe_brokerage:
                // Reuses any dialog already stored, including one from rl_forthe_brokerage, and
                // only builds a new one on the first use.
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                // Built in the same way as the rl_forthe_brokerage dialog, except it has no
                // supercType 3 early return.
                dialog = new AlertDialog.Builder(getContext()).create();
                View viewDialog2 = View.inflate(getContext(), R.layout.dialog_spc_forthe_money, null);

                TextView tvText2 = (TextView) viewDialog2.findViewById(R.id.tv_text);
                if (WEApplication.getLoginInfo().supercType == 2) {
                    tvText2.setText("订单完成7天后将自动结算积分变为可提现状态");
                }

                dialog.show();
                dialog.setContentView(viewDialog2);
                //在dialog.show()之后设置宽度
                Display display2 = getActivity().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
                WindowManager.LayoutParams layoutParams2 = dialog.getWindow().getAttributes(); //获取dialog布局参数
                // Width rule matches the other row: 70% of display width, so 720 pixels becomes
                // 504.
                layoutParams2.width = (int) (display2.getWidth() * 0.7F);//设置宽度
                dialog.getWindow().setAttributes(layoutParams2);
                Button button2 = (Button) viewDialog2.findViewById(R.id.bt_iknow);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Logout failure gets no handling, because the local cookies and loginInfo were already
     * cleared before the request.
     */
    @Override
    public void logoutFail(BaseJson<LogOutInfo> info) {

    }

    private void showTip(String msg) {
        new AlertDialog.Builder(getActivity()).setMessage(msg).setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
}
