/*
 * Component interface over ApplicationModule that exposes its Context and an injection entry for
 * an Application.
 */
package com.ixrizo.core.di.components;

import android.app.Application;
import android.content.Context;

import com.ixrizo.core.di.modules.ApplicationModule;

import dagger.Component;

@Component(modules = ApplicationModule.class)

public interface ApplicationComponent {

    void inject(Application application);

    Context getContext();
}
