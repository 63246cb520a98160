/*
 * Lists a store's cash deposit records in a paging RecyclerView with pull-to-refresh. The store id
 * from the "supercStoreId" extra goes into hashMap, and that same map is passed to every
 * mPresenter.requestList call: true for a refresh, false for the next page. The view methods
 * startLoadMore, endLoadMore and noMore set the flags that the Paginate callbacks read to decide
 * whether to ask for more. initData sets up the list and paging before it triggers the first
 * refresh.
 */
package com.renletro.superC.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerCashPledgeListComponent;
import com.renletro.superC.di.module.CashPledgeListModule;
import com.renletro.superC.mvp.contract.CashPledgeListContract;
import com.renletro.superC.mvp.presenter.CashPledgeListPresenter;

import java.util.HashMap;

import javax.inject.Inject;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

/**
 * @describe 现金保证金明细
 */
public class CashPledgeListAct extends BaseActivity<CashPledgeListPresenter> implements CashPledgeListContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The layout manager and adapter are filled in by injection in setupActivityComponent, before
     * initData uses them.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;//布局
    @Inject
    RecyclerView.Adapter mAdapter;
    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore; Paginate's isLoading reads it, so no second page
     * request starts while one is pending.
     */
    private boolean isLoadingMore;
    /**
     * Request parameters shared by the refresh and load-more calls; only supercStoreId is put
     * here.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    private VaryViewHelper varyViewHelper;
    /**
     * Starts true and is set back to true by onRefresh, so Paginate treats everything as loaded
     * until noMore(false) arrives.
     */
    private boolean noMore = true;
    String supercStoreId = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCashPledgeListComponent
                .builder()
                .appComponent(appComponent)
                .cashPledgeListModule(new CashPledgeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_cash_pledge_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("保证金明细");
        // If the extra is missing, null is stored in the map under supercStoreId.
        supercStoreId = getIntent().getStringExtra("supercStoreId");
        // The helper gets this activity as its VaryView, and getVaryView and reGetData are
        // implemented below.
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        hashMap.put("supercStoreId", supercStoreId);
        initRecycleView();
        initPaginate();
        onRefresh();

    }

    /**
     * 下拉刷新和列表的初始化
     */
    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        // The layout manager is configured on the list before the adapter is attached.
        ArmsUtils.configRecycleView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        refresh.setRefreshing(true);

    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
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
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void setViewState(int state) {
        // 0 shows data, 1 empty, 2 network error, 3 loading again; any other value leaves the
        // current view unchanged.
        switch (state) {
            case 0://获取数据成功
                varyViewHelper.showDataView();
                break;
            case 3://重新获取数据
                varyViewHelper.showLoadingView();
                break;
            case 2://网络错误
                varyViewHelper.showErrorView();
                break;
            case 1://空数据
                varyViewHelper.showEmptyView();
                break;
        }
    }


    @Override
    public void noMore(boolean loadmore) {
        // true means no more pages, since hasLoadedAllItems returns this flag.
        noMore = loadmore;
    }

    private void initPaginate() {
        // Keeps one Paginate per activity; onDestroy sets it back to null.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {

                @Override
                public void onLoadMore() {
                    // false requests the next page instead of a reset, reusing the same hashMap.
                    mPresenter.requestList(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {

                    return noMore;
                }
            };
            // With a threshold of 0, onLoadMore fires only once the last item is reached.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with Paginate's loading row hidden; later loads are still decided by the
            // callbacks.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onRefresh() {
        // Reset before the first-page request so that no load-more fires until more pages are
        // reported.
        noMore = true;
        mPresenter.requestList(true, hashMap);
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
    protected void onDestroy() {
        // Holders are released while recyclerView is still set, before the base class runs its own
        // teardown.
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
        this.mPaginate = null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
