/*
 * Dagger module that provides a Retrofit for the base URL given to its constructor, together with
 * a lenient Gson, an OkHttp client and a BaseNetworkClient built from them. getRetrofit calls
 * getGson and getCacheOkHttpClient itself, so each Retrofit it builds gets its own client and
 * converter rather than the provided instances. When the backend setting holds a URL, the client
 * rewrites the scheme, host and port of every request to that URL and sends the replaced host in
 * an X-Original-Host header.
 */
package com.ixrizo.core.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixrizo.core.data.network.BaseNetworkClient;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for one base URL.
 *
 * The setting "churchtalk.backend" (a system property, e.g. http://127.0.0.1:8089) points every
 * host at another server, such as the backend stand-in on this machine; unset, the code's own
 * hosts are used.
 */
@Module
public class NetworkModule {

    /**
     * BaseSocketConnection reads this same key as its fallback.
     */
    public static final String BACKEND_SETTING = "churchtalk.backend";

    private final String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getCacheOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    Gson getGson() {
        // Lenient mode lets Gson accept malformed JSON, such as unquoted names.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    BaseNetworkClient getBaseNetworkClient(Retrofit retrofit, Gson gson) {
        return new BaseNetworkClient(retrofit, gson);
    }

    @Provides
    OkHttpClient getCacheOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // The property is read each time a client is built, so setting it later affects only
        // clients built afterwards.
        String backend = System.getProperty(BACKEND_SETTING);
        // An empty value counts as unset; a value that is not an http or https URL makes
        // HttpUrl.get throw IllegalArgumentException.
        HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.get(backend);
        if (target != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url)
                        .header("X-Original-Host", request.url().host()).build());
            });
        }
        return builder.build();
    }
}
