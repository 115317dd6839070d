/*
 * Wires the network and shared-preference modules into one graph and serves Retrofit,
 * SharedPreferences and repository injection from it. The builder takes both modules, refuses to
 * build until each is set, and hands them to the private constructor, which creates one caching
 * provider per binding. The network client provider is built from the Retrofit and Gson providers,
 * so those must exist first. Because every provider is wrapped in DoubleCheck, each binding is
 * created once per component and reused by later get calls.
 */
package com.ixrizo.churchtalk.data;

import android.content.SharedPreferences;

import com.ixrizo.churchtalk.data.local.SharedPrefModule;
import com.ixrizo.churchtalk.data.local.SharedPrefModule_GetSharedPreferencesFactory;
import com.ixrizo.churchtalk.data.network.BaseNetworkClient;
import com.ixrizo.churchtalk.data.network.NetworkModule;
import com.ixrizo.churchtalk.data.network.NetworkModule_GetBaseNetworkClientFactory;
import com.ixrizo.churchtalk.data.network.NetworkModule_GetGsonFactory;
import com.ixrizo.churchtalk.data.network.NetworkModule_GetRetrofitFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRepoComponent implements RepoComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<BaseNetworkClient> getBaseNetworkClientProvider;

  private DaggerRepoComponent(NetworkModule networkModuleParam, SharedPrefModule sharedPrefModuleParam) {

    initialize(networkModuleParam, sharedPrefModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final NetworkModule networkModuleParam,final  SharedPrefModule sharedPrefModuleParam) {
    // DoubleCheck runs the wrapped factory at most once and returns the stored value on later
    // gets.
    this.getRetrofitProvider = DoubleCheck.provider(NetworkModule_GetRetrofitFactory.create(networkModuleParam));
    this.getSharedPreferencesProvider = DoubleCheck.provider(SharedPrefModule_GetSharedPreferencesFactory.create(sharedPrefModuleParam));
    this.getGsonProvider = DoubleCheck.provider(NetworkModule_GetGsonFactory.create(networkModuleParam));
    // Takes the Retrofit and Gson providers assigned above; moving this line earlier would pass
    // null fields into the factory.
    this.getBaseNetworkClientProvider = DoubleCheck.provider(NetworkModule_GetBaseNetworkClientFactory.create(networkModuleParam, getRetrofitProvider, getGsonProvider));
  }

  @Override
  public Retrofit getRetrofit() {
    return getRetrofitProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreference() {
    return getSharedPreferencesProvider.get();
  }

  @Override
  public void inject(BaseRepo baseRepo) {
    injectBaseRepo(baseRepo);
  }

  /**
   * Two repositories injected by one component would share these cached objects, but BaseRepo
   * builds a new component each time, so each repository gets its own.
   */
  private BaseRepo injectBaseRepo(BaseRepo instance) {
    BaseRepo_MembersInjector.injectNetworkClient(instance, getBaseNetworkClientProvider.get());
    BaseRepo_MembersInjector.injectSharedPreferences(instance, getSharedPreferencesProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private SharedPrefModule sharedPrefModule;

    private Builder() {
    }

    /**
     * Both modules are required, so a missing one fails here rather than at first use.
     */
    public RepoComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (sharedPrefModule == null) {
        throw new IllegalStateException(SharedPrefModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepoComponent(networkModule, sharedPrefModule);
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder sharedPrefModule(SharedPrefModule sharedPrefModule) {
      this.sharedPrefModule = Preconditions.checkNotNull(sharedPrefModule);
      return this;
    }
  }
}
