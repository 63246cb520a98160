package com.renletro.superC.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

/**
 * Rx helpers shared by presenters and screens.
 */
public class RxUtils {

    /**
     * Ends the stream when the screen behind the view is destroyed.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
