/*
 * Stand-in for Umeng analytics (com.umeng.analytics): its served build fails bytecode verification
 * under Robolectric. Page and session events are reported to no one.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
