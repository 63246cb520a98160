/*
 * Lets the user pick a store from a list grouped under letter headers. After location permission
 * is granted, or directly on API levels below 23, a single location fix supplies the province and
 * city. getHotelList sends these with the page number to the presenter, and getShopListSucc turns
 * each returned page into header and item rows through addHotelList2AdapterList. The grouping
 * state (currentCharacterIndex, currentCharacter, unusualCharacterIndex, headerIndexMap) carries
 * over between pages so later pages continue earlier groups, and onRefresh resets it before page 1
 * is requested again. The side bar scrolls to header positions kept in headerIndexMap, and picking
 * another city in ChangeCityActivity clears the list and refreshes it.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.AppUtil;
import com.renletro.superC.app.utils.CallBack;
import com.renletro.superC.app.utils.NetUtil;
import com.renletro.superC.app.utils.PinYinUtils;
import com.renletro.superC.app.utils.SingleLocationService;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerChooseShopComponent;
import com.renletro.superC.mvp.contract.ChooseShopContract;
import com.renletro.superC.mvp.model.entity.RegisterHotelAdapterInfo;
import com.renletro.superC.mvp.model.entity.RegisterHotelInfo;
import com.renletro.superC.mvp.presenter.ChooseShopPresenter;
import com.renletro.superC.mvp.ui.adapter.RegisterHotelAdapter;
import com.renletro.superC.mvp.ui.widget.SideBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

/**
 * Serves as the presenter's view, the host of the error, empty and data states, the
 * pull-to-refresh listener and the adapter's load-more listener.
 */
