/*
 * Declares the graph built from the network and shared-preference modules: it can fill a
 * repository's fields and hand out the Retrofit and SharedPreferences it holds.
 */
package com.ixrizo.churchtalk.data;

import android.content.SharedPreferences;

import com.ixrizo.churchtalk.data.local.SharedPrefModule;
import com.ixrizo.churchtalk.data.network.NetworkModule;

import dagger.Component;

import retrofit2.Retrofit;

@Component(modules = {NetworkModule.class, SharedPrefModule.class})
public interface RepoComponent {
    void inject(BaseRepo baseRepo);
    Retrofit getRetrofit();
    SharedPreferences getSharedPreference();
}
