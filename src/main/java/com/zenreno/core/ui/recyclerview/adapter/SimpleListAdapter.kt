/*
 * Diffs submitted item lists and uses each item's layout id as its view type, so
 * onCreateViewHolder receives the layout to inflate. Without a given callback, items match when
 * their item ids agree and count as unchanged when their stable ids agree, which by default are
 * the same id.
 */
package com.zenreno.core.ui.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenreno.core.commonui.BR
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * A list adapter whose rows are the items' own layouts: each item names its layout, is bound as the
 * row's item (and view model), and [bindingVariable] is bound as every row's listener.
 */
open class SimpleListAdapter<T : BaseRecyclerViewListItemViewModel>(
    callback: DiffUtil.ItemCallback<T>? = null,
    private val bindingVariable: Any? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : ListAdapter<T, BaseRecyclerViewViewHolder>(callback ?: object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.getItemId() == newItem.getItemId()

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.getStableId() == newItem.getStableId()
}) {

    fun setItems(items: List<T>?) {
        submitList(items)
    }

    // Items with the same layout id share recycled holders.
    override fun getItemViewType(position: Int): Int = getItem(position).getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // The shared object is set under three variable names so a row layout may declare any of
        // them; setVariable ignores a name its layout lacks.
        bindingVariable?.let {
            binding.setVariable(BR.listener, it)
            binding.setVariable(BR.callback, it)
            binding.setVariable(BR.presenter, it)
        }
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        return BaseRecyclerViewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        val item = getItem(position)
        // Stores the bound position on the item for its getPosition.
        item.setPosition(position)
        holder.getBinding().setVariable(BR.item, item)
        holder.getBinding().setVariable(BR.viewModel, item)
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // shows stale data.
        holder.getBinding().executePendingBindings()
    }
}
