// Stand-in for Fabric Crashlytics (not served by any registry): crash reporting is a service that
// can't be had here, so the instance records nothing.
package com.crashlytics.android;

public class Crashlytics {

    private static final Crashlytics INSTANCE = new Crashlytics();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }
}
