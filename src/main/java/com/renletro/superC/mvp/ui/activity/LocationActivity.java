/*
 * Lets the user pick a city and returns its name to the caller as the "selectCity" extra with
 * RESULT_OK. On start it checks location permission and runs a single location fix; a successful
 * fix fills the place text and the selection. Meanwhile a worker thread reads the city list from
 * an asset JSON file and sorts it by pinyin, then hands back to the main thread to build the list
 * and its letter index. The result is sent when the user taps a row, or presses back once a city
 * is known. The fields itemList, selectCity and isClickLocation carry state between these
 * callbacks.
 */
package com.renletro.superC.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.util.ConvertUtils;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.zhikaizhang.indexview.Binder;
import cn.zhikaizhang.indexview.IndexView;
import cn.zhikaizhang.indexview.PinyinComparator;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.AppUtil;
import com.renletro.superC.app.utils.DialogUtil;
import com.renletro.superC.app.utils.NetUtil;
import com.renletro.superC.app.utils.PermUtils;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.app.utils.SingleLocationService;
import com.renletro.superC.app.utils.location.Constant;
import com.renletro.superC.mvp.model.entity.ProvinceBean;
import com.renletro.superC.mvp.ui.adapter.SortListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @描述: 选择城市
 */

public class LocationActivity extends BaseActivity implements IView {
    String TAG = getClass().getSimpleName();
    @BindView(R.id.place_tv)
    TextView placeTv;
    @BindView(R.id.re_location_rl)
    RelativeLayout reLocationRL;
    @BindView(R.id.sort_listview)
    ListView sortListview;
    @BindView(R.id.indexView)
    IndexView indexView;

    /**
     * Filled on the worker thread by initSortData, then read on the main thread by the adapter,
     * the row click handler and the index binder.
     */
    List<Item> itemList;
    SortListAdapter adapter;
    SingleLocationService singleLocService;
    private SweetAlertDialog pDialog;
    Context mContext;
    /**
     * Set to true only when the user taps the relocate row; it decides whether a location callback
     * also closes the loading dialog.
     */
    boolean isClickLocation = false;
    private DialogUtil dialogUtil;
    /**
     * Holds the last city from a location fix or a row tap. While it is empty, the back button
     * refuses to finish.
     */
    String selectCity = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mContext must be set before requestLocPerm and showLoading, because both read it.
        mContext = this;
        setTitle("选择城市");
        requestLocPerm();
        showLoading();

