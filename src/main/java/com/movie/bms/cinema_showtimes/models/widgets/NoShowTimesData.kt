/*
 * Holds what is shown when no show times exist: a styled title and subtext plus an image URL.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel

/**
 * Every field defaults to null, so an empty JSON object gives an instance with nothing set.
 */
data class NoShowTimesData (
        @SerializedName("title") val title : CinemaShowTimesStyleModel? = null,
        @SerializedName("subText") val subText : CinemaShowTimesStyleModel? = null,
        @SerializedName("imageUrl") val imageUrl : String? = null
)
