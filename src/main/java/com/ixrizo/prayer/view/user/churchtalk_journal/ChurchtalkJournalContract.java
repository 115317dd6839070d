/*
 * Pairs the journal screen's view callbacks for title, dashboard data and calendar dots with the
 * presenter's date-based requests, extending the shared prayer base contracts.
 */
package com.ixrizo.prayer.view.user.churchtalk_journal;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.DashboardData;
import com.ixrizo.prayer.data.response.CalendarDotResponse;

public interface ChurchtalkJournalContract extends PrayerBaseContract {

    interface View extends PrayerBaseContract.PrayerBaseView {
        void setTitle();
        void setData(DashboardData data);
        void setCalendarDots(CalendarDotResponse response);

    }

    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
        void getDashboardData(String date);
        void getCalendarDots(String date);
    }
}
