/*
 * Stand-in for IndexView (cn.zhikaizhang.indexview), which no registry here serves: orders
 * Chinese strings by pinyin, through the collator of Locale.CHINA, and tells a string's initial.
 */
package cn.zhikaizhang.indexview;

import java.nio.charset.Charset;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public abstract class PinyinComparator<T> implements Comparator<T> {
    /** The GB2312 codes where the common characters of each initial begin, in pinyin order. */
    private static final int[] GB2312_STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1,
            0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA,
            0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private final Collator mCollator = Collator.getInstance(Locale.CHINA);

    public int compare(String a, String b) {
        return mCollator.compare(a, b);
    }

    /**
     * A–Z for a string starting with a Latin letter or a common Chinese character, else '#'.
     */
    static char initialOf(String text) {
        if (text == null || text.isEmpty()) {
            return '#';
        }
        char first = text.charAt(0);
        char upper = Character.toUpperCase(first);
        if (upper >= 'A' && upper <= 'Z') {
            return upper;
        }
        byte[] bytes = String.valueOf(first).getBytes(Charset.forName("GB2312"));
        if (bytes.length == 2) {
            int code = (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
            for (int i = 0; i < INITIALS.length(); i++) {
                if (code >= GB2312_STARTS[i] && code < GB2312_STARTS[i + 1]) {
                    return INITIALS.charAt(i);
                }
            }
        }
        return '#';
    }
}
