/*
 * Requests the plan list through SettingsRepo and subscribes with a SettingApiDisposable bound to
 * the view. The subscription is kept in disposable. On a 200 response the body is read and the
 * view's loader is hidden. Any other status returns after the base onSuccess without hiding it.
 */
package com.ixrizo.settings.view.plansDetail

import com.ixrizo.settings.base.SettingBasePresenter
import com.ixrizo.settings.data.SettingsRepo
import com.ixrizo.settings.data.network.SettingApiDisposable
import com.ixrizo.settings.data.response.PlanListResponse

import io.reactivex.disposables.Disposable

import java.net.HttpURLConnection

import retrofit2.Response

class PlanViewPresenter(view: PlanViewContract.View): PlanViewContract.Presenter, SettingBasePresenter(view) {

    var disposable: Disposable? = null

    var view: PlanViewContract.View? = view

    /**
     * The getter is renamed on the JVM so it does not compile to a method named getRepo.
     */
    @get:JvmName("getRepo_2")
    var repo: SettingsRepo? =  SettingsRepo(view.context)

    override fun getPlans() {
      disposable = repo!!.getPlans()!!.subscribeWith(object : SettingApiDisposable<PlanListResponse>(view!!){
           override fun onSuccess(response: Response<PlanListResponse>?) {
               super.onSuccess(response)
               // A non-200 status skips hideLoader entirely.
               if (response!!.code() != HttpURLConnection.HTTP_OK) {
                   return
               }
               val plansResponse = response.body()
               view!!.hideLoader()
           }
       })
    }
}
