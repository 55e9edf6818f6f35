/*
 * Gson model for one widget entry: a type, an id, a layout id, string-to-string data, untyped
 * additionalData and an optional CTAModel. WidgetData keys these in its items map, and Meta uses
 * one as its header. equals and hashCode compare all six fields, so two items match only when
 * their maps hold equal entries.
 */
package com.selritor.common_payment.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

class WidgetItem constructor(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("layoutId")
    val layoutId: String? = null,

    @SerializedName("data")
    val data: HashMap<String, String>? = null,

    @SerializedName("additionalData")
    val additionalData: HashMap<String, Any>? = null,

    @SerializedName("cta")
    val cta: CTAModel? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WidgetItem) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.layoutId != other.layoutId) {
            return false
        }
        if (this.data != other.data) {
            return false
        }
        if (this.additionalData != other.additionalData) {
            return false
        }
        if (this.cta != other.cta) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.type?.hashCode() ?: 0
        result = 31 * result + (this.id?.hashCode() ?: 0)
        result = 31 * result + (this.layoutId?.hashCode() ?: 0)
        // A HashMap's hash is the sum of its entry hashes, so it does not depend on insertion
        // order, matching its order-free equals.
        result = 31 * result + (this.data?.hashCode() ?: 0)
        result = 31 * result + (this.additionalData?.hashCode() ?: 0)
        result = 31 * result + (this.cta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WidgetItem(type=$type, id=$id, layoutId=$layoutId, data=$data, additionalData=$additionalData, cta=$cta)"
    }
}
