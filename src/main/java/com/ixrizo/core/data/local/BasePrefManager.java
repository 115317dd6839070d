/*
 * Keeps one SharedPreferences file in static state, so every instance reads and writes the same
 * store. initPref must run once before any other call, because pref and editor stay null until
 * then. The store holds a first-launch flag, a device id created on first use, and a growing set
 * of emails, and each write is committed synchronously.
 */
package com.ixrizo.core.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class BasePrefManager {
    private static final String PREF_NAME = "HELLO";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String EMAIL_LIST = "emailList";
    /**
     * Shared by all instances and by the static methods, and reassigned on every initPref call.
     */
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    static int PRIVATE_MODE = 0;
    static Context _context;


    public static void initPref(Context context) {
        _context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public static String getDeviceId() {
        String deviceId = pref.getString("android_device_id","");
         if (deviceId == null || TextUtils.isEmpty(deviceId)) {
             // Generated only when nothing is stored yet and then persisted, so later calls return
             // the same id.
             deviceId = UUID.randomUUID().toString();
             editor.putString("android_device_id", deviceId);
             editor.commit();
         }

        Log.d("Device id", "getDeviceId: "+deviceId);
        return deviceId;
    }

    public void setEmailList(String email) {
        Set<String> emailList = getEmailList();
        // Builds a fresh set instead of adding to the one getStringSet returned, and an email that
        // is already stored collapses into its existing entry.
        Set<String> set = new HashSet<>();
        set.add(email);
        set.addAll(emailList);
        editor.putStringSet(EMAIL_LIST, set);
        editor.commit();
    }

    public Set<String> getEmailList() {
        return pref.getStringSet(EMAIL_LIST, new HashSet<String>());
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);

    }
}
