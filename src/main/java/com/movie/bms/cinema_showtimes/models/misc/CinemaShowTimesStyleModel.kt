/*
 * Describes how one showtimes element is drawn: size and colours as strings, scroll and sticky
 * flags, display text, a style id and an optional animation.
 */
package com.movie.bms.cinema_showtimes.models.misc

import android.os.Parcelable
import com.zenreno.models.HybridTextComponentStyleModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CinemaShowTimesStyleModel(
        @SerializedName("height")
        val height: String? = null,
        @SerializedName("width")
        val width: String? = null,
        @SerializedName("bgColor")
        val bgColor: String? = null,
        @SerializedName("borderColor")
        val borderColor: String? = null,
        @SerializedName("scrollable")
        val scrollable: Boolean? = true,
        @SerializedName("sticky")
        val sticky: Boolean? = false,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("styleId")
        val styleId: String? = null,
        @SerializedName("stickyPosition")
        val stickyPosition: String? = null,
        @SerializedName("animation")
        val animation: AnimationModel? = null
) : HybridTextComponentStyleModel(), Parcelable {

    /**
     * Parcelize writes only primary-constructor properties, so this inherited field is not
     * parceled; running init on every construction, including unparcelling, restores it to bottom.
     */
    init {
        this.imageVerticalAlignment = "bottom"
    }

}
