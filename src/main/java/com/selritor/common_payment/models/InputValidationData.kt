/*
 * Gson model for one validation rule: a type, an id and an optional CTAModel action. Validation
 * holds a list of these. equals and hashCode compare all three fields in the same order, so equal
 * rules hash alike.
 */
package com.selritor.common_payment.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

class InputValidationData(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("action")
    val action: CTAModel? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InputValidationData) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.action != other.action) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.type?.hashCode() ?: 0
        result = 31 * result + (this.id?.hashCode() ?: 0)
        result = 31 * result + (this.action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The id value is printed under the label regex, although its JSON key is id.
        return "InputValidationData(type=$type, regex=$id, action=$action)"
    }
}
