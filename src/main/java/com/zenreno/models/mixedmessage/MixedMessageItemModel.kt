/*
 * One mixed-message item: a required type string plus optional text and image parts, both
 * defaulting to null.
 */
package com.zenreno.models.mixedmessage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedMessageItemModel(
    @field:SerializedName("type")
    val type: String,

    val text: MixedMessageTextItemModel? = null,

    val image: MixedMessageImageItemModel? = null
) : Parcelable {

    /**
     * The values used for type.
     */
    object ItemType {
        const val Text: String = "TEXT"
        const val Image: String = "IMAGE"
    }
}
