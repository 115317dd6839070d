/*
 * Static access to the default SharedPreferences for strings, booleans, and objects stored as Gson
 * JSON strings. initPreferences must run before any other call, because every method reads the one
 * static field it sets.
 */
package com.ixrizo.churchtalk.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * The app's static access to its default preferences: the same file and keys that core's
 * BaseSharedPref reads, objects kept as Gson JSON.
 */
public class AppPreferences {

    /**
     * Stays null until initPreferences runs. Any getter or setter called before then throws a
     * NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void initPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Never null: a missing key reads as "". */
    public static String getPreference(String key) {
        return preferences.getString(key, "");
    }

    public static String getPreferenceString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void setPreference(String key, String value) {
        // apply() updates the in-memory values at once and writes them to disk in the background,
        // so a read right after this call already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolPreference(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void setBoolPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The login, permission, user-permission and profile helpers all route through putObject and
     * getObject. They differ only in name, so any key works with any of them.
     */
    public static void putLoginObject(String key, Object value) {
        putObject(key, value);
    }

    public static <T> T getLoginObject(String key, Class<T> type) {
        return getObject(key, type);
    }

    public static void putPermissionData(String key, Object value) {
        putObject(key, value);
    }

    public static <T> T getPermissionData(String key, Class<T> type) {
        return getObject(key, type);
    }

    public static void putUserPermissionData(String key, Object value) {
        putObject(key, value);
    }

    public static <T> T getUserPermissionData(String key, Class<T> type) {
        return getObject(key, type);
    }

    public static <T> T getProfileObject(String key, Class<T> type) {
        return getObject(key, type);
    }

    public static void clearPreference() {
        // Removes every key in the default file, including the entries that core reads through the
        // shared PreferenceConstant keys.
        preferences.edit().clear().apply();
    }

    private static void putObject(String key, Object value) {
        // A null value is stored as the text "null". getObject turns that back into null, so the
        // round trip keeps null.
        preferences.edit().putString(key, new Gson().toJson(value)).apply();
    }

    private static <T> T getObject(String key, Class<T> type) {
        // Unlike getPreference, a missing key gives null here rather than "". JSON that does not
        // match the type makes Gson throw instead of returning null.
        String json = preferences.getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
