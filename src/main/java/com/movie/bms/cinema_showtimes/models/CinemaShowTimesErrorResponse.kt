/*
 * Holds the error part of a cinema showtimes reply as Gson maps it: icon, title, code, description
 * and a CTA style, each nullable with a null default.
 */
package com.movie.bms.cinema_showtimes.models

import com.google.gson.annotations.SerializedName

data class CinemaShowTimesErrorResponse(
    @SerializedName("icon")
    val iconUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("cta")
    val cta: ErrorCTAModel? = null
) {
    /**
     * The label for cta is printed as errorModel.
     */
    override fun toString(): String {
        return "CinemaShowTimesErrorResponse(iconUrl=$iconUrl, title=$title, code=$code, description=$description, errorModel=$cta)"
    }
}
