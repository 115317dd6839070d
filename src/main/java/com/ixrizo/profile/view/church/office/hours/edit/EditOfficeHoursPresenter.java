/*
 * Sends an edited set of office hours to the server and hands the timings the server returns back
 * to the edit screen. updateOfficeTime subscribes to ProfileRepo.updateOfficeHours. On success it
 * hides the loader and, when the response carries timings, passes them to view.sendTimeResult. The
 * token and walkthrough overrides are empty, and dispose cancels the call held in the disposable
 * field.
 */
package com.ixrizo.profile.view.church.office.hours.edit;

import com.ixrizo.core.data.model.WalkthroughData;
import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.UpdateOfficeHoursRequest;
import com.ixrizo.profile.data.network.response.TimingsResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class EditOfficeHoursPresenter extends ProfileBasePresenter implements EditOfficeHoursContract.Presenter {

    private final EditOfficeHoursContract.View view;
    private ProfileRepo repo;
    private Disposable disposable;

    public EditOfficeHoursPresenter(EditOfficeHoursContract.View view) {
        super(view);
        this.view = view;
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void refreshToken() {

    }

    @Override
    public void setWalkthoughLocal(WalkthroughData walkthrough) {

    }

    @Override
    public void setWalkthroughData(String status) {

    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void updateOfficeTime(UpdateOfficeHoursRequest request) {
        // Each call replaces the field, so dispose reaches only the latest subscription.
        disposable = repo.updateOfficeHours(request).subscribeWith(new ProfileApiDisposable<TimingsResponse>(view) {
            @Override
            public void onSuccess(Response<TimingsResponse> response) {
                super.onSuccess(response);
                EditOfficeHoursPresenter.this.view.hideLoader();
                // When the response has no data or no timings, the loader is still hidden but
                // sendTimeResult is not called.
                if (response.body().getData() != null && response.body().getData().getTimings() != null)
                    EditOfficeHoursPresenter.this.view.sendTimeResult(response.body().getData().getTimings());
            }
        });
    }
}
