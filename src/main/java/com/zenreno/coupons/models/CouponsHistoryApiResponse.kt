/*
 * Coupon history payload pairing a list of transactions with journey data, made Parcelable by
 * @Parcelize so it can be put in a Bundle or Intent.
 */
package com.zenreno.coupons.models

import android.os.Parcelable
import com.zenreno.models.coupons.JourneyData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponsHistoryApiResponse(@SerializedName("data") val couponHistoryList : List<TransactionInfo>?,
                                     @SerializedName("journeyData") val journeyData : JourneyData?) : Parcelable
