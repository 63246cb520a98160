/*
 * Loads a paged list of the user's clients into a RecyclerView. requestList builds the adapter the
 * first time it runs, around the presenter-owned mList. It then requests the page held in the page
 * counter, retrying failed requests and showing either the refresh indicator or the load-more
 * indicator. Results are written into mList in place, followed by notifyDataSetChanged, so the
 * adapter always reads the same list object. The page counter persists between calls: a
 * pull-to-refresh resets it to 1, and a successful response that does not hit the first-page-empty
 * case advances it.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.MyClientContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.renletro.superC.mvp.ui.adapter.MyClientAdapter;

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
public class MyClientPresenter extends BasePresenter<MyClientContract.Model, MyClientContract.View> {
    /**
     * Created lazily on the first requestList call and handed to the view once; it wraps mList, so
     * mList must only be mutated, never reassigned.
     */
    private MyClientAdapter mAdapter;
    /**
     * Number of the next page to request; it starts at 1 and is reset by a pull-to-refresh.
     */
    private int page = 1;
    private List<ClientList.ElementsBean> mList = new ArrayList<>();

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MyClientPresenter(MyClientContract.Model model, MyClientContract.View rootView
            , RxErrorHandler mErrorHandler
            , Application mApplication
            , ImageLoader mImageLoader
            , AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    public void requestList(final boolean pullToRefresh, HashMap<String, Object> param) {
        // The null check makes adapter creation and setAdapter happen only on the first call,
        // however many pages are loaded later.
        if (mAdapter == null) {
            mAdapter = new MyClientAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        // A load-more call leaves page as it is, so it continues from where the last successful
        // response left off.
        if (pullToRefresh) page = 1;
        mModel.getMyClientList(page,param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ClientList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ClientList> clientList) {
                        if (clientList.isSuccess()) {
                            // First page with no items: the list is emptied and the empty state is
                            // shown, and page stays at 1.
                            if (page == 1 && clientList.getData().elements.size() == 0){
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setEmpty();
                            }else {
                                // Example: a refresh returns 10 items, so page goes from 1 to 2,
                                // mList is cleared and the 10 items are added. A later load-more
                                // for page 2 that returns 0 items moves page to 3, calls noMore
                                // and leaves mList unchanged.
                                page++;
                                // Clearing only on refresh is what makes a load-more append to the
                                // rows already shown.
                                if (pullToRefresh) {
                                    mList.clear();
                                }
                                if (clientList.getData().elements.size() == 0){
                                    mRootView.noMore();
                                }else {
                                    mList.addAll(clientList.getData().elements);
                                }
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries are used up; mList keeps whatever it
                        // showed before.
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
