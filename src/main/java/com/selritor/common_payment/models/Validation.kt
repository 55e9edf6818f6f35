/*
 * Gson model for an input's validation state: a mutable isValid flag and a list of
 * InputValidationData rules. The list defaults to empty rather than null when its key is absent.
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

class Validation(
    @SerializedName("isValid")
    var valid: Boolean = false,

    @SerializedName("validations")
    val validations: List<InputValidationData?> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Validation) {
            return false
        }
        if (this.valid != other.valid) {
            return false
        }
        if (this.validations != other.validations) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The flag seeds the hash as 1 or 0. For example, valid with an empty list gives 31 * 1 +
        // 1 = 32.
        var result = if (this.valid) 1 else 0
        result = 31 * result + this.validations.hashCode()
        return result
    }

    override fun toString(): String {
        return "Validation(isValid=$valid, validations=$validations)"
    }
}
