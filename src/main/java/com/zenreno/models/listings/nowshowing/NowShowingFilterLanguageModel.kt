package com.zenreno.models.listings.nowshowing

import com.google.gson.annotations.SerializedName

/**
 * One language of the now-showing filter list: its code and display name (either may be absent).
 */
data class NowShowingFilterLanguageModel(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?
)
