/*
 * Presenter for member requests. It loads the pending list and sends accept or decline calls
 * through MemberRepo, each subscribed with an ApiDisposable bound to the view. Results go back to
 * the view either as the response body for the list, or as a toast plus an updateUI call carrying
 * the caller's position unchanged. Only loading shows a loader, but every reply hides it.
 */
package com.ixrizo.member.view.memberRequests;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.response.MemberRequestAcceptResponse;
import com.ixrizo.member.data.response.MemberRequestResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class MemberRequestPresenter extends MemberBasePresenter implements MemberRequestContract.Presenter{

    /**
     * Holds only the latest subscription, since each request method overwrites it and no earlier
     * handle is kept.
     */
    Disposable disposable;
    MemberRepo memberRepo;
    MemberRequestContract.View view;

    public MemberRequestPresenter(
            MemberRequestContract.View view, Context context) {
        super(view);
        this.view = view;
        this.memberRepo = new MemberRepo(context);
    }

    @Override
    public void memberRequests() {
        view.showLoader("");
        disposable = memberRepo.memberRequestList()
                .subscribeWith(new ApiDisposable<MemberRequestResponse>(view) {
                    @Override
                    public void onSuccess(Response<MemberRequestResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // The loader is hidden before the list is handed over. The body is passed
                        // even if null, and setMemberList handles that case.
                        view.setMemberList(response.body());
                    }

                    @Override
                    public void onError(Response<MemberRequestResponse> response) {
                        super.onError(response);
                        view.hideLoader();
                    }
                });

    }

    @Override
    public void acceptMember(final String name, String requestId, final int position) {
        // No loader is shown for accept, yet hideLoader runs on either outcome.
        disposable = memberRepo.acceptMemberRequest(requestId)
                .subscribeWith(new ApiDisposable<MemberRequestAcceptResponse>(view) {
                    @Override
                    public void onSuccess(Response<MemberRequestAcceptResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // The name comes from the caller, so the toast needs no data from the
                        // response.
                        view.showToast(name+" has been added to your Church.");
                        // Unlike decline, updateUI runs here without checking the body.
                        view.updateUI(position);
                    }

                    @Override
                    public void onError(Response<MemberRequestAcceptResponse> response) {
                        super.onError(response);
                        view.hideLoader();
                    }
                });
    }

    @Override
    public void declineMember(String requestId, final int position) {
        disposable = memberRepo.declineMemberRequest(requestId)
                .subscribeWith(new ApiDisposable<MemberRequestAcceptResponse>(view) {
                    @Override
                    public void onSuccess(Response<MemberRequestAcceptResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        view.showToast("Request Declined");
                        // The toast is shown on any success, but the row is removed only when a
                        // body is present.
                        if(response!=null && response.body()!=null){
                            view.updateUI(position);
                        }
                    }

                    @Override
                    public void onError(Response<MemberRequestAcceptResponse> response) {
                        super.onError(response);
                        view.hideLoader();
                    }
                });
    }
}
