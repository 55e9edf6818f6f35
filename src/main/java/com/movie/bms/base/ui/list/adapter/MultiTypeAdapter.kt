package com.movie.bms.base.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.movie.bms.providers.log.utils.LogUtils
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * Rows of several types: each item's view type picks its layout (layouts) and the listener its
 * binding gets (listeners); the row binding gets the item as variable 2 and the listener as 3.
 */
class MultiTypeAdapter(
    private val layouts: Map<Int, Int>,
    private val listeners: Map<Int, Any>,
    items: List<BaseRecyclerViewListItemViewModel>? = null,
    private val logUtils: LogUtils? = null
) : RecyclerView.Adapter<MultiTypeAdapter.Holder>() {

    private val items = ArrayList<BaseRecyclerViewListItemViewModel>(items ?: emptyList())

    /** Replaces the rows with the given items. */
    fun setItems(newItems: List<BaseRecyclerViewListItemViewModel>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutId = layouts[viewType]
        if (layoutId == null) {
            // A type without a layout gets an empty row.
            logUtils?.d("MultiTypeAdapter", "no layout for view type $viewType")
            return Holder(View(parent.context), null)
        }
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        return if (binding != null) Holder(binding.root, binding) else Holder(inflater.inflate(layoutId, parent, false), null)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding?.apply {
            setVariable(2, item)
            setVariable(3, listeners[item.getViewType()])
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size

    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)
}
