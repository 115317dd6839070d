/*
 * Keeps app flags and a device identifier in one private SharedPreferences file. The constructor
 * sets the static pref and editor fields, so the instance methods and the static getDeviceId all
 * read and write that one file. getDeviceId needs a PrefManager to have been constructed first.
 * Writes use commit, so each setter blocks until the value is saved.
 */
package com.ixrizo.churchtalk.signup.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PrefManager
{

    // Shared Preferences
    static SharedPreferences pref;
    // Editor for Shared preferences
    static SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    // Shared preferences file name
    private static final String PREF_NAME = "HELLO";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String EMAIL_LIST = "emailList";

    /**
     * Reassigns the static pref and editor on each construction, so every PrefManager shares the
     * one opened most recently.
     */
    public PrefManager(Context context)
    {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime)
    {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch()
    {
        // Returns true until setFirstTimeLaunch has stored a value.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * On the first call, generates a random UUID and stores it; later calls return that stored
     * value.
     */
    public static String getDeviceId()
    {
        String deviceId = pref.getString("android_device_id", "");

        if (deviceId == null || TextUtils.isEmpty(deviceId))
        {
            deviceId = UUID.randomUUID().toString();
            editor.putString("android_device_id", deviceId);
            editor.commit();
        }
        return deviceId;
    }

    /**
     * Merges the new address with the stored set in a fresh HashSet, so a repeated address is kept
     * only once.
     */
    public void setEmailList(String email)
    {
        Set<String> emailList = getEmailList();
        Set<String> set = new HashSet<>();
        set.add(email);
        set.addAll(emailList);
        editor.putStringSet(EMAIL_LIST, set);
        editor.commit();
    }

    public Set<String> getEmailList()
    {
        // Returns an empty set when no list has been saved.
        return pref.getStringSet(EMAIL_LIST, new HashSet<>());
    }
}
