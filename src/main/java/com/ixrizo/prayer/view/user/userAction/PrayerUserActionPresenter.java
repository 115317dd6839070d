/*
 * Runs delete, share and mark-answered requests for one prayer through Repo and reports each
 * outcome to the view. Each action subscribes an ApiDisposable built with the view and stores the
 * subscription in disposable, replacing any earlier one. On a 200 response the callback hides the
 * loader and sends a fixed status word.
 */
package com.ixrizo.prayer.view.user.userAction;

import android.content.Context;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.AddPrayerResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class PrayerUserActionPresenter extends PrayerBasePresenter implements PrayerUserActionContract.Presenter {
    PrayerUserActionContract.View view;
    Repo repo;
    /**
     * Holds only the subscription of the most recent action, because each action method assigns a
     * new one here.
     */
    Disposable disposable;

    /**
     * The view goes to the base class and is also kept here for the callbacks; Repo is built from
     * the given Context.
     */
    public PrayerUserActionPresenter(PrayerUserActionContract.View view, Context ctx) {
        super(view);
        this.view = view;
        repo = new Repo(ctx);
    }

    @Override
    public void deletePrayer(String requestId, String userId) {

        disposable = repo.deletePrayer(requestId,userId).subscribeWith(new ApiDisposable<AddPrayerResponse>(view) {

            @Override
            public void onNext(Response<AddPrayerResponse> prayerResponse) {
                super.onNext(prayerResponse);
                // Only a 200 response reaches hideLoader and updateStatus; any other code returns
                // before both.
                if (prayerResponse.code() != 200) {
                    return;
                }
                AddPrayerResponse response = prayerResponse.body();
                PrayerUserActionPresenter.this.view.hideLoader();
                // Each action sends its own word, DELETED, SHARED or ANSWERED, so one updateStatus
                // can tell which request finished.
                PrayerUserActionPresenter.this.view.updateStatus("DELETED");
            }
        });
    }

    @Override
    public void sharePrayer(String requestId) {

        disposable = repo.sharePrayer(requestId).subscribeWith(new ApiDisposable<AddPrayerResponse>(view) {

            @Override
            public void onNext(Response<AddPrayerResponse> prayerResponse) {
                super.onNext(prayerResponse);
                if (prayerResponse.code() != 200) {
                    return;
                }
                AddPrayerResponse response = prayerResponse.body();
                PrayerUserActionPresenter.this.view.hideLoader();
                PrayerUserActionPresenter.this.view.updateStatus("SHARED");
            }
        });
    }

    @Override
    public void updateAnsweredPrayer(String requestId) {


        // Unlike deletePrayer, this request needs only the request id.
        disposable = repo.updateAnsweredPrayer(requestId).subscribeWith(new ApiDisposable<AddPrayerResponse>(view) {

            @Override
            public void onNext(Response<AddPrayerResponse> prayerResponse) {
                super.onNext(prayerResponse);
                if (prayerResponse.code() != 200) {
                    return;
                }
                AddPrayerResponse response = prayerResponse.body();
                PrayerUserActionPresenter.this.view.hideLoader();
                PrayerUserActionPresenter.this.view.updateStatus("ANSWERED");
            }
        });
    }

    @Override
    public void dispose() {

    }
}
