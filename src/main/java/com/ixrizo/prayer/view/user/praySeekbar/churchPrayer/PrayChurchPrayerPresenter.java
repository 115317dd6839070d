/*
 * Runs the prayer screen's three server calls through Repo, each subscribed with an ApiDisposable
 * bound to the view. Both list calls pass the body's data to setPrayerList only on status 200. The
 * seen call builds a PrayerSeenRequest from the ids and date and closes the screen whether it
 * succeeds or fails. Each call overwrites the disposable field, so dispose cancels only the most
 * recent subscription.
 */
package com.ixrizo.prayer.view.user.praySeekbar.churchPrayer;

import android.content.Context;
import android.util.Log;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.request.PrayerSeenRequest;
import com.ixrizo.prayer.data.response.DashboardDataResponse;
import com.ixrizo.prayer.data.response.UserPrayerListResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

public class PrayChurchPrayerPresenter extends PrayerBasePresenter implements PrayChurchPrayerContract.Presenter {

    PrayChurchPrayerContract.View view;
    /**
     * Package-visible because ChurchPrayerActivity reads the stored church id through
     * repo.getBaseSharedPref().
     */
    Repo repo;
    Disposable disposable;

    public PrayChurchPrayerPresenter(PrayChurchPrayerContract.View view, Context context) {
        super(view);
        this.view=view;
        repo= new Repo(context);
    }

    @Override
    public void getPrayerList(int page) {
      disposable = repo.getUserChurchPrayerList(page,"")
              .subscribeWith(new ApiDisposable<UserPrayerListResponse>(view){
                  @Override
                  public void onNext(Response<UserPrayerListResponse> value) {
                      // super.onNext runs before the status check on every response; a non-200
                      // status returns without hiding the loader here.
                      super.onNext(value);
                      if (value.code() != 200) {
                          return;
                      }
                      UserPrayerListResponse churchListResponse = value.body();
                      view.hideLoader();
                      view.setPrayerList(churchListResponse.getData());
                  }
              });
    }

    @Override
    public void getUserPrayerList() {
        // Requested without a page number; the activity replaces its cards with the result.
        disposable = repo.getMyPrayerListPrayNow()
                .subscribeWith(new ApiDisposable<UserPrayerListResponse>(view){
                    @Override
                    public void onNext(Response<UserPrayerListResponse> value) {
                        super.onNext(value);
                        if (value.code() != 200) {
                            return;
                        }
                        UserPrayerListResponse churchListResponse = value.body();
                        view.hideLoader();
                        view.setPrayerList(churchListResponse.getData());

                    }
                });
    }

    @Override
    public void getPrayerSeen(List<String> prayerId,String date) {

        // The ids arrive already deduplicated by the activity; the date is whatever the seekbar
        // screen forwarded, possibly null.
        PrayerSeenRequest prayerSeenRequest = new PrayerSeenRequest();
        prayerSeenRequest.setPrayerId(prayerId);
        prayerSeenRequest.setDate(date);
        disposable = repo.getPrayerSeen(prayerSeenRequest)
                .subscribeWith(new ApiDisposable<DashboardDataResponse>(view) {
                    @Override
                    public void onNext(Response<DashboardDataResponse> value) {
                        super.onNext(value);
                        // Without a 200 the screen still closes, with no new counts.
                        if (value.code() != 200) {
                            view.finish();
                            return;
                        }
                        DashboardDataResponse prayerSeenResponse = value.body();

                        // setPrayerSeen finishes the activity with the counts as its result when
                        // the body is non-null.
                        view.setPrayerSeen(prayerSeenResponse);
                        view.hideLoader();
                        Log.d("seen","This ID is seen " + prayerId.toString());
                        Log.d("seen","for this date " + date);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A call that fails without a response also closes the screen, so a back
                        // press still leaves it.
                        super.onError(e);
                        view.finish();
                    }
                });
    }


    @Override
    public void dispose() {
        // Null when no request has been made yet.
        if(disposable!=null){
            disposable.dispose();
        }
    }
}
