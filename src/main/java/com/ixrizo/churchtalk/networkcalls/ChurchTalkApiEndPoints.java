/*
 * Declares the Retrofit service behind the app's REST calls, covering login, sign-up, OTP,
 * password, email and token flows, church requests, groups, profiles, search, notifications,
 * bulletin feed and comments, uploads, prayers, feedback and a chat token. Each method maps one
 * HTTP call and returns an RxJava Observable wrapping Retrofit's Response, so callers read the
 * status code, headers and body themselves. Device id and device type are passed as headers on
 * every call, and most also take the ct-auth-token. Annotations with an absolute URL bypass the
 * configured base URL, relative ones resolve against it, and @Url methods take the address from
 * the caller.
 */
package com.ixrizo.churchtalk.networkcalls;

import com.ixrizo.churchtalk.beans.BaseResponse;
import com.ixrizo.churchtalk.beans.dto.AddGroupResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.AddBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.AddBulletinReactionResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.BulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.DeleteBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.DeleteBulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.EditBulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UpdateBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinFileResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinPhotoResponse;
import com.ixrizo.churchtalk.beans.dto.ChurchRequestAcceptResponse;
import com.ixrizo.churchtalk.beans.dto.CommentLikeResponse;
import com.ixrizo.churchtalk.beans.dto.FirebaseChatAuthResponse;
import com.ixrizo.churchtalk.beans.dto.ForgotPasswordResponse;
import com.ixrizo.churchtalk.beans.dto.GetPermissionResponse;
import com.ixrizo.churchtalk.beans.dto.JoinChurchResponse;
import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.beans.dto.NotificationResponse;
import com.ixrizo.churchtalk.beans.dto.RefreshTokenResponse;
import com.ixrizo.churchtalk.beans.dto.RequestStatusResponse;
import com.ixrizo.churchtalk.beans.dto.ResetPasswordResponse;
import com.ixrizo.churchtalk.beans.dto.SearchSkillResponse;
import com.ixrizo.churchtalk.beans.dto.UpdateEmailResponse;
import com.ixrizo.churchtalk.beans.dto.UploadPhotoResponse;
import com.ixrizo.churchtalk.beans.dto.VerifyEmailResponse;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse;
import com.ixrizo.churchtalk.beans.dto.journal.PrayerWithdrawResponse;
import com.ixrizo.churchtalk.beans.dto.searchChurchMember.SearchMemberChurchResponse;
import com.ixrizo.churchtalk.beans.model.AddBulletinCommentRequest;
import com.ixrizo.churchtalk.beans.model.AddGroupRequest;
import com.ixrizo.churchtalk.beans.model.BulletinPostRequest;
import com.ixrizo.churchtalk.beans.model.ChurchRequestBody;
import com.ixrizo.churchtalk.beans.model.CommentsLikeRequest;
import com.ixrizo.churchtalk.beans.model.DeleteBulletinCommentRequest;
import com.ixrizo.churchtalk.beans.model.DeleteBulletinPostRequest;
import com.ixrizo.churchtalk.beans.model.EditBulletinPostRequest;
import com.ixrizo.churchtalk.beans.model.JoinChurchRequest;
import com.ixrizo.churchtalk.beans.model.RefreshTokenRequest;
import com.ixrizo.churchtalk.beans.model.UpdateBulletinCommentRequest;
import com.ixrizo.churchtalk.beans.model.UpdateEmailRequest;
import com.ixrizo.churchtalk.beans.model.journal.PrayerWithDrawReject;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinAddReactionRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinDetailResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinPostNewResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinVersePreview;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.FeedBackRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.FeedBackResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.LinkUrl;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseResponse;
import com.ixrizo.churchtalk.feature.homepage.ui.data.VersionCodeResponse;
import com.ixrizo.churchtalk.feature.notification.model.ReadNotificationRequest;
import com.ixrizo.churchtalk.onboarding.data.model.MemberProfile;
import com.ixrizo.churchtalk.onboarding.data.model.SearchChurchList;
import com.ixrizo.churchtalk.onboarding.data.model.UpdateMemberResponse;
import com.ixrizo.churchtalk.signup.data.request.ResetPasswordRequest;
import com.ixrizo.churchtalk.signup.data.request.UserLoginRequest;
import com.ixrizo.churchtalk.signup.data.request.UserSignUpRequest;
import com.ixrizo.churchtalk.signup.data.response.UserLoginResponse;
import com.ixrizo.churchtalk.signup.data.response.UserSignUpResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit.create builds the implementation at runtime, and each method's annotations are checked
 * when it is first invoked unless eager validation is enabled. A bad combination then fails at
 * that call rather than at compile time.
 */
