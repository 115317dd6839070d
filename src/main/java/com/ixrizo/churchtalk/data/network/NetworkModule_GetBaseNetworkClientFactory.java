/*
 * Supplies the network client by asking the network module to build one from a Retrofit and a
 * Gson. get pulls both from their providers on each call and passes them with the module to a
 * static helper, which throws if the module returns null. In DaggerRepoComponent this factory is
 * wrapped in a caching provider, so the module method runs once per component.
 */
package com.ixrizo.churchtalk.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetBaseNetworkClientFactory implements Factory<BaseNetworkClient> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetBaseNetworkClientFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseNetworkClient get() {
    return getBaseNetworkClient(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_GetBaseNetworkClientFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GetBaseNetworkClientFactory(
        module, retrofitProvider, gsonProvider);
  }

  public static BaseNetworkClient getBaseNetworkClient(NetworkModule module, Retrofit retrofit, Gson gson) {
    return Preconditions.checkNotNull(
        module.getBaseNetworkClient(retrofit, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
