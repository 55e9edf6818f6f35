/*
 * Gson-mapped pill item from JSON, carrying type, id, title, image URL, style id, a call-to-action
 * and filter strings.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent JSON keys leave them null.
 */
data class HorizontalPillData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cta")
    val cta: CTAModel? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("filters")
    val filters: List<String>? = null
)
