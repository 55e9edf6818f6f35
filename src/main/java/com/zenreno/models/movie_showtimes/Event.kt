/*
 * Describes one event from the showtimes JSON as parsed by Gson: its text details, its nested
 * child events, and optional coachmark and seat selector settings.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Each string field accepts its key in capitalized or camel-case form through alternate names.
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and a key missing from
 * the JSON keeps its default value.
 */
data class Event(
    @SerializedName("EventTitle", alternate = ["eventTitle"]) val eventTitle: String? = null,
    @SerializedName("EventDuration", alternate = ["eventDuration"]) val eventDuration: String? = null,
    @SerializedName("ChildEvents", alternate = ["childEvents"]) val childEvents: ArrayList<ChildEvent>? = null,
    @SerializedName("EventSynopsis", alternate = ["eventSynopsis"]) val eventSynopsis: String? = null,
    @SerializedName("EventGenre", alternate = ["eventGenre"]) val eventGenre: String? = null,
    @SerializedName("EventCensor", alternate = ["eventCensor"]) val eventCensor: String? = null,
    @SerializedName("EventTag", alternate = ["eventTag"]) val eventTag: String? = null,
    @SerializedName("EventGroup", alternate = ["eventGroup"]) val eventGroup: String? = null,
    @SerializedName("EventCode", alternate = ["eventCode"]) val eventCode: String? = null,
    @SerializedName("showInfoCoachmark") val showInfoCoachMark: Boolean? = false,
    @SerializedName("coachmark")  val coachmark: Coachmark? = null,
    @SerializedName("seatSelector") val seatSelector: SeatSelector? = null
)
