/*
 * Lets the user pick a supplier near them. On start it gets one location fix, either at once below
 * API 23 or after a permission request run by the presenter. It puts province, city, longitude and
 * latitude into a shared parameter map and asks the presenter for the supplier list. The presenter
 * drives the screen back through setAdapter and the error, empty and data view switches, and
 * reGetData repeats the request with the same map. A progress dialog covers the location attempt,
 * and isLocation stops initSingleLocation from starting again until a callback clears it.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.AppUtil;
import com.renletro.superC.app.utils.CallBack;
import com.renletro.superC.app.utils.NetUtil;
import com.renletro.superC.app.utils.SingleLocationService;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerChooseSupplierComponent;
import com.renletro.superC.di.module.ChooseSupplierModule;
import com.renletro.superC.mvp.contract.ChooseSupplierContract;
import com.renletro.superC.mvp.presenter.ChooseSupplierPresenter;
import com.renletro.superC.mvp.ui.adapter.ChooseSupplierAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

public class ChooseSupplierActivity extends BaseActivity<ChooseSupplierPresenter> implements ChooseSupplierContract.View, VaryViewUtil.VaryView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created before injection and handed out through getRxPermissions.
     */
    private RxPermissions mRxPermissions;
    private SweetAlertDialog pDialog;
    /**
     * Request parameters shared by the location success path, the permission-denied fallback and
     * reGetData, so a retry resends whatever values were stored last.
     */
    private HashMap<String, Object> hashMap;
    private Context mContext;
    /**
     * Holds the city from the last successful fix, or a placeholder after permission is denied;
     * read through getCity.
     */
    private String city;

    private VaryViewHelper varyViewHelper;
    private SingleLocationService singleLocService;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * True from the start of a location attempt until its success or fail callback resets it.
     */
    private boolean isLocation = false;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Built here so getRxPermissions already has a value once the presenter is injected just
        // below.
        mRxPermissions = new RxPermissions(this);
        // The module receives this activity as the contract view, and inject fills mPresenter,
        // which every later presenter call depends on.
        DaggerChooseSupplierComponent
                .builder()
                .appComponent(appComponent)
                .chooseSupplierModule(new ChooseSupplierModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_supplier;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        setTitle("选择供货商");

        // Below API 23 runtime permissions do not exist, so location starts directly; on newer
        // systems requestPerm asks first and starts location only on success.
        if (Build.VERSION.SDK_INT < 23) {
            initSingleLocation();
        } else {
            requestPerm();
        }
        initRecycleView();
        hashMap = new HashMap<>();

        // The error, empty and data switches below act through this helper on the view returned by
        // getVaryView, the recycler view.
        varyViewHelper = VaryViewUtil.newInstance(this, this);

    }

    /**
     * 开始单次定位
     */
    public void initSingleLocation() {
        // Re-entry guard: a second call while a fix is pending returns without showing another
        // dialog or restarting the service.
        if (isLocation) {
            return;
        }
        showLoading();
        // 初始化单次定位实例
        if (singleLocService == null) {
            // Created lazily on the first attempt and reused for later ones; the callback is set
            // again on each call.
            singleLocService = new SingleLocationService(mContext);
        }
        //定位结果回调，重写onSingleSuccess方法和onSingleFail方法
        singleLocService.setSingleCallBack(new SingleLocationService.SingleLocationListener() {

            @Override
            public void onSingleSuccess(AMapLocation location) {
                // Cleared first so a new attempt is allowed whatever the outcome.
                isLocation = false;
                if (location == null) {
                    return;
                } else {
                    // Error code 0 means a usable fix: the map gets provinceName, cityName,
                    // longitude and latitude, and the list is requested with them.
                    if (location.getErrorCode() == 0) {
                        String province = location.getProvince();//省信息
                        city = location.getCity();//城市信息
                        double longitude = location.getLongitude();
                        double latitude = location.getLatitude();
                        hashMap.put("provinceName", province);
                        hashMap.put("cityName", city);
                        hashMap.put("longitude", longitude);
                        hashMap.put("latitude", latitude);
                        mPresenter.getSupplierList(hashMap);
                        hideLoading();
                    } else {
                        // Code 12 gets the permission message; any other nonzero code shows the
                        // generic failure toast. In both cases no list request is made.
                        if (location.getErrorCode() == 12) {
                            ToastUtils.show("请先开启定位权限");
                            hideLoading();
                        } else {
                            ToastUtils.show("定位失败");
                            hideLoading();
                        }
                    }
                }
            }

            @Override
            public void onSingleFail(AMapLocation e) {
                //定位失败，允许再次定位
                isLocation = false;
                hideLoading();
            }
        });
        //开始定位
        singleLocService.startSingleLocation();
        // Set after startSingleLocation so the guard above blocks further calls.
        isLocation = true;
    }

    /**
     * Returns null until a fix succeeds or the permission fallback sets the placeholder.
     */
    public String getCity() {
        return city;
    }


    @Override
    public void showLoading() {
        // The dialog is built once and reused for later attempts; it is not cancelable, so the
        // user cannot dismiss it while locating.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在定位");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        // Null check covers calls made before any showLoading and calls after onDestroy has
        // cleared the dialog.
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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


    private void initRecycleView() {
        // Only the layout manager is set here; the adapter arrives later from the presenter
        // through setAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setAdapter(ChooseSupplierAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }


    public void requestPerm() {
        // Only warns when GPS is off and neither Wi-Fi nor any network is available; the
        // permission request below still goes ahead.
        if (!AppUtil.isGpsEnabled(mContext)) {
            if (!NetUtil.isWifiAvailable(mContext) && !NetUtil.isNetworkAvailable(mContext)) {
                ToastUtils.show("请开启网络或者GPS，进行定位");
            }
        }
        // initData calls this method only on API 23 and above, so here the check always passes.
        if (Build.VERSION.SDK_INT >= 23) {
            mPresenter.requestPermisson(new CallBack.PermCallBack() {
                @Override
                public void onRequestPermSuccess(String name) {
                    // initSingleLocation shows a dialog, so it is posted to the main thread's
                    // looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            initSingleLocation();
                        }
                    });
                }

                @Override
                public void onRequestPermFail(String name) {
                    // Without permission the list is still requested, using a placeholder
                    // province, the placeholder city and coordinates of 0 and 0.
                    city = "无定位权限";
                    hashMap.put("provinceName", "province");
                    hashMap.put("cityName", city);
                    hashMap.put("longitude", 0);
                    hashMap.put("latitude", 0);
                    mPresenter.getSupplierList(hashMap);
                }
            });
        }
    }

    @Override
    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmpty() {
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        varyViewHelper.showDataView();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public View getVaryView() {
        return recyclerView;
    }

    @Override
    public void reGetData() {
        // Resends the last stored parameters; before any location result or fallback the map is
        // empty.
        mPresenter.getSupplierList(hashMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the AMap client only if one was assigned to mLocationClient.
        destroyLocation();

        // A dialog still showing is dismissed before its reference is dropped, so it does not
        // outlive the activity window.
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            pDialog = null;
        }
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking keyed by TAG; onPageStart and onResume here pair with onPageEnd and
        // onPause in onPause.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }
}
