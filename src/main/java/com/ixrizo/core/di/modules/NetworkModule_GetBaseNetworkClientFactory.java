/*
 * Provider that builds a BaseNetworkClient by resolving a Retrofit and a Gson from its two
 * providers and passing both to NetworkModule. Each get repeats the module call. Any caching comes
 * from whatever wraps this factory or from the providers passed in.
 */
package com.ixrizo.core.di.modules;

import com.ixrizo.core.data.network.BaseNetworkClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetBaseNetworkClientFactory implements Factory<BaseNetworkClient> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetBaseNetworkClientFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseNetworkClient get() {
    // Both dependencies are fetched here, not at construction, so creating the factory triggers no
    // network setup.
    return getBaseNetworkClient(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_GetBaseNetworkClientFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_GetBaseNetworkClientFactory(module, retrofitProvider, gsonProvider);
  }

  public static BaseNetworkClient getBaseNetworkClient(NetworkModule instance, Retrofit retrofit,
      Gson gson) {
    // Rejects a null client with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getBaseNetworkClient(retrofit, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
