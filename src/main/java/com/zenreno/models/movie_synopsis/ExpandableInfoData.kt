/*
 * Carries a title, its color string and TvodCtaMeta, each optional, all mapped from JSON.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class ExpandableInfoData(
    @SerializedName("title") val title: String?,
    @SerializedName("titleColor") val titleColor: String?,
    @SerializedName("meta") val meta: TvodCtaMeta?
)
