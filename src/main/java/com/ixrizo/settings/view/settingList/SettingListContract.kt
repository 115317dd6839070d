/*
 * Declares the settings-list screen contract: the view receives row taps and subscription status,
 * and the presenter fetches the current plan.
 */
package com.ixrizo.settings.view.settingList

import com.ixrizo.settings.base.SettingsBaseContract

interface SettingListContract {
    interface View : SettingsBaseContract.View {
        fun onClick(position: Int)
        fun setCurrentPlan(isSubscribed : Boolean)
    }

    interface Presenter : SettingsBaseContract.Presenter {
        fun getCurrentPlan()
    }
}
