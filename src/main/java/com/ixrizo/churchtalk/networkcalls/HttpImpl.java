/*
 * Wraps the app's backend endpoints in fire-and-forget methods that report their outcome to a
 * caller-supplied Repository instead of returning a value. A single shared instance comes from
 * getInstance, and one Retrofit endpoint proxy is built lazily by getApiClient and reused by every
 * request. Each method passes positional headers to the proxy: a content type where the endpoint
 * takes one, the stored device id, the platform string "android", and usually an auth token. It
 * then runs the request on a new thread, switches delivery to the Android main thread and relays
 * onNext, onError and usually onCompleted to the repository. Most methods forward all three
 * events; some drop completion, and getVersion forwards only onNext.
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
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.core.data.local.BasePrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * Holds no per-instance fields. The only state is the two static volatile fields below, so every
 * request made through any instance goes through the same endpoint proxy.
 */
public class HttpImpl {

    private static final String TAG = "HttpImpl";
    /**
     * Volatile is what makes the double-checked locking in getInstance correct: without it, a
     * thread could see a non-null reference before the constructor's writes are visible.
     */
    private static volatile HttpImpl sInstance;
    /**
     * The Retrofit proxy for the endpoint interface. It is shared by every request method and is
     * null until the first call to getApiClient builds it.
     */
    private static volatile ChurchTalkApiEndPoints sApiClient;

    /**
     * Uses double-checked locking. The unlocked null test keeps the common path free of
     * synchronization, and the second test inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static HttpImpl getInstance() {
        if (null == sInstance) {
            synchronized (HttpImpl.class) {
                if (null == sInstance) {
                    sInstance = new HttpImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Builds the endpoint proxy the first time it is needed, so the first network call also pays
     * the cost of creating the Retrofit service. The same check, lock and recheck pattern as
     * getInstance ensures the service is created once under the lock.
     */
    private ChurchTalkApiEndPoints getApiClient() {
        if (null == sApiClient) {
            synchronized (this) {
                if (null == sApiClient) {
                    // Every request method in this class reaches the network only through the
                    // proxy stored here. Changing the factory or the interface type changes all of
                    // them at once.
                    sApiClient = ChurchTalkServiceFactory.createRetrofit2RxJavaService(ChurchTalkApiEndPoints.class);
                }
            }
        }
        return sApiClient;
    }

