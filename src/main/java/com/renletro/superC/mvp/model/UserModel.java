/*
 * Pages through users. Each call builds a Retrofit request for one page of USERS_PER_PAGE users
 * after a given id and hands it to RxCache, keyed by that id. It then unwraps the cache Reply so
 * callers get the plain list. Building the Retrofit Observable sends nothing by itself; the
 * request runs only if RxCache subscribes to it, when it has no live entry for the key or is told
 * to evict.
 */
package com.renletro.superC.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.superC.mvp.contract.UserContract;
import com.renletro.superC.mvp.model.api.cache.CommonCache;
import com.renletro.superC.mvp.model.api.service.UserService;
import com.renletro.superC.mvp.model.entity.User;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * Sent as the per_page query parameter, so each page asks for 10 users.
     */
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        //使用rxcache缓存,update为true时不读取缓存
        Observable<List<User>> users = mRepositoryManager.obtainRetrofitService(UserService.class).getUsers(lastIdQueried, USERS_PER_PAGE);
        // The key is lastIdQueried, so each page is cached separately: ids 0 and 10 give two
        // entries, each kept for the two minutes set on CommonCache. EvictDynamicKey(update)
        // evicts only this key's entry.
        return mRepositoryManager
                .obtainCacheService(CommonCache.class)
                .getUsers(users, new DynamicKey(lastIdQueried), new EvictDynamicKey(update))
                .flatMap(new Function<Reply<List<User>>, ObservableSource<List<User>>>() {
                    @Override
                    public ObservableSource<List<User>> apply(Reply<List<User>> listReply) throws Exception {
                        // Reply also records whether data came from cache or network; that is
                        // dropped here.
                        return Observable.just(listReply.getData());
                    }
                });
    }
}
