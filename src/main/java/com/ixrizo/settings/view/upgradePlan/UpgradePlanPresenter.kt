/*
 * Fetches the plan list from SettingsRepo and subscribes with a SettingApiDisposable tied to the
 * view; an HTTP 200 reply reads the body and hides the view's loader.
 */
package com.ixrizo.settings.view.upgradePlan

import com.ixrizo.settings.base.SettingBasePresenter
import com.ixrizo.settings.data.SettingsRepo
import com.ixrizo.settings.data.network.SettingApiDisposable
import com.ixrizo.settings.data.response.PlanListResponse
import io.reactivex.disposables.Disposable
import retrofit2.Response

class UpgradePlanPresenter(view: UpgradePlanContract.View) :
    SettingBasePresenter(view), UpgradePlanContract.Presenter {

    var view: UpgradePlanContract.View? = view
    var repo: SettingsRepo? = SettingsRepo(view.context)

    var disposable: Disposable? = null

    override fun getPlans() {
        disposable = repo!!.getPlans()!!.subscribeWith(object :
            SettingApiDisposable<PlanListResponse>(view!!) {
            override fun onSuccess(t: Response<PlanListResponse>?) {
                super.onSuccess(t)
                // Only status 200 is handled; any other code does nothing beyond super.onSuccess.
                when (t!!.code()) {

                    200 -> {
                        val data = t.body()
                        // Qualified to reach the presenter's view field from inside the anonymous
                        // subscriber.
                        this@UpgradePlanPresenter.view!!.hideLoader()
                    }

                }

            }

        })
    }
}
