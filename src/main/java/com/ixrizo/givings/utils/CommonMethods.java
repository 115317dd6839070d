/*
 * Turns amounts and server date strings into display text, and provides a few view and system
 * helpers. Every date formatter first goes through parse, which tries the fixed patterns in order
 * and returns null when none matches. format then renders the result in the device locale, or
 * returns an empty string. The amount helpers share one rule: a value whose magnitude is a million
 * or more is shown in M, a thousand or more in K, and all are shown with at most two decimals.
 */
package com.ixrizo.givings.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatting of amounts and server dates for the giving screens, and small view helpers.
 */
public class CommonMethods {

    /** Server dates: a UTC timestamp, a plain day, or a day picked on the date screen. */
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd", "MM/dd/yyyy"};

    /**
     * Returns null for null input or when no pattern matches, and format turns that into "".
     */
    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        // Order matters here. SimpleDateFormat.parse(String) need not consume the whole text, so
        // the plain day pattern would read a timestamp's leading day and drop its time and zone.
        // The millisecond timestamp is also tried before the one without milliseconds.
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Only the two timestamp patterns end in a literal Z, so only they are read as UTC.
            // Plain days are read in the device's time zone.
            if (pattern.endsWith("'Z'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(String date, String pattern) {
        Date parsed = parse(date);
        // Output uses the device locale and time zone, so a UTC timestamp near midnight can show
        // the previous or the next day.
        return parsed == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
    }

    /** Amount with thousands shortened: 950 -> "950", 1500 -> "1.5K", 2000000 -> "2M". */
    public static String numberCalculate(double number) {
        // Math.abs keeps negatives in the same bands, so -1500 gives "-1.5K".
        if (Math.abs(number) >= 1000000) {
            return new DecimalFormat("#.##").format(number / 1000000) + "M";
        } else if (Math.abs(number) >= 1000) {
            return new DecimalFormat("#.##").format(number / 1000) + "K";
        }
        // "#.##" drops trailing zeros and keeps at most two places: 7.0 gives "7" and 12.5 gives
        // "12.5".
        return new DecimalFormat("#.##").format(number);
    }

    /** Amount in full with grouping: 1234.5 -> "1,234.50". */
    public static String numberFormat(double number) {
        // Separators follow the default locale, so on some devices the same value prints as
        // "1.234,50".
        return new DecimalFormat("#,##0.00").format(number);
    }

    /** Axis and legend amounts, whole numbers shortened the same way as numberCalculate. */
    public static String graphNumber(double number) {
        // Rounds to a whole number first: 1499.6 becomes 1500 and prints "1.5K", while 950.4
        // becomes 950.
        return numberCalculate(Math.round(number));
    }

    public static String getCurrentLocaleDate(String date) {
        return format(date, "MMM dd, yyyy");
    }

    public static String getCurrentLocaleTime(String date) {
        return format(date, "hh:mm a");
    }

    public static String getDateForsubscription(String date) {
        return format(date, "dd MMMM yyyy");
    }

    public static String getDateMonthName(String date) {
        return format(date, "dd MMM");
    }

    /** Month and day split by hyphens ("Dec-17-2026"), the day second. */
    public static String getDateOnly(String date) {
        return format(date, "MMM-dd-yyyy");
    }

    /** A round picture with the first letter of the name, for people without a photo. */
    public static Bitmap getTextDrawable(String name, Context context) {
        // 48 dp converted to pixels: at density 2.0 this gives a 96-pixel square, a circle of
        // radius 48 and text 48 pixels high.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // A null or blank name leaves only the gray circle, because an empty string draws nothing.
        String letter = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1).toUpperCase();
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyph sits centered vertically.
        canvas.drawText(letter, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the service is missing, when there is no active network, or when that
        // network is not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Hiding the keyboard needs a window token from a view, so nothing happens when no view
        // has focus.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** "one time" -> "One Time". */
    public static String toTitleCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        boolean next = true;
        // The whole text is lowercased first, so "ONE_TIME" becomes "One_Time": the underscore is
        // kept and the letter after it is raised. Empty text returns "".
        for (char c : text.toLowerCase().toCharArray()) {
            builder.append(next ? Character.toUpperCase(c) : c);
            next = Character.isWhitespace(c) || c == '_';
        }
        return builder.toString();
    }
}
