/*
 * Lists the logged-in store's clients in a RecyclerView with pull-to-refresh and paging triggered
 * by scrolling. initData stores the store id in hashMap and requests the first page. setAdapter
 * receives the list adapter and then sets the layout manager, the refresh listener and the
 * Paginate helper. Paging state comes in through startLoadMore, endLoadMore and noMore, and
 * Paginate reads it via isLoadingMore and hasMore. Refresh and retry reset hasMore and request the
 * first page again, while VaryViewHelper switches the list among its data, empty and error views.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerMyClientComponent;
import com.renletro.superC.di.module.MyClientModule;
import com.renletro.superC.mvp.contract.MyClientContract;
import com.renletro.superC.mvp.presenter.MyClientPresenter;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class MyClientActivity extends BaseActivity<MyClientPresenter> implements MyClientContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {
    private Paginate mPaginate;
    /**
     * True while a page is being fetched; Paginate's isLoading returns it so no second page is
     * requested meanwhile.
     */
    private boolean isLoadingMore;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private VaryViewHelper varyViewHelper;
    /**
     * Holds only supercStoreId and is reused for every request; the boolean given to requestList
     * marks a refresh (true) or the next page (false).
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    @BindView(R.id.toolbar_iv_right)
    AutoRelativeLayout toolbarIvRight;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    /**
     * Set by noMore and returned by hasLoadedAllItems, so true stops Paginate from asking for
     * more; refresh and retry reset it to false.
     */
    private boolean hasMore = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClientComponent
                .builder()
                .appComponent(appComponent)
                .myClientModule(new MyClientModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_my_client;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent();
        long id = WEApplication.getLoginInfo().id;
        setTitle("我的客户");
        toolbarIvRight.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.search_big);
        hashMap.put("supercStoreId", id);
        // Requests the first page; the list and Paginate are set up only once setAdapter is
        // called.
        mPresenter.requestList(true, hashMap);
        varyViewHelper = VaryViewUtil.newInstance(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(TAG); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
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
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // Posts setRefreshing(true) to the main thread, so this works when called from a
        // background thread; hideLoading touches the view directly.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> refresh.setRefreshing(true));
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
    public void setAdapter(DefaultAdapter adapter) {
        recyclerView.setAdapter(adapter);
        // Runs on each setAdapter call, so the listener and layout manager are set again each
        // time, while initPaginate guards itself with its null check.
        initRecycleView();
        initPaginate();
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

    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Builds Paginate only once; a threshold of 0 requests the next page only when the last item
     * comes into view.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Load next page of data
                    mPresenter.requestList(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    // Indicate whether new page loading is in progress or not
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Indicate whether all data (pages) are loaded or not
                    return hasMore;
                }
            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Hides Paginate's loading row at the start; whether loading happens is decided by the
            // callbacks above.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * The view that VaryViewHelper swaps for its empty and error views.
     */
    @Override
    public View getVaryView() {
        return recyclerView;
    }

    @Override
    public void reGetData() {
        hasMore = false;
        mPresenter.requestList(true,hashMap);
    }

    @Override
    public void onRefresh() {

        hasMore = false;
        mPresenter.requestList(true, hashMap);
    }

    @OnClick(R.id.toolbar_iv_right)
    public void onViewClicked() {
        ArmsUtils.startActivity(SearchActivity.class);
    }
}
