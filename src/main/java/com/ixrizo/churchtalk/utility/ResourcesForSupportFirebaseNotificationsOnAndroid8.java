package com.ixrizo.churchtalk.utility;

import android.content.res.Resources;

/**
 * The application's resources as they are, wrapped for Android 8.0, where the notification icon
 * and colour are read through them.
 */
public class ResourcesForSupportFirebaseNotificationsOnAndroid8 extends Resources {

    public ResourcesForSupportFirebaseNotificationsOnAndroid8(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }
}
