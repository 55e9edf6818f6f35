/*
 * Gson model for one merchandise product: its id, title and list of images.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

data class MerchandiseProduct(
        @SerializedName("id")
        val id:String,
        @SerializedName("images")
        val images:List<MerchandiseImageData>,
        @SerializedName("title")
        val title:String
)
