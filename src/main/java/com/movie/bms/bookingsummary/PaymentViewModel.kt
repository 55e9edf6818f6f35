package com.movie.bms.bookingsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreno.models.listpaymentdetails.ArrPaymentData

/**
 * Activity-scoped state of the payment screen shared with its sheets: the payment option a sheet
 * hands back (e.g. the PayPal consent sheet), for the host to go on with.
 */
class PaymentViewModel : ViewModel() {

    private val selectedPaymentOption = MutableLiveData<ArrPaymentData>()

    fun getSelectedPaymentOption(): LiveData<ArrPaymentData> = selectedPaymentOption

    fun onPaymentOptionSelected(paymentOption: ArrPaymentData) {
        selectedPaymentOption.value = paymentOption
    }
}