public interface ChurchTalkApiEndPoints {

    @GET("https://app.example/api/v2/device/compatibility/android")
    Observable<Response<VersionCodeResponse>> checkVersion(@Header("ct-auth-token") String ct_auth_token,
                                                           @Header("x-device-id") String x_device_id,
                                                           @Header("x-device-type") String x_device_type,
                                                           @Query("device") int device);

    /**
     * The relative path resolves against the base URL. The request sends only the three headers,
     * with no query or body, and the Response wrapper lets the caller tell an HTTP error apart
     * from a network failure.
     */
    @GET("user/churchRequest/status")
    Observable<Response<RequestStatusResponse>> getRequestStatus(
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type);

    /**
     * The UserLoginRequest body is serialized by the configured converter. This is the only method
     * taking a ct-api-version header; others use x-api-version. It carries no ct-auth-token.
     */
    @POST("auth/login")
    Observable<Response<UserLoginResponse>> getSignInWithEmailResponse(
            @Header("Content-Type") String content_type,
            @Header("ct-api-version") String api_version,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body UserLoginRequest customer);

    /**
     * With Response as the element type, a non-2xx reply still arrives through onNext. Callers
     * must check isSuccessful and read errorBody; only transport or conversion failures reach
     * onError.
     */
    @POST("auth/registerWithOtp")
    Observable<Response<UserSignUpResponse>> otpSignUpResponse(
            @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body UserSignUpRequest customer);

    @PUT
    Observable<Response<UserLoginResponse>> otpResendResponse(
            @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Url String api_url);

    @PUT
    Observable<Response<UserLoginResponse>> otpVerifyResponse(
            @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Url String api_url,
            @Body UserLoginRequest customer);

    /**
     * The username travels as a query parameter and is URL-encoded into the request line rather
     * than sent in a body. A null value drops the parameter entirely.
     */
    @GET("auth/password/forgot")
    Observable<Response<ForgotPasswordResponse>> forgotPassword(
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Query("username") String payload);

    /**
     * The target URL is caller-built and the ResetPasswordRequest is the body. Retrofit binds
     * parameters by their annotations, so the URL sitting between headers and body changes nothing
     * on the wire.
     */
    @PUT
    Observable<Response<ResetPasswordResponse>> resetPassword(
            @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Url String api_url,
            @Body ResetPasswordRequest payload);

    @PUT
    Observable<Response<VerifyEmailResponse>> emailVerificationForgotPassword(
            @Url String api_url,
            @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type);

    /**
     * This POSTs an UpdateEmailRequest to a fixed relative path. The same request type is sent by
     * updateNewEmail, but that call uses PUT and a caller-built URL.
     */
    @POST("auth/resend/email/verify")
    Observable<Response<UpdateEmailResponse>> resendEmailVerification(
            @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body UpdateEmailRequest customer);

    @PUT
    Observable<Response<UserSignUpResponse>> updateNewEmail(
            @Url String api_url, @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body UpdateEmailRequest payload);

    /**
     * The refresh call carries no ct-auth-token header. Apart from the device headers, its only
     * input is the RefreshTokenRequest body sent by PUT to a relative path.
     */
    @PUT("auth/token/refresh")
    Observable<Response<RefreshTokenResponse>> refreshToken(
            @Header("Content-Type") String content_type,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body RefreshTokenRequest payload);

