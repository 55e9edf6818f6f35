/*
 * Holds one discount entry; unlike Charges, amount is a nullable Double, so a numeric JSON value
 * parses directly and a missing amount stays null.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

data class DiscountModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("tax")
    val taxDetail: Tax? = null
)
