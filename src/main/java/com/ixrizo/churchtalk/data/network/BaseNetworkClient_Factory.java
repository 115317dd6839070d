/*
 * Builds a network client from a Retrofit and a Gson drawn from two providers. It calls the
 * client's constructor directly rather than going through the network module. Each get asks both
 * providers again, so whether instances repeat depends on those providers.
 */
package com.ixrizo.churchtalk.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseNetworkClient_Factory implements Factory<BaseNetworkClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public BaseNetworkClient_Factory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseNetworkClient get() {
    return newInstance(retrofitProvider.get(), gsonProvider.get());
  }

  public static BaseNetworkClient_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new BaseNetworkClient_Factory(retrofitProvider, gsonProvider);
  }

  public static BaseNetworkClient newInstance(Retrofit retrofit, Gson gson) {
    return new BaseNetworkClient(retrofit, gson);
  }
}
