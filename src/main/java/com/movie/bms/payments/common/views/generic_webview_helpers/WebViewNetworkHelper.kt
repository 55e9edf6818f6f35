/*
 * Makes the network calls a payment webview needs: cancelling a payment or a transaction,
 * continuing a transaction, posting a form and resolving a redirection URL. Transaction id, venue
 * code and payment uid are read from PaymentDataWrapper, so they reflect the checkout session at
 * the moment of each call. The wrapper is injected through dagger Lazy, so it is only created on
 * the first get(). Most calls go through ApiProvider's suspend APIs. postForm instead builds its
 * own OkHttp request and turns the async callback into a coroutine result.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

import android.content.Context

import com.zenreno.config.network.AppConfig
import com.zenreno.models.canceltrans.CancelTransAPIResponse
import com.zenreno.models.checkout.RedirectionApi
import com.zenreno.models.continuetrans.ContinueTransAPIResponse
import com.zenreno.models.payments.CancelPaymentApiResponse
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.movie.bms.network.provider.abs.ApiProvider

import dagger.Lazy

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class WebViewNetworkHelper @Inject constructor(
    private val networkProvider: ApiProvider,
    private val networkConfiguration: AppConfig,
    private val paymentDataWrapper: Lazy<PaymentDataWrapper>,
    private val context: Context
) {

    /**
     * Sends a JSON string body holding the session's transaction id and the fixed app code.
     */
    suspend fun cancelPayment(): CancelPaymentApiResponse {
        val transactionId = paymentDataWrapper.get().transactionId
        val cancelPaymentReq = JSONObject()
        cancelPaymentReq.put("transactionId", transactionId)
        cancelPaymentReq.put("appCode", "MOBAND2")
        return networkProvider.paymentApi.cancelPayment(cancelPaymentReq.toString())
    }

    suspend fun cancelTransaction(): CancelTransAPIResponse {
        val transactionId = paymentDataWrapper.get().transactionId
        val venueCode = paymentDataWrapper.get().venueCode
        val paymentUid = paymentDataWrapper.get().paymentUid

        // Sent as a parameter map. strParam2 carries the session's mobile number by way of
        // paymentUid.
        val paramsMap = hashMapOf<String, Any>(
            "strAppCode" to "MOBAND2",
            "lngTransactionIdentifier" to transactionId,
            "strVenueCode" to venueCode,
            "strCommand" to "CANCELTRANS",
            "strParam1" to "webuser",
            "strParam2" to paymentUid,
            "strFormat" to "json"
        )
        return networkProvider.paymentApi.cancelTransaction(paramsMap)
    }

    suspend fun continueTransaction(): ContinueTransAPIResponse {
        val transactionId = paymentDataWrapper.get().transactionId
        val venueCode = paymentDataWrapper.get().venueCode

        // Uses the same identifying fields as cancelTransaction, but without strParam1 or
        // strParam2 and with the CONTINUETRANS command.
        val paramsMap = hashMapOf<String, Any>(
            "strAppCode" to "MOBAND2",
            "lngTransactionIdentifier" to transactionId,
            "strVenueCode" to venueCode,
            "strCommand" to "CONTINUETRANS",
            "strFormat" to "json"
        )
        return networkProvider.paymentApi.continueTransactionSuspend(paramsMap)
    }

    suspend fun postForm(
        url: String,
        json: String,
        headers: Map<String, String>
    ): String? {
        return suspendCancellableCoroutine { continuation ->
            val jsonObject = JSONObject(json)
            val form = FormBody.Builder()
            jsonObject.keys().forEach { key ->
                val value = jsonObject.getString(key)
                form.add(key, value)
            }

            val request = Request.Builder()
                .url(url)
                .headers(headers.toHeaders())
                .post(form.build())
                .build()

            // A new client is built on each call, so the interceptors and settings of
            // ApiProvider's clients do not apply here. Chucker records the traffic for in-app
            // inspection.
            val client = OkHttpClient.Builder()
                .addInterceptor(ChuckerInterceptor(context))
                .build()
            val call = client.newCall(request)

            val coroutineCallback = object : Callback {
                // A transport failure resumes the coroutine with the IOException, so the caller's
                // postForm call throws it.
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // The body is read completely as a string. A missing body returns null,
                        // and an IOException while reading goes down the same exception path as a
                        // failed call.
                        val result = response.body?.string()
                        continuation.resume(result) {}
                    } catch (e: IOException) {
                        continuation.resumeWithException(e)
                    }
                }
            }

            // Firebase Performance wraps the enqueue to record metrics for this request. The
            // callback runs on OkHttp's dispatcher thread.
            FirebasePerfOkHttpClient.enqueue(call, coroutineCallback)
        }
    }

    /**
     * The url is upper-cased with the root locale, so the result is the same on every device
     * locale.
     */
    suspend fun getRedirection(url: String): RedirectionApi {
        // The transaction id sent with the URL is the session's bookingId, read through the
        // wrapper.
        return networkProvider.getMovieApi().getRedirectionUrlSuspend(
            paymentDataWrapper.get().transactionId,
            url.uppercase(Locale.ROOT)
        )
    }

    companion object
}
