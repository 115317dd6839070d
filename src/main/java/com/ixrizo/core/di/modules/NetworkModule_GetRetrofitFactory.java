/*
 * Provider that asks NetworkModule for a Retrofit on each get; in DaggerRepoComponent it is cached
 * and also feeds the network client factory.
 */
package com.ixrizo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static Retrofit getRetrofit(NetworkModule instance) {
    // A null Retrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
