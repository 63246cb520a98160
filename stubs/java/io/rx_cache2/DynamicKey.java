/*
 * Stand-in for RxCache (io.rx_cache2), which no registry here serves: the key that tells the
 * cached entries of one provider apart.
 */
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
