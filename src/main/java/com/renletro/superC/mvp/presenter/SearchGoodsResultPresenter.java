/*
 * Loads paged goods search results into a list and runs per-item actions on them: changing the
 * recommendation, updating the state and setting a price. requestList creates one
 * SearchGoodsAdapter over the shared mList, using the view's type at that moment. It then fetches
 * the page held in page and rewrites mList in onNext before notifying the adapter. Each action
 * method sends one request; on success it either refreshes a single holder, asks the view to
 * Refresh, or reports back to the price dialog. All requests run on io, retry through
 * RetryWithDelay and deliver their results on the main thread.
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
import com.renletro.superC.mvp.contract.SearchGoodsResultContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.adapter.SearchGoodsAdapter;
import com.renletro.superC.mvp.ui.holder.SearchGoodsHolder;
import com.renletro.superC.mvp.ui.widget.SetSearchPriceDialog;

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

/**
 * 搜索结果列表
 */
@ActivityScope
public class SearchGoodsResultPresenter extends BasePresenter<SearchGoodsResultContract.Model, SearchGoodsResultContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Built once, in the first requestList call; the type read from the view at that point is kept
     * even if getType returns something different later.
     */
    private DefaultAdapter mAdapter;
    /**
     * Next page number to request; reset to 1 on refresh and moved forward after each successful
     * response except an empty first page.
     */
    private int page = 1;
    /**
     * Shared by reference with the adapter, so rows change only when this list is changed and the
     * adapter is notified.
     */
    private List<GoodsList.ElementsBean> mList = new ArrayList<>();

    /**
     * Dagger builds this through SearchGoodsResultPresenter_Factory; the model and view are passed
     * to BasePresenter.
     */
    @Inject
    public SearchGoodsResultPresenter(SearchGoodsResultContract.Model model, SearchGoodsResultContract.View rootView,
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
        // The adapter is created and passed to setAdapter once; later calls reuse it and only the
        // list contents change.
        if (mAdapter == null) {
            mAdapter = new SearchGoodsAdapter(mList,mRootView.getType());
            mRootView.setAdapter(mAdapter);
        }
        // A refresh restarts paging at 1; a load-more requests whatever page the previous
        // responses left in page.
        if (isRefresh) {
            page = 1;
        }
        // The first subscribeOn runs the request on io; the later subscribeOn(mainThread) makes
        // doOnSubscribe, and so showLoading or startLoadMore, run on the main thread.
        mModel.getGoodsList(page, params)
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
                        if (stringBaseJson.isSuccess()) {
                            // A refresh clears mList before the empty check here; the outcome is
                            // the same, because the empty-first-page branch also clears the list.
                            if (isRefresh) {
                                mList.clear();
                            }
                            // An empty first page shows the empty view and leaves page at 1, so
                            // the next request asks for page 1 again.
                            if (page == 1 && stringBaseJson.getData().elements.size() == 0) {
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setEmpty();
                            } else {
                                // Advances even on an empty later page: a load-more at page 2 that
                                // returns 0 items sets page to 3 and calls noMore without adding
                                // any rows.
                                page++;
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

                    // Reached once the retries are used up; the list area switches to its error
                    // view.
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
     * 更新商品推荐状态
     */
    public void setRecommend(HashMap<String, Object> map, SearchGoodsHolder goodsHolder) {
        // On success only the given holder is updated through refreshRecommend, so the list is not
        // reloaded; on failure the server's message is shown as a toast.
        mModel.setRecommend(map)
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
                        if (value.isSuccess()) {
                            goodsHolder.refreshRecommend();
                        } else {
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
     * 更新商品状态
     * @param params
     */
    public void updateState(HashMap<String, Object> params){
        // On success the whole list is reloaded through the view's Refresh; a rejected request
        // shows the server's message and a transport error shows the error view.
        mModel.updateState(params)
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
                    public void onNext(BaseJson dataBaseJson) {
                        if (dataBaseJson.isSuccess()) {
                            mRootView.Refresh();
                        } else {
                            ToastUtils.show(dataBaseJson.getMsg());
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
     * 设置价格
     * @param params
     * @param setPriceDialog
     */
    public void setDarkPrice(HashMap<String, Object> params, SetSearchPriceDialog setPriceDialog){
        // The dialog learns the result through setSetSuccer: true with an empty message on
        // success, or false with the server's message when the request is rejected.
        mModel.SetDarkPrice(params)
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
                    public void onNext(BaseJson dataBaseJson) {
                        if (dataBaseJson.isSuccess()) {
                            // The dialog is told about the success before the list is refreshed.
                            setPriceDialog.setSetSuccer(true, "");
                            mRootView.Refresh();
                        } else {
                            setPriceDialog.setSetSuccer(false, dataBaseJson.getMsg());
                        }
                    }

                    // An error that remains after the retries is passed to the dialog as a
                    // failure.
                    @Override
                    public void onError(Throwable e) {
                        setPriceDialog.setSetSuccer(false,"设置失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Drops the injected framework references after BasePresenter's cleanup; the list, adapter and
     * page counter are left unchanged.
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
