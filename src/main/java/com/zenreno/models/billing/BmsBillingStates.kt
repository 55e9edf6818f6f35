/*
 * Closed set of billing states, so a when over them can be exhaustive, and only some carry data.
 */
package com.zenreno.models.billing

sealed class BmsBillingStates {
    object Initial : BmsBillingStates()
    data class BmsInternalPaymentOptionSelected(val externalTransactionToken: String) :
        BmsBillingStates()

    object BillingFlowLaunched : BmsBillingStates()
    /**
     * This and UnacknowledgedPurchase hold the same result and purchase pair, so only the subclass
     * distinguishes them.
     */
    data class PurchaseUpdated(val result: BmsBillingResult, val purchase: BmsPurchaseModel) :
        BmsBillingStates()

    data class UnacknowledgedPurchase(
        val result: BmsBillingResult,
        val purchase: BmsPurchaseModel
    ) : BmsBillingStates()

    object BillingClientReady : BmsBillingStates()
    object BillingClientError : BmsBillingStates()
    object InAppPurchaseUnavailable : BmsBillingStates()
    object FailedToFetchSkuDetails : BmsBillingStates()
    object FailedToLaunchBillingFlow : BmsBillingStates()
    /**
     * Carries just an error string, not a BmsBillingResult.
     */
    data class PurchaseFailure(val error: String) : BmsBillingStates()
    object BillingServiceDisconnected : BmsBillingStates()
    object PurchaseAcknowledged : BmsBillingStates()

}
