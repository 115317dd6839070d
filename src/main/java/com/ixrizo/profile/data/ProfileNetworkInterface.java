/*
 * Declares, for Retrofit, the app's profile REST calls: reading, editing and deleting a user's
 * profile, family, skills, life events and pictures, and a church's profile, staff, services,
 * timings, volunteering, publishing and membership requests. Each method maps to one HTTP request
 * whose relative path is resolved against the base URL of the Retrofit instance that builds the
 * implementation. Every call takes ct-auth-token, x-device-id and x-device-type values from the
 * caller, and all but the multipart uploads also take a Content-Type. The interface keeps no state
 * between calls, and each result is a cold Observable, so the request is sent only on subscription
 * and again on each further subscription.
 */
package com.ixrizo.profile.data;

import com.ixrizo.profile.data.network.request.AddFamilyRequest;
import com.ixrizo.profile.data.network.request.AddServiceRequest;
import com.ixrizo.profile.data.network.request.AddSkillRequest;
import com.ixrizo.profile.data.network.request.AddStaffRequest;
import com.ixrizo.profile.data.network.request.DeleteLifeEventRequest;
import com.ixrizo.profile.data.network.request.DeleteMemberRequest;
import com.ixrizo.profile.data.network.request.DeleteServiceRequest;
import com.ixrizo.profile.data.network.request.DeleteSkillRequest;
import com.ixrizo.profile.data.network.request.DeleteStaffRequest;
import com.ixrizo.profile.data.network.request.DeleteVolunteeringRequest;
import com.ixrizo.profile.data.network.request.EditUserContactDetailsRequest;
import com.ixrizo.profile.data.network.request.JoinChurchRequest;
import com.ixrizo.profile.data.network.request.LifeEventRequest;
import com.ixrizo.profile.data.network.request.MemberProfile;
import com.ixrizo.profile.data.network.request.SelectVolunteeringRequest;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;
import com.ixrizo.profile.data.network.request.UpdateOfficeHoursRequest;
import com.ixrizo.profile.data.network.request.UpdatePersonalDetailRequest;
import com.ixrizo.profile.data.network.response.AddServiceResponse;
import com.ixrizo.profile.data.network.response.AddSkillResponse;
import com.ixrizo.profile.data.network.response.AddStaffResponse;
import com.ixrizo.profile.data.network.response.ChurchProfileResponse;
import com.ixrizo.profile.data.network.response.ChurchRequestResponse;
import com.ixrizo.profile.data.network.response.DeleteFamilyMemberResponse;
import com.ixrizo.profile.data.network.response.EditContactDetailsResponse;
import com.ixrizo.profile.data.network.response.GetUserProfileResponse;
import com.ixrizo.profile.data.network.response.JoinChurchResponse;
import com.ixrizo.profile.data.network.response.LifeEventNewResponse;
import com.ixrizo.profile.data.network.response.LifeEventResponse;
import com.ixrizo.profile.data.network.response.PublishChurchResponse;
import com.ixrizo.profile.data.network.response.RoleResponse;
import com.ixrizo.profile.data.network.response.SearchMemberResponse;
import com.ixrizo.profile.data.network.response.TimingsResponse;
import com.ixrizo.profile.data.network.response.UpdateChurchResponse;
import com.ixrizo.profile.data.network.response.UpdateMemberResponse;
import com.ixrizo.profile.data.network.response.UpdatePersonalDetailResponse;
import com.ixrizo.profile.data.network.response.UploadPhotoResponse;

import io.reactivex.Observable;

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
import retrofit2.http.Query;

