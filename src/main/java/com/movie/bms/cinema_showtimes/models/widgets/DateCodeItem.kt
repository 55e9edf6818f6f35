/*
 * Describes one selectable date for the date picker, a date code plus three optional text labels.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

/**
 * An absent isDisabled key leaves the flag false; DatePickerData holds these items in its dates
 * list.
 */
data class DateCodeItem (
        @SerializedName("dateCode") val dateCode : String? = null,
        @SerializedName("topLabel") val topLabel : HybridtextLineModel? = null,
        @SerializedName("centerLabel") val centerLabel : HybridtextLineModel? = null,
        @SerializedName("bottomLabel") val bottomLabel : HybridtextLineModel? = null,
        @SerializedName("isDisabled") val isDisabled : Boolean? = false
)
