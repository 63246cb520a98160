/*
 * Shows the hotels of a city as a list grouped under letter headers, with a side letter bar for
 * jumping, swipe-to-refresh and paged load-more. On start it gets a one-shot location, after a
 * runtime permission request on API 23 and up, fills provinceName and cityName and asks the
 * presenter for page 1. The presenter answers through getHotelListSucc, which sorts each element
 * into hotelAdapterInfos. The grouping state (headerIndexMap, currentCharacterIndex,
 * currentCharacter and unusualCharacterIndex) carries across pages and is reset only in onRefresh.
 * Picking a city in ChangeCityActivity replaces the query and refreshes, and tapping a hotel opens
 * WebviewActivity.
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
import com.renletro.superC.di.component.DaggerChooseHotelComponent;
import com.renletro.superC.mvp.contract.ChooseHotelContract;
import com.renletro.superC.mvp.model.entity.RegisterHotelAdapterInfo;
import com.renletro.superC.mvp.model.entity.RegisterHotelInfo;
import com.renletro.superC.mvp.presenter.ChooseHotelPresenter;
import com.renletro.superC.mvp.ui.adapter.RegisterHotelAdapter;
import com.renletro.superC.mvp.ui.widget.SideBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

/**
 * Serves as the presenter's view, as the VaryView host for the error, empty and data states, as
 * the swipe refresh listener and as the adapter's load-more listener.
 */
