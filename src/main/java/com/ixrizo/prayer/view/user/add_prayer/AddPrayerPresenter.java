/*
 * Sends add and update requests through Repo and passes the replies back to
 * AddPrayerContract.View. Each call subscribes an ApiDisposable bound to the view and keeps the
 * subscription so dispose can cancel it.
 */
package com.ixrizo.prayer.view.user.add_prayer;

import android.content.Context;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.AddPrayerResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * This Presenter is for setting the API data to Add Prayer acitvity
 * */
public class AddPrayerPresenter extends PrayerBasePresenter implements AddPrayerContract.Presenter {
    AddPrayerContract.View view;
    Repo repo;
    /**
     * Holds only the latest request, since each add or update overwrites it, so dispose cancels
     * just that one.
     */
    Disposable disposable;

    public AddPrayerPresenter(AddPrayerContract.View view, Context context) {
        super(view);
        this.view = view;
        repo = new Repo(context);
    }

    @Override
    public void addPrayer(String title, String description) {
        disposable = repo.addPrayer(title, description)
                .subscribeWith(new ApiDisposable<AddPrayerResponse>(view) {
                    @Override
                    public void onNext(Response<AddPrayerResponse> response) {
                        // ApiDisposable's own onNext handling runs before the status code is
                        // checked.
                        super.onNext(response);
                        // Only an HTTP 200 passes the server message on; showMessage then
                        // finishes the activity. Any other reply or a failure ends in hideLoader
                        // (onComplete or onError), which gives Done back.
                        if (response.code() == 200) {
                            AddPrayerResponse addPrayerResponse = response.body();
                            // hideLoader runs first to restore Done and hide the progress
                            // indicator; showMessage then finishes the activity.
                            view.hideLoader();
                            view.showMessage(addPrayerResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void updatePrayer(String title, String description, String prayerId) {
        disposable = repo.updatePrayer(title, description, prayerId)
                .subscribeWith(new ApiDisposable<AddPrayerResponse>(view) {
                    @Override
                    public void onNext(Response<AddPrayerResponse> response) {
                        super.onNext(response);
                        // Same rule as addPrayer: only a 200 reply reaches showMessage.
                        if (response.code() == 200) {
                            AddPrayerResponse addPrayerResponse = response.body();
                            view.hideLoader();
                            view.showMessage(addPrayerResponse.getMessage());
                        }
                    }
                });
    }

    @Override
    public void deletePrayer(String prayerId) {

    }

    @Override
    public void dispose() {
        // Null until addPrayer or updatePrayer has run.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void refreshToken() {

    }
}
