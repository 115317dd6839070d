/*
 * Wraps the profile, church, staff, family, skill and membership calls of ProfileNetworkInterface
 * in RxJava Observables that callers subscribe to. Every request method follows the same path. It
 * builds a Retrofit proxy from the client that BaseRepo provides, then calls one interface method
 * with the shared header values: the JSON content type (left out on uploads), the auth token, the
 * device ID and the platform string "android", plus an optional body, ID or email. It then moves
 * the work to the IO scheduler and delivers results on the Android main thread. Results come back
 * as Retrofit Response wrappers, so callers check status codes themselves.
 */
package com.ixrizo.profile.data;

import android.content.Context;

import com.ixrizo.core.data.BaseRepo;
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
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * Keeps no per-request state besides the Gson field. Each request method reads the token, device
 * ID and Retrofit instance from BaseRepo getters at the moment it is called, so separate calls on
 * one instance do not share request data.
 */
public class ProfileRepo extends BaseRepo {
    /**
     * One Gson per repository, built with default settings and no custom adapters. No request
     * method here uses it; it is handed out through getGson.
     */
    Gson gson = new Gson();

    /**
     * Takes the Android Context only to pass it to BaseRepo. Java requires super to run before
     * anything else, so the base state exists before inject is called on the next line.
     */
    public ProfileRepo(Context context) {
        super(context);
        // Passes a fixed, versioned base path string to the inherited inject. It is the only API
        // root named anywhere in this class, so every request method depends on this single call.
        inject("https://app.example/api/v2/");
    }

