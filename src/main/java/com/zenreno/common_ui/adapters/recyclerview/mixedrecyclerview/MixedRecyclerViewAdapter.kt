/*
 * Builds on BaseDatabindingRecyclerviewAdapter and keeps its ObservableList binding and stable
 * ids, but picks the layout, shared variable and item listener per view type taken from each item.
 * The base layout id of 0 is never inflated, because onCreateViewHolder here uses layoutResIds
 * instead.
 */
package com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.BR
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

open class MixedRecyclerViewAdapter(
    val layoutResIds: Map<Int, Int>,
    val variableValues: Map<Int, Any>? = null,
    private val itemListeners: Map<Int, ItemClickListener>? = null,
    logger: AppLogger? = null,
    private val executeBindings: Boolean = false
): BaseDatabindingRecyclerviewAdapter(layoutResId = 0, logger = logger, immediateBinding = true, executeBindingsOnBind = false) {

    override fun getItemViewType(position: Int): Int {
        // Falls back to view type 0 when no item exists at the position.
        return getItems()?.getOrNull(position)?.let {
            (it as BaseRecyclerViewListItemViewModel).getViewType()
        } ?: 0
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        getLogger()?.logTrace(this.javaClass.simpleName, "onBindViewHolder: position: $position")
        getItem(position)?.let {
            (it as BaseRecyclerViewListItemViewModel).setPosition(position)
            holder.getBinding().run { setVariable(BR.item, it) || setVariable(BR.viewModel, it) }
            // The listener is looked up by the row's view type, so rows whose type is absent from
            // itemListeners get no listener call.
            itemListeners?.get(getItemViewType(position))?.onItemClicked(it, position)
            // Uses this class's own executeBindings flag, because the base class's
            // executeBindingsOnBind is passed as false.
            if (executeBindings) holder.getBinding().executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        getLogger()?.logTrace(this.javaClass.simpleName, "onCreateViewHolder: viewType: $viewType")
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutResIds[viewType]!!, parent, false)
        variableValues?.get(viewType)?.let {
            // Tries BR.listener, then BR.callback, then BR.presenter, stopping at the first
            // variable the layout declares.
            binding?.run { setVariable(BR.listener, it) || setVariable(BR.callback, it) || setVariable(BR.presenter, it) }
        }
        return BaseRecyclerViewViewHolder(binding)
    }
}
