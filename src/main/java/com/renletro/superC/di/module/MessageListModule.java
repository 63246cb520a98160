/*
 * Dagger module for the activity-push message list. Besides binding the View and the Model, it
 * supplies the list's layout manager, a backing list and an adapter built over that same list.
 */
package com.renletro.superC.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.superC.mvp.contract.MessageListContract;
import com.renletro.superC.mvp.model.MessageListModel;
import com.renletro.superC.mvp.model.entity.Message;
import com.renletro.superC.mvp.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * 活动推送列表
 */
@Module
public class MessageListModule {
    private MessageListContract.View view;

    /**
     * 构建MessageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageListContract.View provideMessageListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageListContract.Model provideMessageListModel(MessageListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Built from the view's activity, so the view must already be able to return its activity
        // when the graph creates this.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<Message.ElementsBean> provideMessageList() {
        // Activity-scoped, so every injection point in one component receives this very list, the
        // same one the adapter shows.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideMessageAdapter(List<Message.ElementsBean> list) {
        return new MessageAdapter(list);
    }
}
