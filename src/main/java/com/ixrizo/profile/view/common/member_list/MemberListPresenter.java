/*
 * Sends staff and family delete requests through ProfileRepo and relays the outcome to the view.
 * Each success handler first hides the loader and then passes the response status on only when it
 * is not null. The subscription is kept so that dispose() can release it.
 */
package com.ixrizo.profile.view.common.member_list;

import com.ixrizo.core.view.BasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.DeleteMemberRequest;
import com.ixrizo.profile.data.network.request.DeleteStaffRequest;
import com.ixrizo.profile.data.network.response.DeleteFamilyMemberResponse;
import com.ixrizo.profile.data.network.response.LifeEventResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class MemberListPresenter extends BasePresenter implements MemberListContract.Presenter {
    private final MemberListContract.View view;
    /**
     * Holds the subscription from the most recent delete call, which dispose() releases.
     */
    private Disposable disposable;
    private ProfileRepo repo;

    public MemberListPresenter(MemberListContract.View view) {
        super(view);
        this.view = view;
        // The repo is built from the view's context, so the view must be able to supply one when
        // it constructs the presenter.
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void deleteStaffMember(DeleteStaffRequest deleteStaffRequest) {
        disposable = repo.deleteStaffMember(deleteStaffRequest).subscribeWith(new ProfileApiDisposable<LifeEventResponse>(view) {
            @Override
            public void onSuccess(Response<LifeEventResponse> result) {
                super.onSuccess(result);
                MemberListPresenter.this.view.hideLoader();
                if (result.body().getStatus() != null) {
                    MemberListPresenter.this.view.onDeleteStaff(result.body().getStatus());
                }
            }
        });
    }

    @Override
    public void deleteFamilyMember(DeleteMemberRequest deleteMemberRequest) {
        disposable = repo.deleteFamilyMember(deleteMemberRequest).subscribeWith(new ProfileApiDisposable<DeleteFamilyMemberResponse>(view) {
            @Override
            public void onSuccess(Response<DeleteFamilyMemberResponse> result) {
                super.onSuccess(result);
                MemberListPresenter.this.view.hideLoader();
                if (result.body().getStatus() != null) {
                    MemberListPresenter.this.view.onDeleteFamily(result.body().getStatus());
                }
            }
        });
    }

    @Override
    public void dispose() {
        // Base cleanup runs before the delete subscription is released.
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
