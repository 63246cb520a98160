/*
 * Drives a paged list of recommended goods and two per-item actions on it for an activity-scoped
 * view. requestList creates one RecommendGoodsAdapter over the shared mList and fetches the page
 * number held in page. Each successful response changes mList in place and notifies the adapter,
 * so the adapter always shows that same list object. setRecommendGoodsSort and setRecommend each
 * send one request and, on success, ask the view to Refresh. Every request runs on the io
 * scheduler, retries through RetryWithDelay and delivers its result on the main thread.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.RecommendGoodsContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.adapter.RecommendGoodsAdapter;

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
public class RecommendGoodsPresenter extends BasePresenter<RecommendGoodsContract.Model, RecommendGoodsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created on the first requestList call and kept for the presenter's lifetime; onNext depends
     * on it being set before any response arrives, which requestList guarantees by creating it
     * before subscribing.
     */
    private DefaultAdapter mAdapter;
    /**
     * Next page number to request; starts at 1, is reset to 1 on refresh and moves forward after
     * each successful response except an empty first page.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter by reference; rows appear only when this list is changed
     * and notifyDataSetChanged is called afterwards.
     */
    private List<GoodsList.ElementsBean> mList = new ArrayList<>();

    /**
     * Dagger builds this through RecommendGoodsPresenter_Factory; the model and view go to
     * BasePresenter, and the other four dependencies are kept in fields.
     */
    @Inject
    public RecommendGoodsPresenter(RecommendGoodsContract.Model model, RecommendGoodsContract.View rootView,
            RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * 获取列表数据
     * @param isRefresh
     * @param params
     */
    public void requestList(boolean isRefresh, HashMap<String, Object> params) {
        // The null check means the adapter is created and passed to setAdapter only once, however
        // many times the list is reloaded.
        if (mAdapter==null) {
            mAdapter = new RecommendGoodsAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        // A refresh restarts paging at 1, while a load-more keeps the current value, for example
        // page 3 after two pages have loaded.
        if (isRefresh) {
            page = 1;
        }
        // The first subscribeOn puts the network call on io; the later subscribeOn(mainThread)
        // decides where doOnSubscribe runs, so showLoading and startLoadMore touch the view on the
        // main thread.
        mModel.requestList(page,params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<GoodsList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<GoodsList> stringBaseJson) {
                        // A response whose isSuccess is false shows the error view rather than an
                        // empty list.
                        if (stringBaseJson.isSuccess()) {
                            // Only an empty first page counts as empty, and page is not advanced,
                            // so the next request asks for page 1 again; for example a refresh
                            // that returns 0 items clears the list and calls setEmpty.
                            if (page == 1 && stringBaseJson.getData().elements.size() == 0) {
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setEmpty();
                            } else {
                                // Every other successful response moves page on, even an empty
                                // later page: a load-more at page 3 that returns 0 items sets page
                                // to 4 and calls noMore.
                                page++;
                                // The old rows are cleared only here, after the response has
                                // arrived, so they stay visible while a refresh is in flight.
                                if (isRefresh) {
                                    mList.clear();
                                }
                                if (stringBaseJson.getData().elements.size() == 0) {
                                    mRootView.noMore();
                                } else {
                                    mList.addAll(stringBaseJson.getData().elements);
                                }
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        } else {
                            mRootView.setErrorView();
                        }


                    }

                    // Reached once the retries are used up; the view switches to its error state.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 置顶
     */
    public void setRecommendGoodsSort(HashMap<String, Object> params){
        // Uses the same scheduling and retry as requestList but shows no loading indicator.
        mModel.setRecommendGoodsSort(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson value) {
                        // On success the view is asked to Refresh and then the confirmation toast
                        // is shown; on failure the server's message is shown instead.
                        if (value.isSuccess()){
                            mRootView.Refresh();
                            ToastUtils.show("商品已置顶");
                        }else {
                            ToastUtils.show(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消推荐
     */
    public void setRecommend(HashMap<String, Object> params){
        mModel.setRecommend(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson value) {
                        // Here the toast comes before Refresh; a transport error falls back to the
                        // error view, as in requestList.
                        if (value.isSuccess()){
                            ToastUtils.show("该商品已经取消推荐");
                            mRootView.Refresh();
                        }else {
                            ToastUtils.show(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Drops the four injected framework references after BasePresenter's own cleanup; mList,
     * mAdapter and page are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
