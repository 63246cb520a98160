/*
 * Converts dp values to whole pixels using the screen density.
 */
package com.renletro.superC.app.utils;

import android.content.Context;

/**
 * Unit conversions.
 */
public class DataTools {

    /**
     * dp to pixels, rounded.
     */
    public static int dip2px(Context context, int dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dipValue * scale + 0.5f);
    }
}
