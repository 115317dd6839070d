/*
 * Component interface over SharedPrefModule and NetworkModule that exposes Retrofit,
 * SharedPreferences and Context, and injects the members of a BaseRepo.
 */
package com.ixrizo.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.di.modules.NetworkModule;
import com.ixrizo.core.di.modules.SharedPrefModule;

import dagger.Component;

import retrofit2.Retrofit;

@Component(modules = {SharedPrefModule.class, NetworkModule.class})
public interface RepoComponent {

    void inject(BaseRepo baseRepo);

    Retrofit getRetrofit();

    SharedPreferences getSharedPreference();

    Context getContext();
}
