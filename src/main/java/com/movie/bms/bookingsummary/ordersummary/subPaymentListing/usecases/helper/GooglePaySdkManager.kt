/*
 * Builds Google Pay UPI request JSON and drives the Google Pay in-app client. handleGPaySdkFlow
 * calls setPaymentDetails and turns the first strData entry into a request through
 * buildRequestParams, toPaymentDataJson, buildAllowedPaymentMethods and buildTransactionInfo. It
 * then stores the return URL in PaymentEndpoints.acceptUrl and opens loadPaymentData.
 * checkGPayReadiness sends a minimal UPI-only payload to isReadyToPay and combines the answer with
 * install and version checks into a code. One lazily created payments client serves both paths.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper

import androidx.fragment.app.Fragment
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.getPackageInfo
import com.zenreno.models.setpayment.SetPaymentAPIResponse
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.movie.bms.providers.datasources.api.submodules.payments.setPaymentDetails
import com.movie.bms.utils.PaymentEndpoints
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume

class GooglePaySdkManager @Inject constructor(
    private val paymentApiDataSource: PaymentsApi,
    private val logUtils : Lazy<AppLogger>
) {
    /**
     * Created on first use and reused by both the payment and readiness calls.
     */
    private val googlePayClient: PaymentsClient by lazy {
        Wallet.getPaymentsClient()
    }

    private fun buildRequestParams(setPaymentResponse: SetPaymentAPIResponse): String {
        // With no strData entry, every field falls back to an empty string, so a request is still
        // built.
        val orderData = setPaymentResponse.bookMyShow.strData.firstOrNull()
        val reqParams = mapOf(
            "payeeVpa" to (orderData?.payeeVpa ?: ""),
            "payeeName" to (orderData?.payeeName ?: ""),
            "referenceUrl" to (orderData?.referenceUrl ?: ""),
            "mcc" to (orderData?.merchandCategoryCode ?: ""),
            "transactionReferenceId" to (orderData?.orderId ?: ""),
            "totalPrice" to (orderData?.getAMOUNT() ?: ""),
            "transactionNote" to (orderData?.transactionalNote ?: "")
        )
        return toPaymentDataJson(reqParams)
    }

    /**
     * Shared apiVersion header placed in both the readiness and the payment payloads.
     */
    private fun getCommonPayload(): JSONObject {
        return JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }
    }

    /**
     * The readiness payload names only the UPI type, with no payee or transaction details.
     */
    private fun buildUpiPaymentData(): JSONObject {
        val allowedPaymentMethod = JSONObject().apply {
            put("type", "UPI")
        }

        val allowedPaymentMethodsArray = JSONArray().apply {
            put(allowedPaymentMethod)
        }

        return getCommonPayload().apply {
            put("allowedPaymentMethods", allowedPaymentMethodsArray)
        }
    }

    /**
     * Reads the same keys buildRequestParams writes; a missing price or note becomes an empty
     * string.
     */
    fun toPaymentDataJson(requestParam: Map<String, String>): String {
        return getCommonPayload().apply {
            put("allowedPaymentMethods", buildAllowedPaymentMethods(requestParam))
            val dynamicPrice = requestParam["totalPrice"] ?: ""
            val dynamicTransactionNote = requestParam["transactionNote"] ?: ""
            put("transactionInfo", buildTransactionInfo(dynamicPrice, dynamicTransactionNote))
        }.toString()
    }

    fun buildTransactionInfo(
        price: String,
        transactionNote: String
    ): JSONObject {
        // Example: price "250.00" with an empty note gives currencyCode INR, totalPrice "250.00"
        // and totalPriceStatus FINAL, with no transactionNote key.
        return JSONObject().apply {
            put("currencyCode", "INR")
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            if (transactionNote.isNotBlank()) put(
                "transactionNote",
                transactionNote
            )
        }
    }

    fun buildAllowedPaymentMethods(requestParam: Map<String, String>): JSONArray {
        val upiParams = JSONObject().apply {
            // A missing map key yields null, and org.json's put with a null value leaves the key
            // out.
            put("payeeVpa", requestParam["payeeVpa"])
            put("payeeName", requestParam["payeeName"])
            put("transactionReferenceId", requestParam["transactionReferenceId"])
            put("mcc", requestParam["mcc"])
            // buildRequestParams supplies an empty string when there is no URL, so the key is left
            // out in that case.
            if (!requestParam["referenceUrl"].isNullOrEmpty()) {
                put("referenceUrl", requestParam["referenceUrl"])
            }
        }

        val tokenizationSpec = JSONObject().apply {
            put("type", "DIRECT")
        }

        val upiPaymentMethod = JSONObject().apply {
            put("type", "UPI")
            put("parameters", upiParams)
            put("tokenizationSpecification", tokenizationSpec)
        }

        return JSONArray().apply { put(upiPaymentMethod) }
    }

    /**
     * Cold flow: the payment-details call and the launch happen again on each collection.
     */
    fun handleGPaySdkFlow(
        fragment: Fragment,
        routingKey: String,
        quickPayCardId: String
    ): Flow<ResultState.Success<Boolean>> = flow {
        val setPaymentResponse = paymentApiDataSource.setPaymentDetails(
            returnType = "GPAY_SDK",
            userName = routingKey,
            providerId = quickPayCardId
        )
        val reqParams = buildRequestParams(setPaymentResponse)
        val redirectionUrl = setPaymentResponse.bookMyShow.strData.getOrNull(0)?.returnUrl
        // A blank URL is only logged, and acceptUrl keeps whatever value it had before.
        if (!redirectionUrl.isNullOrBlank()) {
            PaymentEndpoints.acceptUrl = redirectionUrl
        } else {
            logUtils.get().logThrowableWithMessage(
                IllegalStateException("redirection url invalid"),
                "Redirection url is $redirectionUrl"
            )
        }
        // The emitted true only reports that the payment sheet was requested; the payment outcome
        // does not pass through this flow.
        googlePayClient.loadPaymentData(fragment.activity, reqParams, 493)
        emit(ResultState.Success(true))
    }

    suspend fun checkGPayReadiness(fragment: Fragment): Int {
        return suspendCancellableCoroutine { continuation ->
            val payLoad = try {
                // Any exception while building the payload is logged and treated as no payload.
                buildUpiPaymentData().toString()
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                null
            }
            if (!payLoad.isNullOrBlank()) {
                // appIsReady is true only when the task succeeded and its result is true;
                // getResult rethrows a task failure as RuntimeException.
                googlePayClient.isReadyToPay(fragment.context, payLoad)
                    .addOnCompleteListener { task ->
                        val appIsReady = task.isSuccessful &&
                            task.getResult(RuntimeException::class.java)
                        val isUpiSupported = googlePayClient.isGooglePayInstalled(
                            fragment.requireContext(),
                            2
                        )
                        // Null context, missing package or any lookup exception all count as false
                        // through orFalse.
                        val installedGPayVersion = try {
                            fragment.context?.getPackageInfo("com.google.android.apps.nbu.paisa.user")
                                ?.let { it.versionCode >= 324526 }
                        } catch (exception: Exception) {
                            null
                        }.orFalse()
                        // 1: ready to pay, 2: checkout can still be requested, 3: not available
                        val result = when {
                            (appIsReady && installedGPayVersion) -> 1
                            (!appIsReady && isUpiSupported) -> 2
                            else -> 3
                        }
                        // Example: not ready with UPI supported gives 2, while ready on an older
                        // version gives 3 because the second branch needs !appIsReady.
                        continuation.resume(result)
                    }
            }
        }
    }
}
