/*
 * Fetches the current subscription from SettingsRepo and passes its payload to the view.
 * getCurrentPlan subscribes to the repository observable through a SettingApiDisposable bound to
 * the view and keeps the subscription in disposable. On an HTTP 200 response it hands the body's
 * payload to setCurrentPlanData and then hides the loader.
 */
package com.ixrizo.settings.view.subscriptions

import com.ixrizo.settings.base.SettingBasePresenter
import com.ixrizo.settings.data.SettingsRepo
import com.ixrizo.settings.data.network.SettingApiDisposable
import com.ixrizo.settings.data.response.SubscribedPlanResponse

import io.reactivex.disposables.Disposable

import javax.net.ssl.HttpsURLConnection

import retrofit2.Response

class SubscribedPlanPresenter(view: SubscribedPLanContract.View) : SettingBasePresenter(view),
    SubscribedPLanContract.Presenter {
    var view: SubscribedPLanContract.View? = view
    var repo: SettingsRepo? = SettingsRepo(view.context)
    var disposable: Disposable? = null

    /*
    * Fetches the current subscription plan and passes it to the view
    * */
    override fun getCurrentPlan() {
        val observable = repo!!.getCurrentSubscription()
        disposable = observable!!.subscribeWith(object : SettingApiDisposable<SubscribedPlanResponse>(view!!) {
            override fun onSuccess(response: Response<SubscribedPlanResponse>?) {
                super.onSuccess(response)
                // Codes other than HTTP_OK get no handling here beyond super.onSuccess.
                when (response!!.code()) {
                    HttpsURLConnection.HTTP_OK -> {
                        val subscribedPlanResponse = response.body()
                        view!!.setCurrentPlanData(subscribedPlanResponse!!.payload)
                        view!!.hideLoader()
                    }
                }
            }
        })
    }
}
