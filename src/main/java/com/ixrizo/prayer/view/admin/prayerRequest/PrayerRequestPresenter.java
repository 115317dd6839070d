/*
 * Sends the accept call for a prayer request through Repo and reports success to the view with the
 * status "accept" and the caller's position. Each request's subscription is kept both in the
 * last-request field and in a CompositeDisposable, so dispose can cancel all of them.
 */
package com.ixrizo.prayer.view.admin.prayerRequest;

import android.content.Context;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class PrayerRequestPresenter extends PrayerBasePresenter implements PrayerRequestContract.Presenter {
    PrayerRequestContract.View view;
    Context context;
    Disposable disposable;
    CompositeDisposable disposables = new CompositeDisposable();
    Repo repo;

    public PrayerRequestPresenter(PrayerRequestContract.View view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
        this.repo = new Repo(context);
    }

    @Override
    public void prayerRequest(String id, int position) {
        disposable = repo.acceptPrayerRequest(id).subscribeWith(new ApiDisposable<BaseResponse>(view) {
            @Override
            public void onNext(Response<BaseResponse> response) {
                super.onNext(response);
                // Only a 200 reply hides the loader and notifies the view. Other codes are left to
                // ApiDisposable.
                if (response.code() == 200) {
                    BaseResponse baseResponse = response.body();
                    view.hideLoader();
                    view.updatePrayerRequest("accept", position);
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void dispose() {
        // Cancels the pending accept requests, if any.
        if (disposable != null)
            disposable.dispose();
        // clear disposes every collected request but leaves the container usable, so the presenter
        // can still send requests after dispose.
        disposables.clear();
    }
}
