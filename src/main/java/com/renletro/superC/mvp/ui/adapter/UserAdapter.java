/*
 * Binds a list of User rows through DefaultAdapter, each row inflated from item_user and filled by
 * a UserHolder.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.User;
import com.renletro.superC.mvp.ui.holder.UserHolder;

import java.util.List;

/**
 * The rows of the template user list.
 */
public class UserAdapter extends DefaultAdapter<User> {

    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<User> getHolder(View v, int viewType) {
        return new UserHolder(v);
    }

    /**
     * One layout for every row, since viewType is ignored.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user;
    }
}
