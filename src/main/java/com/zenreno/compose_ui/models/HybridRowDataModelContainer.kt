/*
 * Pairs an optional style id with an optional list of hybrid rows read from the priceBreakupData
 * key.
 */
package com.zenreno.compose_ui.models

import com.google.gson.annotations.SerializedName

data class HybridRowDataModelContainer(
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("priceBreakupData") val priceBreakupData: HybridRowListModel? = null,
)
