package com.zenreno.common_ui.models

import com.google.gson.annotations.SerializedName

data class PopupData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("bgColor") var bgColor: String? = null,
    @SerializedName("titleColor") var titleColor: String? = null,
    @SerializedName("subtitleColor") var subtitleColor: String? = null,
    @SerializedName("iconUrl") var iconUrl: String? = null,
    var drawableResId: Int = 0,
    val duration: Int? = null,
) {
    /**
     * Computed on each read from the current iconUrl and drawableResId.
     * A resource id of 0 means no drawable.
     */
    val hasIcon: Boolean get() = !iconUrl.isNullOrBlank() || drawableResId != 0
}
