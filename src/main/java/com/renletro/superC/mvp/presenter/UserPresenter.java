/*
 * Presenter of the user list. requestUsers either refreshes from the start or loads the page after
 * the last user shown, then merges the reply into one list that the adapter displays. Loading
 * indicators go on at subscription and off when the request ends, and the view is told whether
 * more pages remain.
 */
package com.renletro.superC.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.superC.app.utils.RxUtils;
import com.renletro.superC.mvp.contract.UserContract;
import com.renletro.superC.mvp.model.UserModel;
import com.renletro.superC.mvp.model.entity.User;
import com.renletro.superC.mvp.ui.adapter.UserAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The template user list: pages of users after the last id shown, through the model's cache.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    /**
     * Field injection fills these after the constructor returns, so they are still null inside it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Owned here and handed to the adapter; changes to it appear on screen after
     * notifyDataSetChanged.
     */
    private List<User> mUsers = new ArrayList<>();
    private DefaultAdapter<User> mAdapter;
    /**
     * Id of the last user shown; a refresh starts again from 0.
     */
    private int lastUserId;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    public void requestUsers(final boolean pullToRefresh) {
        // The adapter is made lazily on the first request and reused afterwards.
        if (mAdapter == null) {
            mAdapter = new UserAdapter(mUsers);
            mRootView.setAdapter(mAdapter);
        }
        if (pullToRefresh) lastUserId = 0;
        // A failed request is retried up to 3 times, 2 seconds apart, before the error reaches the
        // handler. The first subscribeOn keeps the request itself on the IO thread.
        mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) placed after
                    // it.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs once the stream completes or fails and closes whichever indicator was
                    // opened.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<User>>(mErrorHandler) {
                    @Override
                    public void onNext(List<User> users) {
                        if (pullToRefresh) mUsers.clear();
                        // An empty page changes nothing, so the list does not ask for more again.
                        if (users.size() > 0) {
                            // A later load-more passes this id to the model; for example, a page
                            // ending with id 45 makes the next call getUsers(45, false).
                            lastUserId = users.get(users.size() - 1).id;
                            mUsers.addAll(users);
                        }
                        // A short page is the last one.
                        mRootView.noMore(users.size() < UserModel.USERS_PER_PAGE);
                        // A refresh must notify even when it returns no users, because the list
                        // was just cleared; a non-empty page notifies because rows were added.
                        if (pullToRefresh || users.size() > 0) mAdapter.notifyDataSetChanged();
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
