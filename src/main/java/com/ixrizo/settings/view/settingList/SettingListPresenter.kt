/*
 * Fetches the user's current subscription through SettingsRepo and tells the view whether any plan
 * is active. getCurrentPlan subscribes to the repository call and keeps the Disposable. The
 * callback maps the response to a boolean passed to setCurrentPlan.
 */
package com.ixrizo.settings.view.settingList

import com.ixrizo.settings.base.SettingBasePresenter
import com.ixrizo.settings.data.SettingsRepo
import com.ixrizo.settings.data.network.SettingApiDisposable
import com.ixrizo.settings.data.response.SubscribedPlanResponse

import io.reactivex.disposables.Disposable

import retrofit2.Response

class SettingListPresenter(view: SettingListContract.View):SettingBasePresenter(view),
SettingListContract.Presenter{

var repo: SettingsRepo? = null
    var disposable: Disposable? = null
    var view: SettingListContract.View? = view

    init {
        // The repository is built from the view's context, so the view must supply one when the
        // presenter is created.
        this.repo = SettingsRepo(view.context)
    }


    override fun getCurrentPlan() {
        disposable = repo!!.getCurrentSubscription()!!.subscribeWith(
            object : SettingApiDisposable<SubscribedPlanResponse>(view!!) {
                override fun onSuccess(response: Response<SubscribedPlanResponse>?) {
                    super.onSuccess(response)
                    // Only a 200 response updates the view or hides the loader. For any other
                    // code, this override does nothing beyond the superclass call.
                    if (response!!.code() == 200) {
                        if (response.body()!!.payload != null) {
                         // A payload with one or more plans counts as subscribed. An empty plan
                         // list or a missing payload gives false.
                         if(response.body()!!.payload?.plan!!.size >0){
                             view!!.setCurrentPlan(true)
                         }else{
                             view!!.setCurrentPlan(false)

                         }
                        }else{
                            view!!.setCurrentPlan(false)
                        }

                        view!!.hideLoader()
                    }
                }

                // Any failure is reported as not subscribed, after the loader is hidden.
                override fun onError(response: Response<SubscribedPlanResponse>?) {
                    view!!.hideLoader()
                    view!!.setCurrentPlan(false)
                }
            })
    }
}
