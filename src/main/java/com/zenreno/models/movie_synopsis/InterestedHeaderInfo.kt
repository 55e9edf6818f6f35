/*
 * Gson model for the interest header: a CTA URL, pre and post variants of the title and subtitle,
 * and a non-null isInterested flag.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class InterestedHeaderInfo(
    @SerializedName("ctaUrl")
    val ctaUrl: String?,

    @SerializedName("preTitle")
    val preTitle: String?,

    @SerializedName("preSubtitle")
    val preSubtitle: String?,

    @SerializedName("postTitle")
    val postTitle: String?,

    @SerializedName("postSubtitle")
    val postSubtitle: String?,

    @SerializedName("isInterested")
    val isInterested: Boolean
)
