/*
 * Extends MixedRecyclerViewAdapter with the StickyHeaderListener hooks and treats any
 * StickyHeaderItem row as a header. A header is identified by its layout resource and drawn by
 * rebinding an existing header view to the item at a position. The header for any row is found by
 * scanning upward from that row.
 */
package com.zenreno.common_ui.adapters.recyclerview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.BR
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.stickyheader.StickyHeaderListener
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener
import com.zenreno.common_ui.utility.recyclerview.items.StickyHeaderItem
import com.zenreno.config.utils.AppLogger

class StickyHeaderMixedAdapter(
    layoutResIds: Map<Int, Int>,
    variableValues: Map<Int, Any>? = null,
    itemListeners: Map<Int, ItemClickListener>? = null,
    logger: AppLogger? = null
) : MixedRecyclerViewAdapter(
    layoutResIds, variableValues, itemListeners, logger
), StickyHeaderListener {

    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position) is StickyHeaderItem
    }

    override fun getHeaderId(position: Int): Int {
        // The header id is the layout resource mapped to the row's view type, so headers that
        // share a layout also share an id.
        return layoutResIds[getItemViewType(position)]!!
    }

    override fun getHeaderView(header: View, position: Int): View {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(header)
        binding?.run { setVariable(BR.item, getItem(position)) || setVariable(BR.viewModel, getItem(position)) }
        variableValues?.get(getItemViewType(position))?.let { variableValue ->
            binding?.run { setVariable(BR.listener, variableValue) || setVariable(BR.callback, variableValue) }
        }
        // Bindings run at once so the returned view already shows this position's item and
        // variable.
        binding?.executePendingBindings()
        return binding?.root!!
    }

    // Walks back to the nearest sticky header at or above the position, -1 if none
    override fun getHeaderPosition(position: Int): Int {
        var headerPosition = position
        // Example: with headers at 0 and 5, position 3 checks 3, 2, 1 and 0 and returns 0, while
        // position 5 returns 5 on the first check.
        do {
            if (this.isStickyHeader(headerPosition)) {
                return headerPosition
            }
            headerPosition -= 1
        } while (headerPosition >= 0)
        return -1
    }
}
