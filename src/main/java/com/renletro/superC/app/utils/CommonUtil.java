package com.renletro.superC.app.utils;

import java.text.DecimalFormat;

/**
 * Shared formatting helpers.
 */
public class CommonUtil {

    /**
     * Money format with two decimals, e.g. 3 gives "3.00" and 0.5 gives "0.50".
     */
    public static DecimalFormat getDecimalFormat() {
        return new DecimalFormat("0.00");
    }
}
