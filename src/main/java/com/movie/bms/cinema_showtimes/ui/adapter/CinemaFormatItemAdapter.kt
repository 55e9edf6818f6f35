/*
 * Middle level of the nested showtimes list: each row binds an EventFormatItemViewModel and holds
 * a childRecycler for showtime buttons. onCreateViewHolder gives each holder one
 * BaseDatabindingRecyclerviewAdapter over the showtime button layout, carrying the actions object
 * this adapter was built with. onBindViewHolder later points that adapter at the format's items.
 * CinemaEventItemAdapter creates one of these for each event row.
 */
package com.movie.bms.cinema_showtimes.ui.adapter

import android.view.ViewGroup
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.bt.bms.R
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions
import com.movie.bms.cinema_showtimes.ui.child.data.EventFormatItemViewModel
import com.movie.bms.databinding.CinemaShowtimesFormatItemLayoutBinding

class CinemaFormatItemAdapter constructor(private val showTimesButtonCallback: CinemaShowTimesChildActions) :
    BaseDatabindingRecyclerviewAdapter(R.layout.cinema_showtimes_format_item_layout) {
    /**
     * The cast to BaseDatabindingRecyclerviewAdapter depends on onCreateViewHolder having set the
     * button adapter on this holder's childRecycler.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = getItem(position) as EventFormatItemViewModel
        val binding = holder.binding as CinemaShowtimesFormatItemLayoutBinding
        (binding.childRecycler.adapter as BaseDatabindingRecyclerviewAdapter).bindObservableList(
                model.items,
                true
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val binding = holder.binding as CinemaShowtimesFormatItemLayoutBinding
        // Passing the callback to the base adapter gives the leaf rows the same actions object
        // that the outer adapters received.
        binding.childRecycler.adapter = BaseDatabindingRecyclerviewAdapter(
                R.layout.item_showtime_button_cinema_showtimes,
                showTimesButtonCallback
        )
        return holder
    }
}
