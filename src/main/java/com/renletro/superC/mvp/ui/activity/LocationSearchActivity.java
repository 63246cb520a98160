/*
 * Lets the user search for a place within a chosen city and returns it as a LocationInfo. Typing
 * fires an asynchronous input-tips query limited to selectCity, and only the answer that matches
 * the current text fills the list. Picking a tip builds an address from it, then reverse-geocodes
 * its point to fill in the province, city, district, coordinates and region ids. The result is
 * posted on EventBus with the tag "business_insert_loc", and then LocationManageActivity and this
 * screen close. The city can be changed through LocationActivity, whose result updates selectCity.
 */
package com.renletro.superC.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.app.MessageEvent;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.StringUtil;
import com.renletro.superC.app.utils.location.LocationUtil;
import com.renletro.superC.mvp.model.entity.LocationInfo;
import com.renletro.superC.mvp.ui.adapter.PlaceSearchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class LocationSearchActivity extends BaseActivity {

    @BindView(R.id.place_tv)
    TextView cityTv;
    @BindView(R.id.place_select_ll)
    LinearLayout placeSelectLl;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.search_et_input)
    AutoCompleteTextView searchInputEt;
    @BindView(R.id.search_delete_iv)
    ImageView searchDeleteIv;
    @BindView(R.id.listView)
    ListView listView;

    Context mContext;

    /**
     * Holds the tips from the last successful query; item clicks read this list by position, and
     * the adapter is built from the same list.
     */
    List<Tip> autoTips;

    /**
     * Every tips query is limited to this city; initData replaces it with the intent extra and
     * falls back to the default when the extra is empty or absent.
     */
    String selectCity = "杭州";
    final int locRequestCode = 1000;

    /**
     * A new object is made on each item click, and AsncAddrSearch captures it before the
     * reverse-geocode runs.
     */
    LocationInfo locationInfo;

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        setTitle("选择地址");
        cancelTv.setVisibility(View.VISIBLE);
        selectCity = getIntent().getStringExtra("selectCity");
        if (TextUtils.isEmpty(selectCity)) {
            selectCity = "杭州";
        }
        setLocCity(selectCity);
        // This runs before initSearchView, so clearing the input here does not reach a text
        // watcher.
        setAsDownView(false);
        initSearchView();
    }

    void setLocCity(String city) {
        cityTv.setText(StringUtil.subString(city, 3));
    }

    private void initSearchView() {
        searchInputEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String value = sequence.toString().trim();
                // Empty or whitespace-only input sends no request and only hides the list;
                // clearing through setAsDownView(false) also ends up here.
                if (value.length() > 0) {
                    //搜索提示
                    InputtipsQuery query = new InputtipsQuery(value, selectCity);
                    Inputtips inputTips = new Inputtips(mContext, query);
                    query.setCityLimit(true);
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> autoTipList, int rCode) {
                            // Only the response for the text currently in the box is shown.
                            if (value.equals(searchInputEt.getText().toString().trim())) {
                                inputtipsListener.onGetInputtips(autoTipList, rCode);
                            }
                        }
                    });
                    //发起异步请求
                    inputTips.requestInputtipsAsyn();
                    // The list is shown at once, before any tips arrive, and keeps its previous
                    // adapter until a response replaces it.
                    setAsDownView(true);
                } else {
                    listView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Ignores the click when no tips are stored or the position is past their end.
                if (autoTips == null || autoTips.size() <= i) {
                    return;
                }
                locationInfo = new LocationInfo();
                final Tip tip = autoTips.get(i);
                // The address is "address,name" when both are present, otherwise the non-empty
                // one; when the address is empty the name is used, even if it is empty too.
                if (TextUtils.isEmpty(tip.getAddress()) || TextUtils.isEmpty(tip.getName())) {
                    if (TextUtils.isEmpty(tip.getAddress())) {
                        locationInfo.address = tip.getName();
                    } else if (TextUtils.isEmpty(tip.getName())) {
                        locationInfo.address = tip.getAddress();
                    }
                } else {
                    locationInfo.address = tip.getAddress() + "," + tip.getName();
                }
                // Only a tip with a point goes on to the reverse-geocode; without one, a toast is
                // shown and nothing is posted.
                LatLonPoint latLonPoint = tip.getPoint();
                if (latLonPoint != null) {
                    AsncAddrSearch(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                } else {
                    ToastUtils.show("获取详细位置失败，请稍候再试");
                }
            }
        });
    }

    /**
     * Receives only responses that still match the input; code 1000 stores the tips and sets a new
     * adapter, and any other code only shows up in a toast.
     */
    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {

        @Override
        public void onGetInputtips(List<Tip> autoTipList, int rCode) {
            if (rCode == 1000) {// 正确返回
                autoTips = autoTipList;
                List<String> listString = new ArrayList<>();
                for (int i = 0; i < autoTipList.size(); i++) {
                    listString.add(autoTipList.get(i).getName());
                }
                PlaceSearchAdapter placeSearchAdapter = new PlaceSearchAdapter(mContext);
                placeSearchAdapter.setData(autoTipList);
                listView.setAdapter(placeSearchAdapter);
                placeSearchAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("erroCode" + rCode);
            }
        }
    };

    void AsncAddrSearch(double latitude, double longitude) {
        // Captured now, so a later item click that replaces locationInfo does not change the
        // object this pending search fills and posts.
        final LocationInfo info = locationInfo;
        LocationUtil locationUtil = new LocationUtil();
        locationUtil.initSearch(mContext, latitude, longitude, new LocationUtil.GeocodeSearchBack() {
            @Override
            public void onSearchSuccess(RegeocodeResult result, int code) {
                // A null result or address stops here with a toast; nothing is posted and the
                // screen stays open.
                if (result == null || result.getRegeocodeAddress() == null) {
                    ToastUtils.show("查询位置异常，请稍候再试");
                    return;
                }
                RegeocodeAddress geocodeAddr = result.getRegeocodeAddress();
                String province = geocodeAddr.getProvince();//省
                String city = geocodeAddr.getCity();//市
                String district = geocodeAddr.getDistrict();//区
                info.province = province;
                info.city = city;
                info.district = district;
                info.lat = latitude;
                info.lng = longitude;
                // Region ids come from padding adcode prefixes: for adcode "330106", provinceId is
                // "330000", cityId is "330100" and districtId stays "330106".
                info.provinceId = geocodeAddr.getAdCode().substring(0, 2) + "0000";
                info.cityId = geocodeAddr.getAdCode().substring(0, 4) + "00";
                info.districtId = geocodeAddr.getAdCode();
                // The event is posted before either activity closes; LocationManageActivity is
                // then removed through the app manager, and this one finishes.
                EventBus.getDefault().post(new MessageEvent(info, "business_insert_loc"));
                WEApplication.getInstance().getAppComponent().appManager().killActivity(LocationManageActivity.class);
                finish();
            }

            @Override
            public void onSearchFail(RegeocodeResult result, int code) {
                ToastUtils.show("查询位置异常，请稍候再试");
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_business_location;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.place_select_ll, R.id.cancel_tv, R.id.search_delete_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.place_select_ll:
                //选择城市
                Intent intent = new Intent(mContext, LocationActivity.class);
                // The chosen city comes back through onActivityResult under the same request code.
                startActivityForResult(intent, locRequestCode);
                break;
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.search_delete_iv:
                // Clears the input, which also hides the list through the watcher.
                setAsDownView(false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the city picker changes selectCity; a cancelled pick keeps the
        // current city.
        if (resultCode == Activity.RESULT_OK && requestCode == locRequestCode) {
            selectCity = data.getStringExtra("selectCity");
            setLocCity(selectCity);
            initSearchView();
        }
    }

    /**
     * true only reveals the list; false empties the input and hides the list, and once the watcher
     * is registered the emptied text also reaches onTextChanged.
     */
    private void setAsDownView(boolean isShow) {
        if (isShow) {
            listView.setVisibility(View.VISIBLE);
        } else {
            searchInputEt.setText("");
            listView.setVisibility(View.GONE);
        }
    }
}
