/*
 * Static helpers that save a Bitmap as a JPEG in the cache directory, wrap a file as a multipart
 * upload part, format server timestamps, draw a letter avatar and start activities for navigation,
 * dialing and email. Both date helpers parse the same UTC pattern with milliseconds and a literal
 * Z. They return an empty string for null and give the input back unchanged when parsing fails.
 * The intent helpers add FLAG_ACTIVITY_NEW_TASK, so they can start from a non-activity context.
 */
package com.ixrizo.core.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.format.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helpers the parts share: picture files and uploads, dates, a letter avatar, and handing a
 * number, an address or a mail on to the phone's own apps.
 */
public class Util {

    /** The member filter's chosen radio ids (status, gender, sort), or null when unfiltered. */
    public static List<Integer> filterData;

    /**
     * The name comes from the current millis, so two calls in the same millisecond write the same
     * file. On IOException the stack trace is printed and the file is still returned, possibly
     * empty.
     */
    public static File BitmaptoFile(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static MultipartBody.Part FiletoMultiPartBody(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    /** An ISO date from the server, such as 2020-05-01T10:00:00.000Z, as "May 01, 2020". */
    public static String getFormattedDate(String date) {
        if (date == null) {
            return "";
        }
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. The output
        // formatter uses the default time zone, so 2020-05-01T02:00:00.000Z reads "Apr 30, 2020"
        // at UTC-5.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date parsed = iso.parse(date);
            return new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** How long ago an ISO date from the server was, such as "5 minutes ago"; the date as given if unreadable. */
    public static String lastUpdatedAt(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long time = iso.parse(date).getTime();
            // Minutes are the smallest unit shown.
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return date;
        }
    }

    /** A round avatar with the name's first letter. */
    public static Bitmap getTextDrawable(String name, Context context) {
        // 48dp in pixels; at density 2.0 the bitmap is 96 by 96.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#3F51B5"));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // A null or blank name draws only the circle, with no letter.
        String letter = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1).toUpperCase(Locale.US);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyph vertically on the circle.
        canvas.drawText(letter, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    public static void launchMapsNaivgation(Context context, double lat, double lng) {
        // If no app handles the google.navigation URI, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void callPhoneNumber(Context context, String number) {
        // ACTION_DIAL only fills in the dialer and places no call, so it needs no CALL_PHONE
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void sendEmail(Context context, String to, String subject, String body) {
        // With ACTION_SENDTO and a mailto URI, only email apps are offered.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
