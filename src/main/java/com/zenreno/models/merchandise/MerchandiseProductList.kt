/*
 * Gson wrapper that maps the capitalized JSON key Products to the product list.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

data class MerchandiseProductList(
        @SerializedName("Products")
        val products:List<MerchandiseProduct>
)
