/*
 * Gson model carrying a purchase token under the PurchaseToken key.
 */
package com.movie.bms.payments.fastcheckout

import com.google.gson.annotations.SerializedName

data class ReceiptData(
    @SerializedName("PurchaseToken")
    val token: String? = null
)
