/*
 * Holds the static payment configuration that Gson reads: a VersionMeta, component styles keyed by
 * name, card layouts keyed by a nullable id, and a list of states, any of which may be absent and
 * left null. equals and hashCode both walk all four fields in the same order, so equal objects
 * always hash alike.
 */
package com.selritor.common_payment.models

import com.zenreno.models.gststatelist.StateList
import com.zenreno.models.style.ComponentStyleModel
import com.google.gson.annotations.SerializedName

class CommonPaymentStaticData constructor(
    @SerializedName("meta")
    var meta: VersionMeta? = null,

    @SerializedName("styles")
    var styles: HashMap<String, ComponentStyleModel>? = null,

    @SerializedName("layouts")
    var layouts: HashMap<String?, GenericPaymentCardLayout>? = null,

    @SerializedName("states")
    var states: List<StateList?>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommonPaymentStaticData) {
            return false
        }
        if (this.meta != other.meta) {
            return false
        }
        if (this.styles != other.styles) {
            return false
        }
        if (this.layouts != other.layouts) {
            return false
        }
        if (this.states != other.states) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. Each later field is folded in as 31 * result + hash, so field order
        // matters. For example, a meta hash of 2 with null styles gives 31 * 2 + 0 = 62 after the
        // second step.
        var result = this.meta?.hashCode() ?: 0
        result = 31 * result + (this.styles?.hashCode() ?: 0)
        result = 31 * result + (this.layouts?.hashCode() ?: 0)
        result = 31 * result + (this.states?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels versionMeta, stylesMap and stateList differ from the property names and the
        // JSON keys.
        return "CommonPaymentStaticData(versionMeta=$meta, stylesMap=$styles, layouts=$layouts, stateList=$states)"
    }
}
