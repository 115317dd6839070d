/*
 * Fetches seekbar dashboard data for a date through Repo and hands it to the view once the server
 * answers 200.
 */
package com.ixrizo.prayer.view.user.praySeekbar;

import android.content.Context;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.DashboardDataResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class PraySeekbarPresenter extends PrayerBasePresenter implements PrayerSeekbarContract.Presenter {
    PrayerSeekbarContract.View view;
    Repo repo;
    Disposable disposable;

    public PraySeekbarPresenter(PrayerSeekbarContract.View view, Context context) {
        super(view);
        this.view=view;
        repo= new Repo(context);
    }

    @Override
    public void dispose() {

    }

    @Override
    public void getData(String date) {
        // The subscription is kept in disposable; ApiDisposable is bound to the view, and its
        // onNext runs first on every response.
        disposable = repo.getSeekbarData(date).subscribeWith(new ApiDisposable<DashboardDataResponse>(view){
            @Override
            public void onNext(Response<DashboardDataResponse> value) {
                super.onNext(value);
                // Any other status returns here without touching the view; on 200 the loader is
                // hidden before the data is delivered.
                if (value.code() != 200) {
                    return;
                }
                DashboardDataResponse userResponse = value.body();
                view.hideLoader();
                view.setData(userResponse.getData());
            }
        });
    }
}
