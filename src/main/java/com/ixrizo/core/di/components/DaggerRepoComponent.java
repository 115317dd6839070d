/*
 * Implements RepoComponent from a SharedPrefModule and a NetworkModule, both of which the Builder
 * requires. initialize wraps each module method in a caching provider, so Retrofit, Gson, the
 * network client, the preferences and the Context are each made once per component, on first use.
 * inject fills a BaseRepo with the cached network client and a new BaseSharedPref built from the
 * cached preferences and Context. Nothing is created until a getter or inject first asks for it.
 */
package com.ixrizo.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.BaseRepo_MembersInjector;
import com.ixrizo.core.data.local.BaseSharedPref;
import com.ixrizo.core.data.network.BaseNetworkClient;
import com.ixrizo.core.di.modules.NetworkModule;
import com.ixrizo.core.di.modules.NetworkModule_GetBaseNetworkClientFactory;
import com.ixrizo.core.di.modules.NetworkModule_GetGsonFactory;
import com.ixrizo.core.di.modules.NetworkModule_GetRetrofitFactory;
import com.ixrizo.core.di.modules.SharedPrefModule;
import com.ixrizo.core.di.modules.SharedPrefModule_GetContextFactory;
import com.ixrizo.core.di.modules.SharedPrefModule_GetSharedPreferencesFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRepoComponent implements RepoComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<Context> getContextProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<BaseNetworkClient> getBaseNetworkClientProvider;

  private DaggerRepoComponent(SharedPrefModule sharedPrefModuleParam, NetworkModule networkModuleParam) {
    initialize(sharedPrefModuleParam, networkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SharedPrefModule sharedPrefModuleParam,
      final NetworkModule networkModuleParam) {
    // DoubleCheck defers the module call to the first get and returns the same object every time
    // after that.
    this.getRetrofitProvider = DoubleCheck.provider(NetworkModule_GetRetrofitFactory.create(networkModuleParam));
    this.getSharedPreferencesProvider = DoubleCheck.provider(SharedPrefModule_GetSharedPreferencesFactory.create(sharedPrefModuleParam));
    this.getContextProvider = DoubleCheck.provider(SharedPrefModule_GetContextFactory.create(sharedPrefModuleParam));
    this.getGsonProvider = DoubleCheck.provider(NetworkModule_GetGsonFactory.create(networkModuleParam));
    // Must come after the Retrofit and Gson providers: the factory captures those fields as they
    // are now, and earlier they would still be null.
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
  public Context getContext() {
    return getContextProvider.get();
  }

  @Override
  public void inject(BaseRepo baseRepo) {
    injectBaseRepo(baseRepo);
  }

  // Not cached, unlike the other bindings: each call builds a new BaseSharedPref, though the
  // preferences and Context inside it are shared.
  private BaseSharedPref getBaseSharedPref() {
    return new BaseSharedPref(getSharedPreferencesProvider.get(), getContextProvider.get()) ;
  }

  // The first call also creates Retrofit and Gson, because the network client provider pulls both
  // on its first get.
  private BaseRepo injectBaseRepo(BaseRepo instance) {
    BaseRepo_MembersInjector.injectBaseNetworkClient(instance, getBaseNetworkClientProvider.get());
    BaseRepo_MembersInjector.injectBaseSharedPref(instance, getBaseSharedPref());
    return instance;
  }

  public static final class Builder {
    private SharedPrefModule sharedPrefModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder sharedPrefModule(SharedPrefModule sharedPrefModule) {
      // A null module is rejected here with NullPointerException rather than at build.
      this.sharedPrefModule = Preconditions.checkNotNull(sharedPrefModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public RepoComponent build() {
      // Throws IllegalStateException naming the first module that was not set; both setters must
      // run before build.
      Preconditions.checkBuilderRequirement(sharedPrefModule, SharedPrefModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerRepoComponent(sharedPrefModule, networkModule);
    }
  }
}
