/*
 * Presenter for a paged list of fund details. requestList fetches one page at a time from the
 * model and keeps the rows in a single list shared with the Funddapter adapter, so changing that
 * list and calling notifyDataSetChanged refreshes the screen. The page counter and the list
 * persist across calls. A pull-to-refresh call restarts at page 1 and replaces the rows, while any
 * other call appends the next page.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.FundDetailsContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.FundDetailsBean;
import com.renletro.superC.mvp.ui.adapter.Funddapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FundDetailsPresenter extends BasePresenter<FundDetailsContract.Model, FundDetailsContract.View> {
    /**
     * The next page to request. It advances after every successful response except an empty first
     * page, and goes back to 1 only on pull-to-refresh.
     */
    private int page = 1;//请求页数
    /**
     * Backing list shared with the adapter. It is only changed in place and never reassigned.
     */
    private List<FundDetailsBean> mList = new ArrayList<>();
    private Funddapter mAdapter; // Adapter
    private RxErrorHandler mErrorHandler;//处理RxJava的错误
    private Application mApplication;//上下文
    private ImageLoader mImageLoader;//用于加载图片的管理
    private AppManager mAppManager;//用于管理所有Activity
    @Inject
    public FundDetailsPresenter(FundDetailsContract.Model model, FundDetailsContract.View rootView, RxErrorHandler handler ,Application application,ImageLoader imageLoader,
                                AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler= handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    public void requestList(final boolean pullToRefresh, HashMap<String,Object> map) {
        // The adapter is created on the first call only and wraps mList itself, so later calls
        // reuse it.
        if (mAdapter == null) {
            mAdapter = new Funddapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        if (pullToRefresh) page = 1;//下拉刷新默认只请求第一页
        //请求网络并处理
        mModel.getFundDetails(page,map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {//在请求网络之前显示加载下拉刷新的进度条
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {//在请求结果之后
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new Observer<BaseJson<ArrayList<FundDetailsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseJson<ArrayList<FundDetailsBean>> baseResponseBodyJson) {
                        // A response that is not successful changes nothing here; doAfterTerminate
                        // only hides the loading indicator.
                        if(baseResponseBodyJson.isSuccess()){
                            // Empty first page: clears the old rows and shows the empty view, then
                            // returns before page is advanced, so the next call asks for page 1
                            // again.
                            if (page == 1 && baseResponseBodyJson.getData().size() == 0 ) {
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setEmpty();
                                return;
                            }
                            // Example: a refresh gets 10 rows, so page goes from 1 to 2 and the
                            // list holds exactly those 10. A following load-more that gets 0 rows
                            // moves page to 3 and calls noMore without touching the list.
                            page ++;
                            if(pullToRefresh) mList.clear();
                            if (baseResponseBodyJson.getData().size() == 0) mRootView.noMore();
                            else mList.addAll(baseResponseBodyJson.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.setDataView();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        mRootView.setErrorView();
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
