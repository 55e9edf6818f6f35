/*
 * Carries the date picker widget, a style id plus its list of DateCodeItem entries.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.google.gson.annotations.SerializedName

data class DatePickerData (
        @SerializedName("styleId") val styleId : String? = null,
        @SerializedName("dateChanged") private val dateChanged : Boolean? = false,
        @SerializedName("dates") val dates : List<DateCodeItem>? = null
)
