/*
 * Shows one subscription plan page, either basic or upgrade, chosen by isBasic. The constructor
 * also copies the flag into the arguments bundle. onCreateView reads the flag back from that
 * bundle, then inflates the matching layout. Only the matching binding field is assigned, and the
 * other one stays null.
 */
package com.ixrizo.settings.view.plansDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ixrizo.settings.R
import com.ixrizo.settings.databinding.LayoutBasicPlanBinding
import com.ixrizo.settings.databinding.LayoutUpgradePlanBinding

class PlanViewFragment(var isBasic:Boolean = false): Fragment(){

    init {
        // Also kept in the arguments, so a fragment the system recreates keeps its layout.
        arguments = Bundle().apply { putBoolean("isBasic", isBasic) }
    }

    var basicBinding: LayoutBasicPlanBinding? = null
    var premiumBinding: LayoutUpgradePlanBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments take priority. The field is used only when the arguments or the key are
        // missing.
        isBasic = arguments?.getBoolean("isBasic", isBasic) ?: isBasic
        return if(isBasic) {
            basicBinding=DataBindingUtil.inflate(inflater, R.layout.layout_basic_plan, container, false)
            basicBinding!!.root
        } else{
            premiumBinding=DataBindingUtil.inflate(inflater, R.layout.layout_upgrade_plan, container, false)
            premiumBinding!!.root
        }
    }

}
