/*
 * One transaction from the coupon history: its id, venue name and code, show date as a raw string,
 * and the coupon sets attached to it.
 */
package com.zenreno.coupons.models

import android.os.Parcelable
import com.zenreno.models.coupons.Couponset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionInfo(@SerializedName("txnId") val transactionId: String?,
                           @SerializedName("venueName") val venueName : String?,
                           @SerializedName("venueCode") val venueCode : String?,
                           @SerializedName("showDate") val showDate : String?,
                           @SerializedName("coupons") val couponsInfo : List<Couponset>?) : Parcelable
