/*
 * Loads the sent invites and cancels a single invite by id through MemberRepo, with a loader shown
 * and hidden around each call. The row position is not sent to the server; the callback carries it
 * back to setCancelInvite so the view can remove the right row.
 */
package com.ixrizo.member.view.cancelInvites;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.response.CancelInviteResponse;
import com.ixrizo.member.data.response.GetInviteResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class CancelInvitesPresenter extends MemberBasePresenter implements CancelInvitesContract.Presenter {

    MemberRepo memberRepo;
    /**
     * Each call replaces this reference with its own subscription.
     */
    Disposable disposable;
    CancelInvitesContract.View view;

    public CancelInvitesPresenter(CancelInvitesContract.View view, Context context) {
        super(view);
        this.view = view;
        memberRepo = new MemberRepo(context);
    }

    @Override
    public void getSentInvites() {
        view.showLoader("");
        disposable = memberRepo.getInvitesSent().subscribeWith(new ApiDisposable<GetInviteResponse>(view) {
            @Override
            public void onSuccess(Response<GetInviteResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                // The body may be null; setSentInvites treats null as an empty list and shows the
                // empty state.
                view.setSentInvites(response.body());
            }

            @Override
            public void onError(Response<GetInviteResponse> response) {
                super.onError(response);
                view.hideLoader();
            }
        });

    }

    @Override
    public void cancelInvite(String id, int pos) {
        view.showLoader("");
        disposable = memberRepo.cancelInvite(id).subscribeWith(new ApiDisposable<CancelInviteResponse>(view) {
            @Override
            public void onSuccess(Response<CancelInviteResponse> response) {
                super.onSuccess(response);
                view.hideLoader();
                view.setCancelInvite(response.body(),pos);
            }

            @Override
            public void onError(Response<CancelInviteResponse> response) {
                super.onError(response);
                view.hideLoader();
                // On error the toast shows the response's HTTP message, and the row stays in the
                // list.
                view.showToast(response.message());
            }
        });

    }
}
