package com.movie.bms.payments.fastcheckout

import com.google.gson.annotations.SerializedName

/**
 * Request body for the TVOD order-confirm call.
 *
 * @param receipt Purchase receipt, serialized as `{ "PurchaseToken": "<token>" }`.
 */
data class TvodOrderConfirmRequest(
    @SerializedName("skuId") val skuId: String,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("meta") val meta: Map<String, Any>?,
    @SerializedName("receipt") val receipt: ReceiptData?
)
