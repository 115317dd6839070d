/*
 * Sends bio edits through ProfileRepo, calling the church profile update for admins and the member
 * profile update for members, depending on which method the view calls. Each success handler hides
 * the loader, then passes the response status to populateBio. This happens only if the response
 * carries data with a non-null about text for churches or bio for members. The latest subscription
 * is stored so dispose can cancel it.
 */
package com.ixrizo.profile.view.common.about;

import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.MemberProfile;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;
import com.ixrizo.profile.data.network.response.UpdateChurchResponse;
import com.ixrizo.profile.data.network.response.UpdateMemberResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class AddBioPresenter extends ProfileBasePresenter implements AddBioContract.Presenter {

    private final AddBioContract.View view;
    private ProfileRepo repo;
    private Disposable disposable;

    public AddBioPresenter(AddBioContract.View view) {
        super(view);
        this.view = view;
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void updateChurchBio(UpdateChurchRequest request) {
        // Replaces any earlier subscription, so dispose cancels only the latest request.
        disposable = repo.updateChurchProfile(request).subscribeWith(
                new ProfileApiDisposable<UpdateChurchResponse>(view) {

                    @Override
                    public void onSuccess(Response<UpdateChurchResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // Only a response with data and a non-null about text reaches populateBio;
                        // otherwise the view just loses its loader and stays open.
                        if (response.body().getData() != null) {
                            if (response.body().getData().getAbout() != null) {
                                view.populateBio(response.body().getStatus());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void updateMemberBio(MemberProfile request) {
        disposable = repo.updateMemberProfile(request).subscribeWith(
                new ProfileApiDisposable<UpdateMemberResponse>(view) {

                    @Override
                    public void onSuccess(Response<UpdateMemberResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        if (response.body().getData() != null) {
                            // For members the check is on the returned bio rather than the about
                            // text.
                            if (response.body().getData().getBio() != null) {
                                view.populateBio(response.body().getStatus());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
