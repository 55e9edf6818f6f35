/*
 * Drives an in-app purchase and reports its outcome to the backend. launchBillingFlow stores the
 * transaction and SKU ids and starts payment, while initialise subscribes to billing-state events
 * and turns them into order-confirmation or external-transaction calls. The stored ids are state
 * shared between the launch and the event handlers, so a purchase event is confirmed only if they
 * were set first; reset clears them. Results reach the UI through CtaCallback: onDismiss before
 * each backend call, then onCtaPrimary, onRetry or showFailureForIAP. For an HTTP error, the error
 * body is parsed to find a CTA model to show.
 */
package com.movie.bms.utils.helpers

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenreno.config.billing.BillingService
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.billing.BillingResponseCode
import com.zenreno.models.billing.BmsBillingStates
import com.zenreno.models.billing.BmsPurchaseState
import com.google.gson.reflect.TypeToken
import com.movie.bms.payments.fastcheckout.ReceiptData
import com.movie.bms.payments.fastcheckout.TvodExternalTransactionRequest
import com.movie.bms.payments.fastcheckout.TvodOrderConfirmDataSource
import com.movie.bms.payments.fastcheckout.TvodOrderConfirmRequest
import com.movie.bms.payments.fastcheckout.TvodOrderConfirmResult
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BillingIAPHelper @Inject constructor(
    private val billingProvider: Lazy<BillingService>,
    private val tvodOrderConfirmDataSource: Lazy<TvodOrderConfirmDataSource>,
    private val jsonSerializer: Lazy<JsonParser2>
) {

    /**
     * Current callback target; also the guard in initialise that decides whether to subscribe
     * again.
     */
    private var callbacks: CtaCallback? = null
    /**
     * Changed only by setTransactionDetails and reset; a blank argument never overwrites a stored
     * value.
     */
    var transactionId: String = ""
        private set
    var skuId: String = ""
        private set

    fun initialise(context: Context, callbacks: CtaCallback, scope: CoroutineScope, owner: LifecycleOwner) {
        // Calling again with the same callback object does nothing, so repeated calls do not start
        // a second collector.
        if (callbacks != this.callbacks) {
            this.callbacks = callbacks
            billingProvider.get().initialize(context)
            scope.launch {
                // States are collected only while the owner is resumed; collection stops on pause
                // and starts again on resume.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // distinctUntilChanged drops a state equal to the one just before it, so an
                    // identical event repeated in a row is handled once.
                    billingProvider.get().observeStates().distinctUntilChanged().collect { billingStates ->
                        when (billingStates) {
                            is BmsBillingStates.BillingClientReady -> {
                            }
                            is BmsBillingStates.BillingServiceDisconnected -> {
                                billingProvider.get().clear()
                            }
                            is BmsBillingStates.PurchaseUpdated -> {
                                // Confirms only when the code is OK, the purchase is PURCHASED and
                                // both stored ids are non-blank; for example, a PURCHASED event
                                // while skuId is empty goes to the failure callback.
                                if (billingStates.result.responseCode.code == BillingResponseCode.OK && billingStates.purchase.state.purchaseState == BmsPurchaseState.PURCHASED &&
                                    transactionId.isNotBlank() && skuId.isNotBlank()
                                ) {
                                    confirmPurchaseIAP(
                                        skuId = skuId,
                                        transactionId = transactionId,
                                        orderId = billingStates.purchase.orderId,
                                        receipt = billingStates.purchase.receipt,
                                    )
                                } else {
                                    // Uses the callbacks passed to initialise, not the field.
                                    callbacks.showFailureForIAP(null)
                                }
                            }
                            is BmsBillingStates.BillingFlowLaunched -> {
                            }
                            is BmsBillingStates.PurchaseFailure -> {
                                // A failed purchase is still sent for confirmation with the stored
                                // ids and with no order id or receipt.
                                confirmPurchaseIAP(skuId, transactionId)
                            }
                            is BmsBillingStates.BmsInternalPaymentOptionSelected -> {
                                // The token is sent only when both ids are known; otherwise the
                                // event is ignored and no callback runs.
                                if (transactionId.isNotBlank() && skuId.isNotBlank()) {
                                    initExternalTransaction(billingStates.externalTransactionToken)
                                }
                            }
                            is BmsBillingStates.FailedToFetchSkuDetails -> {
                            }
                            is BmsBillingStates.FailedToLaunchBillingFlow -> {
                            }
                            is BmsBillingStates.BillingClientError -> {
                            }
                            is BmsBillingStates.InAppPurchaseUnavailable -> {
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    fun launchBillingFlow(
        activity: Activity,
        scope: CoroutineScope,
        transactionId: String,
        skuId: String
    ) {
        // Ids are stored before payment starts so that the PurchaseUpdated handler can read them.
        setTransactionDetails(transactionId, skuId)
        scope.launch { billingProvider.get().startPayment(activity, skuId, transactionId) }
    }

    fun reset() {
        transactionId = ""
        skuId = ""
    }

    fun setTransactionDetails(transactionId: String, skuId: String) {
        // For example, ("", "sku1") keeps the old transactionId and sets skuId to "sku1".
        if (transactionId.isNotBlank()) this.transactionId = transactionId
        if (skuId.isNotBlank()) this.skuId = skuId
    }

    private suspend fun initExternalTransaction(token: String) {
        // The screen is dismissed first; onRetry follows only if the backend call returns without
        // throwing.
        callbacks?.onDismiss()
        try {
            val request = TvodExternalTransactionRequest(
                transactionId = transactionId,
                token = token
            )
            tvodOrderConfirmDataSource.get().initExternalTransaction(request)
            callbacks?.onRetry()
        } catch (exception: Exception) {
            // Only an HttpException carries an error body; for any other exception errorData is
            // null.
            val errorData = (exception as? HttpException)?.response()?.errorBody()?.string()
            val response =
                jsonSerializer.get()
                    .parseWithType<StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>>(
                        errorData, object :
                            TypeToken<StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>>() {}
                    )
            // If parsing gives no response, the failure callback gets a null CTA.
            response?.let {
                callbacks?.showFailureForIAP(response.data?.ctaModel)
            } ?: callbacks?.showFailureForIAP(null)
        }
    }

    /**
     * Defaults leave the order id, receipt and meta null, as in the PurchaseFailure path.
     */
    suspend fun confirmPurchaseIAP(
        skuId: String,
        transactionId: String,
        orderId: String? = null,
        receipt: String? = null,
        meta: Map<String, Any>? = null
    ) {
        callbacks?.onDismiss()
        // Blank arguments keep the ids stored by the last launch, and the request below reads the
        // stored transaction id.
        setTransactionDetails(transactionId, skuId)
        try {
            val confirmRequest = TvodOrderConfirmRequest(
                skuId = skuId,
                orderId = orderId,
                meta = meta,
                receipt = ReceiptData(token = receipt)
            )

            // Uses the stored transaction id, which keeps its previous value when the argument is blank
            val tvodConfirmResponse =
                tvodOrderConfirmDataSource.get().confirmOrder(this.transactionId, confirmRequest)
            // The CTA model from the response, which may be null, goes to the primary callback.
            callbacks?.onCtaPrimary(tvodConfirmResponse.data?.ctaModel)
        } catch (exception: Exception) {
            val errorData = (exception as? HttpException)?.response()?.errorBody()?.string()
            val response =
                jsonSerializer.get()
                    .parseWithType<StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>>(
                        errorData, object :
                            TypeToken<StandardApiResponse<TvodOrderConfirmResult, StandardMetadata>>() {}
                    )
            response?.let {
                callbacks?.showFailureForIAP(response.data?.ctaModel)
            } ?: callbacks?.showFailureForIAP(null)
        }
    }
}
