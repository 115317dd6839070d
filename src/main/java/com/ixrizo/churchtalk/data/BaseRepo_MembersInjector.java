/*
 * Assigns a repository's network client and shared preferences from two providers. injectMembers
 * asks each provider for one value, network client first, and passes it to the matching static
 * setter. Those setters write the repository's package-private fields directly, which lets the
 * component call them with its own cached values.
 */
package com.ixrizo.churchtalk.data;

import android.content.SharedPreferences;

import com.ixrizo.churchtalk.data.network.BaseNetworkClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepo_MembersInjector implements MembersInjector<BaseRepo> {
  private final Provider<BaseNetworkClient> networkClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseRepo_MembersInjector(
      Provider<BaseNetworkClient> networkClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.networkClientProvider = networkClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseRepo> create(
      Provider<BaseNetworkClient> networkClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseRepo_MembersInjector(networkClientProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseRepo instance) {
    // Each get may build a new value or return a stored one, as the provider decides; the order
    // only fixes which provider is asked first.
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectNetworkClient(
      BaseRepo instance, BaseNetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPreferences(
      BaseRepo instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
