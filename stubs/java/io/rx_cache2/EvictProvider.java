/*
 * Stand-in for RxCache (io.rx_cache2): whether a call drops what its provider has cached.
 */
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
