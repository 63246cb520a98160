/*
 * Shows one client's name, phone, total spend, consumption count and last trade time, taken from a
 * ClientList.ElementsBean passed as the serializable "date" extra. Tapping call opens a confirm
 * dialog, then a CALL_PHONE permission check, then a direct call. Tapping the consumption row
 * opens WebviewActivity with an order list path built from the phone and the logged-in store id.
 * The phone field is shared by the dialog, the permission result and the call, so a grant dials
 * the number stored when the request began.
 */
package com.renletro.superC.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.CountPriceFormater;
import com.renletro.superC.app.utils.TimeUtil;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class ClientDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_spc_head)
    ImageView ivSpcHead;
    @BindView(R.id.tv_spc_name)
    TextView tvSpcName;
    @BindView(R.id.tv_spc_phone)
    TextView tvSpcPhone;
    @BindView(R.id.tv_totalconsume)
    TextView tvTotalconsume;
    @BindView(R.id.tv_spc_consumecount)
    TextView tvSpcConsumecount;
    @BindView(R.id.tv_spc_consumtime)
    TextView tvSpcConsumtime;
    private ClientList.ElementsBean date;
    private String phone;
    private HashMap<String, Object> hashMap;
    /**
     * Ties the requestPermissions call to its case in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 11;

    /**
     * Left empty: this screen has no presenter and injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("客户详情");
        Intent mIntent = getIntent();
        // The "date" extra must be present, since its fields are read right away.
        date = (ClientList.ElementsBean) mIntent.getSerializableExtra("date");
        phone = date.mobile;
        initClientDate();
    }

    private void initClientDate() {
        tvSpcName.setText(date.username);
        tvSpcPhone.setText(date.mobile);
        // totalAmount is unboxed with doubleValue, so it must be non-null; CountPriceFormater
        // formats the amount for display.
        tvTotalconsume.setText(CountPriceFormater.format(date.totalAmount.doubleValue()));
        // Concatenation with an empty string turns the count into text before setText.
        tvSpcConsumecount.setText(date.consumptionTimes + "");
        // A null last trade time leaves this field with the text it had before.
        if (date.lastTradeTime != null) {
            tvSpcConsumtime.setText(TimeUtil.getTime(date.lastTradeTime.longValue(), null));
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_client_details;
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.tv_spc_call, R.id.rl_spc_consumecount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_spc_call:
                // The dialog title is the client's number; confirming starts the permission check
                // and call, and cancelling only closes the dialog.
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(view.getContext(), SweetAlertDialog.NORMAL_TYPE);
                sweetAlertDialog.setTitleText(phone)
                        .setCancelText("取消")
                        .setConfirmText("呼叫")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.cancel();
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                requestPmssiom(phone);
                                sDialog.cancel();
                            }
                        })
                        .show();
                break;
            case R.id.rl_spc_consumecount:
                Intent intent = new Intent(this, WebviewActivity.class);
                // Relative path passed under "url": the client's phone goes in addrTel and the
                // logged-in store's id in supercStoreId.
                String url = "orderlist?addrTel=" + phone + "&supercStoreId=" + WEApplication.getLoginInfo().id;
                intent.putExtra("url", url);
                startActivity(intent);
                break;
        }
    }

    public void requestPmssiom(String phone) {
        // Stored so onRequestPermissionsResult can dial the same number after the user answers the
        // system prompt.
        this.phone = phone;
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // When the system reports a rationale should be shown, the user has denied before, so
            // this sends them to the app's settings page instead of prompting again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                // Permission is not granted
                // Should we show an explanation?
                ToastUtils.show("请授权！");
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            } else {
                // 没有授权，编写申请权限代码
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            callPhone(phone);
        }
    }

    private void callPhone(String phone) {
        // ACTION_CALL starts the call without a dialer confirmation, which is why CALL_PHONE must
        // be granted first.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // An empty result array, as on an interrupted request, counts as a failure; other
                // request codes fall through and are ignored.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(phone);
                } else {
                    ToastUtils.show("授权失败！");
                }
        }
    }


}
