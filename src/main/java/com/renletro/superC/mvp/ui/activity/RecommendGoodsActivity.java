/*
 * Lists the store's recommended goods with pull to refresh and page loading, and sends
 * un-recommend and pin-to-top requests for single rows. The presenter drives the view: it supplies
 * the adapter through setAdapter, which also wires the refresh listener, the layout manager and
 * paging. It then reports loading state, the end of data and empty, error or data states back
 * through the View callbacks. The same hashMap of store id and isSelf filters goes with every list
 * request, whether first page, refresh or next page.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerRecommendGoodsComponent;
import com.renletro.superC.di.module.RecommendGoodsModule;
import com.renletro.superC.mvp.contract.RecommendGoodsContract;
import com.renletro.superC.mvp.presenter.RecommendGoodsPresenter;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

/**
 * 商品推荐管理: the recommended goods of the store, in their order; a row can be pinned to the
 * top or un-recommended.
 */
public class RecommendGoodsActivity extends BaseActivity<RecommendGoodsPresenter> implements RecommendGoodsContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refresh;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    /**
     * Set true by noMore, and Paginate reads it as all items loaded; onRefresh sets it back to
     * false.
     */
    private boolean hasMore = false;
    private VaryViewHelper varyViewHelper;
    /**
     * Filters shared by the first-page, refresh and next-page requests; filled once in initData.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendGoodsComponent
                .builder()
                .appComponent(appComponent)
                .recommendGoodsModule(new RecommendGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recommend_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("商品推荐管理");
        recyclerView = findViewById(R.id.recycler_view);
        refresh = findViewById(R.id.refresh);
        // Both filters must be in the map before the first request below is sent.
        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
        hashMap.put("isSelf", getTypeIsSelf());
        // Made before the first request, so setEmpty, setErrorView and setDataView find it when
        // results come back.
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        mPresenter.requestList(true, hashMap);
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

    public int getTypeIsSelf() {
        // Falls back to 0 when the opening Intent carries no isSelf extra.
        return getIntent().getIntExtra("isSelf", 0);
    }

    /**
     * 取消推荐
     */
    public void setRecommend(long id) {
        // A fresh map per call, so only the row id and recommend = 0 are sent, without the list
        // filters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("recommend", 0);
        mPresenter.setRecommend(map);
    }

    /**
     * 置顶
     */
    public void setRecommendGoodsSort(long id) {
        // Only the row id is sent; the list filters stay out.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.setRecommendGoodsSort(map);
    }

    @Override
    public void showLoading() {
        // Posted through the main-thread scheduler, so the spinner is set on the UI thread
        // whichever thread calls this.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> refresh.setRefreshing(true));
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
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
    public void setAdapter(DefaultAdapter adapter) {
        recyclerView.setAdapter(adapter);
        // Pull to refresh only starts working once the presenter has handed over an adapter.
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The null check inside means a second adapter does not attach a second Paginate.
        initPaginate();
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void noMore() {
        hasMore = true;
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
    public void Refresh() {
        onRefresh();
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Asks for the next page with false, reusing the same filters.
                    mPresenter.requestList(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return hasMore;
                }
            };
            // A threshold of 0 calls onLoadMore only when the last row comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public View getVaryView() {
        return recyclerView;
    }

    @Override
    public void reGetData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Paging is reopened before the first page is asked for again.
        hasMore = false;
        mPresenter.requestList(true, hashMap);
    }
}
