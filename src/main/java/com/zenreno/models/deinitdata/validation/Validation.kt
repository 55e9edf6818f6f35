/*
 * Gson model whose JSON key text holds a list of ItemData entries.
 */
package com.zenreno.models.deinitdata.validation

import com.google.gson.annotations.SerializedName

data class Validation(
    @SerializedName("text")
    val validation: ArrayList<ItemData>
)
