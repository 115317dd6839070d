/*
 * Fetches the dashboard and calendar dots for a date through Repo and hands the body of each 200
 * response back to the view. Every subscription is tracked in a CompositeDisposable, so dispose()
 * cancels all outstanding requests. The church id is read from shared preferences.
 */
package com.ixrizo.prayer.view.user.churchtalk_journal;

import android.content.Context;

import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.CalendarDotResponse;
import com.ixrizo.prayer.data.response.DashboardDataResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ChurchtalkJournalPresenter extends PrayerBasePresenter implements ChurchtalkJournalContract.Presenter {

    Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();
    Repo repo;
    ChurchtalkJournalContract.View view;

    public ChurchtalkJournalPresenter(ChurchtalkJournalContract.View view, Context context){
        super(view);
        this.view = view;
        // Repo is built from the context passed in, which the activity supplies as itself.
        repo = new Repo(context);
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
        // clear() disposes every tracked request but leaves the container usable for later ones.
        disposables.clear();
    }

    public String getChurchId() {
        // Returns "" when no church id is stored, so callers can test the result with
        // TextUtils.isEmpty.
        return repo.getBaseSharedPref().getPreference(PreferenceConstant.CHURCH_ID) != null ? repo.getBaseSharedPref().getPreference(PreferenceConstant.CHURCH_ID) : "";
    }

    @Override
    public void getDashboardData(String date) {
        // Each request replaces the held Disposable, and every call is also tracked so dispose()
        // cancels all of them.
        disposable = repo.getUserDashboardData(date).subscribeWith(new ApiDisposable<DashboardDataResponse>((view)) {
            @Override
            public void onNext(Response<DashboardDataResponse> response) {
                super.onNext(response);
                // Only a 200 response updates the view here; other codes go only through
                // ApiDisposable's own onNext.
                if (response.code() == 200) {
                    view.hideLoader();
                    DashboardDataResponse dashboardData = response.body();
                    view.setData(dashboardData.getData());
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getCalendarDots(String date) {
        disposable = repo.getCalendarDots(date).subscribeWith(new ApiDisposable<CalendarDotResponse>((view)) {
            @Override
            public void onNext(Response<CalendarDotResponse> response) {
                super.onNext(response);
                super.onNext(response);
                if (response.code() == 200) {
                    CalendarDotResponse calendarDotResponse = response.body();
                    // The dots are passed on before the loader is hidden.
                    view.setCalendarDots(calendarDotResponse);
                    view.hideLoader();
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void refreshToken() {

    }


}
