/*
 * Extends the mixed-type adapter so it can also act as the StickyHeaderListener for the results
 * list. A row counts as a header by its view type alone. For any row the decoration can ask for
 * the nearest header at or above it, then for that header's layout and a bound view of it.
 */
package com.zenreno.globalsearch.ui.screens.main

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.BR
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.stickyheader.StickyHeaderListener
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener
import com.zenreno.config.utils.AppLogger

class SearchResultsAdapter(layoutResIds: Map<Int, Int>, private val viewModels: Map<Int, Any>? = null, itemClickListeners: Map<Int, ItemClickListener>? = null, logUtils: AppLogger? = null) : MixedRecyclerViewAdapter(layoutResIds, viewModels, itemClickListeners, logUtils), StickyHeaderListener {

    // View types 0 and 2 are the section headers
    override fun isHeader(position: Int): Boolean {
        val itemViewType = getItemViewType(position)
        val isSticky = itemViewType == 0 || itemViewType == 2
        return isSticky
    }

    /**
     * Throws if the header's view type has no entry in layoutResIds.
     */
    override fun getHeaderLayout(index: Int): Int = layoutResIds[getItemViewType(index)]!!

    /**
     * Binds the row's item and, when one is registered for its type, the view model, then runs
     * pending bindings at once so the view is filled when returned.
     */
    override fun bindHeaderView(header: View, index: Int): View {
        val binding: ViewDataBinding? = DataBindingUtil.bind(header)
        binding?.setVariable(BR.item, getItem(index))
        val viewModel = viewModels?.get(getItemViewType(index))
        if (viewModel != null) {
            binding?.setVariable(BR.viewModel, viewModel)
        }

        binding?.executePendingBindings()
        return binding?.root!!
    }

    /**
     * Walks back from itemPosition, counting the row itself; with types [0,1,1,2,3], position 2
     * gives 0 and position 4 gives 3, and -1 means no header above.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (!isHeader(position)) {
            if (--position < 0) {
                return -1
            }
        }
        return position
    }
}
