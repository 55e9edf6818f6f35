/*
 * Holds a coupon selection cap, its header text and the number of seats selected, all nullable and
 * read via Gson.
 */
package com.zenreno.models.coupons

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SelectionLimit(
    @SerializedName("couponLimit") val couponLimit:Int?,
    @SerializedName("couponLimitHeader")val couponLimitHeader: String?,
    @SerializedName("seatsSelected")val seatsSelected: Int?
): Parcelable
