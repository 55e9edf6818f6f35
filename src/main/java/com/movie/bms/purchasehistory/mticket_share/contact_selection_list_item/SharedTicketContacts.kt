/*
 * Gson model that wraps the list of transfers under the JSON key transfer. Two instances are
 * equal, and hash alike, exactly when their lists are equal element by element through
 * Transfer.equals.
 */
package com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item

import com.google.gson.annotations.SerializedName

class SharedTicketContacts(
    @SerializedName("transfer") private var transfer: List<Transfer>
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is SharedTicketContacts -> return false
            this.transfer != other.transfer -> return false
            else -> false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.transfer.hashCode()
    }

    override fun toString(): String {
        return "SharedTicketContacts(transfer=$transfer)"
    }
}
