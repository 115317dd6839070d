/*
 * Pairs the church prayer list screen with its presenter: the presenter is asked for a page of
 * prayers filtered by a search string, and it pushes the results back through setUserPrayerList.
 */
package com.ixrizo.prayer.view.user.church_prayer;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.PrayerId;

import java.util.List;

public interface UserChurchPrayerContract {
    interface View extends PrayerBaseContract.PrayerBaseView {


        void   setUserPrayerList(List<PrayerId> prayerLists);
    }

    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {

        void getChurchPrayerList(int offset,String searchString);
    }
}
