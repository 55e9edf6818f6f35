/*
 * Shows a mixed list of venue rows, ads and region change rows, giving each view type its layout
 * and, for venue and region rows, its callback as a bound variable. Each venue row holds its own
 * nested RecyclerView. onCreateViewHolder gives that nested list a data-binding adapter once per
 * holder, and onBindViewHolder then points the adapter at the showtimes of the venue at that
 * position. Binding casts the nested adapter, so it relies on creation having set it first.
 */
package com.movie.bms.movie_showtimes.child

import android.view.ViewGroup
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.bt.bms.R
import com.movie.bms.databinding.ShowTimesVenueListitemLayoutBinding
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel

// View types: 0 venue item, 1 ad, 2 region change
class ShowTimesListAdapter(
    private val showTimesListCallback: ShowTimesChildActions,
    private val changeLocationItemCallback: ShowTimesChildCallback

) : MixedRecyclerViewAdapter(
    layoutResIds = mapOf(
        0 to R.layout.show_times_venue_listitem_layout,
        1 to R.layout.showtimes_ad_layout,
        2 to R.layout.region_change_showtimes_item
    ), variableValues = mapOf(
        0 to showTimesListCallback, 2 to changeLocationItemCallback
    )
) {

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // The base class binds the layout variables first; only venue rows need the extra step
        // below.
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            0 -> {
                // For type 0 the item is assumed to be a ShowTimesVenueContainerViewModel. The
                // nested adapter is rebound to this venue's observable showtime list, so a
                // recycled holder shows the new venue's times.
                val viewModel = getItem(position) as ShowTimesVenueContainerViewModel
                (holder.binding as ShowTimesVenueListitemLayoutBinding).recyclerView.run {
                    (adapter as BaseDatabindingRecyclerviewAdapter).bindObservableList(viewModel.showTimesList, true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        when (viewType) {
            0 -> (holder.binding as ShowTimesVenueListitemLayoutBinding).recyclerView.run {
                // Each showtime button shares the venue row callback, so its taps reach the same
                // fragment.
                adapter = BaseDatabindingRecyclerviewAdapter(
                    R.layout.item_showtimes_button_layout,
                    showTimesListCallback
                )
            }
        }
        return holder
    }

}
