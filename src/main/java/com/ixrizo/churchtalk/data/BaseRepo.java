/*
 * Builds a fresh dependency graph for each repository object and fills its network client and
 * shared preferences from it. Each constructor ends in inject, which reads the application context
 * and passes it with a base URL to the component builder. The component then assigns both injected
 * fields, so the getters return values only after inject has run.
 */
package com.ixrizo.churchtalk.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrizo.churchtalk.data.local.SharedPrefModule;
import com.ixrizo.churchtalk.data.network.BaseNetworkClient;
import com.ixrizo.churchtalk.data.network.NetworkModule;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;

import javax.inject.Inject;

public class BaseRepo {
    private RepoComponent repoComponent;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    BaseNetworkClient networkClient;
    Context context;

    public BaseRepo() {
        inject("https://api.service.example/api/v1/");
    }

    public BaseRepo(String baseUrl) {
        inject(baseUrl);
    }

    public void inject(String baseUrl) {
        ChurchTalkApplication.getInstance();
        context = ChurchTalkApplication.getApplicationComponent().getContext();

        repoComponent = DaggerRepoComponent.builder()
                        .networkModule(new NetworkModule(baseUrl))
                        .sharedPrefModule(new SharedPrefModule(context))
                        .build();
        // Without this call both injected fields stay null and the getters return null.
        repoComponent.inject(this);
    }

    public BaseNetworkClient getNetworkClient() {
        return networkClient;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