public interface ProfileNetworkInterface {
    /**
     * Emits the whole retrofit2 Response rather than just the parsed body, so a non-2xx status
     * arrives through onNext and the caller must check isSuccessful() or code() before reading
     * body(). Transport failures such as a lost connection reach onError instead. The same holds
     * for every method below. A null header argument leaves that header out of the request.
     */
    @GET("user/profile")
    Observable<Response<GetUserProfileResponse>> getUserProfileDetails(@Header("Content-Type") String Content_Header,
                                                                       @Header("ct-auth-token") String ct_Header,
                                                                       @Header("x-device-id") String DeviceID,
                                                                       @Header("x-device-type") String DeviceType);
    /**
     * Serializes the MemberProfile with the Retrofit converter into the PUT body. The Content-Type
     * argument is not just another header: Retrofit uses it as the media type of that body in
     * place of the converter's own, and a malformed value makes request building throw
     * IllegalArgumentException. addFamilyMember and updatePersonalDetails also target
     * user/profile, and the three differ only in the body type they send and the response type
     * they parse.
     */
    @PUT("user/profile")
    Observable<Response<UpdateMemberResponse>> updateMemberProfile(@Header("Content-Type") String Content_Header,
                                                                   @Header("ct-auth-token") String ct_Header,
                                                                   @Header("x-device-id") String DeviceID,
                                                                   @Header("x-device-type") String DeviceType,
                                                                   @Body MemberProfile memberProfile);
    /**
     * Updates the church record with a PUT to the church path. getChurchProfile sends a GET to the
     * same path, so the verb alone selects read or write.
     */
    @PUT("church")
    Observable<Response<UpdateChurchResponse>> updateChurchProfile(@Header("Content-Type") String Content_Header,
                                                                   @Header("ct-auth-token") String ct_Header,
                                                                   @Header("x-device-id") String DeviceID,
                                                                   @Header("x-device-type") String DeviceType,
                                                                   @Body UpdateChurchRequest updateChurchRequest);

    /**
     * Retrofit drops a query parameter whose argument is null, so passing null for both _id and
     * filter yields a plain GET of church. Non-null values are URL-encoded and appended, for
     * example church?_id=42&filter=x.
     */
    @GET("church")
    Observable<Response<ChurchProfileResponse>> getChurchProfile(@Header("Content-Type") String Content_Header,
                                                                 @Header("ct-auth-token") String ct_Header,
                                                                 @Header("x-device-id") String DeviceID,
                                                                 @Header("x-device-type") String DeviceType,
                                                                 @Query("_id") String _id,
                                                                 @Query("filter") String filter);

    /**
     * Reads another user's public profile, chosen by the userId query value. The reply is parsed
     * into the same GetUserProfileResponse as getUserProfileDetails, so the same code can handle
     * both results.
     */
    @GET("user/publicProfile")
    Observable<Response<GetUserProfileResponse>> getUserPublicProfile(@Header("Content-Type") String Content_Header,
                                                                      @Header("ct-auth-token") String ct_Header,
                                                                      @Header("x-device-id") String DeviceID,
                                                                      @Header("x-device-type") String DeviceType,
                                                                      @Query("userId") String userId);

    /**
     * Church counterpart of getUserPublicProfile: the church is picked by the churchId query
     * value, and the reply is parsed into ChurchProfileResponse, the type getChurchProfile also
     * returns.
     */
    @GET("church/publicProfile")
    Observable<Response<ChurchProfileResponse>> getChurchPublicProfile(@Header("Content-Type") String Content_Header,
                                                                       @Header("ct-auth-token") String ct_Header,
                                                                       @Header("x-device-id") String DeviceID,
                                                                       @Header("x-device-type") String DeviceType,
                                                                       @Query("churchId") String churchId);

    /**
     * Writes the user's address and contact details to their own sub-path rather than to
     * user/profile. Its EditContactDetailsResponse type is reused by addFamilyMember.
     */
    @PUT("user/address/details")
    Observable<Response<EditContactDetailsResponse>> editUserContactDetails(@Header("Content-Type") String Content_Header,
                                                                            @Header("ct-auth-token") String ct_Header,
                                                                            @Header("x-device-id") String DeviceID,
                                                                            @Header("x-device-type") String DeviceType,
                                                                            @Body EditUserContactDetailsRequest editUserContactDetailsRequest);

