/*
 * Shows a plain List of BaseRecyclerViewListItemViewModel items, picking each row's layout and
 * optional BR.listener value by the item's getViewType. setItems swaps the whole list and triggers
 * a full refresh. Binding sets the item, runs the bindings straight away and passes the item to
 * the listener. Stable ids are used only when the constructor flag asks for them.
 */
package com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.BR
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * Layouts, BR.listener values and nothing else are keyed by view type. The whole list is replaced through
 * setItems. When hasStableIds is true, getStableId must be unique per item.
 */
open class LayoutMappedAdapter(
    private val layoutResIds: Map<Int, Int>,
    private val variableValues: Map<Int, Any>?,
    private val listener: ItemClickListener?,
    hasStableIds: Boolean,
    private val logger: AppLogger?
) : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
    /**
     * Held by reference; only setItems notifies RecyclerView, so later edits to the passed list
     * are not signalled.
     */
    private var items: List<BaseRecyclerViewListItemViewModel>? = null

    init {
        setHasStableIds(hasStableIds)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)?.getStableId()?.toLong() ?: -1L
    }

    override fun getItemViewType(position: Int): Int {
        // Returns -1 only when no item exists at the position; otherwise it returns the item's own
        // view type.
        return getItem(position)?.getViewType() ?: -1
    }

    fun getItem(position: Int): BaseRecyclerViewListItemViewModel? {
        return items?.getOrNull(position)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // Records the row's current position on the item at every bind, before the binding and the
        // listener see it.
        getItem(position)?.let { listItemViewModel ->
            listItemViewModel.setPosition(position)
            holder.getBinding().apply {
                setVariable(BR.item, listItemViewModel) || setVariable(BR.viewModel, listItemViewModel)
                executePendingBindings()
            }
            listener?.onItemClicked(listItemViewModel, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every view type that getItemViewType returns needs an entry in layoutResIds, or the !!
        // lookup throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutResIds[viewType]!!, parent, false)
        variableValues?.get(viewType)?.let { bindingVariablevalue ->
            binding?.run { setVariable(BR.listener, bindingVariablevalue) || setVariable(BR.callback, bindingVariablevalue) }
        }
        return BaseRecyclerViewViewHolder(binding)
    }

    fun setItems(items: List<BaseRecyclerViewListItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }
}
