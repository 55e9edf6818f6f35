/*
 * Holds an event name with string-keyed data; the secondary constructor converts EventName and
 * EventKey to strings with toString.
 */
package com.zenreno.analytics

import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName

data class AnalyticsEvent2(
    val name: String,
    val data: Map<String, Any?>
){
    constructor(
        name: EventName,
        data: Map<EventKey, Any?>
    ): this(name.toString(), data.mapKeys { it.key.toString() })

    override fun toString(): String = "AnalyticsEvent(name=$name, data=$data)"
}
