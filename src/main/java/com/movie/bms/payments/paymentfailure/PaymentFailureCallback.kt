package com.movie.bms.payments.paymentfailure

import com.movie.bms.payments.model.RetryPayment

/**
 * What the host of the older payment-failure sheet hears: a retry, a switch to another payment
 * method, or the sheet being closed.
 */
interface PaymentFailureCallback {
    fun onRetryPayment(retryPayment: RetryPayment)

    fun onChangePaymentMethod(retryPayment: RetryPayment)

    fun onClose()
}
