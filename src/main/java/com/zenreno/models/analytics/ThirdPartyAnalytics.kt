package com.zenreno.models.analytics

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data class to define third party analytics url
 */
@Parcelize
data class ThirdPartyAnalytics(
    @SerializedName("url")
    val url: String? = null
): Parcelable
