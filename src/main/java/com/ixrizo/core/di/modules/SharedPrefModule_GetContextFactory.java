/*
 * Provider that returns the Context held by a SharedPrefModule on each get; DaggerRepoComponent
 * caches it and passes it into each BaseSharedPref.
 */
package com.ixrizo.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefModule_GetContextFactory implements Factory<Context> {
  private final SharedPrefModule module;

  public SharedPrefModule_GetContextFactory(SharedPrefModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext(module);
  }

  public static SharedPrefModule_GetContextFactory create(SharedPrefModule module) {
    return new SharedPrefModule_GetContextFactory(module);
  }

  public static Context getContext(SharedPrefModule instance) {
    // A module built with a null Context throws NullPointerException here, on the first request.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
