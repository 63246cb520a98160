/*
 * Declares the MVP contract for a paged user list. The Model loads users from a last queried id
 * with an update flag. The View takes an adapter, drives load-more and hands out RxPermissions.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    interface View extends IView {

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

        /**
         * Takes a boolean, unlike the noMore of the goods and search contracts, which takes no
         * argument.
         */
        void noMore(boolean isnomore);

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        /**
         * Returns a plain List<User> that is not wrapped in BaseJson.
         */
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
