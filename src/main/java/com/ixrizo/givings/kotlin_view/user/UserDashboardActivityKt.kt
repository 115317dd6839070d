/*
 * Shows a user's giving dashboard: the giving total, recurring and transaction counts, the next
 * recurring date and the last 30 days of transactions, with links to the stats, transaction,
 * subscription and pay-now screens. onCreate builds the binding, shows the walkthrough while its
 * preference is unset, creates the presenter and adapter, and attaches the click handlers. Each
 * onResume asks the presenter for Stripe status, dashboard totals and the transaction list. The
 * presenter answers through showStripeConnection, setDashboardData and setData, each of which
 * hides the loader. isStripeConnected and transactionList keep the latest answers for the click
 * handlers, and onDestroy disposes the presenter's requests.
 */
package com.ixrizo.givings.kotlin_view.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrizo.core.util.PreferenceConstant
import com.ixrizo.givings.R
import com.ixrizo.givings.base.GivingBaseActivity
import com.ixrizo.givings.data.model.TransactionData
import com.ixrizo.givings.data.model.UserDashboardData
import com.ixrizo.givings.databinding.ActivityUserDashboardBinding
import com.ixrizo.givings.utils.CommonMethods
import com.ixrizo.givings.view.common.stats_dashboard.GivingDashboardActivity
import com.ixrizo.givings.view.common.subscription_list.SubscriptionListActivity
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity
import com.ixrizo.givings.view.user.user_pay.intro.IntroductionUserGivingActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UserDashboardActivityKt : GivingBaseActivity(), View.OnClickListener, UserDashboardContractKt.View, ClickListnerKt {
    var binding: ActivityUserDashboardBinding? = null
    var adapter: UserDashboardTransactionAdapter? = null
    /**
     * Stays false until showStripeConnection reports otherwise, so Pay Now shows the toast until
     * the check succeeds, including when it fails.
     */
    var isStripeConnected: Boolean = false
    var presenter: UserDashboardPresenterKt? = null
    /**
     * Holds the rows last handed to the adapter; onTransactionClick indexes it by row position, so
     * it must be replaced together with the adapter's list.
     */
    var transactionList: List<TransactionData>? = null
    /**
     * Walkthrough pages, shown in this order.
     */
    val walkthroughImages = arrayListOf(R.drawable.givings_walkthrough_user_1, R.drawable.givings_walkthrough_user_2, R.drawable.givings_walkthrough_user_3, R.drawable.givings_walkthrough_user_4,R.drawable.givings_walkthrough_user_5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later binding!! relies on this assignment, so views must not be touched before
        // onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_dashboard)
        initToolbar(binding!!.toolbar, "Giving")

        // Shows the walkthrough only while WALKTHROUGH_GIVINGS reads false.
        if(!basePresenter.repo.baseSharedPref.getBoolPreference(PreferenceConstant.WALKTHROUGH_GIVINGS)){
            walkthrough(walkthroughImages, "GIVINGS", false)
        }
        initViews()
        listners()
    }

    private fun listners() {
        binding!!.cardDashboard.setOnClickListener(this)
        binding!!.cardTotalOffering.setOnClickListener(this)
        binding!!.cardTotalRecurring.setOnClickListener(this)
        binding!!.lytPayNow.setOnClickListener(this)

    }

    private fun initViews() {
        // onResume calls presenter!!, which is safe only because onCreate always runs before
        // onResume and sets it here.
        presenter = UserDashboardPresenterKt(this)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.layoutManager = manager
        adapter = UserDashboardTransactionAdapter(this)
        binding!!.recyclerView.adapter = adapter
    }

    /**
     * Start of the requested range: the current moment moved back 30 days and formatted
     * MM/dd/yyyy, so the list covers today and the 30 days before it.
     */
    private fun getStartDate(): String {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, -30)
        return SimpleDateFormat("MM/dd/yyyy").format(cal.time)
    }

    /**
     * End of the range is today, in the same MM/dd/yyyy pattern the start date uses.
     */
    private fun getEndDate(): String {
        return SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Date())
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.cardDashboard -> {
                // Passes the Stripe flag as last reported; it is still false if that check has not
                // yet answered.
                startActivity(Intent(this, GivingDashboardActivity::class.java)
                        .putExtra("isAdmin", false)
                        .putExtra("isStripeConnected", isStripeConnected))
            }
            R.id.cardTotalOffering -> {
                startActivity(Intent(this, TransactionListActivity::class.java)
                        .putExtra("isAdmin", false)
                        .putExtra("isTransaction", true)
                )
            }
            R.id.cardTotalRecurring -> {
                startActivity(Intent(this, SubscriptionListActivity::class.java)
                        .putExtra("isAdmin", false)
                        .putExtra("title", getString(R.string.recurring_giving))
                )
            }
            R.id.lytPayNow -> {
                // Pay Now opens only once the presenter has reported a Stripe connection.
                if (isStripeConnected) {
                    openPayNowActivity()
                } else {
                    showToast("Church is not connected with stripe")
                }
            }
        }
    }

    private fun openPayNowActivity() {
        startActivity(Intent(this, IntroductionUserGivingActivity::class.java))
    }

    override fun showStripeConnection(isStripeConnected: Boolean) {
        hideLoader()
        // Stored for the Pay Now and dashboard clicks and not shown directly.
        this.isStripeConnected = isStripeConnected
    }

    /**
     * Null and empty results both show the empty-state text and empty the adapter, so no row of an
     * earlier load stays under it.
     */
    override fun setData(transactionData: List<TransactionData>?) {
        hideLoader()
        if (transactionData != null) {
            // Both branches store the list and hand the same list to the adapter, so row positions
            // in onTransactionClick line up; only the heading text differs.
            if (transactionData.size > 0) {
                transactionList = transactionData
                adapter!!.setList(transactionData)
                binding!!.tvRecentOfferings.text = getString(R.string.latest_offering)
            } else {
                transactionList = transactionData
                adapter!!.setList(transactionData)
                binding!!.tvRecentOfferings.text = getString(R.string.transaction_empty_state)
            }
        } else {
            transactionList = null
            adapter!!.setList(emptyList())
            binding!!.tvRecentOfferings.text = getString(R.string.transaction_empty_state)
        }

    }

    override fun setDashboardData(userDashboardData: UserDashboardData?) {
        hideLoader()
        // A null result leaves the previous values on screen.
        if (userDashboardData != null) {
            // The amount is formatted by CommonMethods.numberCalculate and then prefixed with "$
            // ".
            binding!!.tvAmount.text = "$ " + CommonMethods.numberCalculate(userDashboardData.givingAmount)
            binding!!.tvTotalRecurring.text = userDashboardData.totalSubscription.toString() + ""
            binding!!.tvTotalTransaction.text = userDashboardData.totalTransaction.toString() + ""
            // The recurring-giving section is shown only when a next date exists and is hidden
            // otherwise.
            if (userDashboardData.nextDate != null) {
                binding!!.lytRecurringGiving.visibility = View.VISIBLE
                binding!!.tvNextDate.text = CommonMethods.getCurrentLocaleDate(userDashboardData.nextDate)
            } else
                binding!!.lytRecurringGiving.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        showLoader("")
        showLoader("")
        // Runs on every resume, so returning from a pay or detail screen refreshes all three
        // sections. The three requests are started one after another, and each answers through its
        // own view method.
        presenter!!.checkStripeConnected()
        presenter!!.getDashboardData()
        presenter!!.getTransactionList(getStartDate(), getEndDate())
    }

    override fun onDestroy() {
        // Cancels all three requests started in onResume, so none calls back into this screen.
        presenter?.dispose()
        super.onDestroy()
    }

    override fun onTransactionClick(pos: Int) {
        // Uses pos as an index into transactionList and passes that transaction's id to the detail
        // screen.
        startActivity(Intent(this, TransactionDetailActivity::class.java)
                .putExtra("isAdmin", false)
                .putExtra("id", transactionList!![pos].id)
        )
    }
}