    /*------------------------------------------------ Home Modules -------------------------------------*/
    @GET("https://app.example/api/v2/church/list/{pageNo}")
    Observable<Response<SearchChurchList>> getChurchList(
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Path("pageNo") int pageNo, @Query("param") String payload);

    /**
     * joinChurch, getChurchRequest, acceptChurchRequest and declineChurchRequest all target the
     * same absolute church/request path, so only the HTTP verb and body decide which action the
     * server performs.
     */
    @POST("https://app.example/api/v2/church/request")
    Observable<Response<JoinChurchResponse>> joinChurch(@Header("Content-Type") String content_type,
                                          @Header("ct-auth-token") String ct_auth_token,
                                          @Header("x-device-id") String x_device_id,
                                          @Header("x-device-type") String x_device_type,
                                          @Body JoinChurchRequest churchRequest);



    /**
     * A GET on the shared church/request path. The type string is passed through unchanged as a
     * query parameter, and a null type omits it.
     */
    @GET("https://app.example/api/v2/church/request")
    Observable<Response<ChurchRequestResponse>> getChurchRequest(@Header("ct-auth-token") String ct_auth_token,
                                                                 @Header("x-device-id") String x_device_id,
                                                                 @Header("x-device-type") String x_device_type,
                                                                 @Query("type") String type);


    /**
     * This DELETE has no body and targets a separate user sub-path. A Content-Type header is still
     * sent even though no payload accompanies it.
     */
    @DELETE("https://app.example/api/v2/church/request/user")
    Observable<Response<ChurchRequestResponse>> cancelChurchRequest(@Header("Content-Type") String content_type,
                                                                 @Header("ct-auth-token") String ct_auth_token,
                                                                 @Header("x-device-id") String x_device_id,
                                                                 @Header("x-device-type") String x_device_type);



    /**
     * Accepting uses PUT with a ChurchRequestBody. Declining sends the same body type to the same
     * URL with DELETE, and both replies parse as ChurchRequestAcceptResponse.
     */
    @PUT("https://app.example/api/v2/church/request")
    Observable<Response<ChurchRequestAcceptResponse>> acceptChurchRequest(@Header("Content-Type") String content_type,
                                                                          @Header("ct-auth-token") String ct_auth_token,
                                                                          @Header("x-device-id") String x_device_id,
                                                                          @Header("x-device-type") String x_device_type,
                                                                          @Body ChurchRequestBody payload);


    @HTTP(method = "DELETE",path = "https://app.example/api/v2/church/request",hasBody = true)
    Observable<Response<ChurchRequestAcceptResponse>> declineChurchRequest(@Header("Content-Type") String content_type,
                                                                          @Header("ct-auth-token") String ct_auth_token,
                                                                          @Header("x-device-id") String x_device_id,
                                                                          @Header("x-device-type") String x_device_type,
                                                                           @Body ChurchRequestBody payload);


    /**
     * This is a relative PUT with no auth token, sending AddGroupRequest and expecting
     * AddGroupResponse.
     */
    @PUT("auth/group/update")
    Observable<Response<AddGroupResponse>> addGroup(@Header("Content-Type") String content_type,
                                                    @Header("x-device-id") String x_device_id,
                                                    @Header("x-device-type") String x_device_type,
                                                    @Body AddGroupRequest payload);

    /**
     * It shares request and response types with addGroup and differs only in path, so the same
     * payload object can be sent to either endpoint.
     */
    @PUT("auth/check/updateUserGroup")
    Observable<Response<AddGroupResponse>> updateUserGroup(@Header("Content-Type") String content_type,
                                                           @Header("x-device-id") String x_device_id,
                                                           @Header("x-device-type") String x_device_type,
                                                           @Body AddGroupRequest payload);

    /**
     * The MemberProfile body is sent by PUT to an absolute URL with the auth token. The reply
     * parses as UpdateMemberResponse.
     */
    @PUT("https://app.example/api/v2/user/modify")
    Observable<Response<UpdateMemberResponse>> updateMemberProfile(@Header("Content-Type") String content_type,
                                                                   @Header("ct-auth-token") String ct_auth_token,
                                                                   @Header("x-device-id") String x_device_id,
                                                                   @Header("x-device-type") String x_device_type,
                                                                   @Body MemberProfile payload);