    /**
     * Login call, so no auth token is sent. A fixed "2" fills the slot between the content type
     * and the device id. The arguments are positional, so their order must match the endpoint
     * declaration exactly.
     */
    public void userSignInWithEmail(Repository repository, UserLoginRequest mUserLoginRequest) {
        // The device id is read from preferences on each call rather than cached. A new stored id
        // therefore applies from the next request onward.
        getApiClient().getSignInWithEmailResponse("application/json",
                "2", BasePrefManager.getDeviceId(),
                "android", mUserLoginRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UserLoginResponse>>() {
                    // The Disposable is not kept. Nothing here can cancel the request, which runs
                    // until the source emits a terminal event.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The Retrofit Response is handed over unchanged, and no status check happens
                    // in this class. The repository has to look at the code and body itself to
                    // tell a rejected login from an accepted one.
                    @Override
                    public void onNext(Response<UserLoginResponse> response) {
                        repository.onNext(response);
                    }

                    // This path carries only failures that end the stream, such as a lost
                    // connection or a body that could not be converted. Such a failure is
                    // delivered on the main thread like onNext.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    // For a single-response call, the repository sees onNext first and then
                    // onCompleted, both on the main thread. A listener that clears a loading state
                    // can rely on that order.
                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Unlike most methods here, the token is the first argument, ahead of the content type.
     * Swapping them would compile, since both are Strings, but would send each value under the
     * wrong header.
     */
    public void updateNewEmail(Repository repository, String token, UpdateEmailRequest updateEmailRequest) {

        // The body is parsed as a UserSignUpResponse, not an UpdateEmailResponse. The repository
        // receiving this result must expect that type.
        getApiClient().updateNewEmail(token,
                "application/json",
                BasePrefManager.getDeviceId(),
                "android", updateEmailRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UserSignUpResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<UserSignUpResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });

    }

    /**
     * Takes the same UpdateEmailRequest body as updateNewEmail, but sends no token and parses an
     * UpdateEmailResponse. It therefore works before the user holds a session.
     */
    public void resendEmailVerification(Repository repository, UpdateEmailRequest updateEmailRequest) {

        // The argument order here is content type, device id, platform and then the body, with no
        // token slot.
        getApiClient().resendEmailVerification("application/json",
                BasePrefManager.getDeviceId(),
                "android", updateEmailRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UpdateEmailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<UpdateEmailResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });

    }

    /**
     * The otp string is sent as its own argument, after the platform and before the request body.
     * The caller must not also rely on it being inside mOtpLoginRequest.
     */
    public void otpVerify(Repository repository, String otp, UserLoginRequest mOtpLoginRequest) {
        getApiClient().otpVerifyResponse("application/json",
                BasePrefManager.getDeviceId()
                , "android",
                otp,
                mOtpLoginRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UserLoginResponse>>() {
                    // As in every method here, the subscription handle is dropped, so a screen
                    // that closes mid-request still receives the callbacks.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // The verification result arrives as a UserLoginResponse, the same type as
                    // email sign-in. One repository handler can therefore parse both.
                    @Override
                    public void onNext(Response<UserLoginResponse> response) {
                        repository.onNext(response);
                    }

                    // A failed request reaches the repository through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends only a contact string and no request body, and parses the reply as a UserLoginResponse
     * like otpVerify.
     */
    public void otpResend(Repository repository, String otpContact) {
        getApiClient().otpResendResponse("application/json",
                BasePrefManager.getDeviceId()
                , "android",
                otpContact)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UserLoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Delivered on the main thread. The repository sees the Response even when the
                    // server rejects the resend, because no status filtering happens here.
                    @Override
                    public void onNext(Response<UserLoginResponse> response) {
                        repository.onNext(response);
                    }

                    // Forwarded as in otpVerify: on failure the repository gets onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends no auth token, since the user has none yet at sign-up. Errors and completion are
     * forwarded; the two otp calls above forward errors but not completion.
     */
    public void otpSignUp(Repository repository, UserSignUpRequest mUserLoginRequest) {
        // The argument order is content type, device id, platform and then the UserSignUpRequest
        // body.
        getApiClient().otpSignUpResponse("application/json",
                BasePrefManager.getDeviceId()
                , "android",
                mUserLoginRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UserSignUpResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<UserSignUpResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });

    }

    /**
     * No separate token argument is passed, unlike the authenticated calls. Apart from the
     * headers, everything the endpoint gets is in the RefreshTokenRequest body.
     */
    public void refreshToken(Repository repository, RefreshTokenRequest mRefreshTokenRequest) {
        getApiClient().refreshToken("application/json",
                BasePrefManager.getDeviceId()
                , "android",
                mRefreshTokenRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RefreshTokenResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // The refreshed credentials reach the repository inside the unmodified
                    // Response. Nothing in this class stores them, so the repository must save any
                    // new token itself.
                    @Override
                    public void onNext(Response<RefreshTokenResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();

                    }
                });
    }

    /**
     * No content type is passed, and the token comes last, after the device id and platform. A
     * caller switching to a content-type-first order would shift every value by one.
     */
    public void logOut(Repository repository, String token) {
        getApiClient().logOut(BasePrefManager.getDeviceId()
                , "android", token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LogoutResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<LogoutResponse> response) {
                        // A failed logout on the server still arrives here as a Response, not
                        // through onError. The repository should check its status before clearing
                        // local state.
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The email goes to the endpoint as a plain String, with no request body object, no token and
     * no content type.
     */
    public void forgotPassword(Repository repository, String email) {
        getApiClient().forgotPassword(BasePrefManager.getDeviceId()
                , "android", email)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ForgotPasswordResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ForgotPasswordResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The page, size, keyword and both sort strings are passed through unchanged, with no checks
     * here. For example, page 0 with size 20 and an empty keyword reaches the endpoint exactly as
     * given.
     */
    public void searchChurchApi(Repository repository, String authToken, int page, int size, String keyword, String sort, String sortOrder) {
        getApiClient().getChurchSearch(authToken, BasePrefManager.getDeviceId(),
                "android", page, size, keyword, sort, sortOrder)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<SearchMemberChurchResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The church search result arrives as a SearchMemberChurchResponse, which is a
                    // different type from the SearchChurchList returned by getChurchApi.
                    @Override
                    public void onNext(Response<SearchMemberChurchResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Sends only a page number and keyword, with no size or sort arguments. The two church lookups
     * are therefore not interchangeable.
     */
    public void getChurchApi(Repository repository, String authToken, int page, String keyword) {
        getApiClient().getChurchList(authToken, BasePrefManager.getDeviceId(),
                "android", page, keyword)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<SearchChurchList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<SearchChurchList> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Authenticated call with a JSON body. The argument order is content type, token, device id,
     * platform and request.
     */
    public void joinChurch(Repository repository, String authToken, JoinChurchRequest request) {
        getApiClient().joinChurch("application/json", authToken, BasePrefManager.getDeviceId(),
                "android", request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<JoinChurchResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<JoinChurchResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Uploads one multipart part. No content-type string is passed, in contrast to the JSON calls,
     * so only the token, device id, platform and the part reach the endpoint.
     */
    public void uploadPic(Repository repository, String authToken, MultipartBody.Part file) {
        getApiClient().uploadPic(authToken, BasePrefManager.getDeviceId(),
                "android", file)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UploadPhotoResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<UploadPhotoResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The MemberProfile object is sent as the request body, and the reply is parsed as an
     * UpdateMemberResponse.
     */
    public void updateMemberProfile(Repository repository, String authToken, MemberProfile mUserLoginRequest) {
        getApiClient().updateMemberProfile("application/json", authToken,
                BasePrefManager.getDeviceId()
                , "android",
                mUserLoginRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UpdateMemberResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<UpdateMemberResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Every part in the list goes out in one request. An empty list is not checked here and is
     * passed to the endpoint as-is.
     */
    public void uploadMultipleImage(Repository repository, String authToken, List<MultipartBody.Part> uriList) {
        getApiClient().uploadMultipleImage(authToken, BasePrefManager.getDeviceId(),
                "android", uriList).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UploadBulletinPhotoResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // A single UploadBulletinPhotoResponse covers the whole batch, so the
                    // repository receives one result for all the images, not one per image.
                    @Override
                    public void onNext(Response<UploadBulletinPhotoResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The fileType string is sent after the part. The endpoint receives it together with the file,
     * and no check here ties its value to the part's actual contents.
     */
    public void uploadVideo(Repository repository, String authToken, MultipartBody.Part multipartBodyList, String fileType) {
        getApiClient().uploadVideo(authToken, BasePrefManager.getDeviceId(),
                "android", multipartBodyList, fileType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UploadBulletinFileResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<UploadBulletinFileResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    // The device id sent is always the stored one; the deviceId argument is not used.
    public void getNotification(Repository repository, int pageNo, int pageSize, String deviceId, String token) {
        // The token is the last argument, after the paging numbers. The pageNo and pageSize values
        // go through unchanged.
        getApiClient().getNotification("application/json", BasePrefManager.getDeviceId(),
                "android", pageNo, pageSize, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<NotificationResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<NotificationResponse> response) {
                        // The page of notifications is delivered on the main thread. Because each
                        // call starts its own thread, two quick page requests can complete in
                        // either order.
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The token follows the content type. Only onNext and onError are forwarded: completion
     * never reaches the repository.
     */
    public void acceptChurchRequest(Repository repository, String authToken, ChurchRequestBody request) {
        getApiClient().acceptChurchRequest("application/json",
                authToken,
                BasePrefManager.getDeviceId(),
                "android", request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ChurchRequestAcceptResponse>>() {
                    // The token and body go out with the same header order as joinChurch.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ChurchRequestAcceptResponse> response) {
                        repository.onNext(response);
                    }

                    // A failed accept is reported to the repository through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same forwarding as acceptChurchRequest: the repository hears a delivered Response or
     * onError, never onCompleted.
     */
    public void commentLikeApi(Repository repository, String authToken, CommentsLikeRequest request) {
        getApiClient().commentLikeApi("application/json",
                authToken,
                BasePrefManager.getDeviceId(),
                "android", request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CommentLikeResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CommentLikeResponse> response) {
                        repository.onNext(response);
                    }

                    // A failed like request is reported through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the same ChurchRequestBody as acceptChurchRequest and parses the same
     * ChurchRequestAcceptResponse. Only the endpoint differs, and completion is likewise not
     * forwarded.
     */
    public void declineChurchRequest(Repository repository, String authToken, ChurchRequestBody request) {
        getApiClient().declineChurchRequest("application/json",
                authToken,
                BasePrefManager.getDeviceId(),
                "android", request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ChurchRequestAcceptResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Because the response type matches acceptChurchRequest, one repository
                    // handler can read both results, but it cannot tell them apart from the type
                    // alone.
                    @Override
                    public void onNext(Response<ChurchRequestAcceptResponse> response) {
                        repository.onNext(response);
                    }

                    // As in acceptChurchRequest: failures are reported through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The churchId is a String argument, not a body. Errors are forwarded; completion is not.
     */
    public void getChurchRequest(Repository repository, String authToken, String churchId) {
        getApiClient().getChurchRequest(authToken,
                BasePrefManager.getDeviceId(),
                "android", churchId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ChurchRequestResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ChurchRequestResponse> response) {
                        repository.onNext(response);
                    }

                    // A failed lookup is reported through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a content type and a token but no body and no id. The request to cancel is identified
     * only by the token and the device headers.
     */
    public void cancelChurchRequest(Repository repository, String authToken) {
        getApiClient().cancelChurchRequest("application/json",
                authToken,
                BasePrefManager.getDeviceId(),
                "android")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ChurchRequestResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The reply is parsed as a ChurchRequestResponse, the same type that
                    // getChurchRequest returns.
                    @Override
                    public void onNext(Response<ChurchRequestResponse> response) {
                        repository.onNext(response);
                    }

                    // A failed cancel is reported through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Only the token and headers are sent. As with the church-request calls, failures are
     * forwarded and completion is not.
     */
    public void getRequestStatus(Repository repository, String authToken) {
        // Unlike cancelChurchRequest, no content type is passed here; the token is the first
        // argument.
        getApiClient().getRequestStatus(authToken,
                BasePrefManager.getDeviceId(),
                "android")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RequestStatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RequestStatusResponse> response) {
                        repository.onNext(response);
                    }

                    // A failed status check is reported through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only the token and headers are sent. The repository gets the FirebaseChatAuthResponse on
     * delivery and onError on failure.
     */
    public void getChatFirebaseAuth(Repository repository, String authToken) {
        // The argument order is token, device id and platform, with no content type and no body.
        getApiClient().getChatFirebaseAuth(authToken,
                BasePrefManager.getDeviceId(),
                "android")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FirebaseChatAuthResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<FirebaseChatAuthResponse> response) {
                        repository.onNext(response);
                    }

                    // A failed chat auth request is reported through onError.
                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The token comes before the content type, as in updateNewEmail. The reply is a
     * VerifyEmailResponse, with completion forwarded.
     */
    public void emailVerificationForgotPassword(Repository repository, String token) {
        getApiClient().emailVerificationForgotPassword(token, "application/json",
                BasePrefManager.getDeviceId(), "android")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<VerifyEmailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<VerifyEmailResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The token sits after the platform and just before the body. This is a third ordering,
     * distinct from both the token-first and the content-type-then-token methods.
     */
    public void resetPassword(Repository repository, String token, ResetPasswordRequest resetPasswordRequest) {
        getApiClient().resetPassword("application/json",
                BasePrefManager.getDeviceId(), "android", token, resetPasswordRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResetPasswordResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResetPasswordResponse> response) {
                        // A rejected reset, for example an expired token, comes back here as a
                        // Response and not through onError. Only transport or parsing failures
                        // take the error path.
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The churchId goes as a String after the platform, and the reply is parsed as a
     * GetPermissionResponse.
     */
    public void getPermissions(Repository repository, String authToken, String churchId) {
        getApiClient().getPermissions("application/json", authToken,
                BasePrefManager.getDeviceId(), "android", churchId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetPermissionResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<GetPermissionResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The page size is not a parameter: Constants.PAGINATION_SIZE is always sent. Callers can
     * choose only the page and the active flag; for example, page 2 asks for the third block of
     * that fixed size if pages start at 0.
     */
    public void getBulletinNewDetails(Repository repository, String authToken, int active, int page, String churchId) {
        getApiClient().getBulletinNewDetails("application/json",
                authToken, BasePrefManager.getDeviceId(), "android",
                active, page, Constants.PAGINATION_SIZE, churchId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetNewBulletinResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<GetNewBulletinResponse> response) {
                        // The repository gets the page through onNext and then onCompleted. Paging
                        // code should append on onNext rather than wait for completion.
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * No auth token is sent, only the content type, device id and platform before the
     * AddGroupRequest body.
     */
    public void addGroup(Repository repository, AddGroupRequest addGroupRequest) {
        getApiClient().addGroup("application/json",
                BasePrefManager.getDeviceId()
                , "android",
                addGroupRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AddGroupResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AddGroupResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Uses the same request and response types as addGroup and likewise sends no token; only the
     * endpoint differs.
     */
    public void updateUserGroup(Repository repository, AddGroupRequest addGroupRequest) {
        getApiClient().updateUserGroup("application/json",
                BasePrefManager.getDeviceId()
                , "android",
                addGroupRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AddGroupResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AddGroupResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The type and value strings are passed through unchanged after the token and device headers.
     */
    public void searchSkills(Repository repository, String authToken, String type, String value) {
        getApiClient().searchSkills("application/json",
                authToken, BasePrefManager.getDeviceId(), "android",
                type, value)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<SearchSkillResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<SearchSkillResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The versionCode int is sent with the token and device headers. Only the Response reaches the
     * repository.
     */
    public void getVersion(Repository repository, String authToken, int versionCode) {
        getApiClient().checkVersion(authToken, BasePrefManager.getDeviceId(),
                "android", versionCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<VersionCodeResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<VersionCodeResponse> response) {
                        repository.onNext(response);
                    }

                    // Failures stop here and are not passed on. A version check that cannot reach
                    // the server leaves the repository with no callback at all, and completion is
                    // not forwarded either.
                    @Override
                    public void onError(Throwable e) {
                    }


                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Posts a BulletinPostRequest to the bulletinFeedPost endpoint and parses a
     * BulletinPostResponse. createPost instead uses BulletinRequest and BulletinPostNewResponse,
     * so the two are separate paths.
     */
    public void postBulletin(Repository repository, String token, BulletinPostRequest addGroupRequest) {
        getApiClient().bulletinFeedPost("application/json",
                token, BasePrefManager.getDeviceId(), "android", addGroupRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BulletinPostResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BulletinPostResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }


                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    public void createPost(Repository repository, String authToken, BulletinRequest bulletinRequest) {
        // The endpoint method is named getBulletinResponse, but here it carries a new post. The
        // reply is a BulletinPostNewResponse.
        getApiClient().getBulletinResponse("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android",
                bulletinRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BulletinPostNewResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BulletinPostNewResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Sends a LinkUrl and delivers the BulletinResponse the endpoint returns. No caching happens
     * here, so each preview request is a fresh network call.
     */
    public void bulletinLinkPreview(Repository repository, String authToken, LinkUrl linkUrl) {
        getApiClient().getNewBulletinRespnse("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android", linkUrl)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BulletinResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BulletinResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The reaction request travels as a JSON body, and the result is delivered as an
     * AddBulletinReactionResponse followed by completion.
     */
    public void addBulletinReaction(Repository repository, String authToken, BulletinAddReactionRequest bulletinAddReactionRequest) {
        getApiClient().addBulletinReaction("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android",
                bulletinAddReactionRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AddBulletinReactionResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AddBulletinReactionResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    public void getBulletinDetail(Repository repository, String authToken, String postId) {
        // A fixed 1 is always sent in the slot before postId; only the postId varies between
        // calls.
        getApiClient().getBulletinDetail("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android",
                1, postId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BulletinDetailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BulletinDetailResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The delete request is a JSON body, not a path id, so the post to remove is identified by
     * whatever DeleteBulletinPostRequest carries.
     */
    public void deleteBulletinPost(Repository repository, String authToken, DeleteBulletinPostRequest deleteBulletinPostRequest) {
        getApiClient().deleteBulletinPost("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android",
                deleteBulletinPostRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<DeleteBulletinPostResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<DeleteBulletinPostResponse> response) {
                        // A server refusal, for example deleting someone else's post, would come
                        // back here as a Response with a non-success status, so the repository
                        // must check it before removing the post locally.
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }
    /**
     * Same header order as the other bulletin calls: content type, token, device id, platform and
     * then the body.
     */
    public void updateBulletinPost(Repository repository, String authToken, EditBulletinPostRequest editBulletinPostRequest) {
        getApiClient().updateBulletinPost("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android",
                editBulletinPostRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EditBulletinPostResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<EditBulletinPostResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }
    /**
     * The comment edit is sent as an UpdateBulletinCommentRequest body, and the result is
     * forwarded with completion.
     */
    public void updateBulletinComment(Repository repository, String authToken, UpdateBulletinCommentRequest updateBulletinCommentRequest) {
        getApiClient().updateBulletinComment("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android",
                updateBulletinCommentRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UpdateBulletinCommentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<UpdateBulletinCommentResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }
    /**
     * The comment to remove is identified by the DeleteBulletinCommentRequest body, mirroring
     * deleteBulletinPost.
     */
    public void deleteBulletinComment(Repository repository, String authToken, DeleteBulletinCommentRequest deleteBulletinCommentRequest) {
        getApiClient().deleteBulletinComment("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android",
                deleteBulletinCommentRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<DeleteBulletinCommentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<DeleteBulletinCommentResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Only the postId String is sent after the headers; no page or size is passed for comments.
     */
    public void getBulletinComment(Repository repository, String authToken, String postId) {
        getApiClient().getBulletinComment("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android", postId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetBulletinCommentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<GetBulletinCommentResponse> response) {
                        // The comment list for the post arrives in one GetBulletinCommentResponse
                        // on the main thread.
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * After a successful add, this class does not refresh anything; a caller that needs the
     * updated list calls getBulletinComment again.
     */
    public void addBulletinComment(Repository repository, String authToken, AddBulletinCommentRequest addBulletinCommentRequest) {
        getApiClient().addBulletinComment("application/json",
                authToken, BasePrefManager.getDeviceId(),
                "android", addBulletinCommentRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AddBulletinCommentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AddBulletinCommentResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * The endpoint method is getBibleVerseResponse. It sends a BulletinVersePreview body and
     * returns a VerseResponse.
     */
    public void bulletinVersePreview(Repository repository, String authToken, BulletinVersePreview bulletinVersePreview) {
        getApiClient().getBibleVerseResponse("application/json",
                authToken,
                BasePrefManager.getDeviceId(),
                "android", bulletinVersePreview)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<VerseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<VerseResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * Although named like a read, this sends a FeedBackRequest body with the token and returns a
     * FeedBackResponse.
     */
    public void getFeedback(Repository repository, String authToken, FeedBackRequest feedBackRequest) {
        getApiClient().getFeedBack("application/json",
                authToken,
                BasePrefManager.getDeviceId(),
                "android", feedBackRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FeedBackResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<FeedBackResponse> response) {
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }

    /**
     * This is the only method that reads the token itself, taking it from
     * ChurchTalkApplication.getAuthToken() at call time instead of a parameter. A token refreshed
     * just before the call is therefore used.
     */
    public void readNotification(Repository repository, ReadNotificationRequest readNotificationRequest) {
        getApiClient().readNotification("application/json",
                ChurchTalkApplication.getAuthToken(),
                BasePrefManager.getDeviceId(),
                "android", readNotificationRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        // The reply is the generic BaseResponse, and the repository receives it
                        // unwrapped, as with every other call.
                        repository.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repository.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        repository.onCompleted();
                    }
                });
    }
}
