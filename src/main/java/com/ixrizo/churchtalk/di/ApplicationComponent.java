/*
 * Dagger component built from ApplicationModule that exposes the module's Context and declares
 * injection into ChurchTalkApplication.
 */
package com.ixrizo.churchtalk.di;

import com.ixrizo.core.di.modules.ApplicationModule;
import android.content.Context;

import com.ixrizo.churchtalk.utility.ChurchTalkApplication;

import dagger.Component;

@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    void inject(ChurchTalkApplication application);
    Context getContext();
}
