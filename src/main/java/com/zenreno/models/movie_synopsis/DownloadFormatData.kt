/*
 * Describes one download format: its resolution, label, bitrate, display flags, an optional tag
 * and a URL. Gson fills it, and @Parcelize lets it travel as a Parcelable.
 */
package com.zenreno.models.movie_synopsis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The true and null defaults apply only when Kotlin callers omit arguments. The class has no
 * no-arg constructor, so Gson bypasses these defaults and absent keys give null instead of true.
 */
@Parcelize
data class DownloadFormatData(
    @SerializedName("resolution") val resolution: String,
    @SerializedName("text") val text: String?,
    @SerializedName("bitrate") val bitrate: Float?,
    @SerializedName("showSelector") val showSelector: Boolean? = true,
    @SerializedName("showTick") val showTick: Boolean? = true,
    @SerializedName("isSelected") val isSelected: Boolean? = true,
    @SerializedName("tag") val tag: GenericTagData? = null,
    @SerializedName("url") val url: String? = null
): Parcelable
