/*
 * Static helpers for the profile screens. They read Bundle values with fallbacks, reformat date
 * strings, map day names to MaterialDayPicker weekdays, title-case words, compute an age and check
 * that an end time follows a start time. The methods share no state, and each builds its own
 * SimpleDateFormat, Calendar or Pattern per call. Bad input is mostly absorbed: unparsable dates
 * come back unchanged and unparsable times count as invalid.
 */
package com.ixrizo.profile.utility;

import android.os.Bundle;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProfileUtil {

    public static void showLog(String tag, String message) {
    }

    /**
     * Returns defaultValue both when the key is absent and when it maps to null.
     */
    public static String getBundleString(Bundle bundle, String key, String defaultValue) {
        String source = bundle.getString(key);
        if (source == null) {
            return defaultValue;
        }
        return source;
    }

    public static Boolean getBundleBoolean(Bundle bundle, String key, Boolean defaultValue) {
        // containsKey is checked first because getBoolean gives false for a missing key, which
        // would hide the default. A stored false is returned as false.
        Boolean source = bundle.containsKey(key) ? bundle.getBoolean(key) : null;
        if (source == null) {
            return defaultValue;
        }
        return source;
    }

    public static int getBundleInteger(Bundle bundle, String key, int defaultValue) {
        // getInt gives 0 for a missing key, so a stored 0 also yields the default. For example, a
        // stored 0 with default 5 returns 5.
        int source = bundle.getInt(key);
        if (source == 0) {
            return defaultValue;
        }
        return source;
    }

    /**
     * Parses with fromDateFormat and re-formats with toDateFormat, both in the default locale and
     * time zone. For example, text in DATE_FORMAT converted to STRING_DATE_FORMAT comes out as
     * month/day/year. If parsing fails, strDate is returned unchanged.
     */
    public static String formatDate(String strDate, String fromDateFormat, String toDateFormat) {
        Date date = null;
        SimpleDateFormat fromFormat = new SimpleDateFormat(fromDateFormat);
        try {
            date = fromFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            SimpleDateFormat toFormat = new SimpleDateFormat(toDateFormat);
            return toFormat.format(date);
        } else {
            return strDate;
        }
    }

    public static MaterialDayPicker.Weekday getWeekdayFromDay(String day) {
        MaterialDayPicker.Weekday weekday;
        // Matching is exact and case-sensitive. Any other text, such as "sunday" or "Mon", maps to
        // SUNDAY just as "Sunday" does.
        switch (day) {
            case Constants.MONDAY:
                weekday = MaterialDayPicker.Weekday.MONDAY;
                break;
            case Constants.TUESDAY:
                weekday = MaterialDayPicker.Weekday.TUESDAY;
                break;
            case Constants.WEDNESDAY:
                weekday = MaterialDayPicker.Weekday.WEDNESDAY;
                break;
            case Constants.THURSDAY:
                weekday = MaterialDayPicker.Weekday.THURSDAY;
                break;
            case Constants.FRIDAY:
                weekday = MaterialDayPicker.Weekday.FRIDAY;
                break;
            case Constants.SATURDAY:
                weekday = MaterialDayPicker.Weekday.SATURDAY;
                break;
            case Constants.SUNDAY:
                weekday = MaterialDayPicker.Weekday.SUNDAY;
                break;
            default:
                weekday = MaterialDayPicker.Weekday.SUNDAY;
                break;
        }
        return weekday;
    }

    public static String capitalize(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        // Each run of letters is one word: its first letter is upper-cased and the rest
        // lower-cased. Everything else is copied unchanged, so "hELLO wORLD-2x" becomes "Hello
        // World-2X".
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            matcher.appendReplacement(stringBuffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        return matcher.appendTail(stringBuffer).toString();
    }

    // This method will return age of the user
    public static int getAge(int DOByear, int DOBmonth, int DOBday) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // DOBmonth goes straight into Calendar.set, so it is zero-based, with January as 0.
        dob.set(DOByear, DOBmonth, DOBday);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Subtracts one when this year's birthday has not come yet. For example, born in month 5
        // on day 20 with today being month 5 day 10 gives the year difference minus one.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        Integer ageInt = new Integer(age);

        return ageInt.intValue();
    }

    public static boolean validateTimeSchedule(String startTime, String endTime) {
        boolean isValid = false;
        try {
            // Expects 12-hour times with an AM/PM marker in the default locale. For example,
            // "09:30 AM" then "05:00 PM" is valid.
            final DateFormat formatter = new SimpleDateFormat("hh:mm a");
            final Date dateStart = formatter.parse(startTime);
            final Date dateEnd = formatter.parse(endTime);

            // The check is strictly after, so equal times are invalid. Both times parse onto the
            // same day, so a span past midnight such as "11:00 PM" to "01:00 AM" is invalid.
            if (dateEnd.after(dateStart)) {
                isValid = true;
            }
        } catch (Exception e) {
            // Unparsable input ends here and counts as invalid.
            e.printStackTrace();
            isValid = false;
        }
        return isValid;
    }

}
