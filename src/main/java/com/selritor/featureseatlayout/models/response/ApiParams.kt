/*
 * Holds an offer key, code, item id and purchase flag, each null when its JSON key is absent.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class ApiParams(
    @SerializedName("offerKey")
    val offerKey: String? = null,
    @SerializedName("offerPurchased")
    val offerPurchased: Boolean? = null,
    @SerializedName("offerCode")
    val offerCode: String? = null,
    @SerializedName("itemId")
    val itemId: String? = null
)
