/*
 * Copies the content behind a picked Uri into the app's cache directory and returns that file. The
 * name comes from the provider's display name when one is offered; otherwise it is "picked".
 */
package com.ixrizo.churchtalk.utility;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A picked content Uri as a file of the app's cache, under the picked file's name.
 */
public class FileUtil {

    public static File from(Context context, Uri uri) throws IOException {
        // Used when the provider has no cursor or no DISPLAY_NAME column, and when the offered
        // name is rejected below.
        String name = "picked";
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (index >= 0 && cursor.moveToFirst()) {
                // File.getName keeps only the last path segment, so a display name such as
                // "a/b.jpg" becomes "b.jpg".
                String picked = new File(cursor.getString(index)).getName();
                // An empty segment, ".", or ".." would not name an ordinary file in the cache
                // directory, so those names are rejected.
                if (!picked.isEmpty() && !picked.equals(".") && !picked.equals("..")) {
                    name = picked;
                }
            }
            cursor.close();
        }
        // FileOutputStream truncates any existing cache file of the same name, so two picks with
        // the same display name share one file.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // If openInputStream returns null the loop never runs, and the result is an empty
            // file.
            while (in != null && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
