/*
 * Supplies Retrofit from the network module, which the repository creates with its base URL,
 * throwing on a null result and leaving caching to the component's DoubleCheck wrapper.
 */
package com.ixrizo.churchtalk.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_GetRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(module);
  }

  public static NetworkModule_GetRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_GetRetrofitFactory(module);
  }

  /**
   * Static form used when the module is at hand but no factory is needed.
   */
  public static Retrofit getRetrofit(NetworkModule module) {
    return Preconditions.checkNotNull(
        module.getRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
