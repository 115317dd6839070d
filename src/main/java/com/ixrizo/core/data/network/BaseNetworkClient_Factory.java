/*
 * Dagger factory for BaseNetworkClient. create wraps a Retrofit provider and a Gson provider, get
 * fetches one value from each and passes them to newInstance, and newInstance calls the
 * constructor.
 */
package com.ixrizo.core.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseNetworkClient_Factory implements Factory<BaseNetworkClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public BaseNetworkClient_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseNetworkClient get() {
    // Nothing is cached here, so every get call returns a new client.
    return newInstance(retrofitProvider.get(), gsonProvider.get());
  }

  public static BaseNetworkClient_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new BaseNetworkClient_Factory(retrofitProvider, gsonProvider);
  }

  public static BaseNetworkClient newInstance(Retrofit retrofit, Gson gson) {
    return new BaseNetworkClient(retrofit, gson);
  }
}
