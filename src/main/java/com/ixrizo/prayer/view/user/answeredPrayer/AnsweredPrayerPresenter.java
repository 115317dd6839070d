/*
 * Loads the user's answered-prayer list through Repo and hands it to the view. Only one
 * subscription is kept at a time: a new request or dispose() cancels the one in flight, and only a
 * 200 response reaches the view.
 */
package com.ixrizo.prayer.view.user.answeredPrayer;

import android.content.Context;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.UserPrayerListResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class AnsweredPrayerPresenter extends PrayerBasePresenter implements AnsweredPrayerContract.Presenter {

    private AnsweredPrayerContract.View view;
    private Repo repo;

    /**
     * Holds the latest list request; it is null until the first call and replaced by each call.
     */
    private Disposable disposable;

    public AnsweredPrayerPresenter(AnsweredPrayerContract.View view, Context context) {
        super(view);
        this.view = view;
        this.repo = new Repo(context);
    }

    @Override
    public void getAnsweredPrayerList() {

        // Each call cancels the earlier request before storing the new subscription.
        if(disposable != null){
            disposable.dispose();
        }
        disposable = repo.getAnswerePrayerList().subscribeWith(new ApiDisposable<UserPrayerListResponse>(view) {
            @Override
            public void onNext(Response<UserPrayerListResponse> response) {
                super.onNext(response);
                // Other statuses stop after super.onNext, so neither hideLoader nor setPrayerList
                // runs from here.
                if(response.code() != 200){
                    return;
                }

                UserPrayerListResponse listResponse = response.body();

                AnsweredPrayerPresenter.this.view.hideLoader();
                AnsweredPrayerPresenter.this.view.setPrayerList(listResponse.getData());

            }
        });
    }

    @Override
    public void dispose() {
        // The null check lets dispose run before any request was started.
        if(disposable != null){
            disposable.dispose();
        }
    }
}
