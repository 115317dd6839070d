/*
 * Screen that inflates the upgrade-plan layout by data binding, creates its presenter with itself
 * as the view, asks it to fetch plans, then sets up the toolbar with the subscription title.
 */
package com.ixrizo.settings.view.upgradePlan

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixrizo.settings.R
import com.ixrizo.settings.base.SettingsBaseActivity
import com.ixrizo.settings.databinding.ActivityUpgradePlanBinding

class UpgradePlanActivity : SettingsBaseActivity(), UpgradePlanContract.View {

    var binding: ActivityUpgradePlanBinding? = null
    var presenter: UpgradePlanPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initToolbar, which reads binding with !! and would throw if it were
        // still null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_plan)

        presenter = UpgradePlanPresenter(this)
        presenter!!.getPlans()

        initToolbar(binding!!.toolbar, getString(R.string.subscription))
    }

    override fun setPlanData() {

    }

}
