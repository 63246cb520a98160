/*
 * Stand-in for RxCache (io.rx_cache2): drops only the entry under the call's DynamicKey.
 */
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
