/*
 * Supplies an OkHttpClient by calling the network module's cache-client method on every get, with
 * no caching of its own, and throws with a message if the module returns null.
 */
package com.ixrizo.churchtalk.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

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

  /**
   * Static form for callers that hold the module but no factory; its null check is the same one
   * get relies on.
   */
  public static OkHttpClient getCacheOkHttpClient(NetworkModule module) {
    return Preconditions.checkNotNull(
        module.getCacheOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
