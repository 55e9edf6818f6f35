/*
 * Builds a mixed RecyclerView for the filters sheet from three view types: section headers (330),
 * action rows (333, the only type given actionListItemCallback) and a price-pill container (335).
 * When a container row is created, its inner list is set up as a left-aligned flow of pills,
 * spaced by PillSpacingDecoration and bound through pillListItemCallback.
 */
package com.movie.bms.movie_showtimes.ui.filters

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.flowlayoutmanager.Alignment
import com.zenreno.common_ui.flowlayoutmanager.FlowLayoutManager
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.bt.bms.R
import com.movie.bms.databinding.PriceFiltersShowtimesContainerBinding
import com.movie.bms.movie_showtimes.ui.filters.action.FilterSelectionAction
import com.movie.bms.movie_showtimes.ui.list.VenueListListener

class FilterPillsAdapter(
    private val actionListItemCallback: VenueListListener,
    private val pillListItemCallback: FilterSelectionAction
) : MixedRecyclerViewAdapter(
    // view type to layout
    mapOf(
        330 to R.layout.section_header_listitem,
        333 to R.layout.bookingflow_actions_listitem_layout,
        335 to R.layout.price_filters_showtimes_container
    ),
    mapOf(333 to actionListItemCallback)
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        // price pills container
        if (viewType == 335) {
            // The cast relies on type 335 being inflated from price_filters_showtimes_container,
            // whose generated binding is PriceFiltersShowtimesContainerBinding; mapping 335 to
            // another layout would make this cast throw.
            val filterRecyclerView = (viewHolder.binding as PriceFiltersShowtimesContainerBinding).filterRecycler

            filterRecyclerView.apply {
                layoutManager = FlowLayoutManager().apply {
                    setAlignment(Alignment.LEFT)
                    setAutoMeasureEnabled(true)
                }
                addItemDecoration(PillSpacingDecoration(this))
                adapter = BaseDatabindingRecyclerviewAdapter(
                    R.layout.showtimes_filters_pills_listitem,
                    pillListItemCallback
                )
            }
        }

        return viewHolder
    }

    /**
     * Gives every pill a 4dp margin on each side, so two neighbouring pills sit 8dp apart and the
     * outermost pills stay 4dp from the container edge.
     */
    class PillSpacingDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // set replaces whatever super wrote, the dpToPx result for 4f is truncated by toInt,
            // and the context comes from the RecyclerView passed to the constructor rather than
            // from parent.
            outRect.set(
                recyclerView.context.dpToPx(4f).toInt(),
                recyclerView.context.dpToPx(4f).toInt(),
                recyclerView.context.dpToPx(4f).toInt(),
                recyclerView.context.dpToPx(4f).toInt()
            )
        }
    }
}
