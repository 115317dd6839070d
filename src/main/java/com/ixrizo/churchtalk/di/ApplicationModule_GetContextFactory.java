/*
 * Dagger factory for ApplicationModule's Context. get delegates to the static getContext, which
 * calls the module and throws instead of returning null, because the provides method is not marked
 * nullable.
 */
package com.ixrizo.churchtalk.di;

import com.ixrizo.core.di.modules.ApplicationModule;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_GetContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext(module);
  }

  public static ApplicationModule_GetContextFactory create(ApplicationModule module) {
    return new ApplicationModule_GetContextFactory(module);
  }

  public static Context getContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
