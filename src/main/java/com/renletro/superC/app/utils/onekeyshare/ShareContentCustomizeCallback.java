package com.renletro.superC.app.utils.onekeyshare;

import cn.sharesdk.framework.Platform;

/**
 * Lets the caller change the share content for the platform picked, just before it is shared.
 */
public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
