package com.movie.bms.payments.common.views.dialogs

import com.zenreno.models.listpaymentdetails.ArrPaymentData

/**
 * Implemented by a host activity that takes the PayPal option back from the consent sheet (with its
 * pay string set when the user activated it).
 */
interface PaypalUserConsentCallback {
    fun onPaypalConsentCompleted(paymentOption: ArrPaymentData)
}
