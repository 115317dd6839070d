/*
 * Pairs the presenter that accepts a prayer request by id with the view told of the result, with
 * the list position passed back unchanged.
 */
package com.ixrizo.prayer.view.admin.prayerRequest;

import com.ixrizo.prayer.base.PrayerBaseContract;

public interface PrayerRequestContract {
    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
        void prayerRequest(String id, int position);
    }

    interface View extends PrayerBaseContract.PrayerBaseView {
        void updatePrayerRequest(String status, int position);
    }
}
