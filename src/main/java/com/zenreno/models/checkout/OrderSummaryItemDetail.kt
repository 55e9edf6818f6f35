/*
 * Holds one line item of an order: its id, name, type and quantity, plus its own price breakdown.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

class OrderSummaryItemDetail {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("type")
    lateinit var type: String

    /**
     * quantity arrives as a String, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("quantity")
    lateinit var quantity: String

    @SerializedName("breakdown")
    lateinit var breakDown: PriceBreakdown
}