public class ChooseHotelActivity extends BaseActivity<ChooseHotelPresenter> implements ChooseHotelContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{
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
    private VaryViewHelper varyViewHelper;
    private Context mContext;
    private String cityName;
    private String provinceName;
    /**
     * Zero means no city was picked in ChangeCityActivity, and getHotelList then leaves out the
     * cityId parameter.
     */
    private long cityId;
    /**
     * Page that getHotelList asks for next; 1 means a fresh list, onLoadMoreRequested advances it
     * and onRefresh resets it.
     */
    private int pageIndex = 1;
    private RegisterHotelAdapter registerHotelAdapter;
    private List<RegisterHotelAdapterInfo> hotelAdapterInfos;
    /**
     * Index 0, "#", is the group for names whose head character is not A to Z; the letters follow
     * in order and are searched forward from currentCharacterIndex.
     */
    private String[] characterArray = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private RxPermissions mRxPermissions;
    /**
     * Position in characterArray from which the next header letter is searched; it only moves
     * forward until onRefresh resets it.
     */
    private int currentCharacterIndex = 0;
    /**
     * Count of rows in the "#" group at the top, header included, which is also the row where the
     * next non-letter hotel is inserted.
     */
    private int unusualCharacterIndex = 0;
    /**
     * Letter of the group at the end of the list; a hotel with this head letter joins it without a
     * new header.
     */
    private String currentCharacter = "";
    private SingleLocationService singleLocService;
    /**
     * Maps a header letter to the adapter position of its header. The side
     * bar reads it.
     */
    private HashMap<String, Integer> headerIndexMap = new HashMap<>();
    private SweetAlertDialog pDialog;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
        // A dialog still showing when the activity goes away would leak its window, so it is
        // dismissed before the reference is dropped.
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            pDialog = null;
        }
    }

    /**
     * 销毁定位
     *
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.onDestroy();
            // Nulling both fields lets a repeated call skip the release.
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Created here, ahead of any permission request, and handed out through getRxPermissions.
        mRxPermissions = new RxPermissions(this);
        DaggerChooseHotelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("选择酒店");

        return R.layout.activity_choose_hotel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // Below API 23 location permission is granted at install time, so locating starts at once;
        // newer versions go through the runtime request first.
        if (Build.VERSION.SDK_INT < 23) {
            initSingleLocation();
        } else {
            requestPerm();
        }
        // Built with this activity as the VaryView, so the helper swaps the area returned by
        // getVaryView and retries through reGetData.
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        initRecyclerView();
        // Touching a letter scrolls the list to that letter's header position from headerIndexMap;
        // a letter with no header in the current list does nothing.
        sbAcIndex.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (headerIndexMap.keySet() != null) {
                    for (String mc : headerIndexMap.keySet()
                    ) {
                        if (mc.equals(s)) {
                            rvAcChHotelList.scrollToPosition(headerIndexMap.get(mc));
                            return;
                        }
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        srlAcChHotelRefresh.setOnRefreshListener(this);
        hotelAdapterInfos = new ArrayList<>();
        registerHotelAdapter = new RegisterHotelAdapter(R.layout.item_choose_hotel, R.layout.item_hotel_header, hotelAdapterInfos);
        rvAcChHotelList.setLayoutManager(new LinearLayoutManager(this));
        registerHotelAdapter.setOnLoadMoreListener(this, rvAcChHotelList);
        // Keeps load-more from firing while the rows do not fill the screen, as with the list that
        // starts empty.
        registerHotelAdapter.disableLoadMoreIfNotFullPage();
        rvAcChHotelList.setAdapter(registerHotelAdapter);
        registerHotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows carry no hotel, so only element rows with a hotel open the web page,
                // whose path holds that hotel's traderId.
                if (!hotelAdapterInfos.get(position).isHeader && hotelAdapterInfos.size() != 0) {
                    if (hotelAdapterInfos.get(position).t != null) {
                        Intent intent = new Intent(ChooseHotelActivity.this, WebviewActivity.class);
                        intent.putExtra("url", "hotelRegister?sellerId=" + hotelAdapterInfos.get(position).t.traderId);
                        ChooseHotelActivity.this.startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * 6.0以上获取定位权限
     */
    private void requestPerm() {
        // Only a warning: with GPS, Wi-Fi and any network all off the toast appears, but the
        // permission request and the location attempt still go ahead.
        if (!AppUtil.isGpsEnabled(mContext) && !NetUtil.isWifiAvailable(mContext) && !NetUtil.isNetworkAvailable(mContext)) {
            ToastUtils.show("请开启网络或者GPS，进行定位");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPresenter.requestPermisson(new CallBack.PermCallBack() {
                @Override
                public void onRequestPermSuccess(String permission) {
                    // Posting to the main looper makes initSingleLocation, which shows a dialog
                    // and sets views, run on the UI thread whatever thread delivers the callback.
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            initSingleLocation();
                        }

                    });
                }

                @Override
                public void onRequestPermFail(String permission) {
                    // Without permission the list is still loaded: provinceName is empty and
                    // cityName holds the label text, and both are sent as query parameters.
                    provinceName = "";
                    cityName = "无定位权限";
                    tvAcChLocationCity.setText(cityName);
                    getHotelList();
                }
            });
        }
    }

    /**
     * 获取位置
     */
    public void initSingleLocation() {
        // The dialog stays up until a location callback hides it; only error code 0 goes on to
        // load hotels.
        showLoading();
        // The service is created once and reused; each call sets a fresh callback and starts one
        // more single location.
        if (singleLocService == null) {
            singleLocService = new SingleLocationService(mContext);
        }
        singleLocService.setSingleCallBack(new SingleLocationService.SingleLocationListener() {
            @Override
            public void onSingleSuccess(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Success: the city found feeds both the label and the first hotel request.
                    if (aMapLocation.getErrorCode() == 0) {
                        provinceName = aMapLocation.getProvince();
                        cityName = aMapLocation.getCity();
                        double latitude = aMapLocation.getLatitude();
                        double longitude = aMapLocation.getLongitude();
                        tvAcChLocationCity.setText(cityName);
                        getHotelList();
                        hideLoading();
                    } else if (aMapLocation.getErrorCode() == 12) {
                        ToastUtils.show("请先开启定位权限");
                        hideLoading();
                    } else {
                        ToastUtils.show("定位失败");
                        hideLoading();
                    }
                } else {
                    hideLoading();
                }

            }

            @Override
            public void onSingleFail(AMapLocation aMapLocation) {
                hideLoading();
            }
        });
        singleLocService.startSingleLocation();
    }

    private void getHotelList() {
        // Province and city names are always put in, even when null or empty; cityId only when a
        // city was picked.
        HashMap<String, Object> hotelParams = new HashMap<>();
        hotelParams.put("provinceName", provinceName);
        hotelParams.put("cityName", cityName);
        if (cityId != 0) {
            hotelParams.put("cityId", cityId);
        }
        mPresenter.getHotelList(hotelParams, pageIndex);
    }

    @Override
    public void showLoading() {
        // Built once and reused on later calls; it cannot be cancelled by the user, so only
        // hideLoading or onDestroy closes it.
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
        // The dialog is kept so the next showLoading can show it again.
        if (pDialog != null) {
            pDialog.dismiss();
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
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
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
    public void getHotelListSucc(RegisterHotelInfo registerHotelInfo) {
        // Page 1 replaces the list: with elements it regroups them and sets the data, otherwise it
        // clears the rows and shows the empty layout.
        if (pageIndex == 1) {
            if (registerHotelInfo.elements != null && registerHotelInfo.elements.size() != 0) {
                hotelAdapterInfos.clear();
                addHotelList2AdapterList(registerHotelInfo.elements);
                registerHotelAdapter.setNewData(hotelAdapterInfos);
                // Fewer than 500 elements in a page marks the end of the data: 320 ends load-more,
                // while exactly 500 leaves it on for another request.
                if (registerHotelInfo.elements.size() < 500) {
                    registerHotelAdapter.loadMoreEnd();
                } else {
                    registerHotelAdapter.setEnableLoadMore(true);
                }
            } else {
                hotelAdapterInfos.clear();
                registerHotelAdapter.notifyDataSetChanged();
                View view = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcChHotelList.getParent(), false);
                registerHotelAdapter.setEmptyView(view);
            }
            // Stops the pull-to-refresh spinner, which only page 1 requests start.
            srlAcChHotelRefresh.setRefreshing(false);
        } else {
            // Later pages go into the same list, so their rows extend existing groups or add
            // headers, and non-letter hotels are inserted into the "#" group at the top.
            addHotelList2AdapterList(registerHotelInfo.elements);
            registerHotelAdapter.notifyDataSetChanged();
            if (registerHotelInfo.elements.size() < 500) {
                registerHotelAdapter.loadMoreEnd();
            } else {
                registerHotelAdapter.loadMoreComplete();
            }
            // Swipe refresh was turned off in onLoadMoreRequested and comes back once the page has
            // been merged.
            srlAcChHotelRefresh.setEnabled(true);
        }
    }

    //将酒店列表信息添加到总的数据列表中
    private void addHotelList2AdapterList(List<RegisterHotelInfo.ElementsBean> elements) {
        // Each element's head character, from PinYinUtils.getHeadChar on its store name, picks its
        // group; rows go into hotelAdapterInfos and header positions into headerIndexMap as the
        // loop runs.
        for (RegisterHotelInfo.ElementsBean elementsBean : elements) {
            String headChar = PinYinUtils.getHeadChar(elementsBean.storeName);
            // A head that is not one capital A to Z goes to the "#" group. Example: rows [A
            // header, Apple] with A at 0; such a hotel creates "#" at 0, the header and hotel take
            // rows 0 and 1, unusualCharacterIndex becomes 2 and A shifts to 2.
            if (!headChar.matches("[A-Z]")) {
                // The group exists: the hotel goes at the end of the "#" group and every letter
                // header moves down one row.
                if (headerIndexMap.keySet().contains("#")) {
                    hotelAdapterInfos.add(unusualCharacterIndex, new RegisterHotelAdapterInfo(elementsBean));
                    unusualCharacterIndex++;
                    upgradeHeadersIndex(1);
                } else {
                    // First such hotel: the "#" header and the hotel both go in at
                    // unusualCharacterIndex, so letter headers move down two rows.
                    headerIndexMap.put(characterArray[0], unusualCharacterIndex);
                    hotelAdapterInfos.add(unusualCharacterIndex++, new RegisterHotelAdapterInfo(true, characterArray[0]));
                    hotelAdapterInfos.add(unusualCharacterIndex, new RegisterHotelAdapterInfo(elementsBean));
                    unusualCharacterIndex++;
                    upgradeHeadersIndex(2);
                }
                continue;
            }
            // Same letter as the group at the end: appended with no new header.
            if (headChar.equals(currentCharacter)) {
                hotelAdapterInfos.add(new RegisterHotelAdapterInfo(elementsBean));
                continue;
            }
            // When the letter is the one at currentCharacterIndex, its header and hotel are
            // appended and the index moves past it.
            if (headChar.equals(characterArray[currentCharacterIndex])) {
                hotelAdapterInfos.add(new RegisterHotelAdapterInfo(true, updateHeaders(characterArray[currentCharacterIndex])));
                currentCharacterIndex++;
                hotelAdapterInfos.add(new RegisterHotelAdapterInfo(elementsBean));
            } else {
                // Searches forward from currentCharacterIndex; when found, the letter becomes the
                // current group and its header is appended. A letter before that index is not
                // found, gets no header, and its hotel lands under the last group.
                for (int i = currentCharacterIndex; i < characterArray.length; i++) {
                    if (characterArray[i].equals(headChar)) {
                        currentCharacterIndex = i;
                        currentCharacter = characterArray[currentCharacterIndex];
                        hotelAdapterInfos.add(new RegisterHotelAdapterInfo(true, updateHeaders(characterArray[currentCharacterIndex])));
                        break;
                    }
                }
                hotelAdapterInfos.add(new RegisterHotelAdapterInfo(elementsBean));
            }
        }
    }

    private String updateHeaders(String character) {
        // The header's position is the list size before it is appended, which is the row it will
        // take: with 7 rows it maps to 7.
        headerIndexMap.put(character, hotelAdapterInfos.size() == 0 ? 0 : hotelAdapterInfos.size());
        return character;
    }

    /**
     * Adds count to every letter header's recorded position and leaves "#" unchanged, since that
     * header stays at the top.
     */
    private void upgradeHeadersIndex(int count) {
        for (String key : headerIndexMap.keySet()) {
            if (!key.equals("#")) {
                // Shifts letter header positions down by the rows of the "#" group just inserted
                // above them.
                headerIndexMap.put(key, headerIndexMap.get(key) + count);
            }
        }
    }

    @Override
    public View getVaryView() {
        return llAcChData;
    }

    /**
     * Retries with the current pageIndex and location fields, without resetting the grouping
     * state.
     */
    @Override
    public void reGetData() {
        getHotelList();
    }

    @OnClick({R.id.rest_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rest_location:
                Intent intent = new Intent(this, ChangeCityActivity.class);
                intent.putExtra("cityName", cityName);
                intent.putExtra("provinceName", provinceName);
                // 333 is the request code here; onActivityResult tests the same number against the
                // result code.
                startActivityForResult(intent, 333);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on result code 333; a cityId other than zero makes getHotelList add the cityId
        // parameter.
        if (resultCode == 333) {
            cityName = intent.getStringExtra("cityName");
            provinceName = intent.getStringExtra("provinceName");
            cityId = intent.getLongExtra("cityId", 0);
            // Rows are cleared at once so the old city's hotels vanish before the new list
            // arrives.
            hotelAdapterInfos.clear();
            registerHotelAdapter.notifyDataSetChanged();
            String cityName4Show;
            // Label text only: a city name that is exactly 市辖区 shows the province, and one
            // containing it shows with that part removed; the query still uses the raw cityName.
            if ("市辖区".equals(cityName)) {
                cityName4Show = provinceName;
            } else {
                if (cityName.contains("市辖区")) {
                    cityName4Show = cityName.replace("市辖区", "");
                } else {
                    cityName4Show = cityName;
                }
            }
            tvAcChLocationCity.setText(cityName4Show);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is off while page 1 loads, and the grouping state is reset because
        // addHotelList2AdapterList continues from it; stale values would put new headers at old
        // positions.
        registerHotelAdapter.setEnableLoadMore(false);
        headerIndexMap.clear();
        currentCharacterIndex = 0;
        currentCharacter = "";
        pageIndex = 1;
        unusualCharacterIndex = 0;
        getHotelList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is blocked while a page loads, so a refresh cannot reset pageIndex and the
        // grouping state halfway through.
        srlAcChHotelRefresh.setEnabled(false);
        pageIndex = pageIndex + 1;
        getHotelList();
    }
}
