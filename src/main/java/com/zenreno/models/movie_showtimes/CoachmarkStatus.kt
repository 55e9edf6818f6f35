/*
 * Records a coachmark's last shown time and count plus a disabled flag, and unlike the other
 * models none of these fields is nullable.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class CoachmarkStatus(
    @SerializedName("lastShownDate")
    val lastShownDate: Long,
    @SerializedName("lastShownCount")
    val lastShownCount: Int,
    @SerializedName("isDisabled")
    val isDisabled: Boolean
)
