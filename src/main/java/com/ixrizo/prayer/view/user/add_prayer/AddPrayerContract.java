/*
 * Declares the add-prayer MVP pair: a view that reports the save result, and a presenter that
 * adds, updates or deletes prayers.
 */
package com.ixrizo.prayer.view.user.add_prayer;

import com.ixrizo.prayer.base.PrayerBaseContract;

public interface AddPrayerContract extends PrayerBaseContract {

    interface View extends PrayerBaseContract.PrayerBaseView {
        void showMessage(String message);
    }

    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
        void addPrayer(String title, String description);

        void updatePrayer(String title, String description, String prayerId);

        void deletePrayer(String prayerId);
    }
}
