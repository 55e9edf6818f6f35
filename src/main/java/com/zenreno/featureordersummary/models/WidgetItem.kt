/*
 * Holds one widget entry: a type, a layout id and an untyped data map, whose JSON numbers Gson
 * reads as Double.
 */
package com.zenreno.featureordersummary.models

import com.google.gson.annotations.SerializedName

data class WidgetItem(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("layoutId")
    val layoutId: String? = null,
    @SerializedName("data")
    val data: HashMap<String, Any>? = null
)
