/*
 * Loads pages of messages from the model into an injected list and notifies an injected
 * RecyclerView adapter. getMessage keeps a page counter: a refresh resets it to 1, each successful
 * response raises it, and a load-more reuses its current value. While a request runs, the view
 * shows either the refresh loading indicator or the load-more indicator, and when the stream ends
 * the matching one is hidden. After items are added, setItemMerge walks the whole list to decide
 * which items show their date.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.MessageListContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared items and adapter. This presenter changes mList and then calls notifyDataSetChanged
     * on mAdapter.
     */
    @Inject
    List<Message.ElementsBean> mList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Next page number to request. It is set to 1 by a refresh and raised by one after each
     * successful response.
     */
    private int page = 0;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    public void getMessage(final boolean isRefresh, HashMap<String, Object> params) {
        // Example: a refresh requests page 1, and a successful reply moves page to 2. The next
        // load-more then requests page 2, then 3, and so on. An unsuccessful response leaves page
        // unchanged, so the same page is asked for again.
        if (isRefresh) page = 1;
        mModel.getMessage(page, params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isRefresh) {
                            mRootView.showLoading();
                        } else {
                            mRootView.startLoadMore();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (isRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.endLoadMore();
                        }
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Message>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to mErrorHandler. The view is then put
                        // into the same state used for an unsuccessful response.
                        super.onError(t);
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onNext(BaseJson<Message> entity) {
                        if (entity.isSuccess()) {
                            // A full page holds 10 items; fewer means there is nothing more to load
                            if (entity.getData() != null && entity.getData().elements.size() == 10) {
                                mRootView.noMore(false);
                            } else {
                                mRootView.noMore(true);
                            }
                            // Only an empty first page clears the list and sets state 1. A later
                            // page with no items goes to the else branch and keeps the existing
                            // items.
                            if (page == 1 && (entity.getData() == null || entity.getData().elements.size() == 0)) {
                                mList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setViewState(1);
                            } else {
                                mRootView.setViewState(0);
                                // On refresh the old items are dropped before the new page is
                                // added. On load-more the new items are appended after the
                                // existing ones.
                                if (isRefresh) mList.clear();
                                int size = mList.size();
                                mList.addAll(entity.getData().elements);
                                mAdapter.notifyDataSetChanged();
                                // Dates are recomputed over the whole list because appended items
                                // may continue the run of the last existing item.
                                setItemMerge();
                            }
                            page++;
                        } else {
                            mRootView.setViewState(2);
                        }
                    }
                });
    }

    /**
     * Shows the date only on the first item of each run of items with the same start date.
     */
    private void setItemMerge() {
        String start = "";
        for (int i = 0; i < mList.size(); i++) {
            // Example: start dates A, A, B, B, A give showTime true, false, true, false, true.
            // Only neighbours are compared, so a date that comes back later is shown again.
            if (mList.get(i).startDate.equals(start)) {
                mList.get(i).showTime = false;
            } else {
                mList.get(i).showTime = true;
            }
            start = mList.get(i).startDate;
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the four injected services are dropped. mList and
        // mAdapter are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
