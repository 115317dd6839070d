package com.ixrizo.churchtalk.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.ixrizo.core.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's small helpers: messages, keyboard, network state, e-mail check and date texts.
 */
public class CommonMethods {

    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showAlertDialogue(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** "john smith" -> "John Smith". */
    public static String capWordFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        for (String word : text.split(" ")) {
            if (out.length() > 0) out.append(' ');
            if (!word.isEmpty()) out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    /** The date from one format in another; text that does not parse comes back as it is. */
    public static String formatDate(String date, String inFormat, String outFormat) {
        if (date == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat(inFormat, Locale.US);
            if (inFormat.endsWith("'Z'")) in.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new SimpleDateFormat(outFormat, Locale.US).format(in.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** An ISO time from the server as time ago ("5 minutes ago"); a week or more gives the date. */
    public static String manipulateDateFormat(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat iso = new SimpleDateFormat(ISO, Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date time;
        try {
            time = iso.parse(date);
        } catch (ParseException e) {
            return date;
        }
        long seconds = Math.max(0, (System.currentTimeMillis() - time.getTime()) / 1000);
        if (seconds < 60) return ago(seconds, "second");
        if (seconds < 3600) return ago(seconds / 60, "minute");
        if (seconds < 86400) return ago(seconds / 3600, "hour");
        if (seconds < 7 * 86400) return ago(seconds / 86400, "day");
        return Util.getFormattedDate(date);
    }

    private static String ago(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }

    /** Now, as the chat stores times: milliseconds since 1970, as text (chat callers compare them as strings). */
    public static String convertTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** A chat time (milliseconds, as text) as its day, e.g. "May 1, 2020". */
    public static String getDate(String time) {
        return new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date(Long.parseLong(time)));
    }

    /** A chat time (milliseconds, as text) as the time of day, e.g. "10:05 AM". */
    public static String getCurrentTime(String time) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(Long.parseLong(time)));
    }

    /** A stored time (milliseconds, as text) in this time zone, e.g. "May 1, 10:05 AM". */
    public static String getDateCurrentTimeZone(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMM d, hh:mm a", Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            return format.format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time == null ? "" : time;
        }
    }

    /** A duration in milliseconds as "m:ss". */
    public static String convertMillisecondsToSecond(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A round picture with the first letter of the name, for people without a photo. */
    public static Bitmap getTextDrawable(String name, Context context) {
        return Util.getTextDrawable(name, context);
    }
}
