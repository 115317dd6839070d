package com.ixrizo.churchtalk.data.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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
 * Builds the app's Retrofit client for one base URL. As in core's NetworkModule, the setting
 * "churchtalk.backend" (a system property) points every host at another server; unset, the
 * code's own hosts are used.
 */
@Module
public class NetworkModule {

    private final String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getCacheOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    public Gson getGson() {
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    public BaseNetworkClient getBaseNetworkClient(Retrofit retrofit, Gson gson) {
        return new BaseNetworkClient(retrofit, gson);
    }

    @Provides
    public OkHttpClient getCacheOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // The setting is read on each request, so a client made once (HttpImpl keeps one) follows it.
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            String backend = System.getProperty(com.ixrizo.core.di.modules.NetworkModule.BACKEND_SETTING);
            if (backend == null || backend.isEmpty()) {
                return chain.proceed(request);
            }
            HttpUrl target = HttpUrl.get(backend);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url)
                    .header("X-Original-Host", request.url().host()).build());
        });
        return builder.build();
    }
}
