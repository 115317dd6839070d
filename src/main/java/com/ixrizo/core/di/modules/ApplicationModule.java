/*
 * Dagger module that holds the Context passed to its constructor and provides it unchanged to the
 * component graph.
 */
package com.ixrizo.core.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application-level context.
 */
@Module
public class ApplicationModule {
    private Context context;
    public ApplicationModule(Context context) {
        this.context = context;
    }
    @Provides
    public Context getContext() {
        return context;
    }
}
