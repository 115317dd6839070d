/*
 * Sends a volunteering change request through ProfileRepo and reports the server's status back to
 * the view. The subscription is kept so that dispose can cancel it.
 */
package com.ixrizo.profile.view.member.volunteer;

import com.ixrizo.core.view.BasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.SelectVolunteeringRequest;
import com.ixrizo.profile.data.network.response.AddSkillResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class SelectVolunteerPresenter extends BasePresenter implements SelectVolunteerContract.Presenter {

  private final SelectVolunteerContract.View view;
  private Disposable disposable;
  private ProfileRepo repo;

  public SelectVolunteerPresenter(SelectVolunteerContract.View view) {
    super(view);
    this.view = view;
    this.repo = new ProfileRepo(view.getContext());
  }

  @Override
  public void manageVolunteering(SelectVolunteeringRequest request) {
    // Only the latest subscription is stored, and dispose cancels that one.
    disposable = repo.selectVolunteering(request).subscribeWith(new ProfileApiDisposable<AddSkillResponse>(view) {
      @Override
      public void onSuccess(Response<AddSkillResponse> o) {
        super.onSuccess(o);
        SelectVolunteerPresenter.this.view.hideLoader();
        // A null status is not passed on, so the view gets no manageVolunteering call for that
        // response.
        if (o.body().getStatus() != null)
          SelectVolunteerPresenter.this.view.manageVolunteering(o.body().getStatus());
      }
    });
  }

  @Override
  public void dispose() {
    super.dispose();
    if (disposable != null) disposable.dispose();
  }
}
