/*
 * Holds one show session within an event's ShowTimes list, filled by Gson using the JSON keys in
 * each annotation. Each field is nullable and defaults to null, so absent keys simply stay null.
 * Categories becomes a list of CategoryModel; every other value stays a string.
 */
package com.movie.bms.cinema_showtimes.models.secondary

import com.zenreno.models.movie_showtimes.CategoryModel
import com.google.gson.annotations.SerializedName

/**
 * Prices, dates, cut-off values and flags such as OrphanSeatNotAllowed arrive as strings, so
 * callers must parse them and handle null or malformed text. The JSON key Msg is read into the
 * property message, which differs from the key name.
 */
data class ShowTimesModelContactless(
    @SerializedName("AltMsg")
    val altMsg: String? = null,
    @SerializedName("Attributes")
    val attributes: String? = null,
    @SerializedName("Availability")
    val availability: String? = null,
    @SerializedName("Categories")
    val categories: ArrayList<CategoryModel>? = null,
    @SerializedName("ChildSeats")
    val childSeats: String? = null,
    @SerializedName("ColorId")
    val colorId: String? = null,
    @SerializedName("CoupleSeats")
    val coupleSeats: String? = null,
    @SerializedName("CutOffDateTime")
    val cutOffDateTime: String? = null,
    @SerializedName("CutOffFlag")
    val cutOffFlag: String? = null,
    @SerializedName("HexCode")
    val hexCode: String? = null,
    @SerializedName("IsAtmosEnabled")
    val isAtmosEnabled: String? = null,
    @SerializedName("MaxPrice")
    val maxPrice: String? = null,
    @SerializedName("MinPrice")
    val minPrice: String? = null,
    @SerializedName("Msg")
    val message: String? = null,
    @SerializedName("OrphanSeatNotAllowed")
    val orphanSeatNotAllowed: String? = null,
    @SerializedName("SessionId")
    val sessionId: String? = null,
    @SerializedName("SessionPopUpDesc")
    val sessionPopUpDesc: String? = null,
    @SerializedName("SessionSubTitle")
    val sessionSubTitle: String? = null,
    @SerializedName("SessionSubTitleAcronym")
    val sessionSubTitleAcronym: String? = null,
    @SerializedName("ShowDateCode")
    val showDateCode: String? = null,
    @SerializedName("ShowDateTime")
    val showDateTime: String? = null,
    @SerializedName("ShowTime")
    val showTime: String? = null,
    @SerializedName("ShowTimeCode")
    val showTimeCode: String? = null
)
