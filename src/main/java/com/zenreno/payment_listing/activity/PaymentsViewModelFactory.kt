/*
 * Creates PaymentsViewModel for PaymentsActivity's ViewModelLazy and caches the first instance, so
 * every later accepted create call on this factory returns that same object.
 */
package com.zenreno.payment_listing.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.payments.PaymentCtaHandler
import javax.inject.Inject

class PaymentsViewModelFactory @Inject constructor(
    private val paymentCtaActionHandler: PaymentCtaHandler,
    private val jsonSerializer: dagger.Lazy<JsonParser2>
) : ViewModelProvider.Factory {

    private var paymentsViewModel: PaymentsViewModel? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts modelClass only when it is PaymentsViewModel or one of its supertypes; anything
        // else throws.
        if (!modelClass.isAssignableFrom(PaymentsViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        } else {
            if (paymentsViewModel == null) {
                paymentsViewModel = PaymentsViewModel(paymentCtaActionHandler)
            }
            @Suppress("UNCHECKED_CAST")
            return paymentsViewModel as T
        }
    }
}