    /**
     * Adds a family member by sending AddFamilyRequest as a PUT to user/profile, the profile
     * update path, rather than to a family-specific path. The reply is parsed as
     * EditContactDetailsResponse.
     */
    @PUT("user/profile")
    Observable<Response<EditContactDetailsResponse>> addFamilyMember(@Header("Content-Type") String Content_Header,
                                                                     @Header("ct-auth-token") String ct_Header,
                                                                     @Header("x-device-id") String DeviceID,
                                                                     @Header("x-device-type") String DeviceType,
                                                                     @Body AddFamilyRequest familyRequest);
    @HTTP(method = "DELETE", path = "user/profile", hasBody = true)
    Observable<Response<DeleteFamilyMemberResponse>> deleteFamilyMember(@Header("Content-Type") String Content_Header,
                                                                        @Header("ct-auth-token") String ct_Header,
                                                                        @Header("x-device-id") String DeviceID,
                                                                        @Header("x-device-type") String DeviceType,
                                                                        @Body DeleteMemberRequest deleteMemberRequest);

    /**
     * Posts the skills in AddSkillRequest. The AddSkillResponse type is shared with deleteSkills
     * and the three volunteering calls, so a change to that class affects all five.
     */
    @POST("user/skills")
    Observable<Response<AddSkillResponse>> addSkills(@Header("Content-Type") String Content_Header,
                                                     @Header("ct-auth-token") String ct_Header,
                                                     @Header("x-device-id") String DeviceID,
                                                     @Header("x-device-type") String DeviceType,
                                                     @Body AddSkillRequest addSkillRequest);
    /**
     * Removes the skills described by DeleteSkillRequest with a DELETE that carries a body, at the
     * same user/skills path that addSkills posts to.
     */
    @HTTP(method = "DELETE", path = "user/skills", hasBody = true)
    Observable<Response<AddSkillResponse>> deleteSkills(@Header("Content-Type") String Content_Header,
                                                         @Header("ct-auth-token") String ct_Header,
                                                         @Header("x-device-id") String DeviceID,
                                                         @Header("x-device-type") String DeviceType,
                                                         @Body DeleteSkillRequest deleteSkillRequest);
    /**
     * Creating a life event parses LifeEventNewResponse. Deleting one parses LifeEventResponse,
     * the type several other deletes and the picture removals also use.
     */
    @POST("user/lifeEvents")
    Observable<Response<LifeEventNewResponse>> addLifeEvent(@Header("Content-Type") String Content_Header,
                                                            @Header("ct-auth-token") String ct_Header,
                                                            @Header("x-device-id") String DeviceID,
                                                            @Header("x-device-type") String DeviceType,
                                                            @Body LifeEventRequest lifeEventRequest);
    /**
     * Sends DeleteLifeEventRequest in the DELETE body to user/lifeEvents.
     */
    @HTTP(method = "DELETE", path = "user/lifeEvents", hasBody = true)
    Observable<Response<LifeEventResponse>> deleteLifeEvent(@Header("Content-Type") String Content_Header,
                                                             @Header("ct-auth-token") String ct_Header,
                                                             @Header("x-device-id") String DeviceID,
                                                             @Header("x-device-type") String DeviceType,
                                                             @Body DeleteLifeEventRequest deleteLifeEventRequest);

    /**
     * Fetches the family roles and takes only headers. getStaffRoles does the same for staff, and
     * both parse into RoleResponse.
     */
    @GET("church/roles/family")
    Observable<Response<RoleResponse>> getFamilyRole(@Header("Content-Type") String Content_Header,
                                                     @Header("ct-auth-token") String ct_Header,
                                                     @Header("x-device-id") String DeviceID,
                                                     @Header("x-device-type") String DeviceType);
    /**
     * Reuses AddSkillRequest as the body for adding volunteering entries to the church, so that
     * class's fields must suit both skills and volunteering.
     */
    @POST("church/volunteering")
    Observable<Response<AddSkillResponse>> addVolunteering(@Header("Content-Type") String Content_Header,
                                                           @Header("ct-auth-token") String ct_Header,
                                                           @Header("x-device-id") String DeviceID,
                                                           @Header("x-device-type") String DeviceType,
                                                           @Body AddSkillRequest addSkillRequest);
    /**
     * Records the user's volunteering choices with a PUT under user/, while the entries themselves
     * are created and deleted under church/volunteering.
     */
    @PUT("user/selectVolunteering")
    Observable<Response<AddSkillResponse>> selectVolunteering(@Header("Content-Type") String Content_Header,
                                                              @Header("ct-auth-token") String ct_Header,
                                                              @Header("x-device-id") String DeviceID,
                                                              @Header("x-device-type") String DeviceType,
                                                              @Body SelectVolunteeringRequest selectVolunteeringRequest);

