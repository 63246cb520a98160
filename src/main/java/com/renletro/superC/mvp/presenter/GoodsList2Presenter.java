/*
 * Shows a second paged goods list through a GoodsAdapter built with mode 2, and sends price and
 * sale-state changes for its rows. requestList creates the adapter on its first call and hands the
 * fetch to getCommonList. getCommonList fetches the current page with the caller's filter map,
 * adds successful rows to mList and advances page. The rows' select flags feed getSelectCount and
 * batchSet, while setItemSelect switches the mode that the adapter reads back through
 * getSelectEnable. batchSet asks for confirmation, then sends skuState 2 for the selected ids
 * through updateState. setItemSelect needs requestList to have run, and onDestroy nulls the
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
import com.renletro.superC.mvp.contract.GoodsList2Contract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.adapter.GoodsAdapter;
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
public class GoodsList2Presenter extends BasePresenter<GoodsList2Contract.Model, GoodsList2Contract.View>implements GoodsListener {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Created by the first requestList; it is null before that and again after onDestroy.
     */
    private DefaultAdapter mAdapter;
    /**
     * Next page to fetch: 1 at the start and after pull-to-refresh, raised by one after each
     * successful page other than an empty first page.
     */
    private int page = 1;
    private List<GoodsList.ElementsBean> mList = new ArrayList<>();
    private boolean selectEnable=false;

    @Inject
    public GoodsList2Presenter(GoodsList2Contract.Model model, GoodsList2Contract.View rootView,
                               RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * Builds the adapter once, with this presenter as listener and mode 2, then loads a page.
     */
    public void requestList(boolean pullToRefresh, HashMap<String, Object> map) {
        if (mAdapter==null){
            mAdapter = new GoodsAdapter(mList,2,this);
            mRootView.setAdapter(mAdapter);
        }
        getCommonList(pullToRefresh,map);
    }

    /**
     * pullToRefresh true restarts at page 1 and replaces the rows; false appends the next page.
     */
    private void getCommonList(boolean pullToRefresh,HashMap<String, Object> map) {
        if (pullToRefresh) page = 1;//下拉刷新默认只请求第一页
        // Runs on io with up to 3 retries, 2 seconds apart. The later subscribeOn keeps the
        // indicator calls in doOnSubscribe on the main thread, where results are also observed.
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
                    // Runs after onNext or onError and hides the indicator that doOnSubscribe
                    // showed for the same pullToRefresh value.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GoodsList>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the error first, then the view gets state 2 with
                        // the list unchanged.
                        super.onError(t);
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onNext(BaseJson<GoodsList> Json) {
                        if (Json.isSuccess()){
                            // Exactly 10 rows means more may follow: 10 gives noMore(false), while
                            // 3 rows or a null body give noMore(true).
                            if (Json.getData() != null && Json.getData().elements.size() == 10) {
                                mRootView.noMore(false);
                            } else {
                                mRootView.noMore(true);
                            }
                            // An empty page 1 shows state 1 and leaves page at 1; the rows are
                            // cleared only on pull-to-refresh.
                            if (page == 1&&(Json.getData() == null||Json.getData().elements.size()==0)) {
                                mRootView.setViewState(1);
                                if (pullToRefresh) {
                                    mList.clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                mRootView.setViewState(0);
                                // Refresh replaces the rows and load-more appends: 20 rows held
                                // plus 10 new gives 30.
                                if (pullToRefresh) mList.clear();
                                int currentSize = mList.size();
                                if (Json.getData() != null) mList.addAll(Json.getData().elements);
                                // The page moves on only after a successful body, so a failed
                                // load-more asks for the same page again. It moves before the
                                // notify, whose end-of-list check may ask for the next page.
                                page++;
                                mAdapter.notifyDataSetChanged();
                            }
                        }else {
                            // A response that is not successful shows state 2 and leaves the list
                            // and page unchanged.
                            mRootView.setViewState(2);
                        }

                    }
                });
    }

    /**
     * After this, mList and mAdapter are null, so the methods that use them must run before it.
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
     * Redraws every row through a full notify after the mode changes; it needs an adapter from
     * requestList.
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
     * the server message, and an error after the retries passes a fixed failure text. No indicator
     * or view state is touched.
     */
    public void setDarkPrice(HashMap<String, Object> hashMap, SetPriceDialog setPriceDialog) {
        mModel.SetDarkPrice(hashMap).subscribeOn(Schedulers.io())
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
     * On success Refresh and OtherRefresh both run, a failed response toasts its message, and an
     * error sets view state 2.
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
     * Collects the ids of selected rows in list order. With none selected the dialog still opens
     * with a count of 0, and confirming sends an empty idList.
     */
    public void batchSet(Context context) {
        HashMap<String, Object> hashMap = new HashMap<>();
        List<Long> dd = new ArrayList<>();
        for (GoodsList.ElementsBean bean:mList
        ) {
            if (bean.select) dd.add(bean.id);
        }
        hashMap.put("idList", (List<Long>)dd);
        // 2 here, where GoodsList1Presenter's batchSet sends 1.
        hashMap.put("skuState",2);
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("确认将选中的"+dd.size()+"个商品上架");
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
                // The map was built before the dialog opened, so confirming sends the rows that
                // were selected when batchSet ran.
                updateState(hashMap);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
