/*
 * Shows a paged list with pull-to-refresh, fetched by the injected FundDetailsPresenter for the
 * seller id given to newInstance and the logged-in store. initData fills one parameter map and
 * asks for the first page. The adapter arrives through setAdapter, which only then hooks up
 * refresh and Paginate. Later pages, refreshes and retries all reuse that map. isLoadingMore and
 * hasMore, set through startLoadMore, endLoadMore and noMore, tell Paginate when it may ask for
 * more.
 */
package com.renletro.superC.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerFundDetailsComponent;
import com.renletro.superC.di.module.FundDetailsModule;
import com.renletro.superC.mvp.contract.FundDetailsContract;
import com.renletro.superC.mvp.presenter.FundDetailsPresenter;
import com.renletro.superC.mvp.ui.adapter.Funddapter;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

/**
 * 佣金/积分明细: one list of FundDetailsActivity, for the seller (or company) id it is made with,
 * with pull-to-refresh and paging.
 */
public class IntegralDetailsFragment extends BaseFragment<FundDetailsPresenter> implements FundDetailsContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {
    private SwipeRefreshLayout refresh;
    private RecyclerView recyclerView;
    private VaryViewHelper varyViewHelper;
    private Paginate mPaginate;
    /**
     * True from startLoadMore until endLoadMore; Paginate reads it through isLoading and makes no
     * onLoadMore call while it is true.
     */
    private boolean isLoadingMore;
    /**
     * True once every page is loaded.
     */
    private boolean hasMore = false;
    /**
     * The only request parameters: filled once in initData and reused unchanged for the first
     * load, every refresh and every later page.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Use this to create the fragment: initData reads the id from the arguments, and without
     * arguments getArguments() returns null there.
     */
    public static IntegralDetailsFragment newInstance(long id) {
        IntegralDetailsFragment fragment = new IntegralDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * mPresenter stays null until this injection runs, so initData and every callback below depend
     * on it having run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFundDetailsComponent
                .builder()
                .appComponent(appComponent)
                .fundDetailsModule(new FundDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_details, container, false);
        refresh = view.findViewById(R.id.refresh);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        varyViewHelper = VaryViewUtil.newInstance(getActivity(), this);
        // Needs a stored login; if getLoginInfo() returns null this throws before any request is
        // sent.
        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
        hashMap.put("sellerId", getArguments().getLong("id"));
        mPresenter.requestList(true, hashMap);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setAdapter(Funddapter adapter) {
        // Refresh and paging are wired here rather than in initView, so neither can fire before
        // the list has an adapter.
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        initPaginate();
    }

    private void initPaginate() {
        // Keeps a second setAdapter call from attaching another Paginate to the same list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Sends the same map as the first page, with false; the map holds no page
                    // number, so which page comes next is tracked outside this fragment.
                    mPresenter.requestList(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // hasMore becomes true once noMore is called, which stops onLoadMore calls
                    // until onRefresh clears it.
                    return hasMore;
                }
            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onRefresh() {
        // Cleared first so paging works again when a refresh follows a list that was fully loaded.
        hasMore = false;
        mPresenter.requestList(true, hashMap);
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
    public void setDataView() {
        varyViewHelper.showDataView();
    }

    @Override
    public void setEmpty() {
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @Override
    public View getVaryView() {
        // VaryViewHelper swaps this list for its empty or error layout, leaving the refresh layout
        // around it in place.
        return recyclerView;
    }

    @Override
    public void reGetData() {
        // A retry from the empty or error layout takes the same path as a pull, including clearing
        // hasMore.
        onRefresh();
    }

    @Override
    public void showLoading() {
        refresh.setRefreshing(true);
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

    }
}
