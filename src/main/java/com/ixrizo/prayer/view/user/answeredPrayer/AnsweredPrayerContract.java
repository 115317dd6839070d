/*
 * Pairs the answered-prayer list view, which receives the fetched list, with a presenter that
 * fetches it.
 */
package com.ixrizo.prayer.view.user.answeredPrayer;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.PrayerId;

import java.util.List;

public interface AnsweredPrayerContract {
    interface View extends PrayerBaseContract.PrayerBaseView {
        void setPrayerList(List<PrayerId> answeredPrayerList);

    }

    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
        void getAnsweredPrayerList();

    }
}
