/*
 * Gson model for one text entry, where the JSON key subTitle fills the differently cased subtitle
 * property.
 */
package com.zenreno.models.deinitdata.buzz

import com.google.gson.annotations.SerializedName

data class TextItem(
    @SerializedName("date")
    var date: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subTitle")
    var subtitle: String? = null
)
