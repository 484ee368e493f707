/*
 * Builds and converts date and time strings, both for the current moment and for text supplied by
 * callers, using Calendar, java.util.Date and SimpleDateFormat. Most formatters are created
 * without an explicit locale, so their day and month names follow the JVM default, which
 * setLangEngForCalendarOnly switches to English. Several parsing helpers print the exception and
 * return null or an empty string, while getDateForShadbal and getDay(String, int) pass
 * ParseException on. Some methods chain: getCurrentTime feeds time24, getDay(String, int) parses
 * through getDateForShadbal, and getDatePlusWeek starts from getWeek.
 */
package com.zalrolio.app.utilities;

import android.content.res.Configuration;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MyDate {
    /**
     * Changes the default locale for the whole process. Every later SimpleDateFormat built without
     * a locale, such as the "E" and "MMM" patterns below, then uses English names.
     */
    public static void setLangEngForCalendarOnly() {
        String languageToLoad = "en";
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
    }

    public static String getTime(Calendar c) {
        // Calendar.MONTH is zero-based, hence the +1. For DAY_OF_MONTH 5, MONTH 2 and YEAR y the
        // result is "5/3/y", with no zero padding.
        int month = c.get(Calendar.MONTH) + 1;
        String mDate = (c.get(Calendar.DAY_OF_MONTH)) + "/" + month + "/" + c.get(Calendar.YEAR);
        return mDate;
    }


    /**
     * Converts 12-hour to 24-hour text, e.g. "07:05:09 PM" gives "19:05:09", in English whatever
     * the default locale. If parsing fails, date stays null and the final format call throws.
     */
    public static String time24(String time) {
        SimpleDateFormat displayFormat;
        SimpleDateFormat parseFormat;
        Date date = null;
        // Despite their names, displayFormat parses the 12-hour input and parseFormat produces the
        // 24-hour output.
        displayFormat = new SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH);
        parseFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            date = displayFormat.parse(time);
            String s = parseFormat.format(date);
            System.out.println(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseFormat.format(date);
    }


    /**
     * Parses with the caller's pattern in the default locale. Any failure, including an invalid
     * pattern, is printed and gives null.
     */
    public static Date getDate(String dateStr, String format) {
        Date surveyDate = null;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(format);
            surveyDate = sdf1.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return surveyDate;
    }

    /**
     * Parses with formatFrom and reformats with formatTo, so "dd/MM/yyyy" to "MM/dd/yyyy" swaps
     * the day and month fields. Any failure returns "".
     */
    public static String formatDateFromOnetoAnother(String dateStr, String formatFrom, String formatTo) {
        String formattedDate = "";
        try {
            SimpleDateFormat fromFormat = new SimpleDateFormat(formatFrom);
            Date date = fromFormat.parse(dateStr);
            SimpleDateFormat toFormat = new SimpleDateFormat(formatTo);
            formattedDate = toFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    public String getYear() {
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        String mDate = "" + year;
        return mDate;
    }

    /**
     * Calendar.HOUR runs 0 to 11 and the fields are unpadded, so HOUR 7, MINUTE 5, SECOND 9 and PM
     * build "7:5:9 PM", which time24 turns into "19:05:09".
     */
    public static String getCurrentTime(){
        Calendar calendar = Calendar.getInstance();
        String time=calendar.get(Calendar.HOUR)+":"+calendar.get(Calendar.MINUTE)+":"+calendar.get(Calendar.SECOND)+" ";
        if(Calendar.AM==calendar.get(Calendar.AM_PM)){
            time +="AM";
        }else{
            time+="PM";
        }
        return time24(time);
    }


    //get date by parsing date string
    public static Date getDate(String dateStr) {
        Date surveyDate = null;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy");
            surveyDate = sdf1.parse(dateStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return surveyDate;
    }

    //get day of date
    public static String getDay(String week) {

        String dayOfTheWeek = "";
        String inputDateStr = week;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date date;
        try {
            date = sdf.parse(inputDateStr);
            SimpleDateFormat sdf2 = new SimpleDateFormat("E");
            System.out.println(sdf2.format(date));
            dayOfTheWeek = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dayOfTheWeek;
    }

    // date of this week's Monday
    public String getWeek() {
        Date today = new Date();
        // Get day name
        SimpleDateFormat sdf1 = new SimpleDateFormat("E");
        System.out.println(sdf1.format(today));
        SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE");
        System.out.println(sdf2.format(today));

        Calendar now = Calendar.getInstance();
        now.setTime(today);

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String date;
        Date today2;

        // get today
        today2 = new Date();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so 2 is Monday. Any other day is shifted
        // by 2 minus that value: Wednesday (4) moves back 2 days, while Sunday (1) moves forward 1
        // to the following Monday.
        int currentDayOfWeek = now.get(Calendar.DAY_OF_WEEK);

        if (currentDayOfWeek == 2) {
            date = "" + dateFormat.format(today2);
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(today2);
            cal.add(Calendar.DAY_OF_WEEK, -currentDayOfWeek + 2);
            date = dateFormat.format(cal.getTime());
        }
        return date;
    }

    /**
     * "MMM" expects a short month name in the default locale, and a parse failure is thrown to the
     * caller.
     */
    public static Date getDateForShadbal(String dateString) throws ParseException {
        DateFormat formatter = new SimpleDateFormat("dd/MMM/yyyy");

        Date date;

        date = formatter.parse(dateString);

        System.out.println(dateString + "\t" + date);
        return date;
    }

    public static String getDay(String givenDate,int lang) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(getDateForShadbal(givenDate));
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes both arrays, which
        // list Sunday first. lang 0 picks the Hindi names and any other value picks English.
        int index = c.get(Calendar.DAY_OF_WEEK);
        String[] dayNames = null;
        if(lang == 0){
            dayNames = new String[]{"रविवार", "सोमवार", "मंगलवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"};
        }
        else{
            dayNames = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        }
        return dayNames[index - 1];
    }


    public String getDatePlusWeek() {
        String date = null;
        try {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // Takes the Monday from getWeek and adds 6 days, giving the Sunday that closes that
            // week in the same "dd/MM/yyyy" form.
            Date weekDate = dateFormat.parse(getWeek());

            Calendar c = Calendar.getInstance();
            c.setTime(weekDate);
            c.add(Calendar.DAY_OF_WEEK, 6);
            date = dateFormat.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public String getDateFrom() {
        Date today;
        SimpleDateFormat format;
        String date;

        format = new SimpleDateFormat("dd/MM/yyyy");
        today = new Date();
        // Sets the day of the current month to 1 and keeps today's year and month.
        today.setDate(1);
        date = format.format(today);
        return date;
    }

    public String getDateTo() {
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // The order matters: add a month, go to its first day, then step back one. Starting from
        // January 31, this goes to the end of February, then to 1 February, then back to 31
        // January.
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.DATE, -1);

        Date lastDayOfMonth = calendar.getTime();
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        System.out.println("Today            : " + df.format(today));
        return df.format(lastDayOfMonth);
    }

    public String getYearFrom() {
        Date today;
        SimpleDateFormat format;
        String date;

        format = new SimpleDateFormat("dd/MM/yyyy");
        today = new Date();
        // Setting the month to January before the day to 1 keeps the result on 1 January of the
        // current year, whatever today's day is.
        today.setMonth(0);
        today.setDate(1);
        date = format.format(today);
        return date;
    }

    public String getYearTo() {

        Date today;
        SimpleDateFormat format;
        String date;

        format = new SimpleDateFormat("dd/MM/yyyy");
        today = new Date();
        // December has 31 days, so setting month 11 and then day 31 always lands on the year's
        // last day.
        today.setMonth(11);
        today.setDate(31);
        today.setYear(today.getYear());
        date = format.format(today);
        return date;
    }

    public static String getFullDateTime() {
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        month = month + 1;
        int year = c.get(Calendar.YEAR);

        // HOUR is 0 to 11 and nothing is padded, so the output looks like "3/5/y 0:7:9 PM" for the
        // hour after noon.
        int hour = c.get(Calendar.HOUR);
        int minute = c.get(Calendar.MINUTE);
        int seconds = c.get(Calendar.SECOND);

        int t = c.get(Calendar.AM_PM);
        String am = " AM";
        if (t == 0) {
            am = " AM";
        } else {
            am = " PM";
        }

        String dateTime = month + "/" + day + "/" + year + " " + hour + ":" + minute + ":" + seconds + am;
        return dateTime;
    }


    /**
     * Matches three-letter English abbreviations regardless of case and returns Calendar's
     * zero-based month. "Dec" and any unmatched text both return 11, and a null argument throws
     * NullPointerException.
     */
    public static int getMonthIndex(String month) {
        if (month.equalsIgnoreCase("Jan")) {
            return 0;
        } else if (month.equalsIgnoreCase("Feb")) {
            return 1;
        } else if (month.equalsIgnoreCase("Mar")) {
            return 2;
        } else if (month.equalsIgnoreCase("Apr")) {
            return 3;
        } else if (month.equalsIgnoreCase("May")) {
            return 4;
        } else if (month.equalsIgnoreCase("Jun")) {
            return 5;
        } else if (month.equalsIgnoreCase("Jul")) {
            return 6;
        } else if (month.equalsIgnoreCase("Aug")) {
            return 7;
        } else if (month.equalsIgnoreCase("Sep")) {
            return 8;
        } else if (month.equalsIgnoreCase("Oct")) {
            return 9;
        } else if (month.equalsIgnoreCase("Nov")) {
            return 10;
        } else {
            return 11;
        }
    }


    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }


    /**
     * Today's date in "dd/MM/yyyy", the same form that getWeek and the range helpers produce.
     */
    public String getCurrentDate() {
        SimpleDateFormat format;
        String date;
        format = new SimpleDateFormat("dd/MM/yyyy");
        Date today = new Date();
        date = format.format(today);


        return date;
    }


}
