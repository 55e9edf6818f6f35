/*
 * Plain tooltip data from JSON: a title plus background and text colours, kept as strings.
 */
package com.selritor.ptm.models

import com.google.gson.annotations.SerializedName

data class PtmToolTip(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("bgColor")
    val bgColor: String? = null,

    @field:SerializedName("textColor")
    val textColor: String? = null
)
