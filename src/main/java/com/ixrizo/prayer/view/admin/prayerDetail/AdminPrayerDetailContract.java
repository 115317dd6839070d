/*
 * Pairs the admin prayer-detail presenter, which fetches one prayer by id, with the view that
 * receives the fetched PrayerListModel through setPrayerData.
 */
package com.ixrizo.prayer.view.admin.prayerDetail;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.PrayerListModel;

public interface AdminPrayerDetailContract {
    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
        void getPrayerDetail(String prayerId);
    }

    interface View extends PrayerBaseContract.PrayerBaseView {
        void setPrayerData(PrayerListModel prayerData);
    }
}
