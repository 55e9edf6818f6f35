/*
 * Binds expandable header rows, each of which holds its own nested list of child rows.
 * onCreateViewHolder gives every new header view a fresh child adapter, and onBindViewHolder then
 * feeds that adapter the header's options. Creation must therefore run before binding, which is
 * the order RecyclerView calls them in.
 */
package com.movie.bms.movie_synopsis.listitem

import android.view.ViewGroup
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.bt.bms.R
import com.movie.bms.databinding.ListItemExpHeaderTvodSynopsisBinding
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener
import com.movie.bms.movie_synopsis.bottom_sheet.ExpandableInfoViewModel

class TvodSynopsisHeaderAdapter(
    private val callback: BottomSheetActionListener
) : BaseDatabindingRecyclerviewAdapter(
    R.layout.list_item_exp_header_tvod_synopsis,
    callback
) {

    override fun onBindViewHolder(
        holder: BaseRecyclerViewViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Assumes every item in this adapter is an ExpandableInfoViewModel; any other item type
        // throws ClassCastException here.
        val item = getItem(position) as ExpandableInfoViewModel
        // Push the header's options into the nested list
        ((holder.binding as ListItemExpHeaderTvodSynopsisBinding).list.adapter as BaseDatabindingRecyclerviewAdapter)
            .bindObservableList(item.options, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        // The child adapter is built once per view holder and reused across rebinds, so scrolling
        // only swaps the bound list and never rebuilds the adapter.
        val vh = super.onCreateViewHolder(parent, viewType)
        (vh.binding as ListItemExpHeaderTvodSynopsisBinding).list.adapter =
            BaseDatabindingRecyclerviewAdapter(R.layout.list_item_exp_child_tvod_synopsis)
        return vh
    }
}
