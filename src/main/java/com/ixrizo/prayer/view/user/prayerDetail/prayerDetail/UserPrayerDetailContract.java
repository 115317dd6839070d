/*
 * Pairs a presenter that requests one prayer by id with a view that receives that prayer through
 * setPrayerDetail.
 */
package com.ixrizo.prayer.view.user.prayerDetail.prayerDetail;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.PrayerId;

public interface UserPrayerDetailContract {

    interface Presenter extends PrayerBaseContract.PrayerBasePresenter{
        void getPrayerDetail(String prayerId);
    }
    interface View extends PrayerBaseContract.PrayerBaseView {

        void setPrayerDetail(PrayerId prayerDetail);
    }
}
