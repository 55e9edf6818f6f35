/*
 * Describes one listed event, with its poster, social lines and ChildEventModel list, as nested
 * inside EventListingData.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

/**
 * title and the value of the JSON key groupCode are private properties, filled by Gson but not
 * readable outside this class.
 */
data class EventModel (
        @SerializedName("title") private val title : String? = null,
        @SerializedName("groupCode") private val eventGroupCode : String? = null,
        @SerializedName("posterUrl") val posterUrl : String? = null,
        @SerializedName("socialMeta") val socialMeta : ArrayList<HybridtextLineModel>? = null,
        @SerializedName("childEvents") val childEvents : ArrayList<ChildEventModel>? = null
)
