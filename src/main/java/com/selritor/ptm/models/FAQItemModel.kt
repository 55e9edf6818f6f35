/*
 * Gson model with a style id, optional left and right icons, and a title and a description given
 * as hybrid text lines. Every field defaults to null, so a missing JSON key leaves that field
 * null.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ui.IconDataModel
import com.google.gson.annotations.SerializedName

data class FAQItemModel(

    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("leftIcon")
    val leftIcon: IconDataModel? = null,

    @SerializedName("rightIcon")
    val rightIcon: IconDataModel? = null,

    @SerializedName("title")
    val title: List<HybridtextLineModel>? = null,

    @SerializedName("description")
    val description: List<HybridtextLineModel>? = null
)
