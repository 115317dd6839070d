/*
 * Provider that asks NetworkModule for its OkHttpClient on each get, with no caching and no
 * dependencies of its own.
 */
package com.ixrizo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetCacheOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_GetCacheOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getCacheOkHttpClient(module);
  }

  public static NetworkModule_GetCacheOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_GetCacheOkHttpClientFactory(module);
  }

  public static OkHttpClient getCacheOkHttpClient(NetworkModule instance) {
    // The static form gets the client straight from a module; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCacheOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
