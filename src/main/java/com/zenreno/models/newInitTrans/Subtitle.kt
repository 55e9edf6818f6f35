/*
 * Gson-mapped left and right texts, each left null when the JSON omits it.
 */
package com.zenreno.models.newInitTrans

import com.google.gson.annotations.SerializedName

data class Subtitle (
    @SerializedName("leftText")
    var leftText: String? = null,
    @SerializedName("rightText")
    var rightText: String? = null
)
