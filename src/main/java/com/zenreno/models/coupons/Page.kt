/*
 * Holds the previous and next page numbers read from JSON, and either is null when its key is
 * absent.
 */
package com.zenreno.models.coupons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class Page(@SerializedName("previous") val previous: Int?,
                @SerializedName("next") val next: Int?) : Parcelable
