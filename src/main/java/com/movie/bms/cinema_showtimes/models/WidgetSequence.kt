/*
 * Pairs a widget type with the key of its data.
 */
package com.movie.bms.cinema_showtimes.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON "data" field lands in dataKey.
 */
data class WidgetSequence(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val dataKey: String? = null
) {
    override fun toString(): String {
        return "WidgetSequence(type=$type, dataKey=$dataKey)"
    }
}
