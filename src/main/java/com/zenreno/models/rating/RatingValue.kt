/*
 * Parcelable rating option, read with Gson from the JSON keys "id" and "value".
 */
package com.zenreno.models.rating

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingValue(
    @SerializedName("id")
    val ratingId: Int? = 0,
    @SerializedName("value")
    val value: String? = "",
) : Parcelable
