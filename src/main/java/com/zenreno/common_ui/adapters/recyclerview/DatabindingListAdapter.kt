/*
 * A ListAdapter of BaseRecyclerViewListItemViewModel items that ListAdapter diffs on each
 * submitList, with each row choosing its own layout through getLayoutId. The view type carries
 * that layout id straight into onCreateViewHolder, which inflates it and sets the optional shared
 * variable and lifecycle owner. onBindViewHolder then sets the row's item.
 */
package com.zenreno.common_ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenreno.common_ui.BR
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

open class DatabindingListAdapter<T : BaseRecyclerViewListItemViewModel>(
    callback: DiffUtil.ItemCallback<T>? = null,
    private val variableValue: Any? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : ListAdapter<T, BaseRecyclerViewViewHolder>(callback ?: object : DiffUtil.ItemCallback<T>() {
    /**
     * Without a supplied callback, rows are matched by stable id, and because contents never
     * compare equal, every matched row is still rebound after each submitList.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.getStableId() == newItem.getStableId()
    override fun areContentsTheSame(oldItem: T, newItem: T) = false
}) {
    // The view type doubles as the layout resource to inflate
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getLayoutId()
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // Tries BR.item first and falls back to BR.viewModel only when the layout lacks BR.item.
        holder.getBinding().run { setVariable(BR.item, getItem(position)) || setVariable(BR.viewModel, getItem(position)) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseRecyclerViewViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, viewType, parent, false
        )
        // BR.listener is set once when the holder is created, not on each bind, so every row shares this
        // one value.
        variableValue?.let {
            binding.setVariable(BR.listener, it) || binding.setVariable(BR.callback, it)
        }
        lifecycleOwner?.let {
            // Lets LiveData expressions in the layout observe with this owner's lifecycle.
            binding.lifecycleOwner = it
        }
        return BaseRecyclerViewViewHolder(binding)
    }
}
