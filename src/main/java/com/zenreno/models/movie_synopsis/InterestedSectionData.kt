/*
 * Groups the interest header and CTA texts from JSON with an ObservableField that data-binding
 * layouts can watch for the current actionable info.
 */
package com.zenreno.models.movie_synopsis

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

data class InterestedSectionData(
    @SerializedName("headerInfo")
    val headerInfo: InterestedHeaderInfo? = null,
    @SerializedName("ctaInfo")
    val ctaInfo: InterestedActionableInfo? = null,
    val action: ObservableField<InterestedActionableInfo> = ObservableField()
)
