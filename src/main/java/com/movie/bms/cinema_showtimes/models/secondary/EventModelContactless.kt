/*
 * Holds one event and its show sessions, as parsed by Gson from keys named in each
 * @SerializedName. Every field is nullable with a null default, so a key missing from the JSON
 * leaves that field null rather than failing the parse. The nested ShowTimes array becomes a list
 * of ShowTimesModelContactless.
 */
package com.movie.bms.cinema_showtimes.models.secondary

import com.google.gson.annotations.SerializedName

/**
 * All values stay raw strings, including flag-like keys such as EventIsAtmosEnabled and
 * Event_strIsDefault, so callers compare or parse them themselves.
 */
data class EventModelContactless(
    @SerializedName("EventCensor")
    val eventCensor: String? = null,
    @SerializedName("EventCode")
    val eventCode: String? = null,
    @SerializedName("EventDimension")
    val eventDimension: String? = null,
    @SerializedName("EventGroup")
    val eventGroup: String? = null,
    @SerializedName("EventImageCode")
    val eventImageCode: String? = null,
    @SerializedName("EventIsAtmosEnabled")
    val eventIsAtmosEnabled: String? = null,
    @SerializedName("EventLanguage")
    val eventLanguage: String? = null,
    @SerializedName("EventName")
    val eventName: String? = null,
    @SerializedName("EventRAT")
    val eventRAT: String? = null,
    @SerializedName("EventSEQ")
    val eventSEQ: String? = null,
    @SerializedName("EventSyn")
    val eventSyn: String? = null,
    @SerializedName("EventTrailer")
    val eventTrailer: String? = null,
    @SerializedName("EventUrl")
    val eventUrl: String? = null,
    @SerializedName("Event_strIsDefault")
    val event_strIsDefault: String? = null,
    @SerializedName("Event_strPopUpDesc")
    val event_strPopUpDesc: String? = null,
    @SerializedName("ShowTimes")
    val showTimes: ArrayList<ShowTimesModelContactless>? = null
)
