/*
 * Pairs a base event URL with the "eventTime" map, whose values stay untyped as Any.
 */
package com.zenreno.adtech.sdk

import com.google.gson.annotations.SerializedName

data class ImpressionEvents(
    @SerializedName("baseEventUrl")
    val baseEventUrl: String? = null,
    @SerializedName("eventTime")
    val eventsMap: Map<String, Any>? = null
)
