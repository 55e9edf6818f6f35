/*
 * Supplies the adapter for the format sheet's outer list, which mixes section headers (view type
 * 330) with containers of format options (view type 2). Holder creation goes to the mixed adapter
 * first. Container holders then have their nested RecyclerView set up once: a left-aligned flow
 * layout, spacing between entries, and a data-binding adapter for the option layout that receives
 * the action listener.
 */
package com.zenreno.common_ui.movie_format_language

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.databinding.MovieFormatLanguageBinding as DimensionItemBinding
import com.zenreno.common_ui.flowlayoutmanager.Alignment
import com.zenreno.common_ui.flowlayoutmanager.FlowLayoutManager
import com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder

/**
 * These view-type keys must match the `type` defaults in SectionHeaderListItemViewModel (330) and
 * DimensionItemViewModel (2), or those rows get no layout.
 */
class MovieFormatAdapter (private val movieDimensionCallback: MovieFormatActionListener) : MixedRecyclerViewAdapter(
    mapOf(
        (330 to LayoutRes.section_header_listitem),
        (2 to LayoutRes.item_dimension_container_movie_format)
    )
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Header holders are returned as created; only containers get the nested setup, and the
        // cast relies on the container layout's binding class.
        if (viewType == 2) {
            (holder.getBinding() as DimensionItemBinding).recyclerView.run {
                layoutManager = FlowLayoutManager().apply {
                    setAlignment(Alignment.LEFT)
                    setAutoMeasureEnabled(true)
                }
                // Inside `run`, `this` is the nested RecyclerView. The decoration is added here at
                // creation, so rebinding a recycled holder never stacks extra decorations.
                addItemDecoration(SpacingDecoration(this))
                adapter =
                    BaseDatabindingRecyclerviewAdapter(LayoutRes.item_dimension_movie_format, movieDimensionCallback)
            }
        }
        return holder
    }

    private class SpacingDecoration(private val recyclerView: RecyclerView) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Calls Rect.set(left, top, right, bottom) with 4dp left, 8dp top, 4dp right and 8dp
            // bottom. Adjacent options are therefore 8dp apart horizontally and 16dp apart
            // vertically; at a density of 2 that is 16px and 32px.
            outRect[recyclerView.context.dpToPx(4f).toInt()
                    , recyclerView.context.dpToPx(8f).toInt()
                    , recyclerView.context.dpToPx(4f).toInt()
            ] = recyclerView.context.dpToPx(8f).toInt()

        }
    }
}
