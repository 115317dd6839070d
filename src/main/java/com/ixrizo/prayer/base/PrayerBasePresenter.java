/*
 * Presenter base for prayer screens: it hands the view to the core presenter and leaves token
 * refresh and disposal as empty overrides.
 */
package com.ixrizo.prayer.base;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.core.view.BasePresenter;

public class PrayerBasePresenter extends BasePresenter implements PrayerBaseContract.PrayerBasePresenter {

    public PrayerBasePresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void refreshToken() {
    }

    @Override
    public void dispose() {
    }
}