        //初始化城市数据(assets)
        Observable.just(1)
                .compose(RxUtils.bindToLifecycle(this))
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // initSortData runs on a newly created thread, so reading and sorting the
                        // asset file stay off the main thread.
                        initSortData();
                    }
                });
    }

    /**
     * 初始化城市数据(assets)
     */
    private void initSortData() {
        //1.获取城市数据
        itemList = getAddrData();

        //2.对数据进行排序
        Collections.sort(itemList, new PinyinComparator<Item>() {
            @Override
            public int compare(Item t1, Item t2) {
                // Names are compared with the pinyin comparator, so the list order matches the
                // letters on the index bar.
                return compare(t1.userName, t2.userName);
            }
        });

        Observable.just(1)
                .compose(RxUtils.bindToLifecycle(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        // The adapter and list view are built on the main thread. The loading
                        // dialog opened in initData closes once the list is in place.
                        initSortListView();
                        hideLoading();
                    }
                });

    }

    private void initSortListView() {
        if (itemList != null && itemList.size() >= 0) {
            adapter = new SortListAdapter(this, itemList);
            sortListview.setAdapter(adapter);
            sortListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions past the end are ignored; with 300 cities, positions 0 to 299 are
                    // accepted.
                    if (itemList.size() - 1 >= position) {
                        selectCity = itemList.get(position).userName;
                        Intent intent = new Intent();
                        intent.putExtra("selectCity", selectCity);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });

            //关联快速定位栏
            new Binder(sortListview, indexView) {
                @Override
                public String getListItemKey(int position) {
                    // The index bar asks for each row's key by position; the cast needs the
                    // adapter's items to be Item objects.
                    return ((Item) sortListview.getAdapter().getItem(position)).userName;
                }

            }.bind();

        }
    }

    @SuppressLint("CheckResult")
    private void requestLocPerm() {

        // If GPS, Wi-Fi and every network are all off, the user only gets a hint; the permission
        // request and the location attempt still go ahead.
        if (!AppUtil.isGpsEnabled(mContext) && !NetUtil.isWifiAvailable(mContext)
                && !NetUtil.isNetworkAvailable(mContext)) {
            ToastUtils.show(Constant.locInfo);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both outcomes start the location attempt, so the permission answer does not change
            // what runs next.
            PermUtils.requestLocation(new PermUtils.RequestPerm() {
                @Override
                public void onPermSuccess() {

                    initSingleLocation();
                }

                @Override
                public void onPermFailure() {
                    initSingleLocation();
                }
            }, new RxPermissions(this));

        } else {
            // Below API level 23 (M), location permission is granted at install, so the fix starts
            // directly.
            initSingleLocation();
        }
    }

    /**
     * 获取列表项
     */
    public List<Item> getAddrData() {
        List<Item> itemList = new ArrayList<Item>();

        List<ProvinceBean> addTypes = new ArrayList<>();
        String json = "";
        try {
            // If opening or reading the asset fails, the exception is caught and json keeps its
            // initial value.
            InputStream inputStream = getAssets().open("city_only.json");
            json = ConvertUtils.toString(inputStream);
        } catch (Exception e) {
        }

        List<ProvinceBean> datas = JSON.parseArray(json, ProvinceBean.class);
        addTypes.addAll(datas);

        // Flattens the provinces into one list of city rows and skips entries named "其他". A
        // province with cities A, 其他 and B adds only A and B.
        for (ProvinceBean typeBean : addTypes) {
            for (ProvinceBean.CityBean cityBean : typeBean.city) {
                Item item = new Item();
                //去除其他
                if( !TextUtils.equals("其他", cityBean.name)){
                    item.userName = cityBean.name;
                    itemList.add(item);
                }

            }
        }
        return itemList;
    }

    private void initSingleLocation() {
        // The service is created once and reused; each relocate tap sets a fresh callback on it
        // and restarts it.
        if (singleLocService == null) {
            singleLocService = new SingleLocationService(mContext);
        }

        //获取定位信息
        singleLocService.setSingleCallBack(new SingleLocationService.SingleLocationListener() {
            @Override
            public void onSingleSuccess(AMapLocation aMapLocation) {
                placeTv.setText(aMapLocation.getCity());
                // A successful fix shows the city and also makes it the value that the back button
                // returns.
                selectCity = aMapLocation.getCity();
                StringBuffer sb = new StringBuffer();
                sb.append("省" + " : " + aMapLocation.getProvince() + "\n");
                sb.append("市" + " : " + aMapLocation.getCity() + "\n");
                sb.append("区" + " : " + aMapLocation.getDistrict() + "\n");
                sb.append("地 址" + ": " + aMapLocation.getAddress() + "\u5174\u8da3\u70b9" + "    : " + aMapLocation.getPoiName() + ", ");
                String locationDetail = sb.toString();
                LogUtils.warnInfo(TAG, "tag=" + locationDetail);
                // Loading is closed here only for a relocate the user started; the first loading
                // dialog closes when the city list is ready.
                if (isClickLocation) {
                    hideLoading();
                }
            }

            @Override
            public void onSingleFail(AMapLocation aMapLocation) {
                // A failure leaves selectCity unchanged, so an earlier choice can still be
                // returned.
                ToastUtils.show("请在设置中开启云销app的位置权限");
                if (isClickLocation) {
                    hideLoading();
                }
            }
        });
        singleLocService.startSingleLocation(); //单次定位

    }

    @OnClick({R.id.toolbar_back, R.id.re_location_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_location_rl:
                isClickLocation = true;
                showLoading();
                requestLocPerm();
                break;

            case R.id.toolbar_back:
                Intent intent = new Intent();
                // Back finishes only when a city is known; otherwise the user stays here with a
                // hint.
                if (!TextUtils.isEmpty(selectCity)) {
                    intent.putExtra("selectCity", selectCity);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show("请重新定位获取位置或者选择城市");
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        baseShowLoading();
    }

    @Override
    public void hideLoading() {
        baseHideLoading();
    }

    /**
     * Row model for the city list. It is a non-static inner class, so each instance holds a
     * reference to the activity.
     */
    public class Item {
        public String userName;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location stops when the activity is paused. No onResume restarts it, so only a new
        // relocate tap starts it again.
        if (singleLocService != null) {
            singleLocService.stopSingleLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (singleLocService != null) {
            singleLocService.destrorySingleLocation();
        }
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_location;
    }

    public void baseShowLoading() {
        // The progress dialog and its helper are created on first use with mContext, then reused
        // by every later show and hide.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        }
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil(this, pDialog);
        }
        dialogUtil.showLoading();
    }

    public void baseHideLoading() {
        if (dialogUtil != null) {
            dialogUtil.hideLoading();
        }
    }
}
