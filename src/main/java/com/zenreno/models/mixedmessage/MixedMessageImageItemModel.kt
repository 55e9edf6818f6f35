/*
 * The image part of a mixed message, mapped from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.zenreno.models.mixedmessage

import android.graphics.Bitmap
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code. alignment defaults to Alignment.Bottom, and height and
 * width default to 0.
 */
@Parcelize
data class MixedMessageImageItemModel(
    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("alignment")
    val alignment: String? = Alignment.Bottom,

    @field:SerializedName("height")
    val height: Float = 0f,

    @field:SerializedName("width")
    val width: Float = 0f,

    var bitmap: Bitmap? = null,

    var bitmapScaled: Boolean = false
) : Parcelable {

    /**
     * String constants for the alignment values.
     */
    object Alignment {
        const val Baseline = "baseline"
        const val Bottom = "bottom"
    }
}
