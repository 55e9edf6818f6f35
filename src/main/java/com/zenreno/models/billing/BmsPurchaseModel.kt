/*
 * Immutable record of one purchase: its state, quantity, time, order and SDK identifiers, token,
 * signature, receipt and SKUs, plus acknowledged and auto-renew flags.
 */
package com.zenreno.models.billing

data class BmsPurchaseModel(
    val state: BmsPurchaseState,
    val quantity: Int,
    val hashCode: Int,
    val time: Long,
    val orderId: String,
    val token: String,
    val signature: String,
    val receipt: String,
    val skus: ArrayList<String>,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
    val sdkTxnId: String,
)
