/*
 * Binds BaseRecyclerViewListItemViewModel items to data-binding layouts. Each item's viewType is
 * the layout resource that onCreateViewHolder inflates. onBindViewHolder then sets the item as the
 * layout's vm variable. The optional callback object and lifecycle owner are attached once for
 * each created holder. Without a diff callback, items are compared only by getItemId.
 */
package com.zenreno.player.utils.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenreno.player.BR

/**
 * Simple list adapter
 *
 * @param T
 * @param callback diff callback; without one, items are compared by their item id
 */
open class SimpleListAdapter<T : BaseRecyclerViewListItemViewModel>
    (callback: DiffUtil.ItemCallback<T>? = null, private val variableValue: Any? = null, private val lifecycleOwner: LifecycleOwner? = null) :
    ListAdapter<T, BindingViewHolder>(callback ?: object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // Two items with the same id count as the same row, even if their other fields differ.
            return oldItem.getItemId() == newItem.getItemId()
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Contents are also compared by id alone, so an item replaced by one with an equal id
            // is reported as unchanged and is not rebound by the diff.
            return oldItem.getItemId() == newItem.getItemId()
        }
    }) {

    override fun getItemViewType(position: Int): Int {
        // The value is passed to onCreateViewHolder and inflated as a layout, so it must be a real
        // layout resource rather than the default -1.
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR.vm, getItem(position))
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false)

        variableValue?.let{
            // Set once when the holder is created, so every row built by this adapter receives the
            // same callback object.
            binding.setVariable(BR.callback, variableValue)
        }

        lifecycleOwner?.let{
            // Lets LiveData used in the layout update the row while this owner is active.
            binding.setLifecycleOwner(lifecycleOwner)
        }

        return BindingViewHolder(binding)
    }
}
