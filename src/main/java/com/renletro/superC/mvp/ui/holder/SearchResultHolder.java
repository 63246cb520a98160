/*
 * Binds one client row from ClientList.ElementsBean. setData shows the mobile number, username,
 * total amount formatted as money and last trade time, and keeps the item and its mobile for
 * clicks. Tapping the call icon opens a confirm dialog; confirming passes the number to the host
 * SearchResultActivity's requestPmssiom. Tapping the row starts ClientDetailsActivity with the
 * whole item under the extra "date".
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.CountPriceFormater;
import com.renletro.superC.app.utils.TimeUtil;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.renletro.superC.mvp.ui.activity.ClientDetailsActivity;
import com.renletro.superC.mvp.ui.activity.SearchResultActivity;

public class SearchResultHolder extends BaseHolder<ClientList.ElementsBean> {
    @BindView(R.id.tv_spc_clientname)
    TextView tvSpcClientname;
    @BindView(R.id.tv_spc_phone)
    TextView tvSpcPhone;
    @BindView(R.id.tv_spc_time)
    TextView tvSpcTime;
    @BindView(R.id.tv_spc_money)
    TextView tvSpcMoney;
    @BindView(R.id.iv_spc_call)
    ImageView ivSpcCall;
    @BindView(R.id.rl_spc_myclient)
    RelativeLayout rlSpcMyclient;
    private String mobile;
    private Long supercStoreId;
    private AppComponent mAppComponent;
    private SearchResultActivity mActivity;
    private ClientList.ElementsBean elementsBean;
    private String phone;

    /**
     * The item view's context must be a SearchResultActivity, or the cast throws
     * ClassCastException.
     */
    public SearchResultHolder(View itemView) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity = (SearchResultActivity) itemView.getContext();
    }

    @Override
    public void setData(ClientList.ElementsBean data, int position) {
        elementsBean = data;
        mobile = data.mobile;
        supercStoreId = data.supercStoreId;
        phone = data.mobile;
        tvSpcPhone.setText(data.mobile);
        tvSpcClientname.setText(data.username);
        // totalAmount must be non-null, because it is unboxed to double before formatting.
        tvSpcMoney.setText(CountPriceFormater.format(data.totalAmount.doubleValue()));
        // A null lastTradeTime sets empty text, so a reused row does not keep the previous
        // client's time.
        if (data.lastTradeTime != null) {
            tvSpcTime.setText(TimeUtil.getTime(data.lastTradeTime, null));
        } else {
            tvSpcTime.setText("");
        }

    }

    @OnClick({R.id.iv_spc_call, R.id.rl_spc_myclient})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_spc_call://拨打电话

                new SweetAlertDialog(view.getContext(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText(phone)
                        .setCancelText("取消")
                        .setConfirmText("呼叫")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sAlert) {
                                sAlert.cancel();
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sAlert) {
                                // Passes on the same number shown as the dialog title, then closes
                                // the dialog once requestPmssiom returns.
                                mActivity.requestPmssiom(phone);
                                sAlert.cancel();
                            }
                        })
                        .show();

                break;
            case R.id.rl_spc_myclient://详情
                // Started from the application context through the AppManager. The item goes in as
                // an Intent extra, so its type must be one putExtra accepts.
                Intent intent = new Intent(mAppComponent.application(), ClientDetailsActivity.class);
                intent.putExtra("date",elementsBean);
                mAppComponent.appManager().startActivity(intent);
                break;
        }
    }
}