    /**
     * Returns the field itself, not a new instance, so every caller gets the same Gson object.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Fetches a church profile by ID. Unlike getChurchPublicProfile, it adds the literal "STAFF"
     * as a final argument, so the two methods send different requests for the same churchID while
     * parsing into the same ChurchProfileResponse model.
     */
    public Observable<Response<ChurchProfileResponse>> getChurchProfile(String churchID) {

        // A proxy is created on every call rather than stored in a field. Each request therefore
        // uses whatever Retrofit instance getBaseNetworkClient returns at that moment.
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        // The header arguments are evaluated now, when this method runs, not when the Observable
        // is subscribed. If getAuthToken returns A here and B by the time a subscriber attaches,
        // the request still carries A.
        Observable<Response<ChurchProfileResponse>> call = apiService.getChurchProfile(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                churchID,
                "STAFF"
        );

        // subscribeOn(Schedulers.io()) runs the blocking HTTP call on an IO thread.
        // observeOn(mainThread) delivers onNext and onError on the UI thread, so subscribers can
        // update views directly. Without observeOn, results would arrive on the IO thread and any
        // view update would throw.
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The public variant sends the same headers and churchID as getChurchProfile but without the
     * "STAFF" argument, and it calls getChurchPublicProfile on the interface.
     */
    public Observable<Response<ChurchProfileResponse>> getChurchPublicProfile(String churchID) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<ChurchProfileResponse>> call = apiService.getChurchPublicProfile(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                churchID
        );
        // The Observable is cold: nothing is sent until a subscription, and each new subscription
        // sends the request again. Because the element type is Response, a non-2xx status still
        // arrives through onNext. Only transport failures, such as no connection, reach onError.
        // Disposing the subscription cancels the underlying call.
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the whole UpdateChurchRequest as the body. No separate church ID argument is passed,
     * so whatever identifies the church must travel in the request object or the headers.
     */
    public Observable<Response<UpdateChurchResponse>> updateChurchProfile(UpdateChurchRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<UpdateChurchResponse>> call = apiService.updateChurchProfile(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );

        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the office hours in UpdateOfficeHoursRequest. The reply is parsed as TimingsResponse,
     * a model distinct from the request type.
     */
    public Observable<Response<TimingsResponse>> updateOfficeHours(UpdateOfficeHoursRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<TimingsResponse>> call = apiService.updateOfficeHours(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the MultipartBody.Part, including its part name, file and media type. This
     * method only forwards it, so a wrongly named part is sent as-is.
     */
    public Observable<Response<UploadPhotoResponse>> uploadChurchProfilePic(MultipartBody.Part filePart) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        // Upload calls pass no "application/json" argument, unlike the JSON calls. The body here
        // is a multipart part, so only the token, device ID and platform values are supplied.
        Observable<Response<UploadPhotoResponse>> call = apiService.uploadChurchProfilePic(
                getAuthToken(),
                getDeviceID(),
                "android",
                filePart
        );

        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no argument beyond the headers, so the caller's credentials alone decide which picture
     * is removed. It returns LifeEventResponse, the model most delete methods in this class share.
     */
    public Observable<Response<LifeEventResponse>> deleteChurchProfilePic() {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        // Passes the JSON content type even though no body is sent, keeping the header set
        // identical to the other non-upload calls.
        Observable<Response<LifeEventResponse>> call = apiService.deleteChurchProfilePic(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );

        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Cover-image counterpart of uploadChurchProfilePic. The headers and part handling are
     * identical; only the interface method differs.
     */
    public Observable<Response<UploadPhotoResponse>> uploadChurchCoverPic(MultipartBody.Part filePart) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<UploadPhotoResponse>> call = apiService.uploadChurchCoverPic(
                getAuthToken(),
                getDeviceID(),
                "android",
                filePart
        );

        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors deleteChurchProfilePic for the cover image, with no arguments and the same
     * LifeEventResponse model.
     */
    public Observable<Response<LifeEventResponse>> deleteChurchCoverPic() {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<LifeEventResponse>> call = apiService.deleteChurchCoverPic(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );

        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads the staff roles. getFamilyRoles calls a different interface method but parses into the
     * same RoleResponse model.
     */
    public Observable<Response<RoleResponse>> getStaffRoles() {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<RoleResponse>> call = apiService.getStaffRoles(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<SearchMemberResponse>> searchStaffMember(String email) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<SearchMemberResponse>> call = apiService.searchStaffMember(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                email
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds a staff member described by AddStaffRequest and parses the reply as AddStaffResponse.
     */
    public Observable<Response<AddStaffResponse>> addStaffMember(AddStaffRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<AddStaffResponse>> call = apiService.addStaffMember(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes a staff member described by DeleteStaffRequest. The reply uses the shared
     * LifeEventResponse model rather than a staff-specific one.
     */
    public Observable<Response<LifeEventResponse>> deleteStaffMember(DeleteStaffRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<LifeEventResponse>> call = apiService.deleteStaffMember(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates a service from AddServiceRequest.
     */
    public Observable<Response<AddServiceResponse>> addService(AddServiceRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<AddServiceResponse>> call = apiService.addService(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same AddServiceRequest and returns the same AddServiceResponse as addService. Only
     * the interface method chosen tells the two requests apart, so calling the wrong one sends the
     * same data as the other kind of request.
     */
    public Observable<Response<AddServiceResponse>> editService(AddServiceRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<AddServiceResponse>> call = apiService.editService(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes a service described by DeleteServiceRequest and parses the reply with the shared
     * LifeEventResponse model.
     */
    public Observable<Response<LifeEventResponse>> deleteService(DeleteServiceRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<LifeEventResponse>> call = apiService.deleteService(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes AddSkillRequest, the same body type addSkill uses, but calls the addVolunteering
     * interface method. The body alone does not decide which list the entry is sent to.
     */
    public Observable<Response<AddSkillResponse>> addVolunteering(AddSkillRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<AddSkillResponse>> call = apiService.addVolunteering(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes a volunteering entry. The reply is parsed as AddSkillResponse, which the
     * volunteering and skill calls all share.
     */
    public Observable<Response<AddSkillResponse>> deleteVolunteering(DeleteVolunteeringRequest request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<AddSkillResponse>> call = apiService.deleteVolunteering(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Publishes the church. Only headers are sent, so the caller's credentials decide which church
     * is affected.
     */
    public Observable<Response<PublishChurchResponse>> publishChurch() {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<PublishChurchResponse>> call = apiService.publishChurch(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls unPublishChurch, spelled with a capital P on the interface. It returns the same
     * PublishChurchResponse as publishChurch, so one observer type can handle either result.
     */
    public Observable<Response<PublishChurchResponse>> unpublishChurch() {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<PublishChurchResponse>> call = apiService.unPublishChurch(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the caller's own profile through getUserProfileDetails. No user ID is passed, in
     * contrast to getUserPublicProfile.
     */
    public Observable<Response<GetUserProfileResponse>> getUserProfile() {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<GetUserProfileResponse>> call = apiService.getUserProfileDetails(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches another user's profile by userId, passed through without checks. The reply is parsed
     * into the same GetUserProfileResponse model as the caller's own profile.
     */
    public Observable<Response<GetUserProfileResponse>> getUserPublicProfile(String userId) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<GetUserProfileResponse>> call = apiService.getUserPublicProfile(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                userId
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a MemberProfile object as the body and parses the reply as UpdateMemberResponse.
     */
    public Observable<Response<UpdateMemberResponse>> updateMemberProfile(MemberProfile request) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<UpdateMemberResponse>> call = apiService.updateMemberProfile(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );

        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads the user's cover image. It follows the same rules as the church uploads: the part is
     * built by the caller, and no JSON content type is sent.
     */
    public Observable<Response<UploadPhotoResponse>> uploadCoverPic(MultipartBody.Part filePart) {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<UploadPhotoResponse>> call = apiService.uploadCoverPic(
                getAuthToken(),
                getDeviceID(),
                "android",
                filePart
        );

        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes the user's cover image. No argument is taken; the headers identify the user.
     */
    public Observable<Response<LifeEventResponse>> deleteUserCoverPic() {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<LifeEventResponse>> call = apiService.deleteUserCoverPic(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes the user's profile image, with the same header-only request and LifeEventResponse
     * reply as deleteUserCoverPic.
     */
    public Observable<Response<LifeEventResponse>> deleteUserProfilePic() {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<LifeEventResponse>> call = apiService.deleteUserProfilePic(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads the user's profile image from the given multipart part, again without the JSON
     * content-type argument.
     */
    public Observable<Response<UploadPhotoResponse>> uploadProfilePic(MultipartBody.Part filePart) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<UploadPhotoResponse>> call = apiService.uploadProfilePic(
                getAuthToken(),
                getDeviceID(),
                "android",
                filePart
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends UpdatePersonalDetailRequest and parses the reply as UpdatePersonalDetailResponse.
     */
    public Observable<Response<UpdatePersonalDetailResponse>> updatePersonalDetails(UpdatePersonalDetailRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<UpdatePersonalDetailResponse>> call = apiService.updatePersonalDetails(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls editUserContactDetails on the interface. Its EditContactDetailsResponse model is also
     * used by addFamilyMember.
     */
    public Observable<Response<EditContactDetailsResponse>> editContactDetails(EditUserContactDetailsRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<EditContactDetailsResponse>> call = apiService.editUserContactDetails(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the singular getFamilyRole interface method but returns the same RoleResponse model as
     * getStaffRoles.
     */
    public Observable<Response<RoleResponse>> getFamilyRoles() {

        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);

        Observable<Response<RoleResponse>> call = apiService.getFamilyRole(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as searchStaffMember, but it calls searchFamilyMember. The email is passed
     * unchanged, and an empty value still produces a request.
     */
    public Observable<Response<SearchMemberResponse>> searchfamilyMember(String email){
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<SearchMemberResponse>> call = apiService.searchFamilyMember(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                email
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds a family member from AddFamilyRequest. The reply is parsed as
     * EditContactDetailsResponse, the model editContactDetails uses, not a family-specific type.
     */
    public Observable<Response<EditContactDetailsResponse>> addFamilyMember(AddFamilyRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<EditContactDetailsResponse>> call = apiService.addFamilyMember(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes a family member described by DeleteMemberRequest. This is the only delete here with
     * its own DeleteFamilyMemberResponse model.
     */
    public Observable<Response<DeleteFamilyMemberResponse>> deleteFamilyMember(DeleteMemberRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<DeleteFamilyMemberResponse>> call = apiService.deleteFamilyMember(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds a life event. The reply is parsed as LifeEventNewResponse, while deleteLifeEvent and
     * most other deletes use LifeEventResponse, so the two results need different handling.
     */
    public Observable<Response<LifeEventNewResponse>> addLifeEvent(LifeEventRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<LifeEventNewResponse>> call = apiService.addLifeEvent(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes a life event described by DeleteLifeEventRequest and parses the reply with the
     * shared LifeEventResponse model.
     */
    public Observable<Response<LifeEventResponse>> deleteLifeEvent(DeleteLifeEventRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<LifeEventResponse>> call = apiService.deleteLifeEvent(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends SelectVolunteeringRequest. The reply uses the AddSkillResponse model shared with the
     * other skill and volunteering calls.
     */
    public Observable<Response<AddSkillResponse>> selectVolunteering(SelectVolunteeringRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<AddSkillResponse>> call = apiService.selectVolunteering(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls addSkills, plural, on the interface, with the same AddSkillRequest type that
     * addVolunteering sends.
     */
    public Observable<Response<AddSkillResponse>> addSkill(AddSkillRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<AddSkillResponse>> call = apiService.addSkills(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls deleteSkills, plural, with DeleteSkillRequest and parses the reply as
     * AddSkillResponse.
     */
    public Observable<Response<AddSkillResponse>> deleteSkill(DeleteSkillRequest request){
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<AddSkillResponse>> call = apiService.deleteSkills(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks to join a church described by JoinChurchRequest and parses the reply as
     * JoinChurchResponse.
     */
    public Observable<Response<JoinChurchResponse>> joinChurch(JoinChurchRequest request) {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<JoinChurchResponse>> call = apiService.joinChurch(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android",
                request
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Cancels a pending join request. It takes no argument, so the pending request is identified
     * only through the headers.
     */
    public Observable<Response<ChurchRequestResponse>> cancelChurchRequest() {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<ChurchRequestResponse>> call = apiService.cancelChurchRequest(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Leaves the current church with a header-only request. It returns the same
     * ChurchRequestResponse model as cancelChurchRequest.
     */
    public Observable<Response<ChurchRequestResponse>> leaveChurch() {
        ProfileNetworkInterface apiService = getBaseNetworkClient().getRetrofit().create(ProfileNetworkInterface.class);
        Observable<Response<ChurchRequestResponse>> call = apiService.leaveChurch(
                "application/json",
                getAuthToken(),
                getDeviceID(),
                "android"
        );
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
