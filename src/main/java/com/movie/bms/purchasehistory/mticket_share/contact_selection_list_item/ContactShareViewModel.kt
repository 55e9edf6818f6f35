/*
 * Holds one contact row for the ticket-share picker: the name, the number, an optional photo, and
 * an observable ticket count and selection flag that bindings can watch and change in place.
 * Equality, hashing and the item id are all derived from every constructor value, including the
 * CircleTransform.
 */
package com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.zenreno.common_ui.utility.CircleTransform
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

class ContactShareViewModel(
    val name: String,
    val number: String,
    val photoUri: String?,
    val ticketCount: ObservableInt,
    val isSelected: ObservableBoolean,
    private val circleTransform: CircleTransform
) :
    BaseRecyclerViewListItemViewModel() {

    /**
     * Compares the fields one by one and returns false at the first mismatch. When every field
     * matches, the when statement ends without returning and control reaches the final return
     * true.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ContactShareViewModel -> return false
            this.name != other.name -> return false
            this.number != other.number -> return false
            this.photoUri != other.photoUri -> return false
            this.ticketCount != other.ticketCount -> return false
            this.isSelected != other.isSelected -> return false
            this.circleTransform != other.circleTransform -> return false
            else -> false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.name.hashCode()
        result = result * 31 + this.number.hashCode()
        // A null photoUri adds 0, so rows without a photo can still be hashed.
        result = result * 31 + (photoUri?.hashCode() ?: 0)
        result = result * 31 + this.ticketCount.hashCode()
        result = result * 31 + this.isSelected.hashCode()
        result = result * 31 + this.circleTransform.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactsShareViewModel(name=$name, number=$number, photoUri=$photoUri, ticketCount=$ticketCount, isSelected=$isSelected, circleTransform=$circleTransform)"
    }

    override fun getItemId(): Int = this.hashCode()
}
