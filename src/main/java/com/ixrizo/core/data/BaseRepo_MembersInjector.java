/*
 * Fills BaseRepo's two injected fields from providers. injectMembers asks each provider for a
 * value and assigns it through the static helpers, the network client first and then the
 * preferences.
 */
package com.ixrizo.core.data;

import com.ixrizo.core.data.local.BaseSharedPref;
import com.ixrizo.core.data.network.BaseNetworkClient;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseRepo_MembersInjector implements MembersInjector<BaseRepo> {
  private final Provider<BaseNetworkClient> baseNetworkClientProvider;

  private final Provider<BaseSharedPref> baseSharedPrefProvider;

  public BaseRepo_MembersInjector(Provider<BaseNetworkClient> baseNetworkClientProvider,
      Provider<BaseSharedPref> baseSharedPrefProvider) {
    this.baseNetworkClientProvider = baseNetworkClientProvider;
    this.baseSharedPrefProvider = baseSharedPrefProvider;
  }

  @Override
  public void injectMembers(BaseRepo instance) {
    // get() is called on every injection, so whether repos share an instance depends on how the
    // provider is scoped.
    injectBaseNetworkClient(instance, baseNetworkClientProvider.get());
    injectBaseSharedPref(instance, baseSharedPrefProvider.get());
  }

  public static void injectBaseNetworkClient(BaseRepo instance, BaseNetworkClient baseNetworkClient) {
    instance.baseNetworkClient = baseNetworkClient;
  }

  public static void injectBaseSharedPref(BaseRepo instance, BaseSharedPref baseSharedPref) {
    instance.baseSharedPref = baseSharedPref;
  }
}
