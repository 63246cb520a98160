/*
 * Formats and parses times with SimpleDateFormat, creating a new formatter on each call, so no
 * formatter instance is shared. Units differ by method. getTime(long, …), formatUTC and
 * timestampToSecond(Long, …) take milliseconds, while timestampToSecond(String, …) and
 * timestampToSecond2 take seconds and multiply by 1000. In getTime(long, …) and
 * timestampToSecond(Long, …), 0 means the current time. Unless a Locale is given, formatters use
 * the default locale and time zone.
 */
package com.renletro.superC.app.utils;

import android.text.TextUtils;

import com.jess.arms.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtil {
    private static String TAG = "TimeUtil";

    public static List<String> getMS() {
        List<String> mss = new ArrayList<>();
        Date date = new Date();
        // Both strings come from the same Date, so they describe the same instant; the second form
        // only adds a slash between date and time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String DateTime = dateFormat.format(date);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd/HHmmssSSS");
        String DateTime2 = dateFormat2.format(date);
        mss.add(DateTime);
        mss.add(DateTime2);
        return mss;
    }

    /**
     * @param time   距离 1970年1月1日0时0分0秒 的毫秒数  可以填写0  则获取当前时间
     * @param format 日期格式  如果为空 则默认  yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getTime(long time, String format) {
        Date date = null;
        // Because 0 means "now", the epoch itself cannot be formatted through this method.
        if (time == 0) {
            date = new Date();
        } else {
            date = new Date(time);
        }
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String toDay = simpleDateFormat.format(date);
        return toDay;
    }

    /**
     * 将毫秒数格式化为日期字符串
     *
     * @param format
     * @return
     */
    public static String formatUTC(long ms, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat(format, Locale.CHINA);
        } catch (Throwable e) {
        }
        // An invalid pattern throws in the constructor and is caught, which leaves "NULL" as the
        // result. Locale.CHINA affects only locale-dependent text; the time zone is still the
        // default.
        return sdf == null ? "NULL" : sdf.format(ms);
    }

    public static String timestampToSecond(Long time, String formatter) {
        // Null gives "", and 0 gives the current time.
        if (time == null) {
            return "";
        }
        Date date = null;
        if (time == 0) {
            date = new Date();
        } else {
            date = new Date(time);
        }
        if (TextUtils.isEmpty(formatter)) {
            formatter = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatter);
        String toDay = simpleDateFormat.format(date);
        return toDay;
    }

    /**
     * 秒值转为日期，秒值需要 * 1000
     */
    public static String timestampToSecond(String time, String formatter) {
        // 默认格式 "yyyy/MM/dd HH:mm:ss"
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // A non-numeric string throws NumberFormatException here, which is not caught. The value
        // is read as seconds, so "1" becomes 1000 ms.
        long timer = Long.valueOf(time);
        if (TextUtils.isEmpty(formatter)) {
            formatter = "yyyy/MM/dd HH:mm:ss";
        }

        SimpleDateFormat format = new SimpleDateFormat(formatter);
        long time2 = timer * 1000;
        String dateS = format.format(new Date(time2));
        return dateS;
    }

    public static String timestampToSecond2(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Has no empty check, so null or non-numeric input throws.
        long lcc = Long.valueOf(time);
        long ms = lcc * 1000;
        String dateS = sdr.format(new Date(ms));
        return dateS;
    }


    /**
     * 根据时间字符串返回时间戳
     *
     * @param timeStr
     * @param formStr
     * @return
     */
    public static long getTimeStamp(String timeStr, String formStr) {
        SimpleDateFormat format = new SimpleDateFormat(formStr);
        try {
            Date date = format.parse(timeStr);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure returns 0, which looks the same as the epoch.
        return 0;
    }

    /**
     * 根据时间字符串获取星期几
     */
    public static String getWeekDay(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = sdf.parse(time);
            cal.setTime(datet);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // 指示一个星期中的某天。
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weekdays[w];
    }

    /**
     * 时间格式
     * 根据类型，获取当地时间
     *
     * @param format
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getTime(String format) {
        //年-月-日 时-分-秒
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String toDay = simpleDateFormat.format(date);
        return toDay;
    }

    public static int getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // Returns the hour of day, from 0 to 23, in the default time zone.
        return hour;
    }

    public static String[] getCurrentDate() {
        String[] dates = new String[2];

        Date currentTime = new Date();
        // 得到当前时间前三个月的时间
        Date beforeDate = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(currentTime);
        // Calendar clamps the day of month, so day 31 moved into a 30-day month becomes day 30.
        now.add(Calendar.MONTH, -3);
        beforeDate = now.getTime();

        SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd");
        String currentTimeString = formatTime.format(currentTime);
        String beforeDateString = formatTime.format(beforeDate);
        LogUtils.warnInfo(TAG, "前3个月的时间是：" + beforeDateString);
        LogUtils.warnInfo(TAG, "生成的时间是：" + currentTimeString);
        // Index 0 holds today and index 1 holds the date three months earlier, both as yyyy-MM-dd.
        dates[0] = currentTimeString;
        dates[1] = beforeDateString;
        return dates;
    }

    private void getDateUtil2() {
        Calendar c = Calendar.getInstance();
        c.set(2001, 4, 31);

        c.add(c.MONTH, -3);

        System.out.println("YEAR: " + c.get(c.YEAR));
        System.out.println("MONTH: " + (c.get(c.MONTH) + 1));
        System.out.println("DAY_OF_MONTH: " + c.get(c.DAY_OF_MONTH));

        c.set(2000, 4, 31);
        c.add(c.MONTH, -3);

        System.out.println("YEAR: " + c.get(c.YEAR));
        System.out.println("MONTH: " + (c.get(c.MONTH) + 1));
        System.out.println("DAY_OF_MONTH: " + c.get(c.DAY_OF_MONTH));
    }


    /**
     * 转换毫秒数为 00:00 格式
     *
     * @param duration
     * @return
     */

    public static String timeParse(long duration) {
        String time = "";
        // Values above 1000 ms use timeParseMinute. Values of 1000 or below round to whole
        // seconds: 600 gives "00:01" and 400 gives "00:00".
        if (duration > 1000) {
            time = timeParseMinute(duration);
        } else {
            long minute = duration / 60000;
            long seconds = Math.round(duration % 60000 / 1000.0f);
            String strMinute = null;
            if (minute < 10)
                strMinute = "0" + minute;
            else
                strMinute = minute + "";
            strMinute = strMinute + ":";
            if (seconds < 10)
                strMinute = strMinute + "0";
            time = strMinute + seconds + "";
        }
        return time;
    }

    /**
     * 00:00  分钟:秒
     */
    public static String timeParseMinute(long duration) {
        try {
            // Total minutes are kept, so hours are folded into the minute count, and no time zone
            // is applied.
            return String.format(Locale.US, "%02d:%02d", duration / 60000, duration % 60000 / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0:00";
    }

}
