package com.movie.bms.payments.common.views.dialogs

/**
 * Clicks of the PayPal consent sheet's two buttons (bound by paypal_user_consent_view).
 */
interface PaypalUserConsentListener {
    fun onPaypalActivated()
    fun onPaypalSkipped()
}
