/*
 * Hosts the settings list screen. It inflates the layout through data binding and sets up the
 * toolbar, then init wires a presenter and a vertical RecyclerView adapter. Row taps come back
 * from the adapter through onClick and open another screen, while setCurrentPlan lets the
 * presenter push the subscription flag into the adapter.
 */
package com.ixrizo.settings.view.settingList

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrizo.settings.R
import com.ixrizo.settings.base.SettingsBaseActivity
import com.ixrizo.settings.databinding.ActivitySettingListBinding
import com.ixrizo.settings.view.paymentMode.PaymentDetailActivity
import com.ixrizo.settings.view.plansDetail.PlansTabActivity
import com.ixrizo.settings.view.subscriptions.SubscribedPlanActivity

class SettingListActivity : SettingsBaseActivity(), SettingListContract.View {

    var binding: ActivitySettingListBinding? = null
    var presenter: SettingListPresenter? = null
    var adapter: SettingListAdapter? = null
    var isSubscribed: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init runs, because init dereferences it with !! to reach
        // the RecyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_list)
        initToolbar(binding!!.toolbar, getString(R.string.setting))
        init()
    }

    fun init() {
        presenter = SettingListPresenter(this)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.layoutManager = layoutManager
        // The flag is set to true here, so the adapter starts in its subscribed state until
        // setCurrentPlan replaces it.
        this.isSubscribed = true
        adapter = SettingListAdapter(this, this)
        binding!!.recyclerView.adapter = adapter
        adapter!!.setSubscription(isSubscribed!!)
    }

    /**
     * The position is the adapter position read at tap time. 0 opens the subscription screen, 1
     * opens the payment details, and any other value, including -1, matches no branch and does
     * nothing.
     */
    override fun onClick(position: Int) {
        when (position) {
            0 -> {
                openSubsriptionActivity()
            }
            1 -> openPaymentDetailActivity()
        }
    }

    private fun openShowPlanActivity() {
        startActivity(Intent(this, PlansTabActivity::class.java))
    }

    /**
     * This needs init to have run first, since adapter is dereferenced with !!. The adapter then
     * redraws its rows with the new flag.
     */
    override fun setCurrentPlan(isSubscribed: Boolean) {
        this.isSubscribed = isSubscribed
        adapter!!.setSubscription(isSubscribed)
    }

    private fun openPaymentDetailActivity() {
        startActivity(Intent(this, PaymentDetailActivity::class.java))
    }

    private fun openSubsriptionActivity() {
        startActivity(Intent(this, SubscribedPlanActivity::class.java))
    }

}