    @GET("search/church/filters/{pageNo}/{size}")
    Observable<Response<SearchMemberChurchResponse>> getChurchSearch(@Header("ct-auth-token") String ct_auth_token,
                                                                     @Header("x-device-id") String x_device_id,
                                                                     @Header("x-device-type") String x_device_type,
                                                                     @Path("pageNo") int pageNo, @Path("size") int size,
                                                                     @Query("name") String name,
                                                                     @Query("coordinate") String coordinate,
                                                                     @Query("description") String description);

    /**
     * Content-Type is sent on a GET that has no body. type and skill are both query parameters,
     * and any that is null is dropped from the URL.
     */
    @GET("search/skills/suggestions")
    Observable<Response<SearchSkillResponse>> searchSkills(@Header("Content-Type") String content_type,
                                                           @Header("ct-auth-token") String ct_auth_token,
                                                           @Header("x-device-id") String x_device_id,
                                                           @Header("x-device-type") String x_device_type,
                                                           @Query("type") String type,
                                                           @Query("skill") String skill);


    /**
     * The userGroup string is URL-encoded into one path segment, so a value containing "/" becomes
     * %2F instead of a new segment. A null value throws before any request is made.
     */
    @GET("https://app.example/api/v2/user/fetchUserGroup/{userGroup}")
    Observable<Response<GetPermissionResponse>> getPermissions(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Path("userGroup") String userGroup);

    /**
     * Logout is a GET with the userId as a query parameter and no auth token header.
     */
    @GET("auth/logout")
    Observable<Response<LogoutResponse>> logOut(@Header("x-device-id") String x_device_id,
                                                @Header("x-device-type") String x_device_type,
                                                @Query("userId") String userId);


    /**
     * This PUT sends a CommentsLikeRequest to the bulletin likeOnComment URL with the auth token.
     */
    @PUT("https://app.example/api/v2/bulletin/likeOnComment")
    Observable<Response<CommentLikeResponse>> commentLikeApi(@Header("Content-Type") String content_type,
                                              @Header("ct-auth-token") String ct_auth_token,
                                              @Header("x-device-id") String x_device_id,
                                              @Header("x-device-type") String x_device_type,
                                              @Body CommentsLikeRequest payload);

    //------------------------------------------------ Notification -------------------------------------//
    @GET("https://app.example/api/activity/notification/{pageNo}/{size}")
    Observable<Response<NotificationResponse>> getNotification(@Header("Content-Type") String content_type,
                                                                     @Header("x-device-id") String x_device_id,
                                                                     @Header("x-device-type") String x_device_type,
                                                                    @Path("pageNo") int pageNo, @Path("size") int size,
                                                                    @Query("userId") String payload);


    /**
     * This PUTs a ReadNotificationRequest and parses the reply into the shared BaseResponse type
     * instead of a dedicated DTO.
     */
    @PUT("https://app.example/api/activity/notification")
    Observable<Response<BaseResponse>> readNotification(@Header("Content-Type") String content_type,
                                                                @Header("ct-auth-token") String ct_auth_token,
                                                                @Header("x-device-id") String x_device_id,
                                                                @Header("x-device-type") String x_device_type,
                                                                @Body ReadNotificationRequest payload);


    //------------------------------------------------ Bulletin Api -------------------------------------//

    @GET("https://app.example/api/v2/bulletin/comments")
    Observable<Response<GetBulletinCommentResponse>> getBulletinComment(@Header("Content-Type") String content_type,
                                                            @Header("ct-auth-token") String ct_auth_token,
                                                            @Header("x-device-id") String x_device_id,
                                                            @Header("x-device-type") String x_device_type,
                                                            @Query("feedId") String feedId);

