/*
 * Three navigation outcomes: none, an Intent alone, or an Intent paired with a request code for an
 * activity result.
 */
package com.selritor.common_payment.models.sub_payment_shared

import android.content.Intent

sealed class PaymentNavigation {
    object NoNavigation : PaymentNavigation()
    data class RedirectTo(val intent: Intent) : PaymentNavigation()
    data class WaitForActivityResult(val intent: Intent, val requestCode: Int) : PaymentNavigation()
}
