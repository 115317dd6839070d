/*
 * Builds a repository whose network client and preference store are filled in by a Dagger
 * component, then offers one method per core API call. Each call method makes a
 * BaseNetworkInterface from the injected Retrofit and passes the device id and the platform string
 * "android". All except refreshToken and logout also pass the stored auth token. The result is an
 * Observable that subscribes on the io scheduler and delivers on the Android main thread. The call
 * methods read both injected fields, so inject must run first, and the constructor makes sure it
 * does.
 */
package com.ixrizo.core.data;

import android.content.Context;

import com.ixrizo.core.data.local.BaseSharedPref;
import com.ixrizo.core.data.local.BasePrefManager;
import com.ixrizo.core.data.network.BaseNetworkClient;
import com.ixrizo.core.data.network.BaseNetworkInterface;
import com.ixrizo.core.data.network.request.RefreshTokenRequest;
import com.ixrizo.core.data.network.request.RemoveMemberRequest;
import com.ixrizo.core.data.network.request.UpdateUserGroupRequest;
import com.ixrizo.core.data.network.request.WalkthroughRequest;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.core.data.network.response.RefreshTokenResponse;
import com.ixrizo.core.data.network.response.RemoveMemberResponse;
import com.ixrizo.core.data.network.response.WalkthroughResponse;
import com.ixrizo.core.di.components.DaggerRepoComponent;
import com.ixrizo.core.di.modules.NetworkModule;
import com.ixrizo.core.di.modules.SharedPrefModule;
import com.ixrizo.core.util.PreferenceConstant;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Base of every part's repository: holds the network client and preferences that the core
 * component injects, and the calls core itself makes.
 */
public class BaseRepo {

    /** API root under which core's v1/ and v2/ paths live. */
    private static final String BASE_URL = "https://api.service.example/api/";

    /**
     * Both injected fields are package-private because BaseRepo_MembersInjector assigns them
     * directly, and they stay null until inject has run.
     */
    @Inject
    BaseNetworkClient baseNetworkClient;

    @Inject
    BaseSharedPref baseSharedPref;

    /**
     * This holds the application context when one exists, which outlives any single activity. It
     * is used for SharedPrefModule and for the device id lookup.
     */
    private final Context context;

    public BaseRepo(Context context) {
        // Falls back to the given context if getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Runs after context is set because SharedPrefModule is built from it.
        inject(BASE_URL);
    }

    /**
     * Reassigns both fields from a newly built component, so a later call with another root URL
     * replaces the client and preferences the calls use.
     */
    public void inject(String baseUrl) {
        DaggerRepoComponent.builder()
                .networkModule(new NetworkModule(baseUrl))
                .sharedPrefModule(new SharedPrefModule(context))
                .build()
                .inject(this);
    }

    public BaseNetworkClient getNetworkClient() {
        return baseNetworkClient;
    }

    public BaseNetworkClient getBaseNetworkClient() {
        return baseNetworkClient;
    }

    public BaseSharedPref getBaseSharedPref() {
        return baseSharedPref;
    }

    /**
     * Read again on every request, so a token saved after a refresh is used by the next call.
     */
    public String getAuthToken() {
        return baseSharedPref.getPreference(PreferenceConstant.AUTH_TOKEN);
    }

    public String getDeviceID() {
        BasePrefManager.initPref(context);
        return BasePrefManager.getDeviceId();
    }

    /**
     * Creates the interface from the current Retrofit on each call, so the calls follow whatever
     * inject last set.
     */
    private BaseNetworkInterface api() {
        return baseNetworkClient.getRetrofit().create(BaseNetworkInterface.class);
    }

    /**
     * Network work runs off the main thread, and results arrive where callers may touch views.
     */
    private <T> Observable<T> onMain(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<WalkthroughResponse>> getWalkthroughData(String role) {
        return onMain(api().getWalkthroughData("application/json", getAuthToken(), getDeviceID(), "android", role));
    }

    public Observable<Response<WalkthroughResponse>> updateVisited(WalkthroughRequest request, String role) {
        return onMain(api().updateVisitedModules("application/json", getAuthToken(), getDeviceID(), "android", role, request));
    }

    public Observable<Response<RefreshTokenResponse>> refreshToken() {
        RefreshTokenRequest request = new RefreshTokenRequest();
        // Sends the stored refresh token, not the auth token, to get new tokens back.
        request.setRefreshToken(baseSharedPref.getPreference(PreferenceConstant.REFRESH_AUTH_TOKEN));
        return onMain(api().refreshToken("application/json", getDeviceID(), "android", request));
    }

    public Observable<Response<BaseResponse>> logout() {
        // Identifies the user by the stored USER_ID and passes no auth token or content type.
        return onMain(api().logOut(getDeviceID(), "android", baseSharedPref.getPreference(PreferenceConstant.USER_ID)));
    }

    public Observable<Response<RemoveMemberResponse>> removeMembers(String userId) {
        RemoveMemberRequest request = new RemoveMemberRequest();
        request.setUserId(userId);
        return onMain(api().removeMembers("application/json", getAuthToken(), getDeviceID(), "android", request));
    }

    /**
     * Shares the removeMembers response type.
     */
    public Observable<Response<RemoveMemberResponse>> updateUserGroup(UpdateUserGroupRequest request) {
        return onMain(api().updateUserGroup("application/json", getAuthToken(), getDeviceID(), "android", request));
    }
}
