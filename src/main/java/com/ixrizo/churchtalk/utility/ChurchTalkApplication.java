/*
 * Sets up the app at startup: it builds and injects the Dagger component, initializes both
 * preference stores and the Glide tag id, sets six data-refresh flags, derives the login state
 * from the stored user id, and creates the Rx bus. Static fields and getters expose these to the
 * rest of the app, and the component, instance and bus are only set once onCreate has run. The two
 * navigation overrides start the splash or home screen from the application context, and the home
 * one passes an admin flag read from stored login data.
 */
package com.ixrizo.churchtalk.utility;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.request.target.ViewTarget;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.credentials.activities.SplashActivity;
import com.ixrizo.churchtalk.di.ApplicationComponent;
import com.ixrizo.core.di.modules.ApplicationModule;
import com.ixrizo.churchtalk.di.DaggerApplicationComponent;
import com.ixrizo.churchtalk.events.RxBusApp;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.core.BaseApplication;
import com.ixrizo.core.data.local.BasePrefManager;

public class ChurchTalkApplication extends BaseApplication {

    /**
     * Set in onCreate. Before that, getInstance returns null and getApplicationComponent throws
     * NullPointerException.
     */
    private static ChurchTalkApplication churchTalkApplication;
    private ApplicationComponent applicationComponent;
    public static boolean isLoggedIn = false;
    public static boolean isUserDataRefreshed = true;
    public static boolean isFeedDataRefreshed = false;
    public static boolean isCommentDataRefreshed = false;
    public static boolean isPaymentDataRefreshed = false;
    public static boolean isBibleDataRefreshed = false;
    public static boolean isPrayerDataRefreshed = false;
    public static boolean isNotificationDataRefreshed = false;
    public static boolean isNewPrayerRefreshed = false;
    public static boolean isApprovePrayerRefreshed = false;
    // Rx bus
    private static RxBusApp bus;

    @Override
    public void onCreate() {
        super.onCreate();

        // The component is built before this object is published in churchTalkApplication.
        // Preferences are initialized before the login check below reads USER_ID.
        dependencyInjection();
        churchTalkApplication = this;
        AppPreferences.initPreferences(this);
        BasePrefManager.initPref(churchTalkApplication);
        ViewTarget.setTagId(R.id.glide_tag);

        // Six flags become true here. isNewPrayerRefreshed and isApprovePrayerRefreshed stay
        // false, and isUserDataRefreshed is already true from its initializer.
        isFeedDataRefreshed = true;
        isCommentDataRefreshed = true;
        isPaymentDataRefreshed = true;
        isBibleDataRefreshed = true;
        isPrayerDataRefreshed = true;
        isNotificationDataRefreshed = true;
        // A stored USER_ID of "abc" gives true. A missing one falls back to the "" default, which
        // TextUtils.isEmpty reports as empty, so the result is false.
        isLoggedIn = !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, ""));

        bus = new RxBusApp();
    }

    private void dependencyInjection() {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
    }

    @Override
    public void callSplashActivity() {
        super.callSplashActivity();
        Intent intent = new Intent(this, SplashActivity.class);
        // This flag is required when an activity is started from a non-Activity context such as
        // the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void callHomeActivity() {
        super.callHomeActivity();
        Intent intent = new Intent(this, NewCtActivity.class);
        // Admin mode when the first church's role is CHURCH_ADMIN, as FeedCommentsActivity opens
        // home, while the user still has a church (leaving one clears CHURCH_ID).
        UserLoginData userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
        // With CHURCH_ID set and churches [{role "church_admin"}, {role "MEMBER"}], the result is
        // true, because the comparison ignores case and only the first church counts. An empty
        // CHURCH_ID, missing login data or an empty list gives false.
        intent.putExtra("isAdmin", !TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID)) && userLoginData != null && userLoginData.getChurches() != null && !userLoginData.getChurches().isEmpty()
                && "CHURCH_ADMIN".equalsIgnoreCase(userLoginData.getChurches().get(0).getRole()));
        // CLEAR_TOP finishes any activities above an existing NewCtActivity in the task instead of
        // stacking another on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public static ApplicationComponent getApplicationComponent() {
        return churchTalkApplication.applicationComponent;
    }

    public static RxBusApp getRxBus() {
        return bus;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    public static synchronized ChurchTalkApplication getInstance() {
        return churchTalkApplication;
    }

    public static String getAuthToken() {
        return AppPreferences.getPreference(PreferenceConstant.AUTH_TOKEN);
    }

    public static String getRefreshAuthToken() {
        return AppPreferences.getPreference(PreferenceConstant.REFRESH_AUTH_TOKEN);
    }

    Resources resources;

    // On Android 8.0 the resources are wrapped for Firebase notification support
    @Override
    public Resources getResources() {
        // The value is computed on the first call and cached. The check matches API 26 exactly, so
        // API 27 and later get the unwrapped resources.
        if (resources == null) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                resources = new ResourcesForSupportFirebaseNotificationsOnAndroid8(super.getResources());
            } else {
                resources = super.getResources();
            }
        }
        return resources;
    }
}
