/*
 * Sends an office-hours update through ProfileRepo and passes the returned timings list to the
 * view. The Rx subscription is kept in one field so dispose can cancel it after the base
 * presenter's own cleanup.
 */
package com.ixrizo.profile.view.church.time;

import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.UpdateOfficeHoursRequest;
import com.ixrizo.profile.data.network.response.TimingsResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ChurchTimePresenter extends ProfileBasePresenter implements ChurchTimeContract.Presenter {

    private final ChurchTimeContract.View view;
    private ProfileRepo repo;
    private Disposable disposable;

    public ChurchTimePresenter(ChurchTimeContract.View view) {
        super(view);
        this.view = view;
        repo = new ProfileRepo(view.getContext());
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
        // Each call replaces the stored disposable, so dispose cancels only the most recent update
        // request.
        disposable = repo.updateOfficeHours(request).subscribeWith(
                new ProfileApiDisposable<TimingsResponse>(view) {

                    @Override
                    public void onSuccess(Response<TimingsResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // Timings reach the view only when both the response data and its timings
                        // list are non-null; otherwise only the loader is hidden.
                        if (response.body().getData() != null) {
                            if (response.body().getData().getTimings() != null) {
                                view.sendTimeResult(response.body().getData().getTimings());
                            }
                        }
                    }
                }
        );
    }
}
