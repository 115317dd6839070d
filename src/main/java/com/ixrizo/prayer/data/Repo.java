/*
 * Wraps the prayer app's REST calls for prayers, comments, dashboard data, Bible verses, calendar
 * dots and church prayer lists. Each public method builds a request object from its arguments or
 * passes plain values, creates a NetworkInterface proxy from the inherited network client's
 * Retrofit instance, and sends the same leading values: the JSON content type, an auth token, the
 * device ID and the platform string "android". Every method returns an Observable of the raw
 * Retrofit Response, with the call run on the IO scheduler and results delivered on the Android
 * main thread. The constructor hands the API base address to the inherited inject method before
 * any request method can run.
 */
package com.ixrizo.prayer.data;

import android.content.Context;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.BibleVerseSave;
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
import com.ixrizo.prayer.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class Repo extends BaseRepo {
    /**
     * The context goes to BaseRepo, whose shared preferences, device ID and auth token every
     * request method reads.
     */
    public Repo(Context context) {
        super(context);
        inject("https://app.example/api/v2/");
    }

    /**
     * The description goes into the request's text field and the title into its title; no prayer
     * id is set, unlike updatePrayer.
     */
    public Observable<Response<AddPrayerResponse>> addPrayer(String title, String description) {
        AddPrayerRequest addPrayerRequest = new AddPrayerRequest();
        addPrayerRequest.setText(description);
        addPrayerRequest.setTitle(title);

        // A fresh NetworkInterface proxy is created on each call; subscribeOn moves the HTTP work
        // off the caller's thread and observeOn returns the result to the main thread, so
        // subscribers can update views directly.
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .addPrayer("application/json", getAuthToken(), getDeviceID(), "android", addPrayerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * This uses the same request type as addPrayer, with the prayer id added to name the prayer
     * being edited; the token is read from shared preferences under Constants.AUTH_TOKEN rather
     * than through getAuthToken().
     */
    public Observable<Response<AddPrayerResponse>> updatePrayer(String title, String description ,String prayerId) {
        AddPrayerRequest addPrayerRequest = new AddPrayerRequest();
        addPrayerRequest.setText(description);
        addPrayerRequest.setTitle(title);
        addPrayerRequest.setPrayerId(prayerId);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .updatePrayer("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", addPrayerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Only the prayer id and an answered flag of true are set; title and text are left unset on
     * the request.
     */
    public Observable<Response<AddPrayerResponse>> updateAnsweredPrayer(String prayerId) {
        AddPrayerRequest addPrayerRequest = new AddPrayerRequest();
        addPrayerRequest.setPrayerId(prayerId);
        addPrayerRequest.setAnswered(true);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .updateAnsweredPrayer("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN),
                        getDeviceID(), "android", addPrayerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Deletion sends both the prayer id and its creation timestamp, so callers must keep createdAt
     * from the list item they loaded.
     */
    public Observable<Response<AddPrayerResponse>> deletePrayer(String prayerId, String createdAt) {
        DeletePrayerRequest deletePrayerRequest = new DeletePrayerRequest();
        deletePrayerRequest.setPrayerId(prayerId);
        deletePrayerRequest.setCreatedAt(createdAt);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .deletePrayer("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", deletePrayerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The share target is fixed to the "CHURCH" category, and the recipient list always holds
     * exactly one entry: the value stored in preferences under "church_id".
     */
    public Observable<Response<AddPrayerResponse>> sharePrayer(String prayerId) {
        SharePrayerRequest sharePrayerRequest = new SharePrayerRequest();
        sharePrayerRequest.setPrayerId(prayerId);
        sharePrayerRequest.setCategory("CHURCH");
        String shareTo = getBaseSharedPref().getPreference("church_id");
        List<String> churchIds = new ArrayList<>();
        churchIds.add(shareTo);
        sharePrayerRequest.setShareTo(churchIds);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .sharePrayer("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android", sharePrayerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Constants.ACCEPT is the action sent with the prayer id; the reply is parsed only as a
     * BaseResponse.
     */
    public Observable<Response<BaseResponse>> acceptPrayerRequest(String prayerId) {
        PrayerStatusRequest prayerStatusRequest = new PrayerStatusRequest();
        prayerStatusRequest.setAction(Constants.ACCEPT);
        prayerStatusRequest.setPrayerId(prayerId);
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .acceptPrayerRequest("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN),
                        getDeviceID(), "android", prayerStatusRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The prayer id is handed to the interface method as a plain value rather than wrapped in a
     * request body.
     */
    public Observable<Response<CommentListResponse>> getCommentList(String prayerId) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getCommentList("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android",
                        prayerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * userId is sent as the commenter, so the caller decides who the comment is attributed to.
     */
    public Observable<Response<PostCommentResponse>> postComment(String prayerId, String comment, String userId) {

        PostCommentRequest postCommentRequest = new PostCommentRequest();
        postCommentRequest.setMessage(comment);
        postCommentRequest.setPrayerId(prayerId);
        postCommentRequest.setCommentedBy(userId);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .postComment("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android",
                        postCommentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The comment is identified only by commentId; the new message replaces its text.
     */
    public Observable<Response<PostCommentResponse>> updateComment(String comment, String commentId) {

        UpdateCommentRequest updateComment = new UpdateCommentRequest();
        updateComment.setMessage(comment);
        updateComment.setPrayerCommentId(commentId);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .updateComment("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android",
                        updateComment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the comment id is placed in the delete request.
     */
    public Observable<Response<PostCommentResponse>> deleteComment(String commentId, String prayerId) {

        DeleteCommentRequest deleteComment = new DeleteCommentRequest();
        deleteComment.setCommentId(commentId);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .deleteComment("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(), "android",
                        deleteComment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The fifth argument is a comma-separated status filter, here just "created". The final false
     * is the same value the other list queries pass, where getAnswerePrayerList passes true to its
     * own endpoint.
     */
    public Observable<Response<UserPrayerListResponse>> getMyPrayerList() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getMyPrayerList("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(),
                        "android", "created", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same endpoint as getMyPrayerList, but the filter widens to four statuses: created, shared,
     * approved and removed.
     */
    public Observable<Response<UserPrayerListResponse>> getMyPrayerListPrayNow() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getMyPrayerList("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(),
                        "android", "created,shared,approved,removed", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A separate shared-list endpoint takes the filter "shared,approved,removed", which omits
     * "created".
     */
    public Observable<Response<UserPrayerListResponse>> getSharedPrayerList() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getSharePrayerList("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN),
                        getDeviceID(), "android", "shared,approved,removed", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only a boolean of true is sent to the answered-list endpoint, with no status filter.
     */
    public Observable<Response<UserPrayerListResponse>> getAnswerePrayerList() {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getAnsweredPrayerList("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN),
                        getDeviceID(), "android", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The filter string goes to the server unchanged; any validation of its value happens in the
     * caller or the backend.
     */
    public Observable<Response<DashboardDataResponse>> getUserDashboardData(String filter) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getUserDashboardData("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(),
                        "android", filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same filter and response type as getUserDashboardData but calls a different
     * endpoint.
     */
    public Observable<Response<DashboardDataResponse>> getSeekbarData(String filter) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getSeekbarData("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(),
                        "android", filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller's verse list is wrapped as-is in the request, so its order and contents are
     * exactly what the server receives.
     */
    public Observable<Response<BibleVerseResponse>> getBibleVerse(List<String> versList) {
        BibleVerseRequest bibleVerseRequest = new BibleVerseRequest();
        bibleVerseRequest.setVerses(versList);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getBibleVerseData("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(),
                        "android", bibleVerseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Despite the name, this sends a save request built from just the bible and text fields of the
     * given model; other fields on BibleVerseSave are not copied.
     */
    public Observable<Response<BibleVerseSaveResponse>> getBibleSavedVerse(BibleVerseSave bibleVerseSave) {
        BibleVerseSaveRequest bibleVerseRequest = new BibleVerseSaveRequest();
        bibleVerseRequest.setBible(bibleVerseSave.getBible());
        bibleVerseRequest.setText(bibleVerseSave.getText());

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getBibleSavedVerse("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(),
                        "android", bibleVerseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes a saved verse by its bible id.
     */
    public Observable<Response<BibleVerseDeleteResponse>> getBibleVerseDelete(String bibleId) {
        BibleVerseDeleteRequest bibleVerseRequest = new BibleVerseDeleteRequest();
        bibleVerseRequest.setBibleId(bibleId);

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getBibleVerseDelete("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN),
                        getDeviceID(), "android", bibleVerseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The caller's request object is sent unchanged, and the reply is parsed as a
     * DashboardDataResponse.
     */
    public Observable<Response<DashboardDataResponse>> getPrayerSeen(PrayerSeenRequest prayerSeenRequest) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .seenPrayer("application/json", getBaseSharedPref().getPreference(Constants.AUTH_TOKEN), getDeviceID(),
                        "android", prayerSeenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The month string is forwarded without formatting, so it must already be in the form the
     * endpoint expects.
     */
    public Observable<Response<CalendarDotResponse>> getCalendarDots(String month) {

        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getCalendarDots("application/json", getAuthToken(), getDeviceID(),
                        "android", month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * Page size is fixed at 10, so each call asks for ten items from the given page, and search
     * narrows the pending list on the server side.
     */
    public Observable<Response<PrayerListResponse>> getPendingChurchPrayer(int page, String search) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getPendingChurchPrayer("application/json", getAuthToken(), getDeviceID(),
                        "android", page, 10, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same paging as getPendingChurchPrayer, with the fixed page size of 10 and the search text
     * forwarded, but for approved church prayers.
     */
    public Observable<Response<PrayerListResponse>> getApprovedChurchPrayer(int page, String search) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getApprovedChurchPrayer("application/json", getAuthToken(), getDeviceID(),
                        "android", page, 10, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same paging parameters as the church prayer queries, but the reply is parsed as a
     * UserPrayerListResponse.
     */
    public Observable<Response<UserPrayerListResponse>> getUserChurchPrayerList(int page, String search) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getUserChurchPrayerList("application/json", getAuthToken(), getDeviceID(),
                        "android", page, 10, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * shareCreatedAt is sent with the id, so a caller opening a shared prayer needs the share's
     * timestamp as well as the prayer id.
     */
    public Observable<Response<PrayerListResponse>> getPrayerDetail(String prayerId, String shareCreatedAt) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getPrayerDetail("application/json", getAuthToken(), getDeviceID(),
                        "android", prayerId, shareCreatedAt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one prayer by id only and parses the reply as a UserPrayerListResponse, unlike
     * getPrayerDetail.
     */
    public Observable<Response<UserPrayerListResponse>> getUserPrayerDetail(String prayerId) {
        return getNetworkClient().getRetrofit().create(NetworkInterface.class)
                .getUserPrayerDetail("application/json", getAuthToken(), getDeviceID(),
                        "android", prayerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
