/*
 * Loads the user dashboard's Stripe status, totals and recent transactions through GivingRepo and
 * hands each result to the view. Each fetch subscribes a GivingApiDisposable to a repo call and
 * adds that subscription to disposables. On success it hides the loader and passes the body's data
 * to the matching view method; onError only defers to the base handler. dispose() must be called
 * when the view goes away so that pending requests stop calling back.
 */
package com.ixrizo.givings.kotlin_view.user

import com.ixrizo.givings.base.GivingBasePresenter
import com.ixrizo.givings.data.GivingRepo
import com.ixrizo.givings.data.network.GivingApiDisposable
import com.ixrizo.givings.data.network.response.CheckStripeConnectionResponse
import com.ixrizo.givings.data.network.response.TransactionResponse
import com.ixrizo.givings.data.network.response.UserDashboardResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.Response

class UserDashboardPresenterKt(view: UserDashboardContractKt.View) : GivingBasePresenter(view), UserDashboardContractKt.Presenter {
    var view: UserDashboardContractKt.View? = view
    /**
     * Built from the view's context, once per presenter.
     */
    var repo: GivingRepo? = GivingRepo(view.context)
    /**
     * Each request overwrites this field; every subscription is also kept in disposables, which dispose() clears.
     */
    var disposable: Disposable? = null
    private val disposables = CompositeDisposable()

    override fun getDashboardData() {
        // Dashboard data reaches the view only when the body's status is true; otherwise the
        // loader is hidden and the screen keeps its old values.
        disposable = repo!!.userDashboardData.subscribeWith(object : GivingApiDisposable<UserDashboardResponse>(view) {
            override fun onSuccess(response: Response<UserDashboardResponse>) {
                super.onSuccess(response)
                view!!.hideLoader()
                if (response.body()!!.status) {
                    view!!.setDashboardData(response.body()!!.data)
                }
            }

            override fun onError(response: Response<UserDashboardResponse>) {
                super.onError(response)
            }
        })
        disposables.add(disposable!!)
    }

    override fun checkStripeConnected() {
        disposable = repo!!.checkStripeConnection().subscribeWith(object : GivingApiDisposable<CheckStripeConnectionResponse>(view) {
            override fun onSuccess(response: Response<CheckStripeConnectionResponse>) {
                super.onSuccess(response)
                view!!.hideLoader()
                // The body's status itself is passed as the connection flag.
                view!!.showStripeConnection(response.body()!!.status)
            }

            override fun onError(response: Response<CheckStripeConnectionResponse>) {
                super.onError(response)
            }
        })
        disposables.add(disposable!!)
    }

    override fun getTransactionList(startDate: String?, endDate: String?) {
        // Requests page 1 for the given date range and leaves the four remaining filters null.
        disposable = repo!!.getUserTransactionList(1, startDate, endDate, null, null, null, null).subscribeWith(object : GivingApiDisposable<TransactionResponse>(view) {
            override fun onSuccess(response: Response<TransactionResponse>) {
                super.onSuccess(response)
                view!!.hideLoader()
                // The transactions list is passed as received; if it is null, the view shows the
                // empty state.
                view!!.setData(response.body()!!.data.transactions)
            }

            override fun onError(response: Response<TransactionResponse>) {
                super.onError(response)
            }
        })
        disposables.add(disposable!!)
    }

    override fun dispose() {
        super.dispose()
        // clear disposes every tracked request but leaves the composite usable, so fetches started
        // after dispose are still tracked.
        disposables.clear()
        disposable?.dispose()
    }
}
