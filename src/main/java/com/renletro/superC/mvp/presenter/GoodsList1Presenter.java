/*
 * Shows a paged goods list through a GoodsAdapter bound to the view, and sends price,
 * recommendation and sale-state changes whose results refresh the view or a dialog. requestList
 * creates the adapter on its first call, then fetches the current page with the caller's filter
 * map. A successful page that is not an empty first page is added to mList, the list the adapter
 * was built on, and advances page. Rows carry a select flag that getSelectCount and batchSet read,
 * while setItemSelect switches the selection mode that the adapter reads back through
 * getSelectEnable. setItemSelect needs requestList to have run first, and onDestroy nulls the
 * adapter and the list.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.GoodsList1Contract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.adapter.GoodsAdapter;
import com.renletro.superC.mvp.ui.holder.GoodsHolder;
import com.renletro.superC.mvp.ui.listener.GoodsListener;
import com.renletro.superC.mvp.ui.widget.SetPriceDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class GoodsList1Presenter extends BasePresenter<GoodsList1Contract.Model, GoodsList1Contract.View>implements GoodsListener {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Created by the first requestList and handed to the view; it is null before that and again
     * after onDestroy.
     */
    private DefaultAdapter mAdapter;
    /**
     * Next page to fetch, starting at 1: reset to 1 on pull-to-refresh and raised by one after
     * each successful page other than an empty first page.
     */
    private int page = 1;
    /**
     * Rows given to GoodsAdapter at creation; this presenter clears and appends to it in place,
     * then notifies the adapter, and reads each row's select flag for counting and batch actions.
     */
    private List<GoodsList.ElementsBean> mList = new ArrayList<>();
    /**
     * Selection mode, read by the adapter through getSelectEnable, since this presenter is passed
     * to it as its GoodsListener.
     */
    private boolean selectEnable=false;

    @Inject
    public GoodsList1Presenter(GoodsList1Contract.Model model, GoodsList1Contract.View rootView,
                               RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * Loads one page into the list: pullToRefresh true restarts at page 1 and replaces the rows,
     * false appends the next page. map goes to the model unchanged.
     */
    public void requestList(boolean pullToRefresh, HashMap<String, Object> map) {
        if (mAdapter==null){
            mAdapter = new GoodsAdapter(mList,1,this);
            mRootView.setAdapter(mAdapter);
        }
        if (pullToRefresh) page = 1;//下拉刷新默认只请求第一页
        // The request runs on the io scheduler and is retried up to 3 times, 2 seconds apart,
        // before an error reaches the subscriber. The later subscribeOn puts the indicator calls
        // in doOnSubscribe on the main thread, where results are also observed.
        mModel.getGoodsList(page,map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after onNext or onError has finished and hides whichever indicator
                    // doOnSubscribe showed for the same pullToRefresh value.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GoodsList>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the error first, then the view gets state 2; the
                        // list is left as it was.
                        super.onError(t);
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onNext(BaseJson<GoodsList> Json) {
                        if (Json.isSuccess()){
                            // A full page is exactly 10 rows. 10 rows sets noMore(false), so
                            // loading may go on, while 7 rows, 0 rows or a null body set
                            // noMore(true).
                            if (Json.getData() != null && Json.getData().elements.size() == 10) {
                                mRootView.noMore(false);
                            } else {
                                mRootView.noMore(true);
                            }

                            // An empty answer to page 1 shows state 1 and leaves page at 1. The
                            // rows are cleared only on pull-to-refresh, so an empty load-more on
                            // page 1 keeps whatever is shown.
                            if (page == 1&&(Json.getData() == null||Json.getData().elements.size()==0)) {
                                mRootView.setViewState(1);
                                if (pullToRefresh) {
                                    mList.clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                mRootView.setViewState(0);
                                // Refresh replaces the rows and load-more appends: 10 rows held
                                // plus a page of 4 gives 14.
                                if (pullToRefresh) mList.clear();
                                int currentSize = mList.size();
                                if (Json.getData() != null) mList.addAll(Json.getData().elements);
                                // The page moves on only after a successful body, so after an error or
                                // a failed response the same page is asked for again. It moves before
                                // the notify, whose end-of-list check may ask for the next page.
                                page++;
                                mAdapter.notifyDataSetChanged();
                            }
                        }else {
                            // A response that is not successful shows state 2 and leaves the rows
                            // as they are.
                            mRootView.setViewState(2);
                        }

                    }
                });
    }


    /**
     * Drops the injected references, the adapter and the list. Every method here that reads mList
     * or notifies mAdapter needs to run before this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }

    /**
     * Redraws every row through a full notify after the mode changes; mAdapter must already exist.
     */
    public void setItemSelect(boolean selectEnable) {
        this.selectEnable = selectEnable;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean getSelectEnable() {
        return selectEnable;
    }

    /**
     * Counts rows whose select flag is set by scanning the whole list; an empty list gives 0.
     */
    public int getSelectCount() {
        int count=0;
        for (GoodsList.ElementsBean bean:mList
        ) {
            if (bean.select) count++;
        }
        return count;
    }

    /**
     * On success the dialog is told so and the view is asked to Refresh. A failed response passes
     * the server message, and an error after the retries passes a fixed failure text. No loading
     * indicator is shown here.
     */
    public void setDarkPrice(HashMap<String, Object> map, SetPriceDialog setPriceDialog) {
        mModel.SetDarkPrice(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            //刷新list
                            setPriceDialog.setSetSuccer(true,"");
                            mRootView.Refresh();
                        }else {
                            setPriceDialog.setSetSuccer(false,baseJson.getMsg());
                        }
                    }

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
     * On success only the given holder is refreshed. The map must hold an Integer under
     * "recommend", because the cast unboxes it, and a value of 0 adds a toast. A failed response
     * toasts the server message; an error sets view state 2.
     */
    public void setRecommend(HashMap<String, Object> hashMap, GoodsHolder goodsHolder) {
        mModel.setRecommend(hashMap).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            //刷新list
                            goodsHolder.refreshRecommend();
                            if ((int)hashMap.get("recommend")==0){
                                ToastUtils.show("该商品已取消推荐");
                            }

                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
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

    /**
     * On success the view's Refresh and OtherRefresh both run, a failed response toasts its
     * message, and an error sets view state 2.
     */
    public void updateState(HashMap<String, Object> map) {
        mModel.updateState(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            //刷新list
                            mRootView.Refresh();
                            mRootView.OtherRefresh();
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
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

    /**
     * true asks for confirmation, then sends skuState 1 for the selected rows through updateState.
     * false passes the selected row objects to the view's batchSetDrakPrice.
     */
    public void batchSet(boolean state, Context context) {
        if (state) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Only ids of rows with select set are collected, in list order. With none selected
            // the dialog still opens with a count of 0, and confirming sends an empty idList.
            List<Long> dd = new ArrayList<>();
            for (GoodsList.ElementsBean bean:mList
            ) {
                if (bean.select) dd.add(bean.id);
            }
            hashMap.put("idList", (List<Long>)dd);
            hashMap.put("skuState", 1);
            SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("确认将选中的" + dd.size() + "个商品下架");
            dialog.setCancelText("取消");
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    dialog.dismiss();
                }
            });
            dialog.setConfirmText("确认");
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    // The map was built before the dialog opened, so confirming sends the rows
                    // that were selected when batchSet ran.
                    updateState(hashMap);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }else {
            List<GoodsList.ElementsBean> dd = new ArrayList<>();
            for (GoodsList.ElementsBean bean:mList
            ) {
                if (bean.select) dd.add(bean);
            }
            mRootView.batchSetDrakPrice(dd);
        }
    }
}
