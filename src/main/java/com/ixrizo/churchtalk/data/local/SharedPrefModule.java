/*
 * Supplies the default SharedPreferences for the context it was built with, so every value drawn
 * from one module reads the same preference file.
 */
package com.ixrizo.churchtalk.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Provides;

@dagger.Module
public class SharedPrefModule {

    private Context context;

    public SharedPrefModule(Context context) {
        this.context = context;
    }

    @Provides
    SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

}
