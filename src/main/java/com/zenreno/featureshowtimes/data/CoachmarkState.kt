/*
 * Holds coachmark state mapped by Gson: a nullable showtime flag and an untyped map of bottom
 * coachmark entries keyed by string.
 */
package com.zenreno.featureshowtimes.data

import com.google.gson.annotations.SerializedName

data class CoachmarkState(
    @SerializedName("showtimeCoachmark")
    val showtimeCoachmark: Boolean? = null,
    @SerializedName("bottomCoachmarks")
    val bottomCoachmarks: Map<String, Any>? = null
)
