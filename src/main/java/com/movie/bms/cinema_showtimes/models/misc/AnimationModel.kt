/*
 * Carries a Gson-parsed animation duration, zero when the field is absent.
 */
package com.movie.bms.cinema_showtimes.models.misc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnimationModel(
        @SerializedName("duration")
        val duration: Long? = 0L
) : Parcelable {

}
