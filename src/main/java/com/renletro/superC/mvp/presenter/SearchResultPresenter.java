/*
 * Loads a paged list of client search results and feeds it to the view's adapter. On its first
 * call, requestList creates one adapter over the shared mList. It then either restarts at page 1
 * (pull to refresh) or asks for the current page. The response decides whether the list is
 * replaced, extended, marked empty or marked as having no more items. The page counter and mList
 * persist across calls, so refresh and load-more requests must go through this same presenter
 * instance.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.SearchResultContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.renletro.superC.mvp.ui.adapter.SearchResultAdapter;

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
public class SearchResultPresenter extends BasePresenter<SearchResultContract.Model, SearchResultContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Wraps mList itself rather than a copy, so any change to mList shows up after
     * notifyDataSetChanged.
     */
    private SearchResultAdapter mAdapter;
    private List<ClientList.ElementsBean> mList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset by a refresh, and advances after each
     * successful response that is not an empty first page.
     */
    private int page = 1;

    @Inject
    public SearchResultPresenter(SearchResultContract.Model model, SearchResultContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void requestList(boolean pullToRefresh, HashMap<String, Object> map) {

        // The adapter is bound to the view only once; later calls reuse it and only change mList.
        if (mAdapter == null) {
            mAdapter = new SearchResultAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        if (pullToRefresh) page = 1;

        mModel.searchMyClientList(page, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ClientList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ClientList> clientListBaseJson) {
                        if (clientListBaseJson.isSuccess()) {
                            // An empty first page means no matches: page stays at 1, the old rows
                            // are cleared and the view shows its empty state.
                            if (page == 1 && clientListBaseJson.getData().elements.size() == 0) {
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setEmpty();
                            } else {
                                // Example: a refresh returning 10 items moves page from 1 to 2 and
                                // replaces the rows. A later load-more returning 0 items still
                                // moves page to 3 but keeps the rows and reports noMore.
                                page++;
                                if (pullToRefresh)
                                    mList.clear();

                                if (clientListBaseJson.getData().elements.size() == 0) {
                                    mRootView.noMore();
                                } else {
                                    mList.addAll(clientListBaseJson.getData().elements);
                                }
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        }
                    }

                    // Errors only switch the view to its error state; mList and page keep their
                    // previous values.
                    @Override
                    public void onError(Throwable e) {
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
