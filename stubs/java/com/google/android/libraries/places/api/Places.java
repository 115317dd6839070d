// Stand-in for the Google Places SDK (not served by any registry; the Places service needs
// Google's servers and a key). It only remembers that it was initialized.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {

    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
