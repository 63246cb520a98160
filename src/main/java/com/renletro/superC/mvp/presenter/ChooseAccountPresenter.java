/*
 * Loads the user's bank cards into a chooser list and keeps track of which card is selected. The
 * first call to getBankList builds the adapter over mList and gives it to the view. Each call then
 * fetches cards in the background and refills mList on the main thread, marking the card whose id
 * the view supplies. chooseCard, getItemBean and setBtnEnable all read or change the same list, so
 * they only see cards after a successful fetch. The adapter stays in step because the list is
 * cleared and refilled rather than replaced.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.ChooseAccountContract;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.ui.adapter.ChooseAccountAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChooseAccountPresenter extends BasePresenter<ChooseAccountContract.Model, ChooseAccountContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;
    private ChooseAccountAdapter mAdapter;
    /**
     * Backs the adapter. It is emptied and refilled in place and never reassigned, so the adapter
     * built over it always shows the current contents.
     */
    private List<BankCardList.BankCardListBean> mList=new ArrayList<>();

    @Inject
    public ChooseAccountPresenter(ChooseAccountContract.Model model, ChooseAccountContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getBankList(HashMap<String, Object> hashMap) {
        // The adapter is created and handed to the view only once. Later calls reuse it and only
        // refill mList.
        if (mAdapter==null){
            mAdapter = new ChooseAccountAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }

        mModel.getBankCardList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<BankCardList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<BankCardList> bankCardListBaseJson) {
                        // A failed response, or one with no card list, leaves the current list and
                        // selection as they were. An empty but present list still passes this
                        // check and clears the display.
                        if (bankCardListBaseJson.isSuccess() && bankCardListBaseJson.getData().bankCardList != null) {
                            mList.clear();
                            mList.addAll(bankCardListBaseJson.getData().bankCardList);

                            // Needed after every refill because the beans are new objects taken
                            // from the response. Without this call, the card matching the view's
                            // id would show as unselected.
                            setItenSelecter();
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error goes to the shared error handler, and the list keeps its
                        // previous contents.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 设置默认选项
     */
    private void setItenSelecter() {
        // A null id means no card is preselected. Example: with card ids a, b and c and an id of
        // b, only the second bean gets isSelect true. Beans that do not match are not reset here.
        String id = mRootView.getId();
        if (id == null) return;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).bankCardId.equals(id)){
                mList.get(i).isSelect=true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * Makes the selection exclusive by clearing every bean before setting the one at position.
     * position must be from 0 to mList.size()-1, or get throws IndexOutOfBoundsException.
     */
    public void chooseCard(int position) {
        for (BankCardList.BankCardListBean bankCardListBean : mList) {
            bankCardListBean.isSelect = false;
        }

        mList.get(position).isSelect=true;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same index rule as chooseCard. The returned bean is the live list entry, not a copy.
     */
    public BankCardList.BankCardListBean getItemBean(int position) {
        return mList.get(position);
    }

    /**
     * Returns true at the first selected bean. Returns false for an empty list or when nothing is
     * selected.
     */
    public boolean setBtnEnable() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect){
                return true;
            }
        }

        return false;
    }
}
