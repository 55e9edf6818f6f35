/*
 * Holds parsed opening hours for an outlet: a nullable note and a nullable list of Hour entries.
 */
package com.zenreno.models.coupons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class OutletOpeningHours(

    @SerializedName("note") val note: String?,
    @SerializedName("hours") val hours: List<Hour>?
) : Parcelable
