/*
 * Module that holds one Context and provides it, along with the default SharedPreferences for that
 * Context.
 */
package com.ixrizo.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Provides;

@dagger.Module
public class SharedPrefModule {

    /**
     * Set only by the constructor; if it is null, the first request for the Context or the
     * preferences throws.
     */
    private Context context;

    public SharedPrefModule(Context context) {
        this.context = context;
    }

    @Provides
    Context getContext() {
        return context;
    }

    @Provides
    SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
