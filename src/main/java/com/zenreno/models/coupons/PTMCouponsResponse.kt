/*
 * Top-level coupon response read by Gson, bundling colours, coupon sets, journey data and footer,
 * and made Parcelable so it can travel in a Bundle or Intent.
 */
package com.zenreno.models.coupons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The JSON key couponData fills couponsInfo, so the property name differs from the wire name.
 */
@Keep
@Parcelize
data class PTMCouponsResponse(
        @SerializedName("backgroundColor") val backgroundColor: String?=null,
        @SerializedName("handleColor") val handleColor:String?=null,
        @SerializedName("couponData") val couponsInfo: List<Couponset>?,
        @SerializedName("journeyData") val journeyData: JourneyData?,
        @SerializedName("footer") val footer: CouponFooter?
) : Parcelable
