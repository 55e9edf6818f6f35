/*
 * Offer model read from JSON by Gson and made Parcelable through @Parcelize, so it can be passed
 * between Android components in a Bundle or Intent.
 */
package com.zenreno.models.offers

import android.os.Parcelable
import com.zenreno.models.mixedmessage.MixedMessageLineModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, which gives a no-argument constructor.
 */
@Parcelize
data class BookMyShowOfferModel(@SerializedName("code") val code: String? = null,
                                @SerializedName("icon") val icon: String? = null,
                                @SerializedName("message") val message: List<MixedMessageLineModel>? = null) : Parcelable
