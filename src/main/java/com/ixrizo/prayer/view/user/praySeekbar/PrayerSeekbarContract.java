/*
 * Pairs the seekbar screen with its presenter: the presenter loads data for a date string and the
 * view receives the resulting DashboardData.
 */
package com.ixrizo.prayer.view.user.praySeekbar;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.DashboardData;

public interface PrayerSeekbarContract {


    interface Presenter extends PrayerBaseContract.PrayerBasePresenter{
        void getData(String date);
    }

    public interface View extends PrayerBaseContract.PrayerBaseView{
        void setData(DashboardData data);
    }
}
