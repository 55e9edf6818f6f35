/*
 * Describes a badge by its image URL, its title, and its title and background colors held as
 * strings; any field may be null.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class BadgeData (
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("titleColor") val titleColor: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("bgColor") val bgColor: String?
)
