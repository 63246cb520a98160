/*
 * Formats an amount as a currency string for the default locale, with at most two decimal places.
 */
package com.renletro.superC.app.utils;

import java.text.NumberFormat;

/**
 * 实现金额千位二位小数显示
 */

public class CountPriceFormater {
    private CountPriceFormater() {

    }

    /**
     * <千位加逗号格式化>
     * <p>添加逗号格式化，用于显示金额
     *
     */
    public static String format(double countPrice) {

        double b = (double) countPrice;

        NumberFormat nf = NumberFormat.getCurrencyInstance();

        // Caps the fraction at two digits; values with more digits are rounded by the formatter's
        // default mode.
        nf.setMaximumFractionDigits(2);
        String price = nf.format(b);
        return price;
    }
}
