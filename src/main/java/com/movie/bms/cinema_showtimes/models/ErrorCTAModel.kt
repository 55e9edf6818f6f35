/*
 * Describes the call-to-action button shown with a showtimes error: its label plus background and
 * font colours, kept as raw strings from JSON.
 */
package com.movie.bms.cinema_showtimes.models

import com.google.gson.annotations.SerializedName

data class ErrorCTAModel(
    @SerializedName("label")
    val ctaLabel: String? = null,
    @SerializedName("bgColor")
    val backgroundColor: String? = null,
    @SerializedName("fontColor")
    val fontColor: String? = null
){
    override fun toString(): String {
        return "ErrorCTAModel(ctaLabel=$ctaLabel, backgroundColor=$backgroundColor, fontColor=$fontColor)"
    }
}
