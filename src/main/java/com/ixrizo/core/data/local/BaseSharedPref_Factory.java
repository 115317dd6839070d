/*
 * Dagger factory that builds BaseSharedPref from a SharedPreferences provider and a Context
 * provider. create wraps the two providers, get asks each for a value and hands both to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.ixrizo.core.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSharedPref_Factory implements Factory<BaseSharedPref> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public BaseSharedPref_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSharedPref get() {
    // Each call pulls from both providers and builds a new object, so any scoping comes from the
    // providers rather than from this factory.
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static BaseSharedPref_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new BaseSharedPref_Factory(sharedPreferencesProvider, contextProvider);
  }

  public static BaseSharedPref newInstance(SharedPreferences sharedPreferences, Context context) {
    return new BaseSharedPref(sharedPreferences, context);
  }
}
