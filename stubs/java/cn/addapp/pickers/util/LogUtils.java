/*
 * Stand-in for the pickers library's LogUtils (cn.addapp.pickers.util), which no registry here
 * serves: writes a warning to the Android log.
 */
package cn.addapp.pickers.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "pickers";

    private LogUtils() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
