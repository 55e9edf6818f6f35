/*
 * Shows a list of variant containers, and each container row holds its own nested RecyclerView of
 * format rows. onCreateViewHolder gives each new holder an inner data-binding adapter for the
 * format layout, wired to the shared action callback. onBindViewHolder then points that inner
 * adapter at the bound container's observable item list.
 */
package com.movie.bms.cinema_showtimes.ui.variant

import android.view.ViewGroup
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.bt.bms.R
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions
import com.movie.bms.cinema_showtimes.ui.variant.data.VariantContainerItemViewModel
import com.movie.bms.databinding.CinemaShowtimesVariantContainerItemBinding

class CinemaVariantAdapter(private val showTimesButtonCallback: CinemaShowTimesChildActions) : BaseDatabindingRecyclerviewAdapter(R.layout.cinema_showtimes_variant_container_item) {
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The casts assume every item is a VariantContainerItemViewModel and every binding comes
        // from the container layout; anything else throws ClassCastException.
        val viewModel = getItem(position) as VariantContainerItemViewModel
        val binding = holder.binding as CinemaShowtimesVariantContainerItemBinding
        (binding.recyclerView.adapter as BaseDatabindingRecyclerviewAdapter).bindObservableList(viewModel.items, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        return super.onCreateViewHolder(parent, viewType)
            .apply {
                with(binding as CinemaShowtimesVariantContainerItemBinding) {
                    // The inner adapter is built once per holder, not per bind, so a recycled
                    // holder keeps its adapter and only the bound list changes; every inner
                    // adapter gets the same callback.
                    recyclerView.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.item_variant_movie_format, showTimesButtonCallback)
                }
            }

    }
}
