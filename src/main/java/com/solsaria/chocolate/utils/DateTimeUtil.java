/*
 * Parses and formats dates and durations with SimpleDateFormat in the China locale, creating a new
 * formatter on each call. Day offsets go through Calendar from the device's current time.
 */
package com.solsaria.chocolate.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeUtil {

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒
     */
    public static long getTimeMill(String time) throws ParseException {
        // Guarding null turns it into the same checked ParseException that callers already handle
        // for bad text.
        if (time == null) {
            throw new ParseException("null", 0);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
    }

    /**
     * 当前年月，如 2024年05月
     */
    public static String getCurrentYearYue() {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    /**
     * n 天前的日期，如 05.20
     */
    public static String getLastDay(int n) {
        return getDay(-n);
    }

    /**
     * n 天后的日期，如 05.20
     */
    public static String getNextDay(int n) {
        return getDay(n);
    }

    private static String getDay(int offset) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so an offset of -1 on the first of a month
        // gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("MM.dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 明天，yyyy-MM-dd
     */
    public static String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 剩余秒数显示为 mm:ss，满一小时为 HH:mm:ss，满一天前面加 N天
     */
    public static String setTimeShow(long second) {
        // Example: 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second, giving
        // 1天01:01:01. 125 seconds has no hours or days and gives 02:05.
        long day = second / 86400;
        long hour = second % 86400 / 3600;
        long minute = second % 3600 / 60;
        long sec = second % 60;
        String time = hour > 0 || day > 0
                ? String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec)
                : String.format(Locale.CHINA, "%02d:%02d", minute, sec);
        return day > 0 ? day + "天" + time : time;
    }

    /**
     * 按 from 格式解析，按 to 格式输出；解析不了原样返回
     */
    public static String convertDateFormat(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
        } catch (ParseException | RuntimeException e) {
            return date;
        }
    }
}
