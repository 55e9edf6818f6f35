/*
 * Gson model for one event's descriptive fields: names, language, genre, censor, synopsis, code,
 * dimension, cast, rating, and review, event and trailer URLs. Every field is a nullable String
 * defaulting to null, so an absent key leaves null, and flag-like or numeric values stay as text
 * for callers to parse.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

/**
 * Each key is read from either its capitalized value name or its lower-camel alternate. Gson
 * writes only the value name when serializing, and if a JSON object holds both spellings, the
 * later one wins. Renaming a Kotlin property is harmless, but editing a value string changes both
 * parsing and output.
 */
data class ChildEvent(
    @SerializedName(value = "EventTitle", alternate = ["eventTitle"])
    val eventTitle: String? = null,
    @SerializedName(value = "Event_strIsDefault", alternate = ["event_strIsDefault"])
    val eventStrIsDefault: String? = null,
    @SerializedName(value = "ReviewUrl", alternate = ["reviewUrl"])
    val reviewUrl: String? = null,
    @SerializedName(value = "EventType", alternate = ["eventType"])
    val eventType: String? = null,
    @SerializedName(value = "EventLang", alternate = ["eventLang"])
    val eventLanguage: String? = null,
    @SerializedName(value = "EventName", alternate = ["eventName"])
    val eventName: String? = null,
    @SerializedName(value = "EventGenre", alternate = ["eventGenre"])
    val eventGenre: String? = null,
    @SerializedName(value = "EventCensor", alternate = ["eventCensor"])
    val eventCensor: String? = null,
    @SerializedName(value = "Synopsis", alternate = ["synopsis"])
    val synopsis: String? = null,
    @SerializedName(value = "EventCode", alternate = ["eventCode"])
    val eventCode: String? = null,
    @SerializedName(value = "EventDimension", alternate = ["eventDimension"])
    val eventDimension: String? = null,
    @SerializedName(value = "Starring", alternate = ["starring"])
    val starring: String? = null,
    @SerializedName(value = "EventIsAtmosEnabled", alternate = ["eventIsAtmosEnabled"])
    val isAtmosEnabled: String? = null,
    @SerializedName(value = "Event_strPopUpDesc", alternate = ["event_strPopUpDesc"])
    val eventStrPopUpDesc: String? = null,
    @SerializedName(value = "EventUrl", alternate = ["eventUrl"])
    val eventUrl: String? = null,
    @SerializedName(value = "EventRating", alternate = ["eventRating"])
    val eventRating: String? = null,
    @SerializedName(value = "TrailerUrl", alternate = ["trailerUrl"])
    val trailerUrl: String? = null
)