    @POST("https://app.example/api/v2/bulletin/comments")
    Observable<Response<AddBulletinCommentResponse>> addBulletinComment(@Header("Content-Type") String content_type,
                                                    @Header("ct-auth-token") String ct_auth_token,
                                                    @Header("x-device-id") String x_device_id,
                                                    @Header("x-device-type") String x_device_type,
                                                    @Body AddBulletinCommentRequest payload);

    /**
     * The int x-api-version header is sent as its text form, so 2 becomes "2". The feedId is
     * passed as a query parameter.
     */
    @GET("https://app.example/api/v2/bulletin/feed")
    Observable<Response<BulletinDetailResponse>> getBulletinDetail(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Header("x-api-version") int x_api_version,
               @Query("feedId") String payload);


    /**
     * The LinkUrl body is POSTed to a URL ending in a slash. Retrofit keeps that trailing slash,
     * so removing it would change the request path.
     */
    @POST("https://app.example/api/v2/bulletin/metadata/urls/")
    Observable<Response<BulletinResponse>> getNewBulletinRespnse(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body LinkUrl linkUrl);


    /**
     * This PUTs an UpdateBulletinCommentRequest to the shared comments URL.
     */
    @PUT("https://app.example/api/v2/bulletin/comments")
    Observable<Response<UpdateBulletinCommentResponse>> updateBulletinComment(@Header("Content-Type") String content_type,
                                                            @Header("ct-auth-token") String ct_auth_token,
                                                            @Header("x-device-id") String x_device_id,
                                                            @Header("x-device-type") String x_device_type,
                                                            @Body UpdateBulletinCommentRequest payload);

    @HTTP(method = "DELETE",path = "https://app.example/api/v2/bulletin/comments",hasBody = true)
    Observable<Response<DeleteBulletinCommentResponse>> deleteBulletinComment(@Header("Content-Type") String content_type,
                                                            @Header("ct-auth-token") String ct_auth_token,
                                                            @Header("x-device-id") String x_device_id,
                                                            @Header("x-device-type") String x_device_type,
                                                            @Body DeleteBulletinCommentRequest payload);
    /**
     * bulletinFeedPost and getBulletinResponse POST to the same feed URL with different body and
     * response types. The converter serializes whichever object is passed and parses the reply
     * into the declared type.
     */
    @POST("https://app.example/api/v2/bulletin/feed")
    Observable<Response<BulletinPostResponse>> bulletinFeedPost(@Header("Content-Type") String content_type,
                                                                @Header("ct-auth-token") String ct_auth_token,
                                                                @Header("x-device-id") String x_device_id,
                                                                @Header("x-device-type") String x_device_type,
                                                                @Body BulletinPostRequest payload);

    @Multipart
    @POST("https://app.example/api/v2/bulletin/upload/post")
    Observable<Response<UploadBulletinPhotoResponse>> uploadMultipleImage(@Header("ct-auth-token") String ct_auth_token,
                                                                   @Header("x-device-id") String x_device_id,
                                                                   @Header("x-device-type") String x_device_type,
                                                          @Part List<MultipartBody.Part> images);

    /**
     * This uses the same upload URL as the image upload but sends one part, with the type string
     * appended as a query parameter outside the multipart body.
     */
    @Multipart
    @POST("https://app.example/api/v2/bulletin/upload/post")
    Observable<Response<UploadBulletinFileResponse>> uploadVideo(@Header("ct-auth-token") String ct_auth_token,
                                                                         @Header("x-device-id") String x_device_id,
                                                                         @Header("x-device-type") String x_device_type,
                                                                         @Part MultipartBody.Part video,
                                                                         @Query("type") String type);

    @HTTP(method = "DELETE",path = "https://app.example/api/v2/bulletin/feed",hasBody = true)
    Observable<Response<DeleteBulletinPostResponse>> deleteBulletinPost(@Header("Content-Type") String content_type,
                                                            @Header("ct-auth-token") String ct_auth_token,
                                                            @Header("x-device-id") String x_device_id,
                                                            @Header("x-device-type") String x_device_type,
                                                            @Body DeleteBulletinPostRequest payload);

