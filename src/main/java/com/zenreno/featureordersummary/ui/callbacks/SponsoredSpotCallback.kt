/*
 * Lets the sponsored payment spot report back to its host: dismissal, submitted payment details,
 * selection messages, wallet balances, shown messages, retries and activity launches for a result.
 * Only onUrlClicked has a default body, so every other method must be implemented.
 */
package com.zenreno.featureordersummary.ui.callbacks

import android.content.Intent
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails

interface SponsoredSpotCallback {
    fun onDismissRequested()
    fun onPaymentDetailsSubmitted(
         paymentId:String,
         orderId:String,
         isDefault:Boolean,
         isSaved:Boolean,
         paymentDetails: ArrPaymentDetails?,
    )

    fun onPaymentOptionSelected( message: String)
    fun onWalletBalancesLoaded(paymentOptions: List<WalletPaymentOptionBalance>?)
    fun onMessageShown(message: String)
    fun onUrlClicked(url: String) {}
    fun startIntentForResult(intent: Intent, requestCode: Int)
    fun onRetryRequested()
}
