/*
 * Shows the results of a mobile-number search and lets the user search again, refresh, page
 * further and place a phone call. The keyword arrives in the intent and goes into the shared
 * hashMap with the logged-in store id. That same map goes to the presenter for every first-page
 * request (initial load, Enter key, pull-to-refresh, retry) and for every next-page request from
 * Paginate. The presenter answers through setAdapter, the loading and vary-view callbacks, and the
 * load-more flags that the Paginate callbacks read. Calling needs CALL_PHONE, which is requested
 * at runtime, with the number kept in phoneNum until the result arrives.
 */
package com.renletro.superC.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.renletro.superC.di.component.DaggerSearchResultComponent;
import com.renletro.superC.di.module.SearchResultModule;
import com.renletro.superC.mvp.contract.SearchResultContract;
import com.renletro.superC.mvp.presenter.SearchResultPresenter;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultContract.View,
        SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView , InfoEditText.OnInputListener {
    /**
     * These views are assigned by SearchResultActivity_ViewBinding and are null before binding and
     * after unbind.
     */
    @BindView(R.id.tv_spc_search)
    TextView tvSpcSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_spc_phonenum)
    InfoEditText etSpcPhonenum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * 是否加载更多
     **/
    private boolean isLoadingMore;
    /**
     * 是否已经加载到底部
     **/
    private boolean hasMore = false;
    //Paginate用于监听列表滑动状态
    private Paginate mPaginate;
    /**
     * Created in initData by VaryViewUtil, with this activity as both the context and the VaryView
     * host; it swaps the view from getVaryView for error, empty or data views.
     */
    private VaryViewHelper varyViewHelper;
    /**
     * Holds the keyword from the intent and is overwritten with the trimmed input when Enter is
     * pressed.
     */
    private String keyWords;
    /**
     * Request parameters for every requestList call: supercStoreId and mobile. Load-more reuses
     * this map, so a next page follows whatever search was last written into it.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Builds the Dagger component from the app-wide AppComponent and a module wrapping this view,
     * then injects this activity's fields such as mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id for the base class to inflate, rather than setting the content here.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_search_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etSpcPhonenum.setOnInputListener(this);
        // The keyword comes from the launching intent's "keyWords" extra and is shown in the input
        // box.
        keyWords = getIntent().getStringExtra("keyWords");
        etSpcPhonenum.setText(keyWords);
        // Sets the refresh listener and layout manager before the first request; setAdapter calls
        // this again when the adapter arrives.
        initRecycleView();
        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
        hashMap.put("mobile", keyWords);
        // true asks the presenter for a first-page load; the Paginate callback passes false for
        // later pages.
        mPresenter.requestList(true,hashMap);
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        etSpcPhonenum.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down half of Enter starts a search, so one press gives one request;
                // returning false below lets the key event go on to normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    SearchResultActivity.this.getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    keyWords = etSpcPhonenum.getText().toString().trim();
                    // Overwrites the entries in the shared map, so refresh, retry and load-more
                    // all use the new text from here on.
                    hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
                    hashMap.put("mobile", etSpcPhonenum.getText().toString().trim());
                       mPresenter.requestList(true,hashMap);
                }
                return false;
            }

        });
    }

    /**
     * Required by InfoEditText.OnInputListener; this screen takes no action on input or deletion.
     */
    @Override
    public void judgeClick() {

    }

    @Override
    public void judgeDelete(boolean isNull) {

    }

    /**
     * Pairs with onPause: page start and resume are reported here, page end and pause there, both
     * keyed by TAG.
     */
    @Override
    public void onResume() {
        super.onResume();
//        友盟手动统计activity生命周期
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
        // Posts the spinner change through the main-thread scheduler so it runs on the UI thread
        // even when called from another thread; hideLoading sets it directly.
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


    /**
     * rl_search finishes this screen; rl_clearnum only empties the input and does not run a new
     * search.
     */
    @OnClick({R.id.rl_search, R.id.rl_clearnum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                finish();
                break;
            case R.id.rl_clearnum:
                etSpcPhonenum.setText("");
                break;
        }
    }

    /**
     * Called by the presenter once it has an adapter; after attaching it, the list is set up again
     * and Paginate is attached, which initPaginate does only the first time.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        recyclerView.setAdapter(adapter);
        initRecycleView();
        initPaginate();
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

    /**
     * startLoadMore and endLoadMore bracket a presenter request; the flag is what Paginate's
     * isLoading returns, so no further onLoadMore fires while it is true.
     */
    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /**
     * Marks the list as complete: hasLoadedAllItems then returns true, and Paginate stops asking
     * for pages until onRefresh or reGetData clears it.
     */
    @Override
    public void noMore() {
        hasMore = true;
    }

    private void initRecycleView() {
        //显示下拉刷新
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The null check keeps repeated setAdapter calls from attaching a second Paginate to the same
     * RecyclerView.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    //加载更多
                    mPresenter.requestList(false,hashMap);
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
            // A threshold of 0 asks for the next page only when the last item is reached.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * The RecyclerView is the view that VaryViewHelper replaces with the empty or error view.
     */
    @Override
    public View getVaryView() {
        return recyclerView;
    }

    /**
     * Retry from the error view: clears the end flag and reloads page one with the current map.
     */
    @Override
    public void reGetData() {
        hasMore = false;
        mPresenter.requestList(true,hashMap);
    }
    /**
     * Pull-to-refresh does the same as reGetData: clears the end flag and requests page one.
     */
    @Override
    public void onRefresh() {
        hasMore = false;
        mPresenter.requestList(true ,hashMap);
    }
    /**
     * 请求权限相关的变量
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 11;
    /**
     * Kept so the number is still there when onRequestPermissionsResult runs after the system
     * dialog.
     */
    private String phoneNum ;
    /**
     * Calls num at once if CALL_PHONE is already granted. Otherwise, if the system says a
     * rationale should be shown, it shows a toast, opens this app's settings page and returns
     * without calling. In the remaining case it shows the permission dialog, and the call is
     * placed from onRequestPermissionsResult.
     */
    public void requestPmssiom(String num){
        phoneNum = num;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                ToastUtils.show("请授权！");
                //跳转到系统设置权限页面
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                return;
            }else {
                //申请权限，MY_PERMISSIONS_REQUEST_CALL_PHONE是申请权限结果的返回参数，在onRequestPermissionsResult可以得知申请结果
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            callPhone(phoneNum);
        }
    }

    private void callPhone(String num) {
        // ACTION_CALL dials directly, without the dialer's confirm step, which is why CALL_PHONE
        // must be held first.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+num)));
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied or cancelled request shows a toast and places no call.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // 如果请求被取消，则结果数组为空
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(phoneNum); // 成功
                } else {
                    ToastUtils.show("授权失败！");// 失败
                }
                break;
        }
    }

}
