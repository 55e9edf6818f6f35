/*
 * Holds one wallet payment option's balance status, keyed by paymentCode, as delivered in the list
 * passed to onWalletBalancesLoaded.
 */
package com.zenreno.featureordersummary.ui.callbacks

data class WalletPaymentOptionBalance(
    val paymentCode: String,
    val balanceStatus: String,
    val isBalanceAvailable: Boolean
)
