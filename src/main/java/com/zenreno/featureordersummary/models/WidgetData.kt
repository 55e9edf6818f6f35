/*
 * Holds one widget read by Gson: a type, a style id, a list of strings, string-keyed items and an
 * optional CTA.
 */
package com.zenreno.featureordersummary.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("sequence")
    val sequence: List<String>? = null,
    @SerializedName("items")
    val widgetItems: LinkedHashMap<String, WidgetItem> = LinkedHashMap(),
    @SerializedName("cta")
    val cta: CTAModel? = null
) {
    /**
     * Prints all five properties, with the items map in its insertion order.
     */
    override fun toString(): String {
        return "WidgetData(type=$type, styleId=$styleId, sequence=$sequence, widgetItems=$widgetItems," +
                " cta=$cta)"
    }
}
