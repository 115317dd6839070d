/*
 * Fetches a single prayer for the admin detail screen through Repo and delivers it to the view.
 * The request's subscription is kept so that dispose can cancel it.
 */
package com.ixrizo.prayer.view.admin.prayerDetail;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.PrayerListResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class AdminPrayerDetailPresenter extends PrayerBasePresenter implements AdminPrayerDetailContract.Presenter {
    AdminPrayerDetailContract.View view;
    Repo repo;
    Disposable disposable;
    AdminPrayerDetailPresenter(AdminPrayerDetailContract.View view) {
        super(view);
        this.view = view;
        repo = new Repo(view.getContext());
    }

    @Override
    public void getPrayerDetail(String prayerId) {
        // Each call replaces the stored subscription, so dispose cancels only the latest request.
        disposable = repo.getPrayerDetail("admin",prayerId).subscribeWith(new ApiDisposable<PrayerListResponse>(view) {
            @Override
            public void onNext(Response<PrayerListResponse> response) {
                super.onNext(response);
                // Only a 200 reply hides the loader and delivers data. Other codes get only what
                // ApiDisposable.onNext does.
                if (response.code() == 200) {
                    PrayerListResponse prayerListResponse = response.body();
                    view.hideLoader();
                    // Only the first prayer in the returned list is used, and an empty list leaves
                    // the view untouched.
                    if (prayerListResponse.getData().size() > 0) {
                        view.setPrayerData(prayerListResponse.getData().get(0));
                    }
                }
            }
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null)
            disposable.dispose();
    }
}
