/*
 * Stand-in for MVPArms (com.jess.arms): builds each Retrofit service once (RxJava 2 call adapter,
 * Gson converter) on the app's base URL and OkHttp client, and hands cache services on to the
 * RxCache stand-in.
 */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    /**
     * Retrofit and cache services share this one map, so a class asked for both ways gets
     * whichever was built first; MVPArms caches the two kinds apart.
     */
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(String baseUrl, OkHttpClient client, Gson gson) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        mRxCache = new RxCache();
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = mRetrofit.create(service);
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }

    @NonNull
    @Override
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        Object instance = mServices.get(cache);
        if (instance == null) {
            instance = mRxCache.using(cache);
            mServices.put(cache, instance);
        }
        return cache.cast(instance);
    }
}
