package com.renletro.superC.app.utils;

import androidx.core.content.ContextCompat;

import com.renletro.superC.app.WEApplication;

/**
 * View helpers.
 */
public class ViewUtil {
    private static long lastClickTime;

    /**
     * The colour value of a colour resource.
     */
    public static int getColorId(int colorRes) {
        return ContextCompat.getColor(WEApplication.getMyContext(), colorRes);
    }

    /**
     * True when this call follows the previous one within ms milliseconds.
     */
    public static boolean isFastDoubleClick(int ms) {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        lastClickTime = time;
        return interval >= 0 && interval < ms;
    }
}
