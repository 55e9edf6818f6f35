package routers

import android.content.Intent
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import javax.inject.Inject

/**
 * Payment-page intents under the older screens' name, on the app's [PaymentNavigator].
 */
class TransactionPageRouter @Inject constructor(private val paymentNavigator: PaymentNavigator) {

    /** The full payment options page; the analytics info rides along as an extra when given. */
    fun getMoreOptionsIntent(analyticsInfo: java.io.Serializable? = null): Intent =
        paymentNavigator.getPaymentOptionsScreen(0).apply {
            analyticsInfo?.let { putExtra("analyticsInfo", it) }
        }

    /** The transaction (booking summary) page for [requestCode], with the user's contact details. */
    fun getTransactionIntent(requestCode: Int, phone: String?, email: String?): Intent =
        paymentNavigator.getTransactionIntent(requestCode, false, "").apply {
            putExtra("phone", phone)
            putExtra("email", email)
        }
}
