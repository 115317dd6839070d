/*
 * Fetches one page of approved church prayers through Repo, filtered by the search text, and
 * passes the result to the view. The fragment calls getApprovedPrayerList for every page and
 * query. It calls dispose on a new query and when its view is destroyed.
 */
package com.ixrizo.prayer.view.admin.list.approved;

import android.content.Context;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.PrayerListResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Holds the running request's Disposable: a new request cancels the earlier one first.
 */
public class ChurchApprovedPrayerPresenter extends PrayerBasePresenter implements ChurchApprovedPrayerContract.Presenter{
  ChurchApprovedPrayerContract.View view;
  Disposable disposable;
  Repo repo;

  public ChurchApprovedPrayerPresenter(ChurchApprovedPrayerContract.View view, Context context) {
    super(view);
    this.view = view;
    // Repo is built from the context the fragment supplies.
    repo = new Repo(context);
  }

  @Override
  public void getApprovedPrayerList(int page,String search) {
    if (disposable != null) disposable.dispose();
    disposable =
            repo.getApprovedChurchPrayer(page,search)
                    .subscribeWith(new BaseApiDisposable<PrayerListResponse>(view) {
                      @Override
                      public void onSuccess(Response<PrayerListResponse> response) {
                        // Any exception while handling the response is printed and dropped, and
                        // the view then gets no list for that page.
                        try {
                          super.onSuccess(response);
                          PrayerListResponse prayerListResponse = response.body();
                          // The loader is hidden here and again inside the fragment's
                          // setPrayerList.
                          ChurchApprovedPrayerPresenter.this.view.hideLoader();
                          ChurchApprovedPrayerPresenter.this.view.setPrayerList(prayerListResponse.getData());
                        } catch (Exception e) {
                          e.printStackTrace();
                        }
                      }

                      @Override
                      public void onError(Throwable e) {
                        // On failure the loader is hidden and a fixed message is shown in place of
                        // the list.
                        super.onError(e);
                        ChurchApprovedPrayerPresenter.this.view.hideLoader();
                        ChurchApprovedPrayerPresenter.this.view.showToast("Something went wrong. Please try again later.");
                      }
                    });
  }


  @Override
  public void dispose() {
    if (disposable !=null)
      disposable.dispose();
  }

  @Override
  public void refreshToken() {

  }
}
