/*
 * Sends the collected email addresses to the server through MemberRepo and turns the reply into a
 * toast and, when at least one invitation went out, a call back to the view. A loader is shown
 * before the request and hidden again on both success and error. The subscription is kept in
 * disposable.
 */
package com.ixrizo.member.view.memberInvite;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.request.InviteEmailRequest;
import com.ixrizo.member.data.response.InviteEmailResponse;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import retrofit2.Response;

public class InviteMemberPresenter extends MemberBasePresenter implements InviteMemberContract.Presenter {
    MemberRepo memberRepo;
    InviteMemberContract.View view;
    Disposable disposable;

    public InviteMemberPresenter(InviteMemberContract.View view, Context context) {
        super(view);
        this.view = view;
        this.memberRepo = new MemberRepo(context);
    }

    @Override
    public void sendInvites(ArrayList<String> emailIds) {
        InviteEmailRequest inviteEmailRequest = new InviteEmailRequest();
        inviteEmailRequest.setEmail(emailIds);

        // Shown before subscribing so it covers the whole request; every path in onSuccess and
        // onError below hides it again.
        view.showLoader("");
        disposable = memberRepo.sendInvites(inviteEmailRequest)
                .subscribeWith(new ApiDisposable<InviteEmailResponse>(view) {
                    @Override
                    public void onSuccess(Response<InviteEmailResponse> responseResponse) {
                        // The base ApiDisposable handling runs before the response body is
                        // inspected.
                        super.onSuccess(responseResponse);
                        // Full success needs empty getExistEmail and getMemberOfOtherChurch lists
                        // and a non-empty getEmailInvitedData; for example 3 invited with 0 and 0
                        // gives the success toast and closes the view.
                        if (responseResponse.body().getData().getExistEmail().size() <= 0 && responseResponse.body().getData().getMemberOfOtherChurch().size() <= 0 && responseResponse.body().getData().getEmailInvitedData().size() > 0) {
                            InviteMemberPresenter.this.view.showToast("Invitations sent successfully.");
                            InviteMemberPresenter.this.view.getSentInvites(responseResponse.body());

                        } else if (responseResponse.body().getData().getEmailInvitedData().size() <= 0) {
                            // With nothing invited, the server message is appended to the toast
                            // and the view stays open so the list can be edited.
                            InviteMemberPresenter.this.view.showToast("Unable to send invitation. " +responseResponse.body().getMessage());
                        } else {
                            // Reached when some addresses were invited but others were rejected,
                            // for example 2 invited and 1 in getExistEmail; the view is still
                            // closed, then the partial-result toast is shown.
                            InviteMemberPresenter.this.view.getSentInvites(responseResponse.body());
                            InviteMemberPresenter.this.view.showToast("Invitation not sent to a few emails that are already registered with us.");
                        }
                        InviteMemberPresenter.this.view.hideLoader();
                    }

                    @Override
                    public void onError(Response<InviteEmailResponse> responseResponse) {
                        super.onError(responseResponse);
                        // After the base error handling only the loader is cleared; the view stays
                        // open with its list intact.
                        InviteMemberPresenter.this.view.hideLoader();

                    }
                });


    }
}
