/*
 * Shows the user's current subscription plan and its feature list. On creation it binds the
 * layout, builds a SubscribedPlanPresenter with itself as the view, shows the loader and requests
 * the current plan. The presenter later calls setCurrentPlanData, which picks the basic or premium
 * card by the first plan's name and fills that card with one row per resource. When the data is
 * null or has no plans, the empty layout is shown instead. After a token refresh the request is
 * repeated, with the loader shown again.
 */
package com.ixrizo.settings.view.subscriptions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ixrizo.settings.R
import com.ixrizo.settings.base.SettingsBaseActivity
import com.ixrizo.settings.data.model.Plans
import com.ixrizo.settings.data.model.SubscriptionPlanData
import com.ixrizo.settings.databinding.ActivitySubscribedPlanBinding
import com.ixrizo.settings.utils.SettingConstants
import com.ixrizo.settings.view.upgradePlan.UpgradePlanActivity

class SubscribedPlanActivity : SettingsBaseActivity(), SubscribedPLanContract.View {
    lateinit var binding: ActivitySubscribedPlanBinding
    var presenter: SubscribedPlanPresenter? = null
    private var planList:List<Plans>? = null
    /**
     * Holds the data from the latest setCurrentPlanData call, so setBasicData and setPremiumData
     * can read the plan name and resources.
     */
    private var subscriptionPlanData:SubscriptionPlanData?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribed_plan)
        presenter = SubscribedPlanPresenter(this)

        initToolbar(binding.toolbar, getString(R.string.subscription))
        // The loader stays up until the presenter's HTTP_OK branch calls hideLoader after
        // delivering the data.
        showLoader()
        presenter!!.getCurrentPlan()
        init()
    }

    fun init(){
        // The checkout button is hidden here, and its listener opens UpgradePlanActivity only once
        // the button is made visible.
        binding.basicPlan.btnCheckout.visibility = View.GONE
        binding.basicPlan.btnCheckout.setOnClickListener { openUpgradePlanActivity() }
    }

    private fun openUpgradePlanActivity() {
        startActivity(Intent(this, UpgradePlanActivity::class.java))
    }

    override fun setCurrentPlanData(subscriptionPlanData: SubscriptionPlanData?) {
        if (subscriptionPlanData!=null){
            this.subscriptionPlanData = subscriptionPlanData
            planList= subscriptionPlanData?.plan
            // Only the first plan decides which card is shown: a name equal to
            // SettingConstants.FREE, ignoring case, gives the basic card, and any other name gives
            // the premium card.
            if (planList!!.isNotEmpty()){
            if (planList!![0].name!!.equals(SettingConstants.FREE, ignoreCase = true)){
                setBasicView()
            }
            else{
                setPremiumView()
            }
        }
            else{
                showEmptyState()
            }}
            else{
                showEmptyState()
            }

    }

    override fun showEmptyState() {
        binding.lytEmpty.visibility = View.VISIBLE
    }

    private fun setBasicView() {
        binding.lytBasic.visibility = View.VISIBLE
        setBasicData()

    }

    private fun setBasicData() {
        val data = subscriptionPlanData!!.resource
        binding.basicPlan.planType.text = subscriptionPlanData!!.plan!![0].name
        // Each resource adds one inflated row showing its description to the basic card's
        // container, so three resources give three rows.
        for (index in data!!.indices) {
            var view: View? = null
            var txtFeature:TextView? = null
            view = LayoutInflater.from(this).inflate(R.layout.layout_feature_description_item, binding.basicPlan.lytInflater, false)
            txtFeature = view.findViewById(R.id.txtFeature)
            txtFeature.text = data[index].description
            binding.basicPlan.lytInflater.addView(view)
        }
    }

    private fun setPremiumView() {
        binding.lytPremium.visibility = View.VISIBLE
        setPremiumData()
    }

    private fun setPremiumData() {
        val data = subscriptionPlanData!!.resource
        binding.premiumPlan.planType.text = subscriptionPlanData!!.plan!![0].name
        for (index in data!!.indices) {
            var view: View? = null
            var txtFeature:TextView? = null
            view = LayoutInflater.from(this).inflate(R.layout.layout_feature_description_item, binding.premiumPlan.lytInflater, false)
            txtFeature = view.findViewById(R.id.txtFeature)
            txtFeature.text = data[index].description
            binding.premiumPlan.lytInflater.addView(view)
        }
    }

    override fun afterTokenRefresh() {
        super.afterTokenRefresh()

        // The presenter is null only before onCreate assigns it, so a refresh at that point skips
        // the request.
        if (presenter != null) {
            showLoader()
            presenter!!.getCurrentPlan()
        }
    }
}
