/*
 * Gson model of call-to-action texts, where the button text, title and subtitle each come in a pre
 * and a post variant.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class InterestedActionableInfo(
    @SerializedName("preCtaText")
    val preCtaText: String?,

    @SerializedName("postCtaText")
    val postCtaText: String?,

    @SerializedName("preTitle")
    val preTitle: String?,

    @SerializedName("preSubtitle")
    val preSubtitle: String?,

    @SerializedName("postTitle")
    val postTitle: String?,

    @SerializedName("postSubtitle")
    val postSubtitle: String?
)
