/*
 * Static string and number helpers for display. They compare nullable Integers, shorten text, turn
 * a null Double into 0, round through BigDecimal with HALF_UP, format to a fixed number of
 * decimals, drop a zero fraction, and place one compound drawable on a TextView. The emoji input
 * filter is an instance field, so setEmojiFilter needs a StringUtil instance. Most parse failures
 * are caught and return a default instead of throwing.
 */
package com.renletro.superC.app.utils;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Integer类型比较值不能用==，缓存区[-128,127]之外的值用==比较的是引用
     *
     * @param first
     * @param second
     * @return
     */
    public static boolean isIntegerEqual(Integer first, Integer second) {
        if (second == null || first == null) return false;
        // With int subtraction, overflow still yields zero only when the values are equal. The
        // method returns false when either value is null, even when both are null.
        return first - second == 0;
    }

    public static String subString(String content, int length) {
        if (!TextUtils.isEmpty(content)) {
            if (content.length() > length) {
                // Text exactly length long stays as it is; for example, ("abcdef", 3) gives
                // "abc...".
                content = content.substring(0, length) + "...";
            }
        } else {
            content = "";
        }
        return content;
    }

    public static double dealDouble(Double aDouble) {
        if (aDouble == null) {
            return 0.0;
        } else {
            return aDouble;
        }
    }

    /**
     * double保留小数点后多少位
     *
     * @param value  字符类型
     * @param scales 保留小数位数
     * @return
     */
    public static double roundDouble(String value, int scales) {
        double val = 0.0;
        try {
            if (!TextUtils.isEmpty(value)) {
                String doubleStr = value;
                BigDecimal b = new BigDecimal(doubleStr);
                // A non-numeric string is caught and gives 0.0; for example, ("2.345", 2) gives
                // 2.35.
                val = b.setScale(scales, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * double保留小数点后多少位
     *
     * @param value  数字类型
     * @param scales 保留小数位数
     * @return
     */
    public static double roundDouble(Double value, int scales) {
        double val = 0.0;
        if (value != null) {
            try {
                // Building the BigDecimal from Double's decimal string avoids the double's binary
                // expansion. For example, 2.675 becomes "2.675" and rounds to 2.68, whereas new
                // BigDecimal(2.675) would round to 2.67.
                String doubleStr = new Double(value).toString();
                BigDecimal b = new BigDecimal(doubleStr);
                val = b.setScale(scales, BigDecimal.ROUND_HALF_UP).doubleValue();
            } catch (Exception e) {
            }
        }
        return val;
    }

    /**
     * double保留小数点后多少位
     *
     * @param doubleStr 字符类型
     * @param num       保留小数位数
     * @return
     */
    public static String roundStr(String doubleStr, int num) {
        String val = "";
        // For example, num 2 gives "%.2f", so "3.14159" becomes "3.14". String.format uses the
        // default locale, so the decimal separator can be a comma. A null or non-numeric input
        // gives "".
        String format = "%." + num + "f";
        try {
            val = String.format(format, Double.parseDouble(doubleStr));
        } catch (Exception e) {
        }
        return val;
    }


    public static boolean isIntEqual(Integer first, Integer second) {
        if (second == null || first == null) return false;
        return first - second == 0;
    }

    /**
     * 表情过滤器
     * 通过正则表达式过滤到emoji表情，并提示用户
     * 屏蔽掉 U+1F000-U+1F7FF 和 U+2600-U+27FF 范围的字符
     *
     * @param editText
     * @param maxLength
     */
    public void setEmojiFilter(EditText editText, int maxLength) {
        // Replaces any filters already on the EditText; the length limit runs first.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength), emojiFilter};
        editText.setFilters(filters);
    }

    InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                ToastUtils.show("不支持输入表情");
                // Returning "" drops the whole inserted chunk, including its non-emoji characters,
                // when any character in it matches. Returning null keeps the input unchanged.
                return "";
            }
            return null;
        }
    };

    /**
     * 判断是否有小数部分，若无小数部分，则舍去小数部分
     *
     * @param number
     * @return
     */
    public static Object deletaZero(double number) {
        // For example, 3.0 returns a boxed Long 3, which prints as "3", and 3.5 returns a boxed
        // Double. NaN fails the test and comes back as a Double.
        if (number % 1 == 0) {
            long trueNumber = (long) number;
            return trueNumber;
        } else {
            return number;
        }
    }

    /**
     * 修改TextView 图标 根据设置分别设置左上右下图标
     *
     * @param mTextView 控件
     * @param drawable  图标
     * @param flag      方向标识，0左边，1上面，2右面，3下面
     */
    public static void modifyTextViewDrawable(TextView mTextView, Drawable drawable, int flag) {
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        // Only one side gets the drawable and the other three are cleared. Any flag other than 0,
        // 1 or 2 puts it at the bottom.
        if (0 == flag) {
            mTextView.setCompoundDrawables(drawable, null, null, null);
        } else if (1 == flag) {
            mTextView.setCompoundDrawables(null, drawable, null, null);
        } else if (2 == flag) {
            mTextView.setCompoundDrawables(null, null, drawable, null);
        } else {
            mTextView.setCompoundDrawables(null, null, null, drawable);
        }
    }
}
