/*
 * Declares the calls between the user dashboard screen and its presenter. The presenter exposes
 * three fetches, and the view takes each result through a matching method whose argument can be
 * null.
 */
package com.ixrizo.givings.kotlin_view.user

import com.ixrizo.givings.base.GivingBaseContract
import com.ixrizo.givings.data.model.TransactionData
import com.ixrizo.givings.data.model.UserDashboardData

interface UserDashboardContractKt {
    interface View : GivingBaseContract.GivingBaseView {
        fun showStripeConnection(isStripeConnected: Boolean)
        fun setData(transactionData: List<TransactionData>?)
        fun setDashboardData(userDashboardData: UserDashboardData?)

    }

    interface Presenter : GivingBaseContract.GivingPresenter {
        fun getDashboardData()
        fun checkStripeConnected()
        /**
         * The activity passes both dates as MM/dd/yyyy strings covering the last 30 days.
         */
        fun getTransactionList(startDate: String?, endDate: String?)

    }
}
