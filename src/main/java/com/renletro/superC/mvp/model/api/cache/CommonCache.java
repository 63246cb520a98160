package com.renletro.superC.mvp.model.api.cache;

import com.renletro.superC.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each DynamicKey value gets its own entry that expires two minutes after writing; the
 * EvictProvider decides whether that entry is dropped first.
 */
public interface CommonCache {
    /**
     * lifeCache用于给返回值的Observable做缓存, 在该Observable结束数据流后, 才正式写入缓存文件.
     * 且缓存会存储多份(每种参数存储一份), 使用时请注意缓存大小
     *
     * @param users      原始数据流
     * @param idLastUser 用来区分每个User分页的参数,理论上是 Key
     * @param evictDynamicKey 用来控制是否不使用缓存, 理论上是 Key
     * @return 返回一个新的被 Rxcache 处理过的 Observable
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey idLastUser, EvictProvider evictDynamicKey);
}
