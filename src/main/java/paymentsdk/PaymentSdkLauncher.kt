package paymentsdk

import android.app.Activity
import com.selritor.common_payment.sdwrapper.PaytmCallback
import com.selritor.common_payment.sdwrapper.PaytmSdkWrapper

/**
 * Starts the payment gateway SDK for a set-payment answer (order, merchant, token, amount, return
 * and show-payment URLs), on the app's [PaytmSdkWrapper]; the result comes back to [listener].
 */
class PaymentSdkLauncher(
    private val activity: Activity,
    private val orderId: String,
    private val merchantId: String,
    private val txnToken: String,
    private val amount: String,
    private val sdkReturnUrl: String,
    private val showPaymentUrl: String,
    private val listener: PaymentSdkListener
) {
    fun start() = PaytmSdkWrapper(
        activity, orderId, merchantId, txnToken, amount, sdkReturnUrl, showPaymentUrl,
        object : PaytmCallback {
            override fun onSuccess() = listener.onSuccess()
            override fun onFailure(message: String) = listener.onFailure(message)
        }
    ).startPayment()
}