    /**
     * Deletes volunteering entries with a DELETE carrying DeleteVolunteeringRequest.
     */
    @HTTP(method = "DELETE", path = "church/volunteering", hasBody = true)
    Observable<Response<AddSkillResponse>> deleteVolunteering(@Header("Content-Type") String Content_Header,
                                                              @Header("ct-auth-token") String ct_Header,
                                                              @Header("x-device-id") String DeviceID,
                                                              @Header("x-device-type") String DeviceType,
                                                              @Body DeleteVolunteeringRequest deleteVolunteeringRequest);
    @Multipart
    @POST("user/upload/profilepic")
    Observable<Response<UploadPhotoResponse>> uploadProfilePic(@Header("ct-auth-token") String ct_Header,
                                                               @Header("x-device-id") String DeviceID,
                                                               @Header("x-device-type") String DeviceType,
                                                               @Part MultipartBody.Part file);
    /**
     * Sends the same kind of multipart upload as uploadProfilePic, to the cover picture path.
     */
    @Multipart
    @POST("user/upload/coverpic")
    Observable<Response<UploadPhotoResponse>> uploadCoverPic(@Header("ct-auth-token") String ct_Header,
                                                             @Header("x-device-id") String DeviceID,
                                                             @Header("x-device-type") String DeviceType,
                                                             @Part MultipartBody.Part file);
    @HTTP(method = "DELETE", path = "user/delete/coverpic", hasBody = true)
    Observable<Response<LifeEventResponse>> deleteUserCoverPic(@Header("Content-Type") String Content_Header,
                                                               @Header("ct-auth-token") String ct_header,
                                                               @Header("x-device-id") String deviceID,
                                                               @Header("x-device-type") String devioceType);
    /**
     * Removes the profile picture the same way deleteUserCoverPic removes the cover: a DELETE with
     * an empty body and only the four headers.
     */
    @HTTP(method = "DELETE", path = "user/delete/profilepic", hasBody = true)
    Observable<Response<LifeEventResponse>> deleteUserProfilePic(@Header("Content-Type") String Content_Header,
                                                                 @Header("ct-auth-token") String ct_header,
                                                                 @Header("x-device-id") String deviceID,
                                                                 @Header("x-device-type") String devioceType);
    /**
     * Posts a JoinChurchRequest to church/request. cancelChurchRequest sends a DELETE to
     * church/request/user, the path beneath it.
     */
    @POST("church/request")
    Observable<Response<JoinChurchResponse>> joinChurch(@Header("Content-Type") String Content_Header,
                                                        @Header("ct-auth-token") String ct_Header,
                                                        @Header("x-device-id") String DeviceID,
                                                        @Header("x-device-type") String DeviceType,
                                                        @Body JoinChurchRequest joinChurchRequest);

    /**
     * Looks up users by the name query value, which Retrofit URL-encodes, so "Ann Lee" goes out as
     * name=Ann%20Lee. A null name drops the parameter.
     */
    @GET("search/user/suggestions")
    Observable<Response<SearchMemberResponse>> searchFamilyMember(@Header("Content-Type") String Content_Header,
                                                            @Header("ct-auth-token") String ct_Header,
                                                            @Header("x-device-id") String DeviceID,
                                                            @Header("x-device-type") String DeviceType,
                                                            @Query("name") String name);

