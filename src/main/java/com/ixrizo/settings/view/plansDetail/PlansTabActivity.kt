/*
 * Hosts the two-tab subscription screen. onCreate sets up the layout and toolbar, then builds a
 * pager with a basic-plan page and a premium-plan page linked to the tab layout. Only after that
 * does it create PlanViewPresenter and start the plan request. setPlans, the callback the contract
 * requires, has an empty body.
 */
package com.ixrizo.settings.view.plansDetail

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ixrizo.settings.R
import com.ixrizo.settings.base.SettingsBaseActivity
import com.ixrizo.settings.databinding.ActivityPlansTabBinding
import com.ixrizo.settings.utils.ViewPagerAdapter

class PlansTabActivity : SettingsBaseActivity(), PlanViewContract.View {
    var binding: ActivityPlansTabBinding? = null
    var presenter: PlanViewPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_plans_tab)
        initToolbar(binding!!.toolbar,getString(R.string.subscription))
        setViewPager()
        initialise()
    }

    private fun initialise() {
        presenter= PlanViewPresenter(this)
        presenter!!.getPlans()
    }

    private fun setViewPager() {
        //Fragment Manager for fragments in viewpager
        val adapter=ViewPagerAdapter(supportFragmentManager)
        // Each page gets its isBasic flag through the constructor, and the fragment also keeps
        // that flag in its arguments.
        adapter.addFrag(PlanViewFragment(true),getString(R.string.basic_plan))
        adapter.addFrag(PlanViewFragment(false),getString(R.string.premium_plan))
        binding!!.viewPager.adapter=adapter
        // This creates one tab per adapter page and keeps tab selection and paging in step, so the
        // adapter must be set first.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
    }

    override fun setPlans() {

    }
}
