/*
 * Gson model for a widget: a style id, a type, a list of strings named sequence, the widget's
 * items keyed by string, an optional CTAModel and untyped additionalData. equals and hashCode
 * cover all six fields in the same order. Map equality ignores entry order, while sequence, being
 * a List, compares element by element in order.
 */
package com.selritor.common_payment.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

class WidgetData constructor(
    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("sequence")
    val sequence: List<String>? = null,

    @SerializedName("items")
    val widgetItems: LinkedHashMap<String, WidgetItem> = LinkedHashMap(),

    @SerializedName("cta")
    val cta: CTAModel? = null,

    @SerializedName("additionalData")
    val additionalData: Map<String, Any>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WidgetData) {
            return false
        }
        if (this.styleId != other.styleId) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.sequence != other.sequence) {
            return false
        }
        // Two widgets whose items differ only in insertion order still compare equal here.
        if (this.widgetItems != other.widgetItems) {
            return false
        }
        if (this.cta != other.cta) {
            return false
        }
        if (this.additionalData != other.additionalData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.styleId?.hashCode() ?: 0
        result = 31 * result + (this.type?.hashCode() ?: 0)
        result = 31 * result + (this.sequence?.hashCode() ?: 0)
        // widgetItems is hashed without a null check because its type is non-null. An empty map
        // contributes 0.
        result = 31 * result + this.widgetItems.hashCode()
        result = 31 * result + (this.cta?.hashCode() ?: 0)
        result = 31 * result + (this.additionalData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WidgetData(styleId=$styleId, type=$type, sequence=$sequence, widgetItems=$widgetItems, cta=$cta, additionalData=$additionalData)"
    }
}
