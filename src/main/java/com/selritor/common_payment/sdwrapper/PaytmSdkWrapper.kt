package com.selritor.common_payment.sdwrapper

import android.app.Activity
import android.os.Bundle
import com.paytm.pgsdk.TransactionManager
import com.paytm.pgsdk.d_2
import com.paytm.pgsdk.e_2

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

        // The order id is appended after an "=", so sdkReturnUrl is expected to end with a query
        // key; for example "...?ORDER_ID" with order "42" gives "...?ORDER_ID=42".
        val returnUrl = sdkReturnUrl + "=" + orderId

        val transactionManager = TransactionManager(
            d_2(
                orderId, merchantId, txnToken, amount, returnUrl
            ),
            object : e_2 {
                // Only this callback counts as success; every other callback is reported as
                // failure, with an empty message where none is supplied.
                override fun e(bundle: Bundle?) {
                    callback?.onSuccess()
                }

                override fun a() {
                    callback?.onFailure("")
                }

                override fun d(s: String) {
                    callback?.onFailure(s)
                }

                override fun b(s: String, bundle: Bundle) {
                    callback?.onFailure(s)
                }

                override fun c(s: String) {
                    callback?.onFailure(s)
                }
            })
        transactionManager.o(showPaymentUrl)
        // 5727 is the request code the result will carry back to the activity.
        transactionManager.r(activity, 5727)
    }

    companion object
}
