/*
 * Holds the fields Gson reads for one multimedia widget: layout orientation, image and title icon
 * URLs, texts with their colour strings, progress bar settings, meta, a call to action and
 * auto-playback details. Only autoPlaybackInfo, isPurchased and progressPercent are var, so they
 * alone can be changed after parsing, while everything else stays as read.
 */
package com.zenreno.models.movie_synopsis

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * isPurchased and progressPercent carry no SerializedName and are placed last with defaults of
 * false and 0f, so callers can build an instance without passing them.
 */
data class MultimediaWidgetData(
    @SerializedName("isVertical")
    val isVertical: Boolean,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("primaryInfo")
    val primaryInfo: String?,

    @SerializedName("primaryColor")
    val primaryColor: String?,

    @SerializedName("secondaryInfo")
    val secondaryInfo: String?,

    @SerializedName("secondaryColor")
    val secondaryColor: String?,

    @SerializedName("infoBarColor")
    val infoBarColor: String?,

    @SerializedName("infoTagColor")
    val infoTagColor: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("titleColor")
    val titleColor: String?,

    @SerializedName("titleBarColor")
    val titleBarColor: String?,

    @SerializedName("titleIconUrl")
    val titleIconUrl: String?,

    @SerializedName("progressBarColor")
    val progressBarColor: String?,

    @SerializedName("progressBarPercentage")
    val progressBarPercentage: Float?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("meta")
    val meta: MultimediaMeta?,

    @SerializedName("cta")
    val ctaModel: CTAModel?,

    @SerializedName("autoPlaybackInfo")
    var autoPlaybackInfo: AutoPlaybackInfo?,

    var isPurchased: Boolean = false,

    var progressPercent: Float = 0f
)
