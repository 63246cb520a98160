/*
 * Stand-in for Umeng's common SDK (com.umeng.commonsdk): its served build fails bytecode
 * verification under Robolectric. Initialising connects to no analytics service.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
