/*
 * Declares the member HTTP endpoints, and Retrofit builds the implementation at runtime from these
 * annotations. Paths are relative to the base URL of the Retrofit instance that creates the
 * service, and each call returns an RxJava Observable of a Response wrapper. Every method takes
 * the auth token, device id and device type as headers. All but the multipart upload also take an
 * explicit Content-Type header. Bodies are serialized by the converter configured on the client.
 */
package com.ixrizo.member.data;

import com.ixrizo.member.data.request.AddMemberRequest;
import com.ixrizo.member.data.request.CancelInviteRequest;
import com.ixrizo.member.data.request.InviteEmailRequest;
import com.ixrizo.member.data.request.MemberDeleteRequest;
import com.ixrizo.member.data.request.MemberRequestBody;
import com.ixrizo.member.data.request.RemoveMemberRequest;
import com.ixrizo.member.data.response.AddMemberResponse;
import com.ixrizo.member.data.response.CancelInviteResponse;
import com.ixrizo.member.data.response.GetInviteResponse;
import com.ixrizo.member.data.response.InviteEmailResponse;
import com.ixrizo.member.data.response.MemberDashboardResponse;
import com.ixrizo.member.data.response.MemberDeleteResponse;
import com.ixrizo.member.data.response.MemberRequestAcceptResponse;
import com.ixrizo.member.data.response.MemberRequestResponse;
import com.ixrizo.member.data.response.RemoveMemberResponse;
import com.ixrizo.member.data.response.TotalMembersResponse;
import com.ixrizo.profile.data.network.response.UploadPhotoResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetworkInterface {

    /**
     * Posts the invite body as JSON; the response type carries the server's reply to the whole
     * batch in the request.
     */
    @POST("invitations/user")
    Observable<Response<InviteEmailResponse>> sendInvites(@Header("Content-Type")String contentType,
                                                          @Header("ct-auth-token")String authToken,
                                                          @Header("x-device-id")String deviceId,
                                                          @Header("x-device-type")String type,
                                                          @Body InviteEmailRequest inviteEmailRequest);

    /**
     * Lists invitations the user has sent; it takes no body or query, so the server identifies the
     * user from the token header alone.
     */
    @GET("invitations/user/LIST")
    Observable<Response<GetInviteResponse>> getInvitesSent(@Header("Content-Type")String contentType,
                                                           @Header("ct-auth-token")String authToken,
                                                           @Header("x-device-id")String deviceId,
                                                           @Header("x-device-type")String type
    );
    /**
     * Fetches the dashboard data with headers only; the user is identified by the token.
     */
    @GET("church/churchMember/dashboard")
    Observable<Response<MemberDashboardResponse>> getMemberDashboardData(@Header("Content-Type")String contentType,
                                                                         @Header("ct-auth-token")String authToken,
                                                                         @Header("x-device-id")String deviceId,
                                                                         @Header("x-device-type")String type);

    /**
     * The trailing slash is sent exactly as written, so this path differs from church/members,
     * which addMember posts to.
     */
    @GET("church/members/")
    Observable<Response<TotalMembersResponse>> getMembers(@Header("Content-Type")String contentType,
                                                          @Header("ct-auth-token")String authToken,
                                                          @Header("x-device-id")String deviceId,
                                                          @Header("x-device-type")String type);

    @HTTP(method = "DELETE", path = "invitations/delete", hasBody = true)
    Observable<Response<CancelInviteResponse>> cancelInvite(@Header("Content-Type")String contentType,
                                                            @Header("ct-auth-token")String authToken,
                                                            @Header("x-device-id")String deviceId,
                                                            @Header("x-device-type")String type,
                                                            @Body CancelInviteRequest cancelInviteRequest);

    /**
     * Shares its method and path with cancelInvite; only the body type differs.
     */
    @HTTP(method = "DELETE", path = "invitations/delete", hasBody = true)
    Observable<Response<MemberDeleteResponse>> memberDelete(@Header("Content-Type")String contentType,
                                                            @Header("ct-auth-token")String authToken,
                                                            @Header("x-device-id")String deviceId,
                                                            @Header("x-device-type")String type,
                                                            @Body MemberDeleteRequest memberDeleteRequest);


    /**
     * The value is appended as ?type=... to the request URL; if a null is passed, the parameter is
     * left out entirely.
     */
    @GET("church/request")
    Observable<Response<MemberRequestResponse>> memberRequestList(
            @Header("Content-Type") String contentType,
            @Header("ct-auth-token") String authToken,
            @Header("x-device-id") String deviceId,
            @Header("x-device-type") String type,
            @Query("type") String peopleRequestNotification);

    /**
     * Accept and decline use the same path and body type; this one is a PUT, while
     * declineMemberRequest is a DELETE.
     */
    @PUT("church/request")
    Observable<Response<MemberRequestAcceptResponse>> acceptMemberRequest(@Header("Content-Type")String contentType,
                                                                          @Header("ct-auth-token")String authToken,
                                                                          @Header("x-device-id")String deviceId,
                                                                          @Header("x-device-type")String type,
                                                                          @Body MemberRequestBody memberRequestBody);

    @HTTP(method = "DELETE", path = "church/request", hasBody = true)
    Observable<Response<MemberRequestAcceptResponse>> declineMemberRequest(@Header("Content-Type")String contentType,
                                                                           @Header("ct-auth-token")String authToken,
                                                                           @Header("x-device-id")String deviceId,
                                                                           @Header("x-device-type")String type,
                                                                           @Body MemberRequestBody memberRequestBody);

    /**
     * Removal is sent as a PUT with a JSON body, not as a DELETE.
     */
    @PUT("church/management/member/remove")
    Observable<Response<RemoveMemberResponse>> removeMember(@Header("Content-Type")String contentType,
                                                            @Header("ct-auth-token")String authToken,
                                                            @Header("x-device-id")String deviceId,
                                                            @Header("x-device-type")String type,
                                                            @Body RemoveMemberRequest removeMemberRequest);

    @Multipart
    @POST("church/upload/pic")
    Observable<Response<UploadPhotoResponse>> uploadProfilePic(@Header("ct-auth-token")String authToken,
                                                               @Header("x-device-id")String deviceId,
                                                               @Header("x-device-type")String type,
                                                               @Part MultipartBody.Part multipartBody);

    @POST("church/members")
    Observable<Response<AddMemberResponse>> addMember(@Header("Content-Type")String contentType,
                                                      @Header("ct-auth-token")String authToken,
                                                      @Header("x-device-id")String deviceId,
                                                      @Header("x-device-type")String type,
                                                      @Body AddMemberRequest addMemberRequest);

    /**
     * Both path values are ints, so page 2 with limit 10 becomes church/churchMember/filter/2/10.
     * The query parameter named type carries the role argument, and any null string among the four
     * filters is left out of the URL.
     */
    @GET("church/churchMember/filter/{page}/{limit}")
    Observable<Response<TotalMembersResponse>> filterMembers(@Header("Content-Type")String contentType,
                                                             @Header("ct-auth-token")String authToken,
                                                             @Header("x-device-id")String deviceId,
                                                             @Header("x-device-type")String type,
                                                             @Path("page") int pageNo,
                                                             @Path("limit") int limit,
                                                             @Query("type") String role,
                                                             @Query("gender") String gender,
                                                             @Query("membership") String membership,
                                                             @Query("searchBy") String searchBy
    );

}
