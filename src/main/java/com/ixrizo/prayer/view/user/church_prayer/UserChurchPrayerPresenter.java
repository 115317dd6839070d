/*
 * Fetches a page of church prayers from Repo and passes them to the view. getChurchPrayerList
 * keeps at most one request alive in disposable, and dispose cancels that request. Responses go
 * through an ApiDisposable built with the view.
 */
package com.ixrizo.prayer.view.user.church_prayer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.UserPrayerListResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/***
 * this is the user presenter which loads the list of a church's prayers
 **/
public class UserChurchPrayerPresenter extends PrayerBasePresenter implements UserChurchPrayerContract.Presenter {
    UserChurchPrayerContract.View view;
    Disposable disposable;
    Repo repo;
    Context context;

    public UserChurchPrayerPresenter(UserChurchPrayerContract.View view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
        repo = new Repo(context);
    }


    @Override
    public void refreshToken() {

    }

    @Override
    public void getChurchPrayerList(int page,String searchKeyword) {
        // Each call cancels any earlier request still running before storing the new one, so
        // dispose() cancels the only outstanding request.
        if (disposable != null) disposable.dispose();
        disposable = repo.getUserChurchPrayerList(page,searchKeyword).subscribeWith(new ApiDisposable<UserPrayerListResponse>(view) {
            @Override
            public void onNext(@NonNull Response<UserPrayerListResponse> response) {
                super.onNext(response);
                // Only a 200 response is acted on. The loader is hidden, and the list is passed to
                // the view only when the body has data, so a 200 with null data leaves the list
                // unchanged.
                if (response.code() == 200) {
                    UserPrayerListResponse prayerListResponse = response.body();
                    view.hideLoader();
                    if (prayerListResponse.getData() != null)
                        view.setUserPrayerList(prayerListResponse.getData());
                }
            }
        });

    }

    @Override
    public void dispose() {
        // Does nothing when no request has been made yet.
        if (disposable != null) disposable.dispose();
    }
}
