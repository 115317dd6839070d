/*
 * Declares the screen side, which receives a status string, and the presenter side, which deletes,
 * shares or marks a prayer request as answered.
 */
package com.ixrizo.prayer.view.user.userAction;

import com.ixrizo.prayer.base.PrayerBaseContract;

public interface PrayerUserActionContract {
    interface View extends PrayerBaseContract.PrayerBaseView {

        void updateStatus(String status);
    }

    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {

        void deletePrayer(String requestId, String userId);

        void sharePrayer(String requestId);

        void updateAnsweredPrayer(String requestId);
    }
}
