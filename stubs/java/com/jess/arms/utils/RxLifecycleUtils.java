/*
 * Stand-in for MVPArms (com.jess.arms): ends a stream when the screen behind a view is destroyed,
 * so no reply reaches a dead screen.
 */
package com.jess.arms.utils;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.CompletableSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        if (!(view instanceof LifecycleOwner)) {
            // Other views get the stream back unchanged; MVPArms throws IllegalArgumentException
            // for a view that is not Lifecycleable.
            return upstream -> upstream;
        }
        final Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        final CompletableSubject destroyed = CompletableSubject.create();
        Runnable watch = () -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                destroyed.onComplete();
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        destroyed.onComplete();
                    }
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            watch.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(watch);
        }
        // The stream ends only on destroy; RxLifecycle ends it at the paired event, such as
        // onPause after onResume.
        return upstream -> upstream.takeUntil(destroyed.andThen(Observable.just(Boolean.TRUE)));
    }
}
