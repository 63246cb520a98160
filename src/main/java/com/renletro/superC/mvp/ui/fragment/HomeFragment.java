/*
 * Runs the home tab. initData looks up views, sets up the banner, builds six order counters and
 * the app tiles, and asks the presenter for ads by supercType. Results arrive through
 * setAdvertisement, setOrderStatistics and updateInfo, which fill the banner, copy counts into the
 * counter items by index and store fresh login info. refresh requests login info and order counts
 * for the store id and runs from onResume and whenever the fragment is unhidden. The banner's
 * auto-play follows onStart and onStop, and the banner is released in onDestroyView.
 */
package com.renletro.superC.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.di.component.DaggerHomeComponent;
import com.renletro.superC.di.module.HomeModule;
import com.renletro.superC.mvp.contract.HomeContract;
import com.renletro.superC.mvp.model.entity.Advertisement;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.HomeApp;
import com.renletro.superC.mvp.model.entity.HomeOrder;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.OrderStatistics;
import com.renletro.superC.mvp.presenter.HomePresenter;
import com.renletro.superC.mvp.ui.activity.MainActivity;
import com.renletro.superC.mvp.ui.activity.MessageListActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.adapter.HomeAppAdapter;
import com.renletro.superC.mvp.ui.adapter.HomeOrderAdapter;
import com.renletro.superC.mvp.ui.widget.GlideImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页: store name, banner ads, order counters (each opens the web order list) and app tiles.
 * Login info and counters are refetched whenever the tab is shown.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    private TextView tvStoreName;
    private Banner banner;
    /**
     * Replaced wholesale by setAdvertisement; banner click positions index into it, so it must
     * hold the ads in the same order as the images given to the banner.
     */
    private ArrayList<Advertisement> advertisements = new ArrayList<>();
    /**
     * Six entries in the order of the names in initData; setOrderStatistics writes counts by that
     * same index.
     */
    private List<HomeOrder> orders = new ArrayList<>();
    private HomeOrderAdapter orderAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View view = getView();
        // Login info must already be set here, since its storeName is read directly.
        tvStoreName = view.findViewById(R.id.tv_home_store_name);
        tvStoreName.setText(WEApplication.getLoginInfo().storeName);
        view.findViewById(R.id.tv_home_message).setOnClickListener(v -> ArmsUtils.startActivity(MessageListActivity.class));

        banner = view.findViewById(R.id.banner_home);
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // type 1 opens the ad's page in the app, 0 an outside page in the browser
                Advertisement ad = advertisements.get(position);
                // The null check comes first so an ad with no type falls to the browser branch
                // instead of throwing on unboxing.
                if (ad.type != null && ad.type == 1) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("url", ad.url);
                    launchActivity(intent);
                } else {
                    // Any type other than 1, null included, opens ad.url with ACTION_VIEW.
                    launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.url)));
                }
            }
        });

        // names and pictures are paired by index and must stay the same length, since the loop
        // runs over names and reads pictures at the same index.
        String[] names = {"待付款", "待发货", "待审核", "已发货", "已完成", "已取消"};
        int[] pictures = {R.drawable.circle_orange, R.drawable.circle_blue, R.drawable.circle_yellow,
                R.drawable.circle_green, R.drawable.circle_green, R.drawable.circle_blue};
        for (int i = 0; i < names.length; i++) {
            HomeOrder order = new HomeOrder();
            order.name = names[i];
            order.picture = pictures[i];
            // Every counter carries the same supercType, read from login info when the tab is
            // built.
            order.type = WEApplication.getLoginInfo().supercType;
            orders.add(order);
        }
        orderAdapter = new HomeOrderAdapter(orders);
        RecyclerView rvOrder = view.findViewById(R.id.rv_home_order);
        // Three columns lay the six counters out in two rows.
        rvOrder.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvOrder.setAdapter(orderAdapter);

        RecyclerView rvApp = view.findViewById(R.id.rv_home_app);
        // Four columns lay the eight tiles from getApps out in two rows.
        rvApp.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvApp.setAdapter(new HomeAppAdapter(getApps()));

        HashMap<String, Object> map = new HashMap<>();
        map.put("supercType", WEApplication.getLoginInfo().supercType);
        // Ads are fetched once per initData, while counts and login info refresh on every resume
        // or unhide.
        mPresenter.getAdvertising(map);
    }

    /**
     * The tiles HomeAppHolder knows (ids 1 to 7); the goods tile comes twice, for 超市 (type 0) and
     * 自营 (type 1) goods.
     */
    private List<HomeApp> getApps() {
        // Read once; tiles 6 and 7 change their labels by type, for example supercType 1 gives
        // 我的推广员 then 注册二维码, supercType 3 gives 销售统计 then 我的推广员, and any other value gives 销售统计
        // then 注册二维码.
        int supercType = WEApplication.getLoginInfo().supercType;
        List<HomeApp> apps = new ArrayList<>();
        apps.add(new HomeApp(0, 1, "客户管理", R.drawable.circle_blue));
        apps.add(new HomeApp(0, 2, "收货地址", R.drawable.circle_green));
        apps.add(new HomeApp(0, 3, "超市商品", R.drawable.circle_orange));
        apps.add(new HomeApp(1, 3, "自营商品", R.drawable.circle_yellow));
        apps.add(new HomeApp(0, 4, "我的店铺", R.drawable.circle_blue));
        apps.add(new HomeApp(0, 5, "发票管理", R.drawable.circle_green));
        apps.add(new HomeApp(0, 6, supercType == 1 ? "我的推广员" : "销售统计", R.drawable.circle_orange));
        apps.add(new HomeApp(0, 7, supercType == 3 ? "我的推广员" : "注册二维码", R.drawable.circle_yellow));
        return apps;
    }

    private void refresh() {
        mPresenter.getLoginInfo();
        HashMap<String, Object> map = new HashMap<>();
        // Reads the store id from the login info held now, not from the copy getLoginInfo will
        // bring back, so counts use the id from before this refresh.
        map.put("supercStoreId", WEApplication.getLoginInfo().id);
        mPresenter.getOrderDetails(map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so counters and login info are refetched on every
        // return to the screen.
        refresh();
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
        // Fragments switched by show/hide get no onResume.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play starts in onStart and stops in onStop, so the carousel only turns while the
        // fragment is started.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        banner.releaseBanner();
        super.onDestroyView();
    }

    /**
     * The fresh login info is kept as at login, and both tabs show its store name and logo.
     */
    @Override
    public void updateInfo(BaseJson<ArrayList<LoginInfo>> data) {
        // Only the first element of the returned list is used; an empty list throws here.
        LoginInfo info = data.getData().get(0);
        // Written both to preferences and to WEApplication.loginInfo, so the stored copy and the
        // in-memory copy change together.
        SPUtils.setObject(getActivity(), "loginInfo", info);
        WEApplication.loginInfo = info;
        // The cast chain below needs the host to be MainActivity with a MyFragment at index 1 of
        // its fragments, whose refreshData then runs.
        tvStoreName.setText(info.storeName);
        ((MyFragment) ((MainActivity) getActivity()).getFragments().get(1)).refreshData();
    }

    @Override
    public void netError() {
        ToastUtils.show("网络异常");
    }

    @Override
    public void setAdvertisement(ArrayList<Advertisement> bean) {
        // Kept so OnBannerClick can map a position back to its ad; pictures are collected in the
        // same order.
        advertisements = bean;
        List<String> pictures = new ArrayList<>();
        for (Advertisement ad : bean) {
            pictures.add(ad.picture);
        }
        banner.setImages(pictures);
        // start follows setImages so the banner shows the new list.
        banner.start();
    }

    @Override
    public void setOrderStatistics(BaseJson<OrderStatistics> data) {
        OrderStatistics s = data.getData();
        // The order must match the names in initData: index 0 feeds the first counter and index 5
        // the last.
        Integer[] counts = {s.notPayCount, s.notDeliveryCount, s.notAuditCount, s.orderDeliveriedCount, s.successCount, s.cancleCount};
        for (int i = 0; i < counts.length; i++) {
            // A null count shows as 0; for example a missing notAuditCount leaves the third
            // counter at 0.
            orders.get(i).orderCount = counts[i] == null ? 0 : counts[i];
        }
        // Redraws all six counters in one pass.
        orderAdapter.notifyDataSetChanged();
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
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
