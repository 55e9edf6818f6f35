/*
 * Runs one Paytm transaction for the order given to the constructor. startPayment builds a
 * PaytmOrder with a return URL made from sdkReturnUrl and orderId, connects the SDK's callbacks to
 * the optional PaytmCallback and starts the transaction from the activity. Every SDK outcome
 * becomes either onSuccess or onFailure.
 */
package com.selritor.common_payment.sdwrapper

import android.app.Activity
import android.os.Bundle
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager

class PaytmSdkWrapper(
    private val activity: Activity,
    private val orderId: String,
    private val merchantId: String,
    private val txnToken: String,
    private val amount: String,
    private val sdkReturnUrl: String,
    private val showPaymentUrl: String,
    private val callback: PaytmCallback?
) {

    fun startPayment() {

        // Example: sdkReturnUrl "abc" with orderId "42" gives "abc=42".
        val returnUrl = sdkReturnUrl + "=" + orderId

        val transactionManager = TransactionManager(
            PaytmOrder(
                orderId, merchantId, txnToken, amount, returnUrl
            ),
            object : PaytmPaymentTransactionCallback {
                // Any transaction response counts as success, because the bundle is not examined.
                override fun onTransactionResponse(bundle: Bundle?) {
                    callback?.onSuccess()
                }

                override fun networkNotAvailable() {
                    // No network has no message, so failure is reported with an empty string.
                    callback?.onFailure("")
                }

                override fun someUIErrorOccurred(s: String) {
                    callback?.onFailure(s)
                }

                // A cancel is reported as a failure, with only its message passed on.
                override fun onTransactionCancel(s: String, bundle: Bundle) {
                    callback?.onFailure(s)
                }

                override fun clientAuthenticationFailed(s: String) {
                    callback?.onFailure(s)
                }
            })
        transactionManager.setShowPaymentUrl(showPaymentUrl)
        transactionManager.startTransaction(activity, 5727)
    }

    companion object
}
