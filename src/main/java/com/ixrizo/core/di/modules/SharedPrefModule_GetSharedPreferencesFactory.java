/*
 * Provider that asks SharedPrefModule for the default SharedPreferences of its Context on each
 * get. DaggerRepoComponent caches the result and hands it to both getSharedPreference and each new
 * BaseSharedPref.
 */
package com.ixrizo.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPrefModule module;

  public SharedPrefModule_GetSharedPreferencesFactory(SharedPrefModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPreferences(module);
  }

  public static SharedPrefModule_GetSharedPreferencesFactory create(SharedPrefModule module) {
    return new SharedPrefModule_GetSharedPreferencesFactory(module);
  }

  public static SharedPreferences getSharedPreferences(SharedPrefModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
