/*
 * Runs a map screen for picking an address and hands the chosen address to the rest of the app.
 * Device location or intent coordinates move the AMap camera, and each time the camera settles a
 * reverse-geocode runs at the stored search point, followed by a paged POI search within 1000 m of
 * it. The results fill a list with the first row preselected. Tapping a row moves the camera and
 * raises a flag so that settle skips a new lookup. Submitting builds a LocationInfo from the
 * selected POI, or reverse-geocodes the camera target when there are no POIs, then posts it on
 * EventBus under "business_insert_loc" and finishes.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.app.MessageEvent;
import com.renletro.superC.app.utils.AppUtil;
import com.renletro.superC.app.utils.DialogUtil;
import com.renletro.superC.app.utils.LogUtil2;
import com.renletro.superC.app.utils.NetUtil;
import com.renletro.superC.app.utils.StringUtil;
import com.renletro.superC.app.utils.ViewUtil;
import com.renletro.superC.app.utils.location.Constant;
import com.renletro.superC.app.utils.location.LocationUtil;
import com.renletro.superC.app.utils.location.MapLocUtil;
import com.renletro.superC.app.utils.location.MarkerOverlay;
import com.renletro.superC.mvp.model.entity.LocationInfo;
import com.renletro.superC.mvp.ui.adapter.SearchLocationAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Forwards onCreate, onResume, onPause, onDestroy and onSaveInstanceState to the MapView. It also
 * stops or destroys the location helper in onPause and onDestroy.
 */
public class LocationManageActivity extends BaseActivity {

    String TAG = this.getClass().getSimpleName();

    /**
     * Groups the map helpers, the last accepted device position and the current POI query, so
     * callbacks can share them across the activity.
     */
    MyMap myMap = new MyMap();

    @BindView(R.id.mapView)
    MapView mapView;

    AMap aMap;

    @BindView(R.id.place_tv)
    TextView cityTv;

    @BindView(R.id.search_et_input)
    AutoCompleteTextView searchEtInput;

    @BindView(R.id.right_tv)
    TextView rightTv;

    /**
     * Passed as the POI keyword. No code here changes it, so every query is by area alone.
     */
    String searchKey = "";

    /**
     * Lets the first geoAddress call skip showing the progress dialog, because initData has
     * already shown it.
     */
    boolean isFirstEnter = true;

    /**
     * Centre used for both reverse-geocoding and the POI search bound. It is set from an accepted
     * location fix and from each settled camera target.
     */
    LatLonPoint seekLatLng;

    DialogUtil dialogUtil;

    /**
     * Point submitted when no POI list is available. It holds the last settled camera target or
     * the last tapped row, and commitLogic requires both values to be above zero.
     */
    double paramLat;
    double paramLng;

    /**
     * Full city name. The city TextView shows it cut by StringUtil.subString(…, 3), and the search
     * screen receives it in full.
     */
    String locCity;

    final int locRequestCode = 1000;

    /**
     * Row submitted by commitLogic. updateListview resets it to the first result, and any row tap
     * replaces it.
     */
    PoiItem selectPoiItem;

    /**
     * Raw list from the last matching POI search; it stays null until a search succeeds.
     * commitLogic uses it to choose between submitting a POI and reverse-geocoding.
     */
    List<PoiItem> poiItems;