    @DELETE("church/unpublish")
    Observable<Response<PublishChurchResponse>> unPublishChurch(@Header("Content-Type") String Content_Header,
                                                                @Header("ct-auth-token") String ct_Header,
                                                                @Header("x-device-id") String DeviceID,
                                                                @Header("x-device-type") String DeviceType);
    @POST("church/publish")
    Observable<Response<PublishChurchResponse>> publishChurch(@Header("Content-Type") String Content_Header,
                                                              @Header("ct-auth-token") String ct_Header,
                                                              @Header("x-device-id") String DeviceID,
                                                              @Header("x-device-type") String DeviceType);
    /**
     * Staff counterpart of getFamilyRole, returning a RoleResponse from church/roles/staff.
     */
    @GET("church/roles/staff")
    Observable<Response<RoleResponse>> getStaffRoles(@Header("Content-Type") String Content_Header,
                                                     @Header("ct-auth-token") String ct_Header,
                                                     @Header("x-device-id") String DeviceID,
                                                     @Header("x-device-type") String DeviceType);
    /**
     * Staff search sends its text under the query key staff, not name as searchFamilyMember does,
     * though both parse SearchMemberResponse.
     */
    @GET("search/church/staff/suggestions")
    Observable<Response<SearchMemberResponse>> searchStaffMember(@Header("Content-Type") String Content_Header,
                                                            @Header("ct-auth-token") String ct_Header,
                                                            @Header("x-device-id") String DeviceID,
                                                            @Header("x-device-type") String DeviceType,
                                                            @Query("staff") String staff);
    /**
     * Adds staff by posting AddStaffRequest to church/members. deleteStaffMember removes staff at
     * the same path with a DELETE body.
     */
    @POST("church/members")
    Observable<Response<AddStaffResponse>> addStaffMember(@Header("Content-Type") String Content_Header,
                                                          @Header("ct-auth-token") String ct_Header,
                                                          @Header("x-device-id") String DeviceID,
                                                          @Header("x-device-type") String DeviceType,
                                                          @Body AddStaffRequest addStaffRequest);
    /**
     * Sends DeleteStaffRequest in the DELETE body and parses the reply as LifeEventResponse, the
     * type shared with the other delete calls.
     */
    @HTTP(method = "DELETE", path = "church/members", hasBody = true)
    Observable<Response<LifeEventResponse>> deleteStaffMember(@Header("Content-Type") String Content_Header,
                                                              @Header("ct-auth-token") String ct_Header,
                                                              @Header("x-device-id") String DeviceID,
                                                              @Header("x-device-type") String DeviceType,
                                                              @Body DeleteStaffRequest deleteStaffRequest);
    /**
     * Writes office hours with a POST of UpdateOfficeHoursRequest to church/timings and parses the
     * reply as TimingsResponse.
     */
    @POST("church/timings")
    Observable<Response<TimingsResponse>> updateOfficeHours(@Header("Content-Type") String Content_Header,
                                                            @Header("ct-auth-token") String ct_Header,
                                                            @Header("x-device-id") String DeviceID,
                                                            @Header("x-device-type") String DeviceType,
                                                            @Body UpdateOfficeHoursRequest updateOfficeHoursRequest);

    /**
     * Creates a service with a POST. editService sends the same AddServiceRequest type with a PUT
     * to the same path, so only the verb separates create from change.
     */
    @POST("church/service")
    Observable<Response<AddServiceResponse>> addService(@Header("Content-Type") String Content_Header,
                                                          @Header("ct-auth-token") String ct_Header,
                                                          @Header("x-device-id") String DeviceID,
                                                          @Header("x-device-type") String DeviceType,
                                                          @Body AddServiceRequest addServiceRequest);

