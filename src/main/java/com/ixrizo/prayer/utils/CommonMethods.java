package com.ixrizo.prayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixrizo.core.util.Util;
import com.ixrizo.prayer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the prayer screens: relative times, coloured hashtags, letter avatars, the keyboard
 * and the custom toast.
 */
public class CommonMethods {

    private static final Pattern HASHTAG = Pattern.compile("#\\w+");

    /**
     * An ISO time from the server (2020-05-01T10:00:00.000Z) as time ago: "5 seconds ago",
     * "1 minute ago", "3 hours ago", "2 days ago"; a week or more gives the date. Text that is not
     * such a time comes back as it is.
     */
    public static String manipulateDateFormat(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date time;
        try {
            time = iso.parse(date);
        } catch (ParseException e) {
            return date;
        }
        long seconds = Math.max(0, (System.currentTimeMillis() - time.getTime()) / 1000);
        if (seconds < 60) {
            return ago(seconds, "second");
        } else if (seconds < 3600) {
            return ago(seconds / 60, "minute");
        } else if (seconds < 86400) {
            return ago(seconds / 3600, "hour");
        } else if (seconds < 7 * 86400) {
            return ago(seconds / 86400, "day");
        }
        return Util.getFormattedDate(date);
    }

    private static String ago(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }

    /** The text with each #hashtag in the prayer colour. */
    public static CharSequence hashtagsColorTextView(String text, Context context) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = HASHTAG.matcher(spannable);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.add_prayer)),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** A round avatar with the name's first letter. */
    public static Bitmap getTextDrawable(String name, Context context) {
        return Util.getTextDrawable(name, context);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the inflated toast layout at the bottom of the screen. */
    public static void showCustomToast(Context context, View layout) {
        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
