/*
 * Holds one row's image URL, title, payment code and sub-option list. Equality covers all four
 * fields, so rows with the same data count as the same item.
 */
package com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.listpaymentdetails.ArrPaymentData

class AddToQuikpayItemViewModel(val imageUrl: String, val title: String, val selectedOption: String, val subPaymentOptions: List<ArrPaymentData>) : BaseRecyclerViewListItemViewModel() {

    override fun getItemId(): Int {
        // The row id is the content hash, so equal rows share an id. Changing any field gives a
        // new id, unless the new hash happens to collide.
        return hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddToQuikpayItemViewModel) return false

        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (selectedOption != other.selectedOption) return false
        // List equality compares elements in order, so the same options in a different order make
        // the two rows unequal.
        if (subPaymentOptions != other.subPaymentOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes with a multiplier of 31 over the same fields as equals, so equal
        // rows always get equal hashes.
        var result = imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + selectedOption.hashCode()
        result = 31 * result + subPaymentOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddToQuikpayItemViewModel(imageUrl=$imageUrl, title=$title, selectedOption=$selectedOption, subPaymentOptions=$subPaymentOptions)"
    }
}
