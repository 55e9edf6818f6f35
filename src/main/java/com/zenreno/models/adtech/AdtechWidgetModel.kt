/*
 * Widget ad settings from JSON: id, aspect ratio, custom filters and extra data, every field
 * nullable.
 */
package com.zenreno.models.adtech

import com.google.gson.annotations.SerializedName

data class AdtechWidgetModel(
    @SerializedName("id") val id: String?,
    @SerializedName("aspectRatio") val aspectRatio: Float?,
    @SerializedName("customFilters") val customFilters: Map<String, Any>?,
    @SerializedName("additionalData") val additionalData: Map<String, Any>? = null
)
