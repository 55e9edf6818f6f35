/*
 * Describes one purchase format choice parsed from JSON by Gson, carrying prices as strings and
 * nullable selection and display flags.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only itemId and tag are var, so they can be reassigned after parsing. The Kotlin defaults apply
 * when instances are built in code, but Gson can leave absent keys null.
 */
data class TvodFormatData(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("mode")
    val mode: String = "",
    @SerializedName("actualPrice")
    val actualPrice: String? = null,
    @SerializedName("offerPrice")
    val offerPrice: String? = null,
    @SerializedName("itemId")
    var itemId: String? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean?,
    @SerializedName("showSelector")
    val showSelector: Boolean? = true,
    @SerializedName("showTick")
    val showTick: Boolean? = false,
    @SerializedName("tag")
    var tag: TagData? = null,
    @SerializedName("ctaUrl")
    val ctaUrl : String? = null
) : Serializable
