/*
 * Fetches settings data over Retrofit: the saved card details, the current subscription and the
 * list of plans. Each method builds SettingApiInterface from the inherited networkClient and
 * passes a JSON content type, the inherited authToken and deviceID, and the fixed device type
 * "android". It returns a cold Observable that runs the request on the IO scheduler and delivers
 * it on the Android main thread. The init block hands a base address to the inherited inject
 * before any method can run.
 */
package com.ixrizo.settings.data

import android.content.Context

import com.ixrizo.core.data.BaseRepo
import com.ixrizo.core.util.PreferenceConstant
import com.ixrizo.settings.data.network.SettingApiInterface
import com.ixrizo.settings.data.response.PaymentDetailResponse
import com.ixrizo.settings.data.response.PlanListResponse
import com.ixrizo.settings.data.response.SubscribedPlanResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * The repository class, Communicates with network or source(local or online) and
 * take whatever the data needed for settings
 */
class SettingsRepo(context: Context) : BaseRepo(context) {

    init {
        inject("https://api.service.example")
    }

    /**
     * Payment Method for Get the card Details
     */
    fun getPaymentDetail(): Observable<Response<PaymentDetailResponse>> {
        // The stored user id fills the {user_id} path segment of the card-details URL.
        val sUserId = baseSharedPref.getPreference(PreferenceConstant.USER_ID)

        // Wrapping the body in Response means HTTP error statuses arrive as ordinary emissions, so
        // callers must check isSuccessful; only I/O failures reach onError.
        return networkClient.retrofit.create(SettingApiInterface::class.java).getPaymentDetails("application/json",
                authToken, deviceID, "android", sUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Get the current subscription Plan
     */

    fun getCurrentSubscription(): Observable<Response<SubscribedPlanResponse>> {

        val sUserId = baseSharedPref.getPreference(PreferenceConstant.USER_ID)
        return networkClient.retrofit.create(SettingApiInterface::class.java).getCurrentSubscription("application/json",
                authToken, deviceID, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Get the all available Plans
     */

    fun getPlans(): Observable<Response<PlanListResponse>> {
        return networkClient.retrofit.create(SettingApiInterface::class.java).getPlans("application/json",
                authToken, deviceID, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
