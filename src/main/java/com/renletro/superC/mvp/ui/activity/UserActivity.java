/*
 * The presenter is asked for the first page in initData and on every pull to refresh, and for the
 * next page by Paginate. It replies through setAdapter, startLoadMore, endLoadMore and noMore, and
 * it shows or hides the refresh spinner. Paging starts only once setAdapter has run, and a page
 * load waits while a next-page request or a refresh is in progress.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.renletro.superC.di.component.DaggerUserComponent;
import com.renletro.superC.di.module.UserModule;
import com.renletro.superC.mvp.contract.UserContract;
import com.renletro.superC.mvp.presenter.UserPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Template list of users: pull to refresh, the next page when the end of the list shows.
 */
public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    /**
     * Set only by the presenter through noMore; Paginate stops asking for pages while it is true.
     */
    private boolean noMore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener and layout are set before the first request, so its reply finds a
        // configured list.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mPresenter.requestUsers(true);
    }

    @Override
    public void onRefresh() {
        // true asks for the first page again, the same as the request in initData.
        mPresenter.requestUsers(true);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
        // Paging is wired only here, after the adapter is set; the null check inside keeps it to
        // one Paginate.
        initPaginate();
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Loading from now on, so the list's next end check does not ask for the
                    // same page before the request reaches the main thread.
                    isLoadingMore = true;
                    mPresenter.requestUsers(false);
                }

                @Override
                public boolean isLoading() {
                    // Also counts an active pull to refresh, so no next page is asked for while a
                    // refresh runs.
                    return isLoadingMore || mSwipeRefreshLayout.isRefreshing();
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return noMore;
                }
            };
            // Threshold 0: onLoadMore fires only once the last row is visible.
            mPaginate = Paginate.with(mRecyclerView, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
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
    public void noMore(boolean isnomore) {
        noMore = isnomore;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // A new RxPermissions bound to this activity is made on each call.
        return new RxPermissions(this);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Holders are released before the base class's teardown runs.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        // Drops the Paginate reference once teardown is done.
        mPaginate = null;
    }
}
