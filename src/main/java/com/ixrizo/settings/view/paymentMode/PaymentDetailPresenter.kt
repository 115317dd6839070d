/*
 * Fetches payment details through SettingsRepo and passes them to the view. getPaymentDetail
 * subscribes to the repository call with a SettingApiDisposable bound to the view and keeps the
 * subscription in disposable. dispose cancels that subscription after the base presenter's own
 * cleanup.
 */
package com.ixrizo.settings.view.paymentMode

import com.ixrizo.settings.base.SettingBasePresenter
import com.ixrizo.settings.data.SettingsRepo
import com.ixrizo.settings.data.network.SettingApiDisposable
import com.ixrizo.settings.data.response.PaymentDetailResponse

import io.reactivex.disposables.Disposable

import java.net.HttpURLConnection

import retrofit2.Response

class PaymentDetailPresenter(view: PaymentDetailContract.View) :PaymentDetailContract.Presenter,SettingBasePresenter(view){

    var disposable: Disposable? = null
    var view: PaymentDetailContract.View? = view
    /**
     * The getter gets a different JVM name, so it does not compile to a method named getRepo.
     */
    @get:JvmName("getRepo_2")
    var repo: SettingsRepo? = SettingsRepo(view.context)

    override fun getPaymentDetail() {
          disposable=repo!!.getPaymentDetail()!!.subscribeWith(object : SettingApiDisposable<PaymentDetailResponse>(view!!){
              override fun onSuccess(response: Response<PaymentDetailResponse>?) {
                  super.onSuccess(response)
                  // Any status other than 200 returns after super.onSuccess only. Then the view
                  // gets no data and the loader is not hidden here.
                  if (response!!.code() != HttpURLConnection.HTTP_OK) {
                      return
                  }
                  val paymentDetailResponse = response.body()!!
                  // The data is set before the loader is hidden, so the card details are already
                  // filled in when it disappears.
                  view!!.setPaymentData(paymentDetailResponse.payload)
                  view!!.hideLoader()
              }
          })
    }

    override fun dispose() {
        super.dispose()
        disposable?.dispose()
    }
}
