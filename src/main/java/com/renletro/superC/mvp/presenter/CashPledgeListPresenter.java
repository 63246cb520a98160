/*
 * Loads the deposit list page by page and shows it through a list and adapter injected from
 * outside. requestList picks the page number (reset to 1 on refresh), fetches it through the model
 * and shows a loading or load-more indicator. When the reply arrives it fills the shared list,
 * notifies the adapter and sets the view state to loaded, empty or error. page is the only paging
 * state, and it moves forward only after a successful non-empty first page or any successful later
 * page.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.CashPledgeListContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.CashPledgeList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CashPledgeListPresenter extends BasePresenter<CashPledgeListContract.Model, CashPledgeListContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * The presenter mutates this list in place and then notifies mAdapter, so both must be the
     * same objects the screen displays.
     */
    private List<CashPledgeList> mList;
    private RecyclerView.Adapter mAdapter;
    /**
     * Number of the next page to request. It starts at 1 and is incremented after each page is
     * accepted.
     */
    private int page = 1;

    @Inject
    public CashPledgeListPresenter(CashPledgeListContract.Model model, CashPledgeListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager,List<CashPledgeList> mList, RecyclerView.Adapter mAdapter) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mList = mList;
        this.mAdapter = mAdapter;
    }


    /**
     * With pullToRefresh true the list is reloaded from page 1 and replaced. With false the next
     * page is appended to what is already shown.
     */
    public void requestList(boolean pullToRefresh, HashMap<String, Object> map) {
        if (pullToRefresh) {
            page = 1;
        }
        mModel.requestList(page,map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<List<CashPledgeList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // view states: 0 loaded, 1 no data, 2 error
                    @Override
                    public void onNext(BaseJson<List<CashPledgeList>> baseJson) {
                        if (baseJson.isSuccess()){
                            // An empty first page means there is no data at all. The list is
                            // cleared and page stays at 1, so the next request asks for page 1
                            // again.
                            if (page == 1) {
                                if (baseJson.getData().size() == 0) {
                                    mList.clear();
                                    mAdapter.notifyDataSetChanged();
                                    mRootView.setViewState(1);
                                    return;
                                }
                            }
                            // Example: a refresh that returns 10 items sets page from 1 to 2 and
                            // replaces the list. A following load-more that returns 0 items sets
                            // page to 3, adds nothing and still reports state 0.
                            page++;
                            if (pullToRefresh) {
                                mList.clear();
                            }
                            if (baseJson.getData().size()!=0){
                                mList.addAll(baseJson.getData());
                            }
                            mAdapter.notifyDataSetChanged();
                            mRootView.setViewState(0);
                            return;
                        }
                        // Reached only when the server reports failure. The list and page stay
                        // unchanged, so a retry asks for the same page.
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // The list and adapter are cleared together with the other references. A reply that
        // arrives after this point would find them null.
        super.onDestroy();
        this.mAdapter = null;
        this.mList = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
