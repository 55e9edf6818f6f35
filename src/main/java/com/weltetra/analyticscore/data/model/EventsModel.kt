/*
 * Gson shape of one event entry: its name and listed service strings.
 */
package com.weltetra.analyticscore.data.model

import com.google.gson.annotations.SerializedName

data class EventsModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("services") val services: List<String>? = null
)