    /**
     * Deletes a service with DeleteServiceRequest in the DELETE body.
     */
    @HTTP(method = "DELETE", path = "church/service", hasBody = true)
    Observable<Response<LifeEventResponse>> deleteService(@Header("Content-Type") String Content_Header,
                                                              @Header("ct-auth-token") String ct_Header,
                                                              @Header("x-device-id") String DeviceID,
                                                              @Header("x-device-type") String DeviceType,
                                                              @Body DeleteServiceRequest deleteServiceRequest);

    /**
     * Edits a service with a PUT of AddServiceRequest, reusing the create call's body and response
     * types.
     */
    @PUT("church/service")
    Observable<Response<AddServiceResponse>> editService(@Header("Content-Type") String Content_Header,
                                                          @Header("ct-auth-token") String ct_Header,
                                                          @Header("x-device-id") String DeviceID,
                                                          @Header("x-device-type") String DeviceType,
                                                          @Body AddServiceRequest addServiceRequest);

    /**
     * Uploads the church profile picture as multipart, like uploadProfilePic, and likewise without
     * a Content-Type parameter.
     */
    @Multipart
    @POST("church/upload/profilepic")
    Observable<Response<UploadPhotoResponse>> uploadChurchProfilePic(@Header("ct-auth-token") String ct_Header,
                                                               @Header("x-device-id") String DeviceID,
                                                               @Header("x-device-type") String DeviceType,
                                                               @Part MultipartBody.Part file);
    /**
     * Uploads the church cover picture in the same multipart form.
     */
    @Multipart
    @POST("church/upload/coverpic")
    Observable<Response<UploadPhotoResponse>> uploadChurchCoverPic(@Header("ct-auth-token") String ct_Header,
                                                             @Header("x-device-id") String DeviceID,
                                                             @Header("x-device-type") String DeviceType,
                                                             @Part MultipartBody.Part file);

    @HTTP(method = "DELETE", path = "church/delete/coverpic", hasBody = true)
    Observable<Response<LifeEventResponse>> deleteChurchCoverPic(@Header("Content-Type") String Content_Header,
                                                               @Header("ct-auth-token") String ct_header,
                                                               @Header("x-device-id") String deviceID,
                                                               @Header("x-device-type") String devioceType);
    /**
     * Removes the church profile picture, built the same way as deleteChurchCoverPic.
     */
    @HTTP(method = "DELETE", path = "church/delete/profilepic", hasBody = true)
    Observable<Response<LifeEventResponse>> deleteChurchProfilePic(@Header("Content-Type") String Content_Header,
                                                                 @Header("ct-auth-token") String ct_header,
                                                                 @Header("x-device-id") String deviceID,
                                                                 @Header("x-device-type") String devioceType);
    /**
     * Withdraws the join request with a plain DELETE and no body, parsing ChurchRequestResponse,
     * the type leaveChurch also returns.
     */
    @DELETE("church/request/user")
    Observable<Response<ChurchRequestResponse>> cancelChurchRequest(@Header("Content-Type") String Content_Header,
                                                                @Header("ct-auth-token") String ct_header,
                                                                @Header("x-device-id") String deviceID,
                                                                @Header("x-device-type") String devioceType);
    @PUT("church/exitChurch")
    Observable<Response<ChurchRequestResponse>> leaveChurch(@Header("Content-Type") String Content_Header,
                                                            @Header("ct-auth-token") String ct_header,
                                                            @Header("x-device-id") String deviceID,
                                                            @Header("x-device-type") String devioceType);

    /**
     * The third PUT on user/profile, here sending UpdatePersonalDetailRequest and parsing
     * UpdatePersonalDetailResponse. Because the path matches updateMemberProfile and
     * addFamilyMember, only the body sets this request apart from them on the wire.
     */
    @PUT("user/profile")
    Observable<Response<UpdatePersonalDetailResponse>> updatePersonalDetails(@Header("Content-Type") String Content_Header,
                                                                             @Header("ct-auth-token") String ct_header,
                                                                             @Header("x-device-id") String deviceID,
                                                                             @Header("x-device-type") String devioceType,
                                                                             @Body UpdatePersonalDetailRequest updatePersonalDetailRequest);

}
