/*
 * Marker contracts for the prayer module's view and presenter, adding nothing to the core
 * contracts they extend.
 */
package com.ixrizo.prayer.base;

import com.ixrizo.core.view.BaseContract;

public interface PrayerBaseContract {
    interface PrayerBaseView extends BaseContract.BaseView{
    }
    interface PrayerBasePresenter extends BaseContract.BasePresenter{
    }
}
