/*
 * Holds one showtime entry parsed by Gson: three style blocks for the time, attribute and subtitle
 * labels, plus an open flag.
 */
package com.movie.bms.cinema_showtimes.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle.
 */
@Parcelize
data class SingleShowData(
        @SerializedName("showTime")
        val showTime: CinemaShowTimesStyleModel? = null,
        @SerializedName("attribute")
        val attribute: CinemaShowTimesStyleModel? = null,
        @SerializedName("subtitle")
        val subtitle: CinemaShowTimesStyleModel? = null,
        @SerializedName("isOpen")
        val isOpen: Boolean? = false
) : Parcelable {

}
