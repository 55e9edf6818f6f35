/*
 * Gson model for a piece of text and the style id it is drawn with. equals and hashCode use both
 * fields.
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

class InputTextData(
    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("text")
    val text: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InputTextData) {
            return false
        }
        if (this.styleId != other.styleId) {
            return false
        }
        if (this.text != other.text) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Two nulls hash to 0. With a styleId hash of 5 and null text, the result is 31 * 5 + 0 =
        // 155.
        var result = this.styleId?.hashCode() ?: 0
        result = 31 * result + (this.text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InputTextData(styleId=$styleId, text=$text)"
    }
}
