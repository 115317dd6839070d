/*
 * Declares the plans view's setPlans callback and the presenter's getPlans request on top of the
 * shared base contracts.
 */
package com.ixrizo.settings.view.plansDetail

import com.ixrizo.settings.base.SettingsBaseContract

interface PlanViewContract {
    interface View: SettingsBaseContract.View {
        fun setPlans()
    }

    interface Presenter: SettingsBaseContract.Presenter {
        fun getPlans()
    }
}
