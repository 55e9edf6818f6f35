/*
 * Gson model for one product image, holding only its URL string.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

data class MerchandiseImageData(
        @SerializedName("url")
        val url:String
)
