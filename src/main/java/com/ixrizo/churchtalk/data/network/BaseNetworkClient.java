package com.ixrizo.churchtalk.data.network;

import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * The app's name for core's network client: the Retrofit instance to create interfaces from.
 */
public class BaseNetworkClient extends com.ixrizo.core.data.network.BaseNetworkClient {

    @Inject
    public BaseNetworkClient(Retrofit retrofit, Gson gson) {
        super(retrofit, gson);
    }
}
