/*
 * Shows a paged list fetched for the logged-in store's id and filtered by the text in the search
 * box. initData sets up the list and asks the presenter for page 1. After that, Enter in the
 * search box, a pull to refresh and reaching the list's end each call getHeelerList with the
 * current filter and pageIndex. The presenter answers through getHeelerListSucc, which replaces
 * the list when pageIndex is 1 and appends otherwise. pageIndex is therefore the shared state that
 * tells a reply which kind of request it answers. Tapping an entry with a positive order count
 * opens a web view of its orders.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.di.component.DaggerMyHeelerListComponent;
import com.renletro.superC.di.module.MyHeelerListModule;
import com.renletro.superC.mvp.contract.MyHeelerListContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.HeelerListAdapter;
import com.renletro.superC.mvp.model.entity.HeelerListInfo;
import com.renletro.superC.mvp.presenter.MyHeelerListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyHeelerListActivity extends BaseActivity<MyHeelerListPresenter> implements MyHeelerListContract.View , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.et_ac_myheeler_list_input)
    EditText etAcMyheelerListInput;
    @BindView(R.id.rv_ac_myheeler_list_body)
    RecyclerView rvAcMyheelerListBody;
    @BindView(R.id.srl_ac_myheeler_list_refresh)
    SwipeRefreshLayout srlAcMyheelerListRefresh;
    /**
     * This is the backing list shared with the adapter. It is cleared and refilled in place, so
     * the adapter keeps seeing the same list object.
     */
    private List<HeelerListInfo.ElementsBean> heelerList;
    /**
     * One-based page number sent with every request. onRefresh and an Enter search set it back to 1.
     */
    public int pageIndex = 1;
    private HeelerListAdapter heelerListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyHeelerListComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .myHeelerListModule(new MyHeelerListModule(this))
                        .build()
                        .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        this.setTitle("推广员列表");
        return R.layout.activity_my_heeler_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写setContentView
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        // This is the first request, at page 1. With an empty box, no filter key is sent.
        mPresenter.getHeelerList(getHeelerListInput(),pageIndex);
        etAcMyheelerListInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The handler acts only on key down, so one Enter press triggers one search rather
                // than two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // A new search restarts at page 1, so the reply replaces the list instead of
                    // appending to it.
                    pageIndex = 1;
                    mPresenter.getHeelerList(getHeelerListInput(),pageIndex);
                }
                // Returning false leaves the key event to the EditText's own handling.
                return false;
            }
        });
    }

    private void initRecyclerView() {
        srlAcMyheelerListRefresh.setOnRefreshListener(this);
        rvAcMyheelerListBody.setLayoutManager(new LinearLayoutManager(this));
        heelerList = new ArrayList<>();
        heelerListAdapter = new HeelerListAdapter(R.layout.item_heelerlist_body,heelerList);
        // Load-more fires when the list scrolls to its end and calls onLoadMoreRequested.
        heelerListAdapter.setOnLoadMoreListener(this,rvAcMyheelerListBody);
        // This keeps load-more from firing when the first page does not fill the screen.
        heelerListAdapter.disableLoadMoreIfNotFullPage();
        rvAcMyheelerListBody.setAdapter(heelerListAdapter);

        heelerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries with an orderCount of zero or less ignore the tap.
                if(heelerListAdapter.getData().get(position).orderCount <= 0){
                    return;
                }

                Intent intent = new Intent(MyHeelerListActivity.this,WebviewActivity.class);
                // Builds a relative order url from the logged-in store's id and the tapped entry's
                // id, and passes it under the "url" extra.
                intent.putExtra("url","order?supercType=1&readonly=1&supercStoreId="+ WEApplication.getLoginInfo().id+"&subordinateId="+heelerListAdapter.getData().get(position).id);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a new map on each call. referrerStoreId is always the logged-in store's id.
     * inferiorSuperc holds the trimmed search text only when that text is non-empty. For example,
     * "  ab " sends "ab", while "   " sends no filter key.
     */
    private HashMap<String, Object> getHeelerListInput() {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("referrerStoreId",WEApplication.loginInfo.id);
        if(!TextUtils.isEmpty(etAcMyheelerListInput.getText().toString().trim())){
            hashMap.put("inferiorSuperc",etAcMyheelerListInput.getText().toString().trim());
        }else {
            hashMap.remove("inferiorSuperc");
        }
        return hashMap;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void getHeelerListSucc(BaseJson<HeelerListInfo> dataBaseJson) {
        // A first-page reply replaces the list, while a later page appends to it.
        if(pageIndex == 1){
            if(dataBaseJson.getData().elements == null || dataBaseJson.getData().elements.size() == 0){
                heelerList.clear();
                heelerListAdapter.notifyDataSetChanged();
                // An empty first page clears the old rows and shows the empty-state layout
                // instead.
                View view = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcMyheelerListBody.getParent(), false);
                heelerListAdapter.setEmptyView(view);
            }else {
                heelerList.clear();
                heelerList.addAll(dataBaseJson.getData().elements);
                heelerListAdapter.setNewData(heelerList);
                // Fewer than 10 rows counts as the last page. For example, 7 rows ends load-more,
                // while exactly 10 rows keeps it enabled so that the next scroll requests page 2.
                if(dataBaseJson.getData().elements.size()<10){
                    heelerListAdapter.loadMoreEnd();
                }else {
                    heelerListAdapter.setEnableLoadMore(true);
                }
            }
            // Stops the refresh spinner for every page-1 reply, whether it came from a pull, a
            // search or the first load.
            srlAcMyheelerListRefresh.setRefreshing(false);
        }else {
            // A null later page adds nothing, and the check below still ends load-more.
            if(dataBaseJson.getData().elements != null){
                heelerList.addAll(dataBaseJson.getData().elements);
            }
            heelerListAdapter.notifyDataSetChanged();
            if(dataBaseJson.getData().elements == null || dataBaseJson.getData().elements.size()<10){
                heelerListAdapter.loadMoreEnd();
            }else {
                heelerListAdapter.loadMoreComplete();
            }
            // Re-enables pull-to-refresh, which onLoadMoreRequested turned off while the page was
            // fetched.
            srlAcMyheelerListRefresh.setEnabled(true);
        }
    }

    @Override
    public void netWorkError() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Advances to the next page before requesting, for example from 1 to 2 after a full first
        // page.
        pageIndex++;
        // Pull-to-refresh stays off until getHeelerListSucc handles this page.
        srlAcMyheelerListRefresh.setEnabled(false);
        mPresenter.getHeelerList(getHeelerListInput(),pageIndex);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during the refresh. getHeelerListSucc turns it back on when the
        // new first page has 10 or more rows.
        heelerListAdapter.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.getHeelerList(getHeelerListInput(),pageIndex);
    }
}
