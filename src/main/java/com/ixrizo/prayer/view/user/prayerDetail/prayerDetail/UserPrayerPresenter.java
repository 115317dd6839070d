/*
 * Fetches one prayer's details through Repo and hands the result to its view. getPrayerDetail
 * subscribes through ApiDisposable and keeps the subscription, and dispose releases it together
 * with the base presenter's resources.
 */
package com.ixrizo.prayer.view.user.prayerDetail.prayerDetail;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.UserPrayerListResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class UserPrayerPresenter extends PrayerBasePresenter implements UserPrayerDetailContract.Presenter {

    Repo repo;
    Disposable disposable;
    UserPrayerDetailContract.View view;

    public UserPrayerPresenter(UserPrayerDetailContract.View view) {
        super(view);
        repo = new Repo(view.getContext());
        this.view = view;
    }

    @Override
    public void getPrayerDetail(String prayerId) {
        // Each call replaces the stored subscription, and dispose releases only the last one.
        disposable = repo.getUserPrayerDetail(prayerId).subscribeWith(new ApiDisposable<UserPrayerListResponse>(view) {
            @Override
            public void onNext(Response<UserPrayerListResponse> mResponse) {
                super.onNext(mResponse);
                // For any status other than 200, this returns right after super.onNext and does
                // not hide the loader here.
                if(mResponse.code() != 200) return;
                UserPrayerListResponse response = mResponse.body();
                UserPrayerPresenter.this.view.hideLoader();
                // Only the first item of the response data is used. With an empty list the loader
                // is hidden and the view is left unchanged.
                if(response.getData().size() > 0) UserPrayerPresenter.this.view.setPrayerDetail(response.getData().get(0));
            }
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) disposable.dispose();
    }
}
