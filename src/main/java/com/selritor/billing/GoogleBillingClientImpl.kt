/*
 * Wraps the Play Billing client behind BillingService and turns its callbacks into
 * BmsBillingStates values published on one StateFlow. initialize must run first: it builds the
 * client once, then either reports readiness at once or starts a connection whose setup callback
 * picks the state. startPayment looks up one in-app product and, if the lookup succeeds, launches
 * the purchase UI. Purchase results and user-choice selections arrive later through listeners
 * registered when the client is built, so payment and setup outcomes reach callers only through
 * observeStates.
 */
package com.selritor.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.zenreno.config.billing.BillingService
import com.zenreno.models.billing.BillingResponseCode
import com.zenreno.models.billing.BmsBillingResult
import com.zenreno.models.billing.BmsBillingStates
import com.zenreno.models.billing.BmsPurchaseModel
import com.zenreno.models.billing.BmsPurchaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GoogleBillingClientImpl @Inject constructor() : BillingService {

    private lateinit var billingClient: BillingClient
    /**
     * Starts at Initial and holds only the latest state, so equal consecutive states emit once and
     * a slow collector can miss intermediate ones.
     */
    private val mutableStates = MutableStateFlow<BmsBillingStates>(BmsBillingStates.Initial)
    private val states: StateFlow<BmsBillingStates> = mutableStates

    private val purchasesListener = PurchasesUpdatedListener { billingResult: BillingResult, billing: MutableList<Purchase>? ->
        handlePurchases(billingResult, billing)
    }

    private val userChoiceListener = UserChoiceBillingListener {
        handleUserChoice(it)
    }

    private val stateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            when {
                // Feature support is checked before the setup response code, so an unsupported
                // in-app purchase is reported even when setup itself succeeded.
                !isInAppPurchaseSupported() -> {
                    updateState(BmsBillingStates.InAppPurchaseUnavailable)
                    return
                }
                // Ready needs both an OK setup code and the client reporting isReady; either
                // failing gives BillingClientError.
                isResponseOk(billingResult.responseCode) && isReady() -> {
                    updateState(BmsBillingStates.BillingClientReady)
                }
                else -> updateState(BmsBillingStates.BillingClientError)
            }
        }

        override fun onBillingServiceDisconnected() {
            updateState(BmsBillingStates.BillingServiceDisconnected)
        }
    }

    private fun isResponseOk(responseCode: Int) =
        responseCode == BillingClient.BillingResponseCode.OK

    private fun launchBillingFlow(
        activity: Activity,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails?>,
    ) {
        if (isResponseOk(billingResult.responseCode)) {
            // Only the first product details entry is used; an empty list or a null first entry
            // gives FailedToFetchSkuDetails.
            val productDetails: ProductDetails? = productDetailsList.getOrNull(0)
            if (productDetails != null) {
                val billingFlowParams = productDetails.let {
                    val productDetailsParamsList =
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(it)
                                .build()
                        )
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
                }
                // This code only says whether the purchase UI started; the purchase outcome
                // arrives later through purchasesListener.
                if (isResponseOk(billingClient.launchBillingFlow(activity, billingFlowParams).responseCode)) {
                    updateState(BmsBillingStates.BillingFlowLaunched)
                } else {
                    updateState(BmsBillingStates.FailedToLaunchBillingFlow)
                }
            } else {
                updateState(BmsBillingStates.FailedToFetchSkuDetails)
            }
        }
    }


    /**
     * Maps a Play purchase into the app model: a null orderId becomes an empty string, receipt
     * carries the purchase's original JSON, hashCode is the Purchase object's own hash and
     * sdkTxnId is always empty.
     */
    private fun Purchase.toPurchaseModel() = BmsPurchaseModel(
        state = BmsPurchaseState(
            this@toPurchaseModel.purchaseState
        ),
        quantity = quantity,
        hashCode = hashCode(),
        time = purchaseTime,
        orderId = orderId ?: "",
        token = purchaseToken,
        receipt = originalJson,
        signature = signature,
        skus = skus,
        isAcknowledged = isAcknowledged,
        sdkTxnId = "",
        isAutoRenewing = isAutoRenewing,
    )

    private fun handlePurchases(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A null or empty list is reported as a failure whatever the billing result code is.
        if (purchases.isNullOrEmpty()) {
            updateState(BmsBillingStates.PurchaseFailure(error = "google_billing_sdk_failure"))
            return
        }
        // Each purchase emits its own PurchaseUpdated with the shared result, but the StateFlow
        // keeps only the newest, so a collector may see only the last of several purchases.
        purchases.forEach { purchase ->
            val bmsBillingResult =
                BmsBillingResult(
                    responseCode = BillingResponseCode(
                        billingResult.responseCode
                    ),
                    msg = billingResult.debugMessage,
                )
            val bmsPurchaseModel = purchase.toPurchaseModel()
            updateState(
                BmsBillingStates.PurchaseUpdated(
                    result = bmsBillingResult,
                    purchase = bmsPurchaseModel
                )
            )
        }
    }

    /**
     * Every state change in this class goes through here.
     */
    private fun updateState(states: BmsBillingStates) {
        mutableStates.value = states
    }

    private fun handleUserChoice(it: UserChoiceDetails) {
        updateState(
            BmsBillingStates.BmsInternalPaymentOptionSelected(
                externalTransactionToken = it.externalTransactionToken
            )
        )
    }

    /**
     * Needs initialize to have built the client first; reading the lateinit field earlier throws.
     */
    fun isConnected() = billingClient.connectionState == BillingClient.ConnectionState.CONNECTED

    fun isInAppPurchaseSupported() =
        isResponseOk(billingClient.isFeatureSupported("fff").responseCode)

    fun isReady() = billingClient.isReady

    override fun clear() {
        if (isConnected().not()) {
            billingClient.startConnection(stateListener)
        }
    }

    override suspend fun startPayment(
        activity: Activity,
        externalId: String,
        productId: String,
    ) {
        // When the client is not ready this returns without emitting any state; the disconnected
        // state is emitted only when the client is ready but not connected.
        if (isReady().not()) return
        if (isConnected().not()) {
            updateState(BmsBillingStates.BillingServiceDisconnected)
            return
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(externalId.orEmpty())
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                ).build()

        // The lookup completes asynchronously, so startPayment returns before the product details
        // arrive, and the flow is launched from this callback.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult: BillingResult, list: List<ProductDetails?> ->
            launchBillingFlow(activity, billingResult, list)
        }
    }


    override fun initialize(context: Context) {
        // Built only once, so later calls reuse the same client and listeners.
        if (::billingClient.isInitialized.not()) {
            billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesListener)
                .enablePendingPurchases()
                .enableUserChoiceBilling(userChoiceListener)
                .build()
        }
        // An existing connection will not call onBillingSetupFinished again, so the state is
        // reported here directly.
        if (isConnected()) {
            if (isReady()) updateState(BmsBillingStates.BillingClientReady)
            else updateState(BmsBillingStates.BillingClientError)
        } else {
            billingClient.startConnection(stateListener)
        }
    }

    override fun observeStates(): StateFlow<BmsBillingStates> = states
}