    /**
     * This PUTs an EditBulletinPostRequest to the feed URL, the same address used for POST, GET
     * and DELETE on posts.
     */
    @PUT("https://app.example/api/v2/bulletin/feed")
    Observable<Response<EditBulletinPostResponse>> updateBulletinPost(@Header("Content-Type") String content_type,
                                                                    @Header("ct-auth-token") String ct_auth_token,
                                                                    @Header("x-device-id") String x_device_id,
                                                                    @Header("x-device-type") String x_device_type,
                                                                    @Body EditBulletinPostRequest payload);

    /**
     * Three path segments are filled in order, so pageNo 1, size 10 and filter "all" give
     * ".../paginate/1/10/all". The filter is encoded, so a "/" in it stays in one segment.
     */
    @GET("https://app.example/api/v2/bulletin/feed/paginate/{pageNo}/{size}/{filter}")
    Observable<Response<GetNewBulletinResponse>> getBulletinNewDetails(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Header("x-api-version") int x_api_version,
            @Path("pageNo") int pageNo, @Path("size") int size, @Path("filter") String filter);


    /**
     * This shares the feed URL and POST verb with bulletinFeedPost but sends a BulletinRequest and
     * parses BulletinPostNewResponse.
     */
    @POST("https://app.example/api/v2/bulletin/feed")
    Observable<Response<BulletinPostNewResponse>> getBulletinResponse(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body BulletinRequest linkUrl);

    /**
     * This POSTs a BulletinVersePreview to the verses metadata URL and parses the reply as
     * VerseResponse.
     */
    @POST("https://app.example/api/v2/bulletin/metadata/verses")
    Observable<Response<VerseResponse>> getBibleVerseResponse(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body BulletinVersePreview linkUrl);


    /**
     * This POSTs a BulletinAddReactionRequest to the reactions URL with the auth token.
     */
    @POST("https://app.example/api/v2/bulletin/reactions")
    Observable<Response<AddBulletinReactionResponse>> addBulletinReaction(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body BulletinAddReactionRequest linkUrl);


    /**
     * This uses a relative path with PUT. The DELETE below hits the same path with the same
     * PrayerWithDrawReject body type, so only the verb differs.
     */
    @PUT("prayers/withdraw/user")
    Observable<Response<PrayerWithdrawResponse>> withDrawRejectPrayer(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body PrayerWithDrawReject payload);

    @HTTP(method = "DELETE",path = "prayers/withdraw/user",hasBody = true)
    Observable<Response<PrayerWithdrawResponse>> withDrawDeletePrayer(
            @Header("Content-Type") String content_type,
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type,
            @Body PrayerWithDrawReject payload);

    /**
     * The feedback endpoint uses a different API prefix from the v2 calls and POSTs a
     * FeedBackRequest.
     */
    @POST("https://app.example/api/bugs/feedback")
    Observable<Response<FeedBackResponse>> getFeedBack(@Header("Content-Type") String content_type,
                                                                     @Header("ct-auth-token") String ct_auth_token,
                                                                     @Header("x-device-id") String x_device_id,
                                                                     @Header("x-device-type") String x_device_type,
                                                                     @Body FeedBackRequest payload);

    /**
     * A relative GET with no Content-Type and no query. Only the auth and device headers are sent.
     */
    @GET("firebase/token")
    Observable<Response<FirebaseChatAuthResponse>> getChatFirebaseAuth(
            @Header("ct-auth-token") String ct_auth_token,
            @Header("x-device-id") String x_device_id,
            @Header("x-device-type") String x_device_type);

    /**
     * This is a multipart upload of a single part. The part's own name and headers decide how the
     * server sees the file, and Retrofit sets the multipart Content-Type.
     */
    @Multipart
    @POST("https://app.example/api/v2/user/upload/profilepic")
    Observable<Response<UploadPhotoResponse>> uploadPic(@Header("ct-auth-token") String ct_auth_token,
                                                        @Header("x-device-id") String x_device_id,
                                                        @Header("x-device-type") String x_device_type,
                                                        @Part MultipartBody.Part images);
}
