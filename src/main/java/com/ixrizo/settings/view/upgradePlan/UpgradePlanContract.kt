/*
 * Pairs a view that can receive plan data with a presenter that fetches plans.
 */
package com.ixrizo.settings.view.upgradePlan

import com.ixrizo.settings.base.SettingsBaseContract

interface UpgradePlanContract {

    interface View : SettingsBaseContract.View {
        fun setPlanData()
    }

    interface Presenter : SettingsBaseContract.Presenter {
        fun getPlans()
    }

}
