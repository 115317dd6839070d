/*
 * Wraps one SharedPreferences with string, boolean and object getters and setters. Objects are
 * written and read as JSON through a new Gson each time.
 */
package com.ixrizo.core.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The parts' typed access to the app's default preferences; objects are kept as Gson JSON.
 */
public class BaseSharedPref {

    private final SharedPreferences sharedPreferences;
    private final Context context;

    @Inject
    public BaseSharedPref(SharedPreferences sharedPreferences, Context context) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }

    /** Never null: a missing key reads as "". */
    public String getPreference(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setPreference(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolPreference(String key) {
        // A missing key reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public void setBoolPreference(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public <T> T getObject(String key, Class<T> type) {
        // The default here is null, unlike getPreference, so an absent key returns null without
        // parsing.
        String json = sharedPreferences.getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public void setObject(String key, Object value) {
        sharedPreferences.edit().putString(key, new Gson().toJson(value)).apply();
    }

    public void clearPreference() {
        // Removes every key in this file, including the tokens and user id BaseRepo reads through
        // it.
        sharedPreferences.edit().clear().apply();
    }
}
