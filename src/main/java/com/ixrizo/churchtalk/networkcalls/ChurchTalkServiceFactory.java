package com.ixrizo.churchtalk.networkcalls;

import com.ixrizo.churchtalk.data.network.NetworkModule;

/**
 * Creates the app's Retrofit interfaces (RxJava2 calls, Gson bodies) on its API host; relative
 * paths such as "auth/login" resolve against BASE_URL.
 */
public class ChurchTalkServiceFactory {

    public static final String BASE_URL = "https://api.service.example/api/v1/";

    public static <T> T createRetrofit2RxJavaService(Class<T> service) {
        return new NetworkModule(BASE_URL).getRetrofit().create(service);
    }
}
