/*
 * Retrofit service declaring the endpoints for module visit flags, logout, token refresh, member
 * removal and user group upgrade. Every method returns an Observable of Response, so non-2xx
 * replies come through onNext with their status code rather than as errors, and that code is what
 * BaseApiDisposable switches on. Callers pass the content type, auth token, device id and device
 * type as header arguments on each call.
 */
package com.ixrizo.core.data.network;

import com.ixrizo.core.data.network.request.RefreshTokenRequest;
import com.ixrizo.core.data.network.request.RemoveMemberRequest;
import com.ixrizo.core.data.network.request.UpdateUserGroupRequest;
import com.ixrizo.core.data.network.request.WalkthroughRequest;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.core.data.network.response.RefreshTokenResponse;
import com.ixrizo.core.data.network.response.RemoveMemberResponse;
import com.ixrizo.core.data.network.response.WalkthroughResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BaseNetworkInterface {

  /**
   * Reads the visit flags for the given role, and a null role drops the query parameter from the
   * URL.
   */
  @GET("v2/user/product/visited")
  Observable<Response<WalkthroughResponse>> getWalkthroughData(@Header("Content-Type") String applicationJson,
                                                               @Header("ct-auth-token") String authToken,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Query("role") String role);

  /**
   * Same path, headers and role query as getWalkthroughData, but it uses PUT, sends a
   * WalkthroughRequest body, and gets the same response type back.
   */
  @PUT("v2/user/product/visited")
  Observable<Response<WalkthroughResponse>> updateVisitedModules(@Header("Content-Type") String applicationJson,
                                                                 @Header("ct-auth-token") String authToken,
                                                                 @Header("x-device-id") String deviceId,
                                                                 @Header("x-device-type") String deviceType,
                                                                 @Query("role") String role,
                                                                 @Body WalkthroughRequest request);

    /**
     * Sends neither an auth token nor a Content-Type header, and the user is identified only by
     * the userId query parameter.
     */
    @GET("v1/auth/logout")
    Observable<Response<BaseResponse>> logOut(@Header("x-device-id") String deviceId,
                                                      @Header("x-device-type") String deviceType,
                                                      @Query("userId") String userId);

  /**
   * Carries no ct-auth-token header, so the refresh data travels only in the RefreshTokenRequest
   * body.
   */
  @PUT("v1/auth/token/refresh")
  Observable<Response<RefreshTokenResponse>> refreshToken(@Header("Content-Type") String applicationJson,
                                                                 @Header("x-device-id") String deviceId,
                                                                 @Header("x-device-type") String deviceType,
                                                                 @Body RefreshTokenRequest request);

  /**
   * Uses PUT rather than DELETE, with the members to remove described in the request body.
   */
  @PUT("v2/church/management/member/remove")
  Observable<Response<RemoveMemberResponse>> removeMembers(@Header("Content-Type") String applicationJson,
                                                                 @Header("ct-auth-token") String authToken,
                                                                 @Header("x-device-id") String deviceId,
                                                                 @Header("x-device-type") String deviceType,
                                                                 @Body RemoveMemberRequest request);

  /**
   * Returns the same RemoveMemberResponse type as removeMembers, so both replies parse into one
   * model.
   */
  @POST("v2/church/upgrade")
  Observable<Response<RemoveMemberResponse>> updateUserGroup(@Header("Content-Type") String applicationJson,
                                                             @Header("ct-auth-token") String authToken,
                                                             @Header("x-device-id") String deviceId,
                                                             @Header("x-device-type") String deviceType,
                                                             @Body UpdateUserGroupRequest request);
}
