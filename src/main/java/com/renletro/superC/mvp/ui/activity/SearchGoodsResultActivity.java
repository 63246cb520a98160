/*
 * Shows paged goods search results for the logged-in store and lets the user search again,
 * refresh, load more pages and act on single goods. initData fills one shared filter map, hashMap,
 * from the launch intent and the login info. That map is passed to the presenter on every list
 * request: true asks for a fresh first page and false for the next page. The presenter reports
 * back through the view methods, which toggle loading, switch between the data, empty and error
 * views, and mark the end of data through noMore, which the paging callbacks read. Actions on
 * single items from the list holder reach presenter calls or dialogs.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerSearchGoodsResultComponent;
import com.renletro.superC.di.module.SearchGoodsResultModule;
import com.renletro.superC.mvp.contract.SearchGoodsResultContract;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.presenter.SearchGoodsResultPresenter;
import com.renletro.superC.mvp.ui.holder.SearchGoodsHolder;
import com.renletro.superC.mvp.ui.widget.SetSearchPriceDialog;
import com.renletro.superC.mvp.ui.widget.ShareBeforeDialog;
import com.renletro.superC.mvp.ui.widget.ShareDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class SearchGoodsResultActivity extends BaseActivity<SearchGoodsResultPresenter> implements SearchGoodsResultContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.tv_ac_search_cancle)
    TextView tvAcSearchCancle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.search_et_input)
    EditText searchEtInput;

    private ShareDialog dialog;
    private ShareBeforeDialog shareBeforeDialog;
    private Paginate mPaginate;
    /**
     * The presenter sets and clears this through startLoadMore and endLoadMore, and the paging
     * callbacks report it as the loading state.
     */
    private boolean isLoadingMore; // 加载标志
    /**
     * Despite its name, true means every item has been loaded. noMore sets it, and each first-page
     * request clears it before asking again.
     */
    private boolean hasMore = false; // 是否已加载全部条目
    /**
     * Filter map sent with every list request. The enter key and the refresh paths reuse and
     * update it, so its keys persist across searches.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    private VaryViewHelper varyViewHelper;
    /**
     * Value of the intent's type extra, also returned by getType.
     */
    private int type;
    private String keyWords;
    // 搜索词是否包含非法字符
    private boolean flag = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchGoodsResultComponent
                .builder()
                .appComponent(appComponent)
                .searchGoodsResultModule(new SearchGoodsResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden when the screen opens, and resizes the window when the
        // keyboard does show.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.act_search_goods_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Type 1 filters on skuState 2 and type 2 on skuState 1. Any other value, including the
        // default 0, adds no skuState key.
        type = intent.getIntExtra("type", 0);
        if (type == 1){
            hashMap.put("skuState", 2);
        }
        if (type == 2){
            hashMap.put("skuState", 1);
        }
        // The store kind from the login info picks one extra key. Kind 2 sends fromSearchBox "1",
        // kind 3 sends the isSelf extra (default 0), and any other kind sends neither.
        if (WEApplication.getLoginInfo().supercType == 2)hashMap.put("fromSearchBox", "1");
        else if (WEApplication.getLoginInfo().supercType == 3)hashMap.put("isSelf", getIntent().getIntExtra("isSelf",0));
        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
        hashMap.put("skuName", intent.getStringExtra("keyWords"));
        // The helper is built before the first request, because the presenter's results are shown
        // through setEmpty, setErrorView and setDataView, which use it.
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        mPresenter.requestList(true, hashMap);
        searchEtInput.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key-down, so one press of enter starts one search and not a second
                // on key-up.
                if (keyCode== KeyEvent.KEYCODE_ENTER&& event.getAction() == KeyEvent.ACTION_DOWN) {          //修改回车键功能
                    // 先隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(SearchGoodsResultActivity.this.getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // judgeString strips quotes, backslashes and slashes and sets flag. If any of
                    // them was found, the search is refused with a toast, and the shown list and
                    // the filter map stay as they were.
                    keyWords = searchEtInput.getText().toString().trim();
                    judgeString();
                    if (flag){
                        ToastUtils.show("您的搜索中包含非法字符");
                    }else {
                        hashMap.put("skuName", keyWords);
                        // Clearing the end-of-data marker before a fresh first page lets paging
                        // run again for the new term.
                        hasMore = false;
                        mPresenter.requestList(true, hashMap);
                    }

                }
                // Returning false also leaves the key event to the EditText's default handling.
                return false;
            }
        });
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
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // Posting through the main-thread scheduler lets this be called from any thread while the
        // spinner still changes on the UI thread.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread())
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

    @OnClick({R.id.tv_ac_search_cancle, R.id.iv_search_delete})
    public void onViewClicked(View view) {
        // Cancel closes the screen. The clear icon only empties the input and does not start a new
        // search.
        switch (view.getId()) {
            case R.id.tv_ac_search_cancle:
                killMyself();
                break;
            case R.id.iv_search_delete:
                searchEtInput.setText("");
                break;
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The layout manager and the paging setup run each time an adapter arrives, but
        // initPaginate builds the pager only once.
        recyclerView.setAdapter(adapter);
        initRecycleView();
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
        // Refresh, reGetData and onRefresh do the same thing: clear the end-of-data marker and ask
        // for a fresh first page with the current filters.
        hasMore = false;
        mPresenter.requestList(true, hashMap);
    }

    @Override
    public int getType() {
        return type;
    }

    public int getTypeIsSelf(){
        // Read from the launch intent on each call, and 0 when the extra is absent.
        return getIntent().getIntExtra("isSelf",0);
    }

    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPaginate() {
        if (mPaginate == null) {
            // The paging library checks isLoading and hasLoadedAllItems before it calls
            // onLoadMore. Both read fields that the presenter drives through this view.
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
            // A threshold of 0 means the next page is requested only when the last item comes into
            // view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public View getVaryView() {
        // The vary-view helper swaps this list for the empty or error view and back.
        return recyclerView;
    }

    @Override
    public void reGetData() {
        hasMore = false;
        mPresenter.requestList(true, hashMap);
    }

    @Override
    public void onRefresh() {
        hasMore = false;
        mPresenter.requestList(true, hashMap);
    }

    public void showSetPriceDialog(GoodsList.ElementsBean data, int position){
        new SetSearchPriceDialog(SearchGoodsResultActivity.this, data , position).show();
    }

    /**
     * Sends the toggled flag: a current recommend of 0 becomes 1, and any other value becomes 0.
     * The holder is passed to the presenter together with the request.
     */
    public void setRecommend(long skuId, int recommend, SearchGoodsHolder holder) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", skuId);
        if (recommend == 0) hashMap.put("recommend", 1);
        else hashMap.put("recommend", 0);
        mPresenter.setRecommend(hashMap, holder);
    }

    /**
     * skuState is the target state sent with a one-item idList. A value of 1 shows a confirmation
     * to take the item off the shelf, and any other value shows one to put it on the shelf.
     */
    public void SetsoldOut(long skuId, int skuState){
        HashMap<String, Object> hashMap = new HashMap<>();
        ArrayList<Long> arrayList = new ArrayList<>();
        arrayList.add(skuId);
        hashMap.put("idList", arrayList);
        hashMap.put("skuState", skuState);
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        if (skuState == 1) dialog.setTitleText("确认将该商品下架");
        else dialog.setTitleText("确认将该商品上架");
        dialog.setCancelText("取消");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
            }
        });
        dialog.setConfirmText("确认");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The state request is sent only from the confirm button. Cancel just closes the
                // dialog.
                mPresenter.updateState(hashMap);

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void setDarkPrice(HashMap<String, Object> hashMap, SetSearchPriceDialog dialog){
        mPresenter.setDarkPrice(hashMap, dialog);
    }

    public void shareBeforeDialogShow(GoodsList.ElementsBean data){
        // With isOpenDark 1, the user is asked first whether the share includes the hidden price.
        // The dialog is built once and reused, with the item tapped each time.
        if (data.isOpenDark == 1) {
            if (shareBeforeDialog == null) {
                shareBeforeDialog = new ShareBeforeDialog(this);
            }
            // The callback is replaced on every call, so both answers share the current item.
            shareBeforeDialog.setCallBack(new ShareBeforeDialog.CallBack() {
                @Override
                public void have() {
                    showShare(data,1);
                }

                @Override
                public void none() {
                    showShare(data,0);
                }
            });
            shareBeforeDialog.show();
        } else {
            showShare(data,0);
        }
    }

    public void showShare(GoodsList.ElementsBean data, int hasSecret){
        // The detail path depends on the store kind. Kinds 1 and 2 each have their own page, and
        // any other kind uses a third page that also carries the isSelf extra as type.
        String path = (WEApplication.getLoginInfo().supercType == 1)?
                "https://superc.example/#/goodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo:
                (WEApplication.getLoginInfo().supercType == 2)? "https://superc.example/#/hotelGoodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo:
                        "https://superc.example/#/storeGoodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&type="+getIntent().getIntExtra("isSelf",0);
        // The hasSecret flag is appended only when the user picked have in the dialog that
        // shareBeforeDialogShow opens.
        if (hasSecret == 1) path+="&hasSecret=1";
        // The share dialog is created once and reused, and onDestroy hands it onActivityDestory.
        if (null == dialog)dialog = new ShareDialog(this);
        dialog.show();
        // This local type shadows the field. It holds the isSelf extra, not the search type.
        int type = getIntent().getIntExtra("isSelf", 0);
        dialog.setShareContent(type,1,data.skuNo,data.skuName,data.fileUrl,path,data.shareStoreName,data.sellingPrice,false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != dialog)dialog.onActivityDestory();
    }
    /**
     * Removes every double quote, backslash and slash from keyWords and sets flag if any was
     * present. For example, a"b/c becomes abc with flag true, while plain text leaves both
     * unchanged.
     */
    private void judgeString(){
        // Reset on each call, so an earlier bad term does not block a later clean one.
        flag = false;
        if (keyWords.contains("\"")){
            flag = true;
            keyWords = keyWords.replace("\"","");
        }
        if (keyWords.contains("\\")){
            keyWords = keyWords.replace("\\","");
            flag = true;
        }
        if (keyWords.contains("/")){
            keyWords = keyWords.replace("/","");
            flag = true;
        }
    }
}
