/*
 * Uses the Google Pay in-app client (Wallet) to check whether UPI payment is possible and to start
 * a payment. checkReadyToPay sends an API version 2.0 request allowing UPI. It reports true only
 * when the readiness task succeeds with true and isGooglePayInstalled also returns true.
 * launchPayment stores the CTAModel, which outside code can only read, before starting payment
 * with request code 493.
 */
package com.selritor.common_payment.paytype.upi

import android.app.Activity
import android.content.Context
import com.zenreno.models.cta.CTAModel
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class UpiPaymentHelper @Inject constructor(private val context: Context) {

    /**
     * This one object is shared across calls and changed in place. buildPaymentRequest puts a new
     * allowedPaymentMethods each time, replacing the previous array instead of adding to it.
     */
    private val baseRequest = JSONObject()
    var ctaModel: CTAModel? = null
        private set

    /**
     * The client is created on first use, not at construction.
     */
    private val googlePayClient by lazy {
        Wallet.getPaymentsClient()
    }

    init {
        baseRequest.apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }
    }

    fun checkReadyToPay(onCheckComplete: (Boolean) -> Unit) {

        googlePayClient.isReadyToPay(context, buildPaymentRequest().toString())
            .addOnCompleteListener {
                // Comparing to true also treats a null result as not ready.
                val isReady = it.isSuccessful && it.result == true
                val hasUpiApp = googlePayClient.isGooglePayInstalled(context, 2)

                onCheckComplete(isReady && hasUpiApp)
            }
    }

    private fun buildPaymentRequest(): JSONObject {
        val type = JSONObject().apply {
            put("type", "UPI")
        }

        baseRequest.put(
            "allowedPaymentMethods",
            JSONArray().also {
                it.put(type)
            }
        )

        return baseRequest
    }
    fun launchPayment(activity: Activity, payload: String, innerCtaModel: CTAModel) {
        // Stored before loading so that code handling the payment result can read it through
        // ctaModel.
        ctaModel = innerCtaModel
        googlePayClient.loadPaymentData(activity, payload, 493)
    }
}
