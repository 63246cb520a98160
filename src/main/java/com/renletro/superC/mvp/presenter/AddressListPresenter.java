/*
 * Drives a paged address list. requestList loads pages from the model into mList, a list shared
 * with a lazily created AddressListAdapter and the view. deleteAddress and setDefaultAddress each
 * send one change. requestList has to run before setDefaultAddress, because only requestList
 * creates mAdapter. Every request runs on an io thread, reports back on the main thread and is
 * bound to the view's lifecycle through RxUtils.bindToLifecycle. The page counter moves forward
 * after each successful response that is not an empty first page, and a pull-to-refresh sets it
 * back to 1.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.AddressListContract;
import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.ui.adapter.AddressListAdapter;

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
public class AddressListPresenter extends BasePresenter<AddressListContract.Model,AddressListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created on the first requestList and then reused; it wraps mList itself, so changes to mList
     * appear after notifyDataSetChanged.
     */
    private AddressListAdapter mAdapter;
    /**
     * Next page number to fetch; it starts at 1 and goes up by one after each successful response
     * that is not an empty first page.
     */
    private int page = 1;
    /**
     * Shared with mAdapter: it is cleared and refilled in place and never replaced, so the adapter
     * always sees the same list object.
     */
    private List<AddressList.ElementsBean> mList = new ArrayList<>();

    @Inject
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader loader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = loader;
        this.mAppManager = appManager;
    }

    public void requestList(boolean pullToRefresh,HashMap<String, Object> map){
        // The adapter is built once and given to the view before any data arrives, so later
        // responses only need notifyDataSetChanged.
        if (mAdapter == null){
            mAdapter = new AddressListAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        if (pullToRefresh){
            // A refresh fetches page 1 again, but mList is cleared only when that response
            // succeeds, so the old rows stay on screen if the request fails.
            page = 1;
        }
        // The first subscribeOn puts the network call on an io thread, and the second makes the
        // doOnSubscribe step, which shows the spinner or the load-more footer, run on the main
        // thread. RetryWithDelay(3,2) resubscribes after an error up to 3 times, 2 seconds apart,
        // before onError is reached. doAfterTerminate hides whichever indicator the same flag
        // chose, after either success or error.
        mModel.getAddressList(this.page,map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh){
                        mRootView.showLoading();
                    }else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<AddressList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<AddressList> addressListBaseJson) {
                        if (addressListBaseJson.isSuccess()){
                            // An empty first page means there are no addresses at all: the list is
                            // emptied, the empty view is shown, and page stays at 1.
                            if (page == 1 && addressListBaseJson.getData().elements.size() == 0){
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setEmpty();
                            }else{
                                // Example: page 1 with 10 addresses moves page to 2 and shows
                                // them. A later load-more that returns 0 addresses still moves
                                // page from 2 to 3 and calls noMore, leaving mList unchanged.
                                page++;
                                if (pullToRefresh){
                                    // Only a refresh replaces the rows; a load-more appends to
                                    // them.
                                    mList.clear();
                                }
                                if (addressListBaseJson.getData().elements.size() == 0){
                                    mRootView.noMore();
                                }else {
                                    mList.addAll(addressListBaseJson.getData().elements);
                                }
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        }else{
                            // A response with a failed status and a thrown error both end in the
                            // error view; requestList does not pass errors to mErrorHandler.
                            mRootView.setErrorView();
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
     * Only a successful response reaches the view. A failed status gives no callback and an error
     * goes to the error handler; mList is left for the view to reload.
     */
    public void deleteAddress(HashMap<String, Object> map){
        mModel.deleteAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson o) {
                        if (o.isSuccess()){
                            mRootView.deleteSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike requestList, a failure here goes to the shared error handler and
                        // not to the error view.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On success the default flags are updated locally instead of reloading the list. id must not
     * be null, because setIsdefault takes a primitive long and unboxing null throws. mAdapter must
     * already exist from an earlier requestList.
     */
    public void setDefaultAddress(final Long id){
        mModel.setDefaultAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson o) {
                        if (o.isSuccess()){
                            // Flags are changed in place in mList and then the adapter redraws. A
                            // failed status leaves every flag as it was and shows no message.
                            setIsdefault(id);
                            mAdapter.notifyDataSetChanged();
                            ToastUtils.show("设置成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 重新设置默认地址
     */
    public void setIsdefault(long id){
        // Every entry is rewritten, so only entries whose id equals the given one end up default.
        // Example: ids 5, 7 and 9 with id 7 give false, true, false; an id not in mList clears all
        // three.
        for (AddressList.ElementsBean bean:mList){
            if (id == bean.id){
                bean.isDefault = true;
            }else {
                bean.isDefault = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only the four injected references are dropped after the base teardown; mList, mAdapter
        // and page are kept.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
