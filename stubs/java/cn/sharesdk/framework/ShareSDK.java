/*
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry here serves: the platforms
 * this app shares to.
 */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform[] getPlatformList() {
        return new Platform[]{new Wechat(), new WechatMoments()};
    }

    public static Platform getPlatform(String name) {
        for (Platform platform : getPlatformList()) {
            if (platform.getName().equals(name)) {
                return platform;
            }
        }
        return null;
    }
}
