package com.ixrizo.core.data.network;

import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit instance the repositories create their interfaces from.
 */
public class BaseNetworkClient {

    private final Retrofit retrofit;

    @Inject
    public BaseNetworkClient(Retrofit retrofit, Gson gson) {
        this.retrofit = retrofit;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
