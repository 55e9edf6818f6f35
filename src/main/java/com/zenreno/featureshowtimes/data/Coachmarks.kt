/*
 * Holds coachmark data mapped by Gson: one optional showtime coachmark and an optional list of
 * bottom coachmarks.
 */
package com.zenreno.featureshowtimes.data

import com.google.gson.annotations.SerializedName

data class Coachmarks(
    @SerializedName(value = "showtimeCoachmark") var showtimeCoachmark: CoachmarkData?,
    @SerializedName(value = "bottomCoachmarks") var bottomCoachmarks: List<CoachmarkData>?,
)
