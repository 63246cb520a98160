/*
 * Shows the signed-in trader's delivery addresses in a paged list and sends add, edit, delete and
 * set-default requests through the presenter. initData stores traderId in hashMap and asks for the
 * first page. Once setAdapter is called, it wires the list, pull-to-refresh and Paginate. The
 * presenter steers paging through startLoadMore, endLoadMore and noMore, which set the two flags
 * that Paginate polls. A delete and a RESULT_OK from NewAddressActivity both end in onRefresh,
 * which clears the end-of-list flag and reloads from the first page.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.renletro.superC.di.component.DaggerAddressListComponent;
import com.renletro.superC.di.module.AddressListModule;
import com.renletro.superC.mvp.contract.AddressListContract;
import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.presenter.AddressListPresenter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

/**
 * 收货地址列表: set the default, edit or delete an address, or add a new one (toolbar_right).
 * The list is reloaded after a change.
 */
public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressListContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refresh;
    /**
     * Created once in initPaginate; the null check there keeps repeated setAdapter calls from
     * attaching a second Paginate to the same list.
     */
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore; Paginate reads it through isLoading so it
     * does not ask for another page while one is in flight.
     */
    private boolean isLoadingMore;
    /**
     * True after noMore, and Paginate reads it through hasLoadedAllItems as "all items loaded", so
     * onLoadMore stops firing; onRefresh sets it back to false.
     */
    private boolean hasMore = false;
    private VaryViewHelper varyViewHelper;
    /**
     * Request parameters shared by the first-page and next-page requests; initData puts traderId
     * in once, and it holds nothing else.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddressListComponent
                .builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("收货地址");
        return R.layout.activity_address_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recycler_view);
        refresh = findViewById(R.id.refresh);
        ((TextView) findViewById(R.id.right_tv)).setText("新增");
        // Type 1 with no bean opens NewAddressActivity in add mode; the outcome comes back through
        // onActivityResult.
        findViewById(R.id.toolbar_right).setOnClickListener(v -> startActivity(null, 1));
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        hashMap.put("traderId", WEApplication.getLoginInfo().traderId);
        // initData and onRefresh pass true here, while onLoadMore passes false when it asks for
        // the next page.
        mPresenter.requestList(true, hashMap);
    }

    public void setDefaultAddress(Long id) {
        mPresenter.setDefaultAddress(id);
    }

    /**
     * type 1 adds an address, 2 edits the given one.
     */
    public void startActivity(AddressList.ElementsBean bean, int type) {
        Intent intent = new Intent(this, NewAddressActivity.class);
        intent.putExtra("address", bean);
        intent.putExtra("type", type);
        // The type doubles as the request code, but onActivityResult ignores the code and reloads
        // on any RESULT_OK, so add and edit share one path. For type 1 the bean is null and the
        // extra is stored as null.
        startActivityForResult(intent, type);
    }

    public void deleteAddress(Long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.deleteAddress(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // NewAddressActivity sets RESULT_OK only from its success callbacks; leaving it with back
        // returns RESULT_CANCELED and the list is not reloaded.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void deleteSuccess() {
        onRefresh();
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

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Pull-to-refresh is attached only here, so a swipe does nothing until an adapter has been
        // set.
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initPaginate();
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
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
            // A threshold of 0 fires onLoadMore only when the last item comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Tells Paginate up front that there is no more data to show a loading row for.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void setDataView() {
        varyViewHelper.showDataView();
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
    public void onRefresh() {
        // Cleared first, so that paging can resume when a list that had reached its end is
        // reloaded.
        hasMore = false;
        mPresenter.requestList(true, hashMap);
    }

    @Override
    public View getVaryView() {
        // VaryViewHelper swaps this view for its loading, error and empty states.
        return recyclerView;
    }

    @Override
    public void reGetData() {
        // Reloads from the first page, the same way as a pull to refresh.
        onRefresh();
    }

    @Override
    public void showLoading() {
        // The SwipeRefreshLayout spinner doubles as the request loading indicator.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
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
}
