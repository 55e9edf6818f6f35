/*
 * Gson model holding an enabled flag, kept as a string, and a list of text items.
 */
package com.zenreno.models.deinitdata.buzz

import com.google.gson.annotations.SerializedName

data class Buzz(
    @SerializedName("isEnabled")
    var isEnabled: String? = null,

    @SerializedName("text")
    var text: List<TextItem>? = null
)
