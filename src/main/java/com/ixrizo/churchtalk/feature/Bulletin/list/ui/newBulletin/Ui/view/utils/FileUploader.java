package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Sends a post's video or audio file as a multipart part while reporting how much is sent.
 */
public class FileUploader {

    private static final int BUFFER_SIZE = 8192;

    /**
     * A request body that streams one file and reports the percent written to the callback, on
     * the main thread (the callback updates the progress views).
     */
    public static class CustomRequestBody extends RequestBody {

        private final FileUploaderCallback callback;
        private final File file;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public CustomRequestBody(FileUploaderCallback callback, File file) {
            this.callback = callback;
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("multipart/form-data");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[BUFFER_SIZE];
            try (FileInputStream in = new FileInputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                    sent += read;
                    int percent = total == 0 ? 100 : (int) (100 * sent / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final int p = percent;
                        handler.post(() -> callback.onProgressUpdate(0, p, 1));
                    }
                }
            }
        }
    }
}
