/*
 * Wraps a predefined GenderValue as a list row of view type 0, with an item id taken from the
 * value's hashCode rather than its position.
 */
package com.movie.bms.editprofile.ui.proudsepride

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.editprofile.models.GenderValue

class GenderItemViewModel(val genderValue: GenderValue) :
    BaseRecyclerViewListItemViewModel(viewType = LAYOUT_ID) {

    companion object {
        const val LAYOUT_ID = 0
    }

    override fun getItemId(): Int {
        return genderValue.hashCode()
    }
}
