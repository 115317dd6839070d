package com.ixrizo.core;

import android.app.Application;

/**
 * Application base of the parts. The app overrides both calls to open its own splash and home
 * screens; here they do nothing, since core has no such screens.
 */
public class BaseApplication extends Application {

    public void callSplashActivity() {
    }

    public void callHomeActivity() {
    }
}
