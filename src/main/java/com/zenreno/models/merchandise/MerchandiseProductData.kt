/*
 * Gson response envelope: data holds the product list and errors holds any reported errors.
 */
package com.zenreno.models.merchandise

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a parsed response may carry data, errors or neither.
 */
data class MerchandiseProductData(
        @SerializedName("data")
        val data: MerchandiseProductList?,
        @SerializedName("errors")
        var errors: ArrayList<Any>?
)
