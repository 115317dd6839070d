/*
 * Wraps the member REST endpoints as RxJava observables for screens to subscribe to. Each method
 * builds the service from the base network client and sends the auth token, the device id and the
 * fixed device type "android" as headers. Most methods also send a JSON content type and a body,
 * then run the call on the io scheduler and deliver results on the Android main thread. Results
 * arrive as Retrofit Response wrappers, so HTTP error statuses reach the subscriber's success path
 * as responses, while network failures arrive as errors.
 */
package com.ixrizo.member.data;

import android.content.Context;

import com.ixrizo.core.data.BaseRepo;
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
import com.ixrizo.member.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class MemberRepo extends BaseRepo {

    public MemberRepo(Context context) {
        super(context);
        // Sets the base URL that every relative path in NetworkInterface resolves against;
        // Retrofit requires it to end in a slash so paths are appended to it rather than replacing
        // its last segment.
        inject("https://members.example/api/v2/");
    }

    /**
     * The request is sent only when the returned observable is subscribed, and each new
     * subscription sends it again.
     */
    public Observable<Response<MemberDashboardResponse>> getMemberDashboardData() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).getMemberDashboardData("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TotalMembersResponse>> getMembers() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).getMembers("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the whole request body; this method adds only the headers and the
     * threading.
     */
    public Observable<Response<InviteEmailResponse>> sendInvites(InviteEmailRequest inviteEmailRequest) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).sendInvites("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", inviteEmailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GetInviteResponse>> getInvitesSent() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).getInvitesSent("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the single id in a request object because the endpoint expects it in a JSON body, not
     * in the path.
     */
    public Observable<Response<CancelInviteResponse>> cancelInvite(String requestId) {
        CancelInviteRequest cancelInviteRequest = new CancelInviteRequest();
        cancelInviteRequest.setInvitationId(requestId);
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).cancelInvite("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", cancelInviteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes to the same DELETE path as cancelInvite; the two differ only in the body, which here
     * carries a user id instead of an invitation id.
     */
    public Observable<Response<MemberDeleteResponse>> memberDelete(String userId) {
        MemberDeleteRequest memberDeleteRequest = new MemberDeleteRequest();
        memberDeleteRequest.setUserId(userId);
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).memberDelete("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", memberDeleteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes a fixed type value as the query parameter, so this method returns only requests of
     * that one type.
     */
    public Observable<Response<MemberRequestResponse>> memberRequestList() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).memberRequestList("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", "CHURCH_REQUEST_NOTIFICATION")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other methods, the token comes from getAuthToken rather than from reading the
     * preference directly.
     */
    public Observable<Response<MemberRequestAcceptResponse>> acceptMemberRequest(String id) {
        MemberRequestBody memberRequestBody = new MemberRequestBody();
        memberRequestBody.setRequestId(id);
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).acceptMemberRequest("application/json", getAuthToken(), getDeviceID(), "android", memberRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shares the body type and path with acceptMemberRequest; the server tells the two apart only
     * by the HTTP method, DELETE here and PUT there.
     */
    public Observable<Response<MemberRequestAcceptResponse>> declineMemberRequest(String id) {
        MemberRequestBody memberRequestBody = new MemberRequestBody();
        memberRequestBody.setRequestId(id);
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).declineMemberRequest("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", memberRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the user id in a PUT body, not as a DELETE, matching the interface declaration.
     */
    public Observable<Response<RemoveMemberResponse>> removeMember(String userId) {
        RemoveMemberRequest removeMemberRequest = new RemoveMemberRequest();
        removeMemberRequest.setUserId(userId);
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).removeMember("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", removeMemberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes no Content-Type header, because a multipart request carries its own multipart type
     * with a generated boundary.
     */
    public Observable<Response<UploadPhotoResponse>> uploadProfilePic(MultipartBody.Part multipartBody) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).uploadProfilePic(getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", multipartBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<AddMemberResponse>> addMember(AddMemberRequest addMemberRequest) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).addMember("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", addMemberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pageNo and limit go into the path, and the four strings become query parameters. For
     * example, filterMembers(2, 10, null, "female", null, "an") requests
     * church/churchMember/filter/2/10?gender=female&searchBy=an, because Retrofit leaves out null
     * query values.
     */
    public Observable<Response<TotalMembersResponse>> filterMembers(
        int pageNo, int limit, String role, String gender, String membership, String searchBy
    ) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class).filterMembers("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", pageNo, limit, role, gender, membership, searchBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
