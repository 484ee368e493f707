package com.zalrolio.app.utilities;

import android.content.Context;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared helpers of the forms and charts: chart rotation, null-safe values, calendar rules, field
 * checks, ids and the audio player's timer arithmetic.
 */
public class Utility {

    /**
     * Puts each house's planets under its sign: houses[h] holds the sign number (1-12) of house h,
     * so the result is indexed by sign, as the south Indian chart draws it.
     */
    public static String[] rotateSouthKundli(String[] planets, String[] houses) {
        String[] res = new String[12];
        for (int h = 0; h < 12 && h < houses.length; h++) {
            int sign = getIntValue(houses[h]);
            if (sign >= 1 && sign <= 12) {
                res[sign - 1] = planets[h];
            }
        }
        return checkNullVals(res);
    }

    public static String[] checkNullVals(String[] values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                values[i] = "";
            }
        }
        return values;
    }

    /** The number in text, or 0 when it is blank or not a number. */
    public static int getIntValue(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Days in month (1-12) of year. */
    public static int numberOfDaysInMonth(int month, int year) {
        switch (month) {
            case 2:
                return checkLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    public static boolean checkLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static boolean isEmailValid(String email) {
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /** True when the pin code is rejected: 2 to 5 digits, or more than 6. */
    public static boolean isPincodeValie(String pincode) {
        int length = pincode.length();
        return length > 1 && length < 6 || length > 6;
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** An order number made of the current date and time. */
    public static String getOrderno() {
        return "ORD" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).format(new Date());
    }

    /** Milliseconds as [h:]mm:ss. */
    public static String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / (1000 * 60 * 60);
        long minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (milliseconds % (1000 * 60)) / 1000;
        String text = (hours > 0 ? hours + ":" + (minutes < 10 ? "0" : "") : "") + minutes + ":";
        return text + (seconds < 10 ? "0" + seconds : "" + seconds);
    }

    public static double getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        return ((double) (currentDuration / 1000) / (totalDuration / 1000 == 0 ? 1 : totalDuration / 1000)) * 100;
    }

    /** The position in milliseconds that a seek bar progress (0-100) stands for. */
    public static int progressToTimer(int progress, int totalDuration) {
        return (int) ((((double) progress) / 100) * (totalDuration / 1000)) * 1000;
    }
}
