/*
 * Adapts the shared-preference module to a provider: get forwards to the module's method through a
 * static helper that rejects a null result with a NullPointerException carrying a message.
 */
package com.ixrizo.churchtalk.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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

  /**
   * The static form lets callers reach the module without creating a factory.
   */
  public static SharedPreferences getSharedPreferences(SharedPrefModule module) {
    return Preconditions.checkNotNull(
        module.getSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
