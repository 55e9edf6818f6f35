/*
 * Gson-mapped image widget holding a type, an optional aspect ratio and a list of image entries.
 */
package com.zenreno.common_ui.models

import com.google.gson.annotations.SerializedName

data class ImageWidgetModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null,
    @SerializedName("data")
    val data: List<ImageItemModel>? = null,
)
