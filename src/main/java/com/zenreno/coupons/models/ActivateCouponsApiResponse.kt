/*
 * Gson wrapper for a coupon activation reply, whose payload sits under the data key and may be
 * null.
 */
package com.zenreno.coupons.models

import com.google.gson.annotations.SerializedName

data class ActivateCouponsApiResponse (
        @SerializedName("data")
        var data : ActivatedCouponData? = null
)
