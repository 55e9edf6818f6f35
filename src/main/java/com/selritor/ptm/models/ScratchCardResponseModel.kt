/*
 * Describes a scratch card by its style id and two CardItemModel screens, one shown before
 * scratching and one after, all read from JSON and Parcelable.
 */
package com.selritor.ptm.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScratchCardResponseModel(
    @field:SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("unscratched") val unscratchedScreenData: CardItemModel? = null,
    @SerializedName("scratched") val scratchedScreenData: CardItemModel? = null,
) : Parcelable
