/*
 * Shows a paged list of pushed activity messages with pull-to-refresh and an overlay for empty,
 * error and loading states. The layout manager and adapter are injected and the list views bound.
 * initData then wires the refresh listener, pagination and overlay before loading through
 * onRefresh. The presenter drives the view through showLoading/hideLoading,
 * startLoadMore/endLoadMore, noMore and setViewState, and these flags feed the pagination
 * callbacks that decide when to ask for the next page. The same request map goes to every
 * presenter call.
 */
package com.renletro.superC.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerMessageListComponent;
import com.renletro.superC.di.module.MessageListModule;
import com.renletro.superC.mvp.contract.MessageListContract;
import com.renletro.superC.mvp.presenter.MessageListPresenter;

import java.util.HashMap;

import javax.inject.Inject;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListContract.View, SwipeRefreshLayout.OnRefreshListener,VaryViewUtil.VaryView {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    private Paginate mPaginate;
    
    /**
     * Passed unchanged to every getMessage call; the boolean argument, not this map, tells a
     * refresh from a load-more.
     */
    HashMap<String, Object> hashMap = new HashMap<>();//分页请求参数

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("活动推送");
        return R.layout.activity_message_list; //设置用于 Activity 的 View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The recycler gets its layout manager and adapter before Paginate attaches to it, and the
        // overlay helper exists before onRefresh starts the first load.
        initRecycleView();
        initPaginate();
        varyViewHelper = VaryViewUtil.newInstance(this,this);
        onRefresh();
    }
    
    private void initRecycleView() {
        refreshLayout.setOnRefreshListener(this);
        configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    public void configRecyclerView(RecyclerView mRecyclerView, RecyclerView.LayoutManager mLayoutManager) {
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }
    
    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // Loading is shown through the pull-to-refresh spinner, so a load started in code shows it
        // too.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        refreshLayout.setRefreshing(false);//隐藏下拉刷新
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
    
    
    private VaryViewHelper varyViewHelper;
    
    @Override
    public void setViewState(int state) {
        // Maps the state code: 0 data, 1 empty, 2 error, 3 loading. Any other value leaves the
        // view unchanged.
        switch (state) {
            case 0:
                varyViewHelper.showDataView();
                break;
            case 1:
                varyViewHelper.showEmptyView();
                break;
            case 2:
                varyViewHelper.showErrorView();
                break;
            case 3:
                varyViewHelper.showLoadingView();
                break;
        }
    }
    
    
    /**
     * Returned to Paginate through isLoading, so no further page is requested while one is in
     * flight.
     */
    private boolean isLoadingMore;//是否正在加载更多
    
    /**
     * 开始加载更多
     */
    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }
    
    /**
     * 加载更多结束
     */
    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }
    
    /**
     * Returned by hasLoadedAllItems; while it is true, Paginate asks for no more pages. Paging
     * stays off until the presenter calls noMore(false).
     */
    private boolean noMore = true;//默认true 不分页
    
    @Override
    public void noMore(boolean bool) {
        noMore = bool;
    }
    
    @Override
    public void onRefresh() {
        // Paging is switched off at the start of each refresh and comes back only if the presenter
        // calls noMore(false); true marks the call as a refresh.
        noMore = true;
        mPresenter.getMessage(true,hashMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        varyViewHelper = null;
    }
    
    private void initPaginate() {
        // Builds the pagination helper only once per activity instance.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.getMessage(false,hashMap);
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
            // Threshold 0 triggers onLoadMore only when the last item comes into view, and the
            // loading row starts switched off.
            mPaginate = Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
    
    @Override
    public View getVaryView() {
        // The overlay takes the place of the recycler view.
        return recyclerView;
    }
    
    @Override
    public void reGetData() {
        // Retry reloads through onRefresh, which also resets paging.
        onRefresh();
    }
    
    @Override
    public Activity getActivity() {
        return this;
    }
}
