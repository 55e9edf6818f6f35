/*
 * Request body holding an item ID, a purchase type and a resolution, all required strings.
 */
package com.zenreno.models.tvod

import com.google.gson.annotations.SerializedName

data class TvodInitTransRequest(
        @SerializedName("itemId") var itemId: String,

        @SerializedName("purchaseType") var purchaseType: String,

        @SerializedName("resolution") var resolution: String
) {
}
