/*
 * Holds optional extra screen data read from JSON by the SerializedName keys. It is Parcelable so
 * it can travel between Android components, and each field defaults to null.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalData(
    @SerializedName("progressPercent") val progressPercent: Float? = null,
    @SerializedName("showtimeRoute") val showtimeRoute: String? = null,
    @SerializedName("apiParams") val apiParams: HashMap<String, String>? = null
) : Parcelable {
    /**
     * String constants meant to be compared with showtimeRoute; nothing here checks that the field
     * holds one of them.
     */
    object RouteValues {
        const val New = "new"
        const val Old = "old"
    }
}
