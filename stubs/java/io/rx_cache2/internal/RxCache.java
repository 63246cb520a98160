/*
 * Stand-in for RxCache (io.rx_cache2): implements a provider interface in memory. Each method takes
 * the source Observable, then optionally a DynamicKey and an EvictProvider; the source's data is
 * kept per method and key for the @LifeCache time, and an evicting call drops the entry (the one
 * key for EvictDynamicKey, the whole method otherwise) before reading.
 */
package io.rx_cache2.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

public final class RxCache {
    /**
     * Entries live only in this object's memory; RxCache also writes them to its persistence
     * directory, where a new instance finds them.
     */
    private final Map<String, Entry> mEntries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args);
                });
    }

    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<Object> source = null;
        Object key = "";
        EvictProvider evict = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                source = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evict = (EvictProvider) arg;
            }
        }
        final String methodKey = method.getName() + "$";
        final String entryKey = methodKey + key;
        synchronized (mEntries) {
            if (evict != null && evict.evict()) {
                if (evict instanceof EvictDynamicKey) {
                    mEntries.remove(entryKey);
                } else {
                    for (Iterator<String> it = mEntries.keySet().iterator(); it.hasNext(); ) {
                        if (it.next().startsWith(methodKey)) {
                            it.remove();
                        }
                    }
                }
            }
            Entry entry = mEntries.get(entryKey);
            if (entry != null && (entry.expiresAt == 0 || entry.expiresAt > System.currentTimeMillis())) {
                // Data always comes wrapped in a Reply; RxCache gives the bare data when the
                // provider method returns an Observable of the data rather than of Reply.
                return Observable.just(new Reply<>(entry.data));
            }
        }
        LifeCache life = method.getAnnotation(LifeCache.class);
        final long lifeMillis = life == null ? 0 : life.timeUnit().toMillis(life.duration());
        return source.map(data -> {
            synchronized (mEntries) {
                mEntries.put(entryKey, new Entry(data, lifeMillis == 0 ? 0 : System.currentTimeMillis() + lifeMillis));
            }
            return new Reply<>(data);
        });
    }

    private static final class Entry {
        final Object data;
        final long expiresAt;

        Entry(Object data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt;
        }
    }
}
