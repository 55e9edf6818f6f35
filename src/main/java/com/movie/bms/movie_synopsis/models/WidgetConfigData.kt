/*
 * Maps one widgetsOrder entry to a required position and an optional apiSource.
 */
package com.movie.bms.movie_synopsis.models

import com.google.gson.annotations.SerializedName

data class WidgetConfigData (
       @SerializedName("position")
       val position: Int,
       @SerializedName("apiSource")
       val apiSource: String?
)
