/*
 * One recycler row holding an instruction's text, its first/last position flags and text and
 * bullet colors, identified by the text's hash.
 */
package com.movie.bms.payments.rbitokenisation

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.bt.bms.R

class InstructionListItem(
    val instruction: String,
    val first: Boolean,
    val last: Boolean,
    val textColor: Int,
    val bulletColor: Int
    ) : BaseRecyclerViewListItemViewModel(
    layoutId = R.layout.list_item_rbi_instructions
    ) {
    override fun getItemId(): Int = instruction.hashCode()
}
