/*
 * Masks or shortens phone numbers, names, URLs and card numbers for display. Each method checks
 * its input length first. The masking methods return "" when the check fails, while the substring
 * methods return null.
 */
package com.renletro.superC.app.utils;

import android.text.TextUtils;

public class TextUtil {
    /**
     * 中间替换成星号
     *
     * @param phone
     * @return
     */
    public static String changPhone(String phone) {
        StringBuilder builder = new StringBuilder();
        // Only an exact 11-character input is masked, at indices 3 to 6; for example,
        // "13812345678" becomes "138****5678". Any other length gives "".
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            char c;
            for (int i = 0; i < phone.length(); i++) {
                c = phone.charAt(i);
                if (i >= 3 && i <= 6) {
                    builder.append('*');
                } else {
                    builder.append(c);
                }
            }
        }
        return builder.toString();
    }

    /**
     * @param name 将最后一个字之外的部分 替换成星号
     * @return
     */
    public static String changeName(String name) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(name) && name.length() > 1) {
            char c;
            for (int i = 0; i < name.length(); i++) {
                c = name.charAt(i);
                // Every character but the last becomes '*', so "abc" gives "**c". A single
                // character or empty input gives "".
                if (i >= 0 && i < name.length() - 1) {
                    builder.append('*');
                } else {
                    builder.append(c);
                }
            }
        }
        return builder.toString();
    }

    /**
     * 只显示手机号后四位
     *
     * @param phone
     * @return
     */
    public static String subStringPhone(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            // Works on any length of 11 or more, keeping only the last four characters.
            return phone.substring(phone.length() - 4, phone.length());
        } else {
            return null;
        }
    }

    /**
     * 去掉开头的第一个字符
     *
     * @param url
     * @return
     */
    public static String subStringURL(String url) {
        // Inputs of one or two characters give null rather than a shortened string.
        if (!TextUtils.isEmpty(url) && url.length() > 2) {
            return url.substring(1);
        } else {
            return null;
        }
    }

    /**
     * 银行卡号
     *
     * @param card
     * @return
     */
    public static String changeCard(String card) {
        if (!TextUtils.isEmpty(card) && card.length() > 15) {
            // Needs more than 15 characters; the output keeps only the last four of them after a
            // fixed masked prefix.
            return "****    ****    ****    " + card.substring(card.length() - 4, card.length());
        } else {
            return null;
        }
    }

}
