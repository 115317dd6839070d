/*
 * Declares the contract for the current-subscription screen, where the presenter fetches the plan
 * and the view receives it.
 */
package com.ixrizo.settings.view.subscriptions

import com.ixrizo.settings.base.SettingsBaseContract
import com.ixrizo.settings.data.model.SubscriptionPlanData

interface SubscribedPLanContract  {
    interface View : SettingsBaseContract.View {
        fun setCurrentPlanData(subscriptionPlanData: SubscriptionPlanData?)
    }

    interface Presenter : SettingsBaseContract.Presenter {
        fun getCurrentPlan()
    }
}
