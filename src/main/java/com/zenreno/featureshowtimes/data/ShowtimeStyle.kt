/*
 * Carries six optional color strings that Gson maps from JSON keys of the same names.
 */
package com.zenreno.featureshowtimes.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vars, so a key absent from the payload leaves its field null, and values
 * can be replaced after parsing.
 */
data class ShowtimeStyle(
    @SerializedName(value = "backgroundColor") var backgroundColor: String?,
    @SerializedName(value = "borderColor") var borderColor: String?,
    @SerializedName(value = "fontColor") var fontColor: String?,
    @SerializedName(value = "subtitleColor") var subtitleColor: String?,
    @SerializedName(value = "subtitleBorderColor") var subtitleBorderColor: String?,
    @SerializedName(value = "attributeColor") var attributeColor: String?,
)
