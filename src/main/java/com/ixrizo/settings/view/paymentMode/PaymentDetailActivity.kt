/*
 * Shows the first stored payment card on this screen. onCreate inflates the layout, sets up the
 * toolbar, shows the loader and asks PaymentDetailPresenter for the payment details. The presenter
 * calls setPaymentData back with the response payload.
 */
package com.ixrizo.settings.view.paymentMode

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ixrizo.settings.R
import com.ixrizo.settings.base.SettingsBaseActivity
import com.ixrizo.settings.data.model.PaymentData
import com.ixrizo.settings.data.model.PaymentMethods
import com.ixrizo.settings.databinding.ActivityPaymentDetailBinding

class PaymentDetailActivity : SettingsBaseActivity(), PaymentDetailContract.View {
    var binding: ActivityPaymentDetailBinding? = null
    var presenter: PaymentDetailPresenter? = null
    private var dataList: List<PaymentData>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_detail)
        initToolbar(binding!!.toolbar, getString(R.string.payment_detail))
        presenter = PaymentDetailPresenter(this)
        // The presenter hides this loader only after a 200 response, so on any other status it
        // stays visible.
        showLoader()
        presenter!!.getPaymentDetail()
    }

    override fun setPaymentData(paymentData: PaymentMethods?) {
        dataList = paymentData?.paymentData
        // Only the first entry is shown. When the list is null or empty, both text views keep
        // their layout text. For example, month "08" and year "27" become "08/27 ".
        if (!dataList.isNullOrEmpty()) {
            binding!!.tvCardNumber.text = getString(R.string.card_x, dataList!![0].lastDigits + " ")
            binding!!.tvExpiryDate.text =
                dataList!![0].month + "/" + dataList!![0].year + " "
        }
    }
}
