package com.renletro.superC.app.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

/**
 * Initial letters of Chinese text. Chinese characters are looked up by their GB2312 code, whose
 * first-level characters are ordered by pinyin: each letter owns one range of codes.
 */
public class PinYinUtils {
    /** First GB2312 code of each initial below; the last entry ends the first level. */
    private static final int[] CODE_STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * Upper-case initial (A–Z) of the first character: a Latin letter itself, a Chinese character
     * by its pinyin; anything else gives "#".
     */
    public static String getHeadChar(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char first = text.charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(Character.toUpperCase(first));
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(first).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return "#";
        }
        if (bytes.length != 2) {
            return "#";
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        for (int i = 0; i < INITIALS.length(); i++) {
            if (code >= CODE_STARTS[i] && code < CODE_STARTS[i + 1]) {
                return String.valueOf(INITIALS.charAt(i));
            }
        }
        return "#";
    }
}
