/*
 * Carries a showtime coachmark's text, colours, images, call to action and display limits, each
 * nullable and bound by Gson to the JSON key of the same name.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class ShowtimeCoachmark(
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("startImageUrl") val startImageUrl: String? = null,
    @SerializedName("endImageUrl") val endImageUrl: String? = null,
    @SerializedName("cta") val cta: CoachmarkCta? = null,
    @SerializedName("maxCountPerDay") val maxCountPerDay: Int? = null,
    @SerializedName("enableAfterDays") val enableAfterDays: Int? = null
)