public class ChooseShopActivity extends BaseActivity<ChooseShopPresenter> implements ChooseShopContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.ll_ac_ch_data)
    LinearLayout llAcChData;
    @BindView(R.id.tv_ac_ch_location_city)
    TextView tvAcChLocationCity;
    @BindView(R.id.rv_ac_ch_hotel_list)
    RecyclerView rvAcChHotelList;
    @BindView(R.id.srl_ac_ch_hotel_refresh)
    SwipeRefreshLayout srlAcChHotelRefresh;
    @BindView(R.id.sb_ac_index)
    SideBar sbAcIndex;
    private RxPermissions mRxPermissions;
    private SweetAlertDialog pDialog;
    private SingleLocationService singleLocService;
    private Context mContext;
    private String provinceName; //当前定位省份
    private String cityName; //当前定位城市
    /**
     * Page 1 rebuilds the list in getShopListSucc; any higher page appends to it.
     */
    private int pageIndex = 1;
    private VaryViewHelper varyViewHelper;
    /**
     * Backing list handed to the adapter; it is changed in place, so each change is followed by a
     * notify or setNewData call.
     */
    private List<RegisterHotelAdapterInfo> hotelAdapterInfos;
    private RegisterHotelAdapter registerHotelAdapter;
    /**
     * Index 0 is the group for store names that do not start with a letter; indexes 1 to 26 are
     * the letter groups in order.
     */
    private String[] characterArray = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private int currentCharacterIndex = 0;//遍历到哪个字母
    /**
     * Insertion point at the front of the list for the next non-letter store, equal to the number
     * of rows already in the "#" group including its header.
     */
    private int unusualCharacterIndex = 0;//遍历到哪个特殊字母
    private String currentCharacter = "";//当前头部
    /**
     * Maps each header letter to the adapter position of its header row.
     */
    private HashMap<String, Integer> headerIndexMap = new HashMap<>();
    /**
     * Zero means no city has been picked in ChangeCityActivity, and then getHotelList leaves it
     * out of the request.
     */
    private long cityId;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;


    /**
     * 注入依赖
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Created before injection and handed to the presenter through getRxPermissions.
        mRxPermissions = new RxPermissions(this);
        // Injection fills mPresenter, which requestPerm and getHotelList call.
        DaggerChooseShopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
        if (null != pDialog) {
            // A dialog still showing when the activity is destroyed would leak its window, so it
            // is dismissed first.
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            pDialog = null;
        }
    }

    /**
     * 初始化布局
     *
     * @param savedInstanceState
     * @return 布局id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("选择门店");
        return R.layout.activity_choose_shop;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.mContext = this;
        // Below Android M, location permission is granted at install time, so locating starts
        // without a runtime request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            initSingleLocation();
        } else {
            requestPerm();
        }
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        initRecyclerView();
        sbAcIndex.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                if (headerIndexMap.keySet() != null) {
                    for (String str : headerIndexMap.keySet()) {
                        if (str.equals(letter)) {
                            // The map value is the adapter position of that letter's header; a
                            // letter with no stores has no key, so touching it does nothing.
                            rvAcChHotelList.scrollToPosition(headerIndexMap.get(str));
                            break;
                        }
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        srlAcChHotelRefresh.setOnRefreshListener(this);
        hotelAdapterInfos = new ArrayList<>();
        // Two layouts, one for store rows and one for letter header rows.
        registerHotelAdapter = new RegisterHotelAdapter(R.layout.item_choose_hotel, R.layout.item_hotel_header, hotelAdapterInfos);
        rvAcChHotelList.setLayoutManager(new LinearLayoutManager(this));
        registerHotelAdapter.setOnLoadMoreListener(this, rvAcChHotelList);
        registerHotelAdapter.disableLoadMoreIfNotFullPage();
        rvAcChHotelList.setAdapter(registerHotelAdapter);
        registerHotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows ignore clicks; a store row opens the web page for that store's
                // traderId.
                if (!hotelAdapterInfos.get(position).isHeader) {
                    if (hotelAdapterInfos.size() == 0) return;
                    if (hotelAdapterInfos.get(position).t == null) return;
                    Intent intent = new Intent(ChooseShopActivity.this, WebviewActivity.class);
                    intent.putExtra("url", "storeRegister?sellerId="+hotelAdapterInfos.get(position).t.traderId);
                    startActivity(intent);
                }
            }
        });
    }

    //请求本地定位权限
    private void requestPerm() {
        // Only warns; the permission request below still runs when no GPS or network is available.
        if (!AppUtil.isGpsEnabled(mContext) && !NetUtil.isWifiAvailable(mContext) && !NetUtil.isNetworkAvailable(mContext))
            ToastUtils.show("请开启网络或者GPS，进行定位");
        if (Build.VERSION.SDK_INT >= 23) {
            mPresenter.requestPermisson(new CallBack.PermCallBack() {
                @Override
                public void onRequestPermSuccess(String p) {
                    //请求定位权限成功 进行定位
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            initSingleLocation();
                        }
                    });
                }

                @Override
                public void onRequestPermFail(String p) {
                    //请求定位权限失败 显示无定位权限并加载门店列表
                    provinceName = "";
                    cityName = "无定位权限";
                    tvAcChLocationCity.setText(cityName);
                    getHotelList();
                }
            });
        }
    }

    public void initSingleLocation() {
        // The dialog stays up until the location callback hides it.
        showLoading();
        if (null == singleLocService) {
            singleLocService = new SingleLocationService(mContext);
        }
        //设置定位回调
        singleLocService.setSingleCallBack(new SingleLocationService.SingleLocationListener() {
            @Override
            public void onSingleSuccess(AMapLocation location) {
                if (null == location) return;
                //定位成功
                if (location.getErrorCode() == 0) {
                    provinceName = location.getProvince();
                    cityName = location.getCity();
                    location.getLatitude();
                    location.getLongitude();
                    tvAcChLocationCity.setText(cityName);
                    getHotelList();
                    hideLoading();
                    //权限申请被禁止
                } else if (location.getErrorCode() == 12) {
                    ToastUtils.show("请先开启定位权限");
                    hideLoading();
                } else {
                    //定位失败
                    ToastUtils.show("定位失败");
                    hideLoading();
                }
            }

            @Override
            public void onSingleFail(AMapLocation amapLocation) {

            }
        });
        //启动定位
        singleLocService.startSingleLocation();
    }

    private void getHotelList(){
        HashMap<String ,Object> params = new HashMap<>();
        params.put("provinceName", provinceName);
        params.put("cityName", cityName);
        // cityId is set only by onActivityResult, so a location fix alone sends just province and
        // city names.
        if (cityId != 0) {
            params.put("cityId", cityId);
        }
        mPresenter.getShopList(params, pageIndex);
    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused; onDestroy nulls it so a later call would build a
        // new one.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog
                    .getProgressHelper()
                    .setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在定位");
            // Not cancelable by the user; only hideLoading or onDestroy closes it.
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    /**
     * 销毁定位
     *
     * @see #onDestroy()
     */
    private void destroyLocation() {
        // Also clears the option so a second call finds null and does nothing.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws when message is null instead of passing it on.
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
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setErrorView() {
        // Switches the view returned by getVaryView to the error state.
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
    public void getShopListSucc(RegisterHotelInfo shopListInfo) {
        // Page 1 replaces everything; an empty result clears the rows and shows the empty layout.
        if (pageIndex == 1) {
            if (shopListInfo.elements == null || shopListInfo.elements.size() == 0) {
                hotelAdapterInfos.clear();
                registerHotelAdapter.notifyDataSetChanged();
                View emptyView = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcChHotelList.getParent(), false);
                registerHotelAdapter.setEmptyView(emptyView);
            } else {
                hotelAdapterInfos.clear();
                addHotelList2AdapterList(shopListInfo.elements);
                registerHotelAdapter.setNewData(hotelAdapterInfos);
                // Fewer than 500 rows marks the last page. For example, 480 rows ends load-more,
                // while exactly 500 enables it and scrolling to the end requests page 2.
                if (shopListInfo.elements.size() < 500) {
                    registerHotelAdapter.loadMoreEnd();
                } else {
                    registerHotelAdapter.setEnableLoadMore(true);
                }
            }
            // Stops the pull-to-refresh spinner started by the swipe.
            srlAcChHotelRefresh.setRefreshing(false);
        } else {
            // A null page appends nothing but still ends load-more below.
            if (shopListInfo.elements != null) {
                addHotelList2AdapterList(shopListInfo.elements);
            }
            registerHotelAdapter.notifyDataSetChanged();
            if (shopListInfo.elements == null || shopListInfo.elements.size() < 500) {
                registerHotelAdapter.loadMoreEnd();
            } else {
                registerHotelAdapter.loadMoreComplete();
            }
            // Re-enables pull-to-refresh, which onLoadMoreRequested turned off so a refresh cannot
            // run while a page is loading.
            srlAcChHotelRefresh.setEnabled(true);
        }
    }

    /**
     * Assumes stores arrive ordered by initial letter. Example from a reset state: "Apple" finds
     * "A" at index 1, so a header A goes at position 0 and the store at 1; "Alpha" matches
     * currentCharacter and goes at 2; "Bee" adds header B at 3 and the store at 4. A store whose
     * name starts with a non-letter then shifts A to 2 and B to 5.
     */
    private void addHotelList2AdapterList(List<RegisterHotelInfo.ElementsBean> hotelList) {
        for (RegisterHotelInfo.ElementsBean info : hotelList) {
            // Letters go to the letter groups; anything else goes to the "#" group at the front.
            String storeHeader = PinYinUtils.getHeadChar(info.storeName);
            if (storeHeader.matches("[A-Z]")) {
                if (storeHeader.equals(currentCharacter)) {
                    hotelAdapterInfos.add(new RegisterHotelAdapterInfo(info));
                } else if (!storeHeader.equals(characterArray[currentCharacterIndex])) {
                    for (int i = currentCharacterIndex; i < characterArray.length; i++) {
                        if (characterArray[i].equals(storeHeader)) {
                            currentCharacterIndex = i;
                            currentCharacter = characterArray[i];
                            hotelAdapterInfos.add(new RegisterHotelAdapterInfo(true, updateHeaders(characterArray[i])));
                            break;
                        }
                    }
                    hotelAdapterInfos.add(new RegisterHotelAdapterInfo(info));
                } else {
                    hotelAdapterInfos.add(new RegisterHotelAdapterInfo(true, updateHeaders(characterArray[currentCharacterIndex])));
                    currentCharacterIndex++;
                    hotelAdapterInfos.add(new RegisterHotelAdapterInfo(info));
                }
            } else {
                //非字母开头的门店插入到列表最前面的"#"分组
                if (!headerIndexMap.keySet().contains("#")) {
                    upgradeHeadersIndex(2);
                    headerIndexMap.put(characterArray[0], unusualCharacterIndex);
                    hotelAdapterInfos.add(unusualCharacterIndex++, new RegisterHotelAdapterInfo(true, characterArray[0]));
                    hotelAdapterInfos.add(unusualCharacterIndex++, new RegisterHotelAdapterInfo(info));
                } else {
                    upgradeHeadersIndex(1);
                    hotelAdapterInfos.add(unusualCharacterIndex++, new RegisterHotelAdapterInfo(info));
                }
            }
        }
    }

    private String updateHeaders(String header) {
        // The header is appended next, so the current list size is the position it will take.
        headerIndexMap.put(header, hotelAdapterInfos.size() == 0 ? 0 : hotelAdapterInfos.size());
        return header;
    }

    /**
     * Adds count to every recorded header position except "#", whose header stays at the front.
     */
    private void upgradeHeadersIndex(int count) {
        Iterator<String> keyIterator = headerIndexMap.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            if (key.equals("#")) {
                continue;
            }
            headerIndexMap.put(key, headerIndexMap.get(key) + count);
        }
    }

    @Override
    public View getVaryView() {
        // The container whose content switches between the error, empty and data states.
        return llAcChData;
    }

    @Override
    public void reGetData() {
        // Requests the current pageIndex again rather than resetting to page 1.
        getHotelList();
    }
    @OnClick(R.id.rest_location)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rest_location) {
            Intent intent = new Intent(ChooseShopActivity.this, ChangeCityActivity.class);
            intent.putExtra("cityName", cityName);
            intent.putExtra("provinceName", provinceName);
            intent.putExtra("isShop", true);
            // onActivityResult acts only when ChangeCityActivity returns result code 333.
            startActivityForResult(intent, 333);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 333) {
            cityName = data.getStringExtra("cityName");
            provinceName = data.getStringExtra("provinceName");
            cityId = data.getLongExtra("cityId", 0);
            hotelAdapterInfos.clear();
            registerHotelAdapter.notifyDataSetChanged();
            // A city name equal to 市辖区 shows the province name instead; one containing 市辖区 has
            // that part removed; any other name is shown as is.
            tvAcChLocationCity.setText("市辖区".equals(cityName) ? provinceName : cityName.contains("市辖区") ? cityName.replace("市辖区", "") : cityName);
            // Resets grouping and paging so the list for the new city starts from page 1.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Turned off so no load-more request overlaps the page 1 reload.
        registerHotelAdapter.setEnableLoadMore(false);
        // Without these resets, headers for the new page 1 would continue from the previous list's
        // letter and positions.
        headerIndexMap.clear();
        currentCharacterIndex = 0;
        currentCharacter = "";
        pageIndex = 1;
        unusualCharacterIndex = 0;
        getHotelList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Disabled until getShopListSucc finishes the page, keeping a refresh from resetting state
        // in the middle of the load.
        srlAcChHotelRefresh.setEnabled(false);
        pageIndex++;
        getHotelList();
    }

}
