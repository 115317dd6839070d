/*
 * Links the payment-detail screen to its presenter. The presenter's getPaymentDetail request
 * answers through the view's setPaymentData.
 */
package com.ixrizo.settings.view.paymentMode

import com.ixrizo.settings.base.SettingsBaseContract
import com.ixrizo.settings.data.model.PaymentMethods

interface PaymentDetailContract {
    interface View : SettingsBaseContract.View {
        /**
         * The payload may be null, and the view must handle that.
         */
        fun setPaymentData(paymentData: PaymentMethods?)
    }

    interface Presenter : SettingsBaseContract.Presenter {
        fun getPaymentDetail()
    }
}
