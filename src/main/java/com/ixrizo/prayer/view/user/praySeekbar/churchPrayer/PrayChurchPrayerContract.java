/*
 * Pairs the prayer card screen with its presenter: the presenter loads a church page or the user's
 * own list and reports seen ids with a date, and the view receives the list and the seen response.
 */
package com.ixrizo.prayer.view.user.praySeekbar.churchPrayer;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.data.response.DashboardDataResponse;

import java.util.List;

public interface PrayChurchPrayerContract {
    interface Presenter extends PrayerBaseContract.PrayerBasePresenter{
        void getPrayerList(int page);

        void getUserPrayerList();

        void getPrayerSeen(List<String> prayerId,String date);
    }

    interface View extends PrayerBaseContract.PrayerBaseView{
        void setPrayerList(List<PrayerId> prayerIdList);

        void setPrayerSeen(DashboardDataResponse dashboardDataResponse);
    }
}
