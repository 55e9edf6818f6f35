/*
 * Builds the outer level of a nested list: each row shows an EventListingItemViewModel and holds
 * an inner RecyclerView whose adapter is a CinemaFormatItemAdapter. onCreateViewHolder makes the
 * inner adapter once per view holder, and onBindViewHolder then gives it the row model's items.
 * The actions object passed in goes down to that inner adapter and on to its own children.
 */
package com.movie.bms.cinema_showtimes.ui.adapter

import android.view.ViewGroup
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.bt.bms.R
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions
import com.movie.bms.cinema_showtimes.ui.child.data.EventListingItemViewModel
import com.movie.bms.databinding.CinemaShowtimesEventItemLayoutBinding

class CinemaEventItemAdapter constructor(private val showTimesButtonCallback: CinemaShowTimesChildActions) :
    BaseDatabindingRecyclerviewAdapter(R.layout.cinema_showtimes_event_item_layout) {
    /**
     * Both casts assume every item here is an EventListingItemViewModel and every holder carries
     * the event item layout binding.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = getItem(position) as EventListingItemViewModel
        val binding = holder.binding as CinemaShowtimesEventItemLayoutBinding
        (binding.recyclerView.adapter as BaseDatabindingRecyclerviewAdapter).bindObservableList(
                model.items,
                true
        )
    }

    /**
     * The inner adapter is made here, once per holder, so a recycled row keeps its adapter and
     * only its list changes on bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val binding = holder.binding as CinemaShowtimesEventItemLayoutBinding
        binding.recyclerView.adapter = CinemaFormatItemAdapter(showTimesButtonCallback)
        return holder
    }
}
