package com.renletro.superC.app.utils;

import android.util.Log;

/**
 * Log helpers with a caller-given tag.
 */
public class LogUtil2 {

    public static void warnInfo(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
