/*
 * Request body naming a suggested item within an existing transaction; all five fields are
 * required and non-null.
 */
package com.zenreno.models.tvod

import com.google.gson.annotations.SerializedName

/**
 * The properties itemCode and itemVariant are written under the JSON keys itemId and
 * itemVariantId.
 */
data class SuggestedItemRequest(
        @SerializedName("transactionId") var transactionId: String,

        @SerializedName("itemId") var itemCode: String,

        @SerializedName("itemVariantId") var itemVariant: String,

        @SerializedName("checkoutType") var checkoutType: String,

        @SerializedName("quantity") var quantity: Int
) {

}
