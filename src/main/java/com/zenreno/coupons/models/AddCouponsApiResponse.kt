/*
 * Reply to adding coupons; status is read from the success key and is false if that key is absent.
 */
package com.zenreno.coupons.models

import com.google.gson.annotations.SerializedName

data class AddCouponsApiResponse
(
    @SerializedName("success")
    val status : Boolean? = false,
    @SerializedName("message")
    val  message  :String? = null
)
