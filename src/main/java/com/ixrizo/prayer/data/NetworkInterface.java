/*
 * Retrofit service declaration for the prayer module's HTTP endpoints: prayers, church approval
 * lists, dashboard data, comments and saved Bible verses. Each method takes the same four headers
 * first: content type, ct-auth-token, device id and device type. Each returns an Observable of the
 * full Response, so a request is made only when subscribed. Any HTTP status, not only 2xx, is
 * emitted to onNext for a handler such as ApiDisposable to inspect. Relative paths resolve against
 * the base URL the Retrofit instance is built with.
 */
package com.ixrizo.prayer.data;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.request.AddPrayerRequest;
import com.ixrizo.prayer.data.request.BibleVerseDeleteRequest;
import com.ixrizo.prayer.data.request.BibleVerseRequest;
import com.ixrizo.prayer.data.request.BibleVerseSaveRequest;
import com.ixrizo.prayer.data.request.DeleteCommentRequest;
import com.ixrizo.prayer.data.request.DeletePrayerRequest;
import com.ixrizo.prayer.data.request.PostCommentRequest;
import com.ixrizo.prayer.data.request.PrayerSeenRequest;
import com.ixrizo.prayer.data.request.PrayerStatusRequest;
import com.ixrizo.prayer.data.request.SharePrayerRequest;
import com.ixrizo.prayer.data.request.UpdateCommentRequest;
import com.ixrizo.prayer.data.response.AddPrayerResponse;
import com.ixrizo.prayer.data.response.BibleVerseDeleteResponse;
import com.ixrizo.prayer.data.response.BibleVerseResponse;
import com.ixrizo.prayer.data.response.BibleVerseSaveResponse;
import com.ixrizo.prayer.data.response.CalendarDotResponse;
import com.ixrizo.prayer.data.response.CommentListResponse;
import com.ixrizo.prayer.data.response.DashboardDataResponse;
import com.ixrizo.prayer.data.response.PostCommentResponse;
import com.ixrizo.prayer.data.response.PrayerListResponse;
import com.ixrizo.prayer.data.response.UserPrayerListResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetworkInterface {
    /**
     * The role string fills the {role} path segment, and prayerId goes in the query string. Role
     * "user" would request prayers/details/user, the path getUserPrayerDetail declares, but the
     * reply would be parsed as PrayerListResponse.
     */
    @GET("prayers/details/{role}")
    Observable<Response<PrayerListResponse>> getPrayerDetail(@Header("Content-Type") String contentType,
                                                             @Header("ct-auth-token") String token,
                                                             @Header("x-device-id") String deviceId,
                                                             @Header("x-device-type") String deviceType,
                                                             @Path("role") String role,
                                                             @Query("prayerId") String prayer_id);

    /**
     * Posts a PrayerStatusRequest to prayers/church. The reply is read only as the shared
     * BaseResponse, which also fits the casts in ApiDisposable's error branches.
     */
    @POST("prayers/church")
    Observable<Response<BaseResponse>> acceptPrayerRequest(@Header("Content-Type") String contentType,
                                                           @Header("ct-auth-token") String token,
                                                           @Header("x-device-id") String deviceId,
                                                           @Header("x-device-type") String deviceType,
                                                           @Body PrayerStatusRequest prayerStatusRequest);

    /**
     * pageNo and limit become path segments. pageNo 2, limit 10 and searchText "hope" request
     * prayers/church/admin/approved/2/10?searchText=hope, and a null searchText is left out of the
     * query string.
     */
    @GET("prayers/church/admin/approved/{pageNo}/{limit}")
    Observable<Response<PrayerListResponse>> getApprovedChurchPrayer(@Header("Content-Type") String contentType,
                                                                     @Header("ct-auth-token") String token,
                                                                     @Header("x-device-id") String deviceId,
                                                                     @Header("x-device-type") String deviceType,
                                                                     @Path("pageNo") int pageNo,
                                                                     @Path("limit") int limit,
                                                                     @Query("searchText") String searchText);

    /**
     * Same paging and search scheme as getApprovedChurchPrayer, under the shared segment instead
     * of approved.
     */
    @GET("prayers/church/admin/shared/{pageNo}/{limit}")
    Observable<Response<PrayerListResponse>> getPendingChurchPrayer(@Header("Content-Type") String contentType,
                                                                     @Header("ct-auth-token") String token,
                                                                     @Header("x-device-id") String deviceId,
                                                                     @Header("x-device-type") String deviceType,
                                                                     @Path("pageNo") int pageNo,
                                                                     @Path("limit") int limit,
                                                                     @Query("searchText") String searchText);




    /**
     * Both filters are query parameters, and the boolean is written as true or false. Status "x"
     * with answered false requests prayers/user?status=x&answered=false.
     */
    @GET("prayers/user")
    Observable<Response<UserPrayerListResponse>> getMyPrayerList(@Header("Content-Type") String contentType,
                                                               @Header("ct-auth-token") String token,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Query("status") String status,
                                                               @Query("answered") boolean answered);

    /**
     * The month string is sent verbatim as the month query value. Its format is whatever the
     * caller passes and is not checked here.
     */
    @GET("prayers/dashboard/activity")
    Observable<Response<CalendarDotResponse>> getCalendarDots(@Header("Content-Type") String contentType,
                                                              @Header("ct-auth-token") String token,
                                                              @Header("x-device-id") String deviceId,
                                                              @Header("x-device-type") String deviceType,
                                                              @Query("month") String month);

    /**
     * Creates a prayer by posting the AddPrayerRequest body, serialized by the converter the
     * Retrofit instance uses, to prayers/user.
     */
    @POST("prayers/user")
    Observable<Response<AddPrayerResponse>> addPrayer(@Header("Content-Type") String contentType,
                                                      @Header("ct-auth-token") String token,
                                                      @Header("x-device-id") String deviceId,
                                                      @Header("x-device-type") String deviceType,
                                                      @Body AddPrayerRequest addPrayerRequest);

    @HTTP(method = "DELETE", path = "prayers/user",
            hasBody = true)
    Observable<Response<AddPrayerResponse>> deletePrayer(@Header("Content-Type") String contentType,
                                                      @Header("ct-auth-token") String token,
                                                      @Header("x-device-id") String deviceId,
                                                      @Header("x-device-type") String deviceType,
                                                      @Body DeletePrayerRequest deletePrayerRequest);

    /**
     * PUT to prayers/user with the same AddPrayerRequest type that creation posts.
     */
    @PUT("prayers/user")
    Observable<Response<AddPrayerResponse>> updatePrayer(@Header("Content-Type") String contentType,
                                                      @Header("ct-auth-token") String token,
                                                      @Header("x-device-id") String deviceId,
                                                      @Header("x-device-type") String deviceType,
                                                      @Body AddPrayerRequest addPrayerRequest);

    /**
     * Declares the same request as updatePrayer: a PUT to prayers/user with an AddPrayerRequest
     * body and an AddPrayerResponse reply. Only the method name differs.
     */
    @PUT("prayers/user")
    Observable<Response<AddPrayerResponse>> updateAnsweredPrayer(@Header("Content-Type") String contentType,
                                                      @Header("ct-auth-token") String token,
                                                      @Header("x-device-id") String deviceId,
                                                      @Header("x-device-type") String deviceType,
                                                      @Body AddPrayerRequest addPrayerRequest);


    /**
     * Pages the user's shared church prayers with the same path paging and optional searchText
     * query as the church admin lists.
     */
    @GET("prayers/user/share/church/{pageNo}/{limit}")
    Observable<Response<UserPrayerListResponse>> getUserChurchPrayerList(@Header("Content-Type") String contentType,
                                                                         @Header("ct-auth-token") String token,
                                                                         @Header("x-device-id") String deviceId,
                                                                         @Header("x-device-type") String deviceType,
                                                                         @Path("pageNo") int pageNo,
                                                                         @Path("limit") int limit,
                                                                         @Query("searchText") String searchText);


    /**
     * Same path as getMyPrayerList, but only the answered filter is sent, with no status
     * parameter.
     */
    @GET("prayers/user")
    Observable<Response<UserPrayerListResponse>> getAnsweredPrayerList(@Header("Content-Type") String contentType,
                                                                         @Header("ct-auth-token") String token,
                                                                         @Header("x-device-id") String deviceId,
                                                                         @Header("x-device-type") String deviceType,
                                                                         @Query("answered") boolean answered);


    /**
     * Identical in path, query parameters and response type to getMyPrayerList.
     */
    @GET("prayers/user")
    Observable<Response<UserPrayerListResponse>> getSharePrayerList(@Header("Content-Type") String contentType,
                                                               @Header("ct-auth-token") String token,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Query("status") String status,
                                                               @Query("answered") boolean answered);


    /**
     * Fetches dashboard data for the date query value. It parses the reply as
     * DashboardDataResponse, the type getSeekbarData and seenPrayer also use.
     */
    @GET("prayers/dashboard")
    Observable<Response<DashboardDataResponse>> getUserDashboardData(@Header("Content-Type") String contentType,
                                                           @Header("ct-auth-token") String token,
                                                           @Header("x-device-id") String deviceId,
                                                           @Header("x-device-type") String deviceType,
                                                           @Query("date") String date);



    /**
     * Uses the myprayer sub-path of the dashboard with the same date query and response type as
     * getUserDashboardData.
     */
    @GET("prayers/dashboard/myprayer")
    Observable<Response<DashboardDataResponse>> getSeekbarData(@Header("Content-Type") String contentType,
                                                              @Header("ct-auth-token") String token,
                                                              @Header("x-device-id") String deviceId,
                                                              @Header("x-device-type") String deviceType,
                                                              @Query("date") String date);



    /**
     * Fixed-path counterpart of getPrayerDetail for the user segment, parsed as
     * UserPrayerListResponse rather than PrayerListResponse.
     */
    @GET("prayers/details/user")
    Observable<Response<UserPrayerListResponse>> getUserPrayerDetail(@Header("Content-Type") String contentType,
                                                                     @Header("ct-auth-token") String token,
                                                                     @Header("x-device-id") String deviceId,
                                                                     @Header("x-device-type") String deviceType,
                                                                     @Query("prayerId") String prayer_id);

    /**
     * Posts a SharePrayerRequest to prayers/user/share and reads the reply as AddPrayerResponse,
     * like the other prayer write calls.
     */
    @POST("prayers/user/share")
    Observable<Response<AddPrayerResponse>> sharePrayer(@Header("Content-Type") String contentType,
                                               @Header("ct-auth-token") String token,
                                               @Header("x-device-id") String deviceId,
                                               @Header("x-device-type") String deviceType,
                                               @Body SharePrayerRequest sharePrayerRequest);


    /**
     * A PUT to the dashboard path carrying a PrayerSeenRequest. The reply is parsed as
     * DashboardDataResponse, the same type the dashboard GET returns.
     */
    @PUT("prayers/dashboard")
    Observable<Response<DashboardDataResponse>> seenPrayer(@Header("Content-Type") String contentType,
                                                           @Header("ct-auth-token") String token,
                                                           @Header("x-device-id") String deviceId,
                                                           @Header("x-device-type") String deviceType,
                                                           @Body PrayerSeenRequest prayerSeenRequest);



    /**
     * Comments are fetched by prayerId in the query string, as the detail calls do.
     */
    @GET("prayers/comment")
    Observable<Response<CommentListResponse>> getCommentList(@Header("Content-Type") String contentType,
                                                              @Header("ct-auth-token") String token,
                                                              @Header("x-device-id") String deviceId,
                                                              @Header("x-device-type") String deviceType,
                                                              @Query("prayerId") String prayer_id);


    /**
     * Comment create, update and delete all target prayers/comment with different HTTP methods and
     * request types. All three parse the reply as PostCommentResponse.
     */
    @POST("prayers/comment")
    Observable<Response<PostCommentResponse>> postComment(@Header("Content-Type") String contentType,
                                                             @Header("ct-auth-token") String token,
                                                             @Header("x-device-id") String deviceId,
                                                             @Header("x-device-type") String deviceType,
                                                             @Body PostCommentRequest jsonRequest);



    /**
     * PUT with an UpdateCommentRequest body, and the reply type matches postComment.
     */
    @PUT("prayers/comment")
    Observable<Response<PostCommentResponse>> updateComment(@Header("Content-Type") String contentType,
                                                          @Header("ct-auth-token") String token,
                                                          @Header("x-device-id") String deviceId,
                                                          @Header("x-device-type") String deviceType,
                                                          @Body UpdateCommentRequest jsonRequest);


    @HTTP(method = "DELETE", path = "prayers/comment",
            hasBody = true)
    Observable<Response<PostCommentResponse>> deleteComment(@Header("Content-Type") String contentType,
                                                         @Header("ct-auth-token") String token,
                                                         @Header("x-device-id") String deviceId,
                                                         @Header("x-device-type") String deviceType,
                                                         @Body DeleteCommentRequest jsonRequest);



    @HTTP(method = "DELETE", path = "prayers/bible",
            hasBody = true)
    Observable<Response<BibleVerseDeleteResponse>> getBibleVerseDelete(@Header("Content-Type") String contentType,
                                                                        @Header("ct-auth-token") String token,
                                                                        @Header("x-device-id") String deviceId,
                                                                        @Header("x-device-type") String deviceType,
                                                                    @Body BibleVerseDeleteRequest bibleVerseBookmarkRequest);

    /**
     * Verse data is requested with a POST carrying a BibleVerseRequest body. The path lies outside
     * the prayers prefix and keeps its trailing slash as written.
     */
    @POST("bulletin/metadata/verses/")
    Observable<Response<BibleVerseResponse>> getBibleVerseData(@Header("Content-Type") String contentType,
                                                               @Header("ct-auth-token") String token,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Body BibleVerseRequest bibleVerseRequest);

    /**
     * Posts a BibleVerseSaveRequest to prayers/bible, the path the verse delete call also uses,
     * and parses the reply as BibleVerseSaveResponse.
     */
    @POST("prayers/bible")
    Observable<Response<BibleVerseSaveResponse>> getBibleSavedVerse(@Header("Content-Type") String contentType,
                                                                    @Header("ct-auth-token") String token,
                                                                    @Header("x-device-id") String deviceId,
                                                                    @Header("x-device-type") String deviceType,
                                                                   @Body BibleVerseSaveRequest saveVerseJsonRequest);




}
