/*
 * Stand-in for ShareSDK (cn.sharesdk.framework): hears how a platform action ended.
 */
package cn.sharesdk.framework;

public interface PlatformActionListener {
    void onError(Platform platform, int action, Throwable throwable);
}
