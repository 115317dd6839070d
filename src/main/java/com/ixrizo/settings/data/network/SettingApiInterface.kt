/*
 * Declares the three GET endpoints for settings data, resolved by Retrofit against the base
 * address of the instance that creates the interface. Every method sends the same four headers:
 * content type, ct-auth-token, device id and device type, each filled from the caller's arguments.
 * Results are Observable<Response<T>>, so the Gson-parsed body and the HTTP status arrive
 * together.
 */
package com.ixrizo.settings.data.network

import com.ixrizo.settings.data.response.PaymentDetailResponse
import com.ixrizo.settings.data.response.PlanListResponse
import com.ixrizo.settings.data.response.SubscribedPlanResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The network interface class, Define all the network calls and interact with network client.
 */
interface SettingApiInterface {

    /**
     * sUserId replaces {user_id}, and Retrofit URL-encodes it, so a slash in the id is escaped
     * rather than adding a path level.
     */
    @GET("pay/users/{user_id}/payments/card-details")
    fun getPaymentDetails(@Header("Content-Type") content_type: String,
                          @Header("ct-auth-token") auth_token: String,
                          @Header("x-device-id") device_id: String,
                          @Header("x-device-type") device_type: String,
                          @Path("user_id") sUserId: String): Observable<Response<PaymentDetailResponse>>

    /**
     * Takes no user id, so the request carries only the four headers.
     */
    @GET("api/ct/user/subscriptions")
    fun getCurrentSubscription(@Header("Content-Type") content_type: String,
                               @Header("ct-auth-token") auth_token: String,
                               @Header("x-device-id") device_id: String,
                               @Header("x-device-type") device_type: String):
                 Observable<Response<SubscribedPlanResponse>>


    @GET("apy/subscription/plans")
    fun getPlans(@Header("Content-Type") content_type: String,
                          @Header("ct-auth-token") auth_token: String,
                          @Header("x-device-id") device_id: String,
                          @Header("x-device-type") device_type: String
                          ): Observable<Response<PlanListResponse>>

}
