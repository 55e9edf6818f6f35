/*
 * Closed set of payment states, from initial through processing to completed, failed, cancelled or
 * timed out.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

sealed class PaymentStep {
    object Initial : PaymentStep()
    object Pending : PaymentStep()
    object Processing : PaymentStep()
    object Completed : PaymentStep()
    object Failed : PaymentStep()
    object Cancelled : PaymentStep()
    object TimedOut : PaymentStep()
}
