/*
 * Gson model naming the style ids an input uses in its dormant, error and searching states. equals
 * and hashCode cover all three ids in declaration order.
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and absent
 * keys keep these ids. Dormant and searching both default to normal-textfield, so those two states
 * look alike unless the JSON sets them. An explicit JSON null still produces null, hence the
 * nullable types.
 */
class InputStyles constructor(

    @SerializedName("dormantStyleId")
    val dormantStyleId: String? = "normal-textfield",

    @SerializedName("errorStyleId")
    val errorStyleId: String? = "error-textfield",

    @SerializedName("searchingStyleId")
    val searchingStyleId: String? = "normal-textfield"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InputStyles) {
            return false
        }
        if (this.dormantStyleId != other.dormantStyleId) {
            return false
        }
        if (this.errorStyleId != other.errorStyleId) {
            return false
        }
        if (this.searchingStyleId != other.searchingStyleId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.dormantStyleId?.hashCode() ?: 0
        result = 31 * result + (this.errorStyleId?.hashCode() ?: 0)
        result = 31 * result + (this.searchingStyleId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InputStyles(dormantStyleId=$dormantStyleId, errorStyleId=$errorStyleId, searchingStyleId=$searchingStyleId)"
    }
}
