/*
 * Static helpers for text styling, money and date formatting, screen metrics, the keyboard, the
 * dialer and card masking. None keeps state; each works only from its arguments and the resources
 * or system services they reach.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    public static void setTextBold(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * 金额去掉多余的 0：12.50 → 12.5，12.00 → 12
     */
    public static String doubleNoZero(double value) {
        // Rounds half-up to two places before stripping zeros, so 12.345 gives 12.35 and 12.00
        // gives 12. toPlainString keeps 100 from printing as 1E+2.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 中划线（原价）
     */
    public static void textLineCenter(TextView textView) {
        // setFlags replaces the paint's whole flag set, so anti-aliasing is set again alongside
        // the strike-through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 起止时间（yyyy-MM-dd 开头）共跨几天，首尾都算
     */
    public static long calcTotalTime(String beginTime, String endTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            long begin = format.parse(beginTime.substring(0, 10)).getTime();
            long end = format.parse(endTime.substring(0, 10)).getTime();
            // Rounding rather than truncating absorbs a 23- or 25-hour day across a clock change.
            // From the 1st to the 3rd of a month gives 2 + 1 = 3.
            return Math.round((end - begin) / (24 * 60 * 60 * 1000.0)) + 1;
        } catch (ParseException | RuntimeException e) {
            return 1;
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
        // 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void makePhone(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 银行卡号只露后四位
     */
    public static String setBank(String bankCard) {
        if (TextUtils.isEmpty(bankCard) || bankCard.length() <= 4) {
            return bankCard;
        }
        // The mask is always three groups whatever the card length, so a 19-digit number also
        // keeps only its last four digits.
        return "**** **** **** " + bankCard.substring(bankCard.length() - 4);
    }

    public static boolean isNotZero(String value) {
        try {
            // Trims first because BigDecimal rejects spaces. Null, empty and non-numeric text fall
            // into the catch and read as zero, and 0.00 also returns false.
            return new BigDecimal(value.trim()).signum() != 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
