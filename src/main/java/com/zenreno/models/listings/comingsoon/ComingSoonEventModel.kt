/*
 * Describes one coming-soon event, each property read from the JSON key named in its annotation.
 */
package com.zenreno.models.listings.comingsoon

import com.zenreno.models.rating.RatingsModel
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only ratings is declared nullable, but with no no-arg constructor Gson builds the object without
 * running it, so a missing key leaves null in any property; releaseDate parsing depends on the
 * Gson date format.
 */
data class ComingSoonEventModel(
        @SerializedName("EventCode")
        var code: String,
        @SerializedName("EventTitle")
        var title: String,
        @SerializedName("ImageCode")
        var imageCode: String,
        @SerializedName("EventGroupCode")
        var groupCode: String,
        @SerializedName("ReleaseDateCode")
        var releaseDate: Date,
        @SerializedName("Event_bitIsTentativeReleaseDate")
        var isTentativeReleaseDate: Boolean,
        @SerializedName("GenreArray")
        var genres: List<String>,
        @SerializedName("LanguageArray")
        var languages: List<String>,
        @SerializedName("ratings")
        var ratings: RatingsModel?
)