    SearchLocationAdapter locationAdapter;
    List<PoiItem> resultData;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.listView)
    ListView listView;

    /**
     * City label shown before any location or geocode result replaces it.
     */
    String placeStr = "北京市";

    @BindView(R.id.toolbar_right)
    AutoRelativeLayout toolbarRight;

    /**
     * Set just before a row tap moves the camera. It is cleared in the next onCameraChangeFinish
     * so that only that one settle skips the reverse-geocode and re-search.
     */
    boolean isItemClickAction;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_location_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Label and locCity get a value before initMap starts, so the search screen never receives
        // a null city.
        setLocCity(placeStr);

        // Not focusable, so a tap does not open a keyboard and is handled by onViewClicked, which
        // launches the search activity.
        searchEtInput.setFocusable(false);

        rightTv.setText("提交");
        toolbarRight.setVisibility(View.VISIBLE);

        setTitle("选择地址");
        setIsListHave(true);
        resultData = new ArrayList<>();
        dialogUtil = new DialogUtil(this);
        // Stays up until a failure path or a geocode or POI callback dismisses it.
        dialogUtil.showProgDialog();
        initMap();
    }


    private void initCamera() {
        // -1 is the default when no extra was sent. Only latitude is checked, so a latitude extra
        // alone still sets the position, and longitude falls back to -1.
        double lat = getIntent().getDoubleExtra("latitude", -1f);
        double lng = getIntent().getDoubleExtra("longitude", -1f);
        if (lat != -1f) {
            myMap.curLatlng = new LatLng(lat, lng);
            changeCameraZoom(myMap.curLatlng, myMap.zoomLevel);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap's MapView must receive the activity lifecycle calls, starting with onCreate, to
        // create and keep its map state.
        mapView.onCreate(savedInstanceState);

        initView2();
    }

    private void initView2() {
        initListView();
    }

    /**
     * The list is wired once here. Later results only swap the adapter data through setData and
     * notifyDataSetChanged.
     */
    private void initListView() {
        locationAdapter = new SearchLocationAdapter(this);
        listView.setAdapter(locationAdapter);

        listView.setOnItemClickListener(onItemClickListener);

    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            PoiItem item = (PoiItem) locationAdapter.getItem(position);

            selectPoiItem = item;
            // Tapping the row that is already selected changes only selectPoiItem. The camera,
            // coordinates and highlight stay as they are.
            if (position != locationAdapter.getSelectedPosition()) {
                LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                // Must be set before moveCamera, whose settle callback reads and clears it.
                isItemClickAction = true;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
                paramLat = latLng.latitude;
                paramLng = latLng.longitude;

                locationAdapter.setSelectedPosition(position);
                locationAdapter.notifyDataSetChanged();
            }
        }
    };

    private void initMap() {
        // Guards against creating a second map reference, marker overlay or set of listeners.
        if (aMap == null) {
            aMap = mapView.getMap();
            //添加图钉Util
            if (myMap.markerOverlay == null) {
                myMap.markerOverlay = new MarkerOverlay(this, aMap);
            }

            // Camera and centre marker are placed only after the map has loaded, so the marker is
            // added against a ready map.
            aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    initCamera();
                    myMap.markerOverlay.addMarkerInScreenCenter(null);
                }
            });

            myMap.mapLocUtil = new MapLocUtil(this, aMap);
            myMap.mapLocUtil.initLocData(false, 1);

            myMap.mapLocUtil.setLocListener(new MapLocUtil.LocCallBack() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    LogUtil2.warnInfo(TAG, "onLocationChanged....");
                    // A null fix or a non-zero error code ends the wait with the shared location
                    // error message.
                    if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                        dialogUtil.dismissProgDialog();
                        ToastUtils.show(Constant.locErrorInfo);
                    } else {

                        // A fix is used only when both coordinates are positive and
                        // AppUtil.isLocEnabled() is true. Otherwise it is treated like an error.
                        if (aMapLocation.getLatitude() > 0d
                                  && aMapLocation.getLongitude() > 0d
                                  && AppUtil.isLocEnabled()) {

                            myMap.curLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                            setLocCity(aMapLocation.getCity());
                            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                            // Moving the camera fires onCameraChangeFinish, which starts the
                            // geocode and POI chain. That is why this branch leaves the dialog
                            // open.
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
                            seekLatLng = new LatLonPoint(latLng.latitude, latLng.longitude);
                        } else {
                            dialogUtil.dismissProgDialog();
                            ToastUtils.show(Constant.locErrorInfo);
                        }
                    }
                }
            });

            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(com.amap.api.maps.model.CameraPosition cameraPosition) {

                }

                @Override
                public void onCameraChangeFinish(com.amap.api.maps.model.CameraPosition cameraPosition) {
                    // Updated on every settle, including settles caused by row taps, so a submit
                    // without POIs uses where the map now rests.
                    paramLat = cameraPosition.target.latitude;
                    paramLng = cameraPosition.target.longitude;

                    if (NetUtil.isNetworkAvailable(LocationManageActivity.this)) {
                        // After a row tap the list is already correct, so only the dialog is
                        // closed and no new search runs.
                        if (!isItemClickAction) {
                            geoAddress();
                        } else {
                            dialogUtil.dismissProgDialog();
                        }

                        // geoAddress above runs with the value seekLatLng held before this line.
                        // The new target is stored here for later lookups, and the flag is cleared
                        // so the next settle searches normally.
                        seekLatLng = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                        isItemClickAction = false;
                    } else {
                        ToastUtils.show("网络异常，请稍候再试");
                        dialogUtil.dismissProgDialog();
                    }
                }
            });

            //请求定位权限
            myMap.mapLocUtil.requestPerm();
        }
    }

    /**
     * 响应逆地理编码
     */
    public void geoAddress() {
        // From the second call on, the dialog is shown again because each later settle starts a
        // fresh lookup.
        if (!isFirstEnter) dialogUtil.showProgDialog();
        isFirstEnter = false;
        LogUtil2.warnInfo(TAG, "geoAddress");
        // No lookup runs without a point with positive coordinates. The dialog is closed so it
        // does not stay up with nothing pending.
        if (seekLatLng == null || seekLatLng.getLatitude() <= 0 || seekLatLng.getLongitude() <= 0) {
            dialogUtil.dismissProgDialog();
        } else {
            LogUtil2.warnInfo(TAG, "geoAddress....2");
            AsncAddrSearch(seekLatLng.getLatitude(), seekLatLng.getLongitude(), false);

        }
    }


    /**
     * Reverse-geocodes the point and fills a local LocationInfo that is not passed on. It updates
     * the city label, then starts the POI search when isItemClickBack is false, which is the value
     * the only caller here passes.
     */
    private void AsncAddrSearch(double lat, double lng, final boolean isItemClickBack) {
        final LocationInfo locInfo = new LocationInfo();
        new LocationUtil().initSearch(this, lat, lng, new LocationUtil.GeocodeSearchBack() {
            @Override
            public void onSearchSuccess(RegeocodeResult regeocodeResult, int randCode) {
                RegeocodeAddress addrInfo = null;
                if (regeocodeResult != null
                          && regeocodeResult.getRegeocodeAddress() != null
                          && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    //正常获取到了地址
                    addrInfo = regeocodeResult.getRegeocodeAddress();

                    String address = addrInfo.getFormatAddress();
                    String province = addrInfo.getProvince();
                    String city = addrInfo.getCity();
                    String district = addrInfo.getDistrict();
                    // Strips the administrative prefix. With province "P", city "C", district "D"
                    // and address "PCDRoad 5", indexOf("P") is 0 and the prefix length is 3, so
                    // the result is "Road 5". When the prefix is absent the full address is kept.
                    String hideProCityDis = province + city + district;
                    addrInfo.getTownship();
                    if (!TextUtils.isEmpty(address)
                              && address.contains(hideProCityDis)) {
                        address = address.substring(address.indexOf(province) + hideProCityDis.length());
                    }

                    // Updates the city label from the geocode, so dragging the map into another
                    // city also changes the label.
                    setLocCity(city);
                    locInfo.province = province;
                    locInfo.city = city;
                    locInfo.district = district;
                    locInfo.address = address;

                    if (!isItemClickBack) {
                        doSearchQuery();
                    } else {
                        dialogUtil.dismissProgDialog();
                    }
                } else {
                    //查询位置异常
                    ToastUtils.show("查询位置异常，请稍候再试");
                    dialogUtil.dismissProgDialog();
                }

            }

            @Override
            public void onSearchFail(RegeocodeResult regeocodeResult, int randCode) {
                //查询位置异常
                ToastUtils.show("查询位置异常，请稍候再试");
                dialogUtil.dismissProgDialog();
            }
        });
    }

    protected void doSearchQuery() {
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，写空字符串
        //第三个参数表示限制范围，写空字符串
        myMap.query = new PoiSearch.Query(searchKey, "", "");
        // Page 0 with 20 items and a city limit means only the first 20 results within the city
        // are ever shown.
        myMap.query.setCityLimit(true);//限制在城市范围内搜索

        myMap.query.setPageSize(20);// 设置每页最多返回多少条poiitem
        myMap.query.setPageNum(0);//设置查第一页，0为默认

        // With no centre point no search runs, and the dialog stays as the caller left it.
        if (seekLatLng != null) {

            myMap.poiSearch = new PoiSearch(this, myMap.query);
            myMap.poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }

                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Dismissed before the code is checked, so every response closes the dialog,
                    // including ones that update nothing.
                    dialogUtil.dismissProgDialog();
                    if (i == 1000) {
                        if (poiResult != null && poiResult.getQuery() != null) {
                            // myMap.query is replaced on each search, so results from an earlier
                            // query that arrive late fail this check and are ignored.
                            if (poiResult.getQuery().equals(myMap.query)) {//是否是同一条
                                poiItems = poiResult.getPois();
                                if (poiItems != null && poiItems.size() > 0) {
                                    setIsListHave(true);
                                    updateListview(poiItems);
                                } else {
                                    ToastUtils.show("无搜索结果");
                                    setIsListHave(false);
                                }
                            }
                        } else {
                            ToastUtils.show("无搜索结果");
                            setIsListHave(false);
                        }
                    }
                }
            });

            // Limits the search to 1000 m around seekLatLng as it stands at this moment.
            myMap.poiSearch.setBound(new PoiSearch.SearchBound(seekLatLng, 1000, true));//设置周边搜索的中心点以及区域
            myMap.poiSearch.searchPOIAsyn();//异步搜索

        }
    }


    /**
     * Switches between the list and the empty view. The empty case also clears the adapter data,
     * so no stale rows remain behind it.
     */
    void setIsListHave(boolean b) {
        if (b) {
            listView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            resultData.clear();
            locationAdapter.setData(resultData);
            locationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Preselects row 0 and makes it selectPoiItem, so submit works without a tap. The list is
     * copied into resultData, which the adapter shares.
     */
    private void updateListview(List<PoiItem> poiItems) {
        selectPoiItem = poiItems.get(0);
        resultData.clear();
        locationAdapter.setSelectedPosition(0);
        resultData.addAll(poiItems);
        locationAdapter.setData(resultData);
        locationAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.toolbar_right, R.id.loc_btn, R.id.place_select_ll, R.id.search_et_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                commitLogic();
                break;
            case R.id.loc_btn:
                if (myMap.mapLocUtil != null) {
                    myMap.mapLocUtil.requestPerm();
                    // Runs the recentre and location restart only when
                    // ViewUtil.isFastDoubleClick(100) returns false. The permission request above
                    // runs on every tap.
                    if (!ViewUtil.isFastDoubleClick(100)) {
                        // Recentres on the last accepted fix straight away. A new fix from
                        // startLoc then moves the camera again through the location callback.
                        if (myMap.curLatlng != null
                                  && myMap.curLatlng.latitude > 0d
                                  && myMap.curLatlng.longitude > 0d) {//判断为有效数据
                            changeCameraZoom(myMap.curLatlng, myMap.zoomLevel);
                        }
                        myMap.mapLocUtil.startLoc();
                    }
                }
                break;
            case R.id.place_select_ll:
                // The chosen city comes back in onActivityResult under locRequestCode.
                startActivityForResult(new Intent(LocationManageActivity.this, LocationActivity.class), locRequestCode);
                break;
            case R.id.search_et_input:
                Intent intent = new Intent(LocationManageActivity.this, LocationSearchActivity.class);
                // Opened with startActivity, so nothing returns to this screen from the search
                // activity.
                intent.putExtra("selectCity", locCity);
                startActivity(intent);
                break;
        }
    }

    /**
     * A POI list, when present, always takes priority. A null selection then submits nothing, and
     * only with no POIs does the camera point get reverse-geocoded.
     */
    void commitLogic() {
        if (paramLat - 0d > 0 && paramLng - 0d > 0) {
            if (poiItems != null && poiItems.size() > 0) {
                if (selectPoiItem != null) {
                    startToActivity(selectPoiItem);
                }
            } else {
                seekAsncAddr(paramLat, paramLng);
            }
        } else {
            ToastUtils.show("获取位置失败，请稍候再试");
        }
    }

    /**
     * Submit path without POIs. It builds LocationInfo from a reverse-geocode, posts it and
     * finishes only on success. Failure shows a message and keeps the screen open.
     */
    void seekAsncAddr(double paramLat, double paramLng) {
        final LocationUtil locationUtil = new LocationUtil();
        locationUtil.initSearch(this, paramLat, paramLng, new LocationUtil.GeocodeSearchBack() {
            @Override
            public void onSearchSuccess(RegeocodeResult regeocodeResult, int randCode) {
                RegeocodeAddress addrInfo = null;
                if (regeocodeResult != null
                          && regeocodeResult.getRegeocodeAddress() != null
                          && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    //正常获取到了地址
                    addrInfo = regeocodeResult.getRegeocodeAddress();

                    String address = addrInfo.getFormatAddress();
                    String province = addrInfo.getProvince();
                    String city = addrInfo.getCity();
                    String district = addrInfo.getDistrict();
                    String hideProCity = province + city + district;
                    // Unlike AsncAddrSearch, the detail address stays empty when the formatted
                    // address lacks the province, city and district prefix.
                    String detailAddr = "";
                    if (!TextUtils.isEmpty(address)
                              && address.contains(hideProCity)) {
                        detailAddr = address.substring(address.indexOf(province) + hideProCity.length());
                    }

                    LocationInfo info = new LocationInfo();
                    info.province = province;
                    info.city = city;
                    info.district = district;
                    info.address = detailAddr;
                    info.lat = paramLat;
                    info.lng = paramLng;
                    // Ids come from the area code. For "110105", provinceId is "110000", cityId is
                    // "110100" and districtId is "110105".
                    info.provinceId = addrInfo.getAdCode().substring(0, 2) + "0000";
                    info.cityId = addrInfo.getAdCode().substring(0, 4) + "00";
                    info.districtId = addrInfo.getAdCode();

                    // Listeners must match the "business_insert_loc" tag. finish follows the post,
                    // so the screen closes only after the event is sent.
                    EventBus.getDefault().post(new MessageEvent(info, "business_insert_loc"));
                    finish();
                } else {
                    ToastUtils.show("获取详细位置失败，请稍候再试");
                }
            }

            @Override
            public void onSearchFail(RegeocodeResult regeocodeResult, int randCode) {
                ToastUtils.show("获取详细位置失败，请稍候再试");
            }
        });
    }

    void startToActivity(PoiItem poiItem) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.province = poiItem.getProvinceName();
        locationInfo.city = poiItem.getCityName();
        locationInfo.district = poiItem.getAdName();
        // Address joins snippet and title with no separator.
        locationInfo.address = poiItem.getSnippet() + poiItem.getTitle();
        locationInfo.lat = poiItem.getLatLonPoint().getLatitude();
        locationInfo.lng = poiItem.getLatLonPoint().getLongitude();
        // provinceId comes from the POI's own province code, while cityId is derived like in
        // seekAsncAddr, e.g. adCode "110105" gives "110100".
        locationInfo.provinceId = poiItem.getProvinceCode();
        locationInfo.cityId = poiItem.getAdCode().substring(0, 4) + "00";
        locationInfo.districtId = poiItem.getAdCode();

        EventBus.getDefault().post(new MessageEvent(locationInfo, "business_insert_loc"));
        finish();
    }

    /**
     * Does nothing when AppUtil.isLocEnabled() is false, so intent coordinates and the locate
     * button do not move the camera then.
     */
    void changeCameraZoom(LatLng latLng, float zoom) {
        if (AppUtil.isLocEnabled()) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case locRequestCode:
                if (resultCode == RESULT_OK && data != null) {
                    // Changes only the label and locCity. The map and POI list stay on their
                    // current area.
                    setLocCity(data.getStringExtra("selectCity"));
                }
                break;
            // Both request codes restart the permission request and location, so a returning
            // screen leads to a fresh fix.
            case 10009:
            case 10010:
                if (myMap.mapLocUtil != null) {
                    myMap.mapLocUtil.requestPerm();
                    myMap.mapLocUtil.startLoc();
                }
                break;
            default:
                break;
        }
    }

    void setLocCity(String locCity) {
        // Sets the label before the field, so a city value the label cannot take leaves locCity
        // unchanged.
        cityTv.setText(StringUtil.subString(locCity, 3));
        this.locCity = locCity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks allow teardown even when view binding did not complete.
        if (mapView != null) {
            mapView.onDestroy();
        }

        if (myMap.mapLocUtil != null) {
            myMap.mapLocUtil.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Closes the dialog when there is no network, since no callback would dismiss it.
        if (!NetUtil.isNetworkAvailable(this)) {
            dialogUtil.dismissProgDialog();
            ToastUtils.show("网络异常，请稍候再试");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

        if (myMap.mapLocUtil != null) {
            // Stops location updates while paused. onResume does not restart them, so a new fix
            // comes from the locate button or onActivityResult.
            myMap.mapLocUtil.myDeactivate();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存地图状态
        mapView.onSaveInstanceState(outState);
    }

    class MyMap {
        /**
         * Zoom used by initCamera and the locate button. The location callback and row taps use 16
         * instead.
         */
        public int zoomLevel = 15;

        /**
         * 当前位置经纬度
         */
        public LatLng curLatlng;

        public MapLocUtil mapLocUtil; //地图定位
        public MarkerOverlay markerOverlay;

        public PoiSearch.Query query;
        public PoiSearch poiSearch;
    }
}
