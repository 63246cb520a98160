/*
 * Stand-in for MVPArms (com.jess.arms): the application base. At start it builds the AppComponent
 * by hand (no Dagger graph for it): the activity stack, Gson, the Retrofit services on the base URL
 * and OkHttp client that the app gives, the error handler with the app's listener, and the Glide
 * image loader.
 */
package com.jess.arms.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;

public abstract class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        final AppManager appManager = new AppManager(this);
        final Gson gson = new Gson();
        final IRepositoryManager repositoryManager = new RepositoryManager(baseUrl(),
                configOkHttp(new OkHttpClient.Builder()).build(), gson);
        final RxErrorHandler rxErrorHandler = RxErrorHandler.builder().with(this)
                .responseErrorListener(responseErrorListener()).build();
        final ImageLoader imageLoader = new ImageLoader();
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return BaseApplication.this;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }

    /**
     * Base URL of every Retrofit service.
     */
    protected abstract String baseUrl();

    /**
     * Adds the app's own settings (cookie jar, time-outs) to the shared OkHttp client.
     */
    protected OkHttpClient.Builder configOkHttp(OkHttpClient.Builder builder) {
        return builder;
    }

    /**
     * Receives every error that an ErrorHandleSubscriber gets.
     */
    protected abstract ResponseErrorListener responseErrorListener();

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
