/*
 * Gson model for one transfer entry, read from and written to the keys phoneNo, name, qty and
 * sequenceId. Equality and hashing cover all four values, so entries that differ only in quantity
 * or sequence count as distinct.
 */
package com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item

import com.google.gson.annotations.SerializedName

class Transfer(
    @SerializedName("phoneNo") private var phoneNo: String,
    @SerializedName("name") private var name: String,
    @SerializedName("qty") private var qty: Int,
    @SerializedName("sequenceId") private var sequenceId: Int
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Transfer -> return false
            this.phoneNo != other.phoneNo -> return false
            this.name != other.name -> return false
            this.qty != other.qty -> return false
            this.sequenceId != other.sequenceId -> return false
            else -> false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with the usual multiply-by-31 step. Int overflow wraps
        // around, which only changes the hash value.
        var result = this.phoneNo.hashCode()
        result = result * 31 + this.name.hashCode()
        result = result * 31 + this.qty.hashCode()
        result = result * 31 + this.sequenceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Transfer(phoneNo=$phoneNo, name=$name, qty=$qty, sequenceId=$sequenceId)"
    }
}
