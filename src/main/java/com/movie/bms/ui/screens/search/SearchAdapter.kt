/*
 * Keeps its own list of search rows, filled from the constructor and replaced as a whole by
 * setItems, and binds each row through data binding. Rows with a view type that has no layout
 * still get an empty placeholder view instead of a crash. getItem gives bounds-checked reads for
 * callers such as the search item decoration.
 */
package com.movie.bms.ui.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.movie.bms.providers.log.utils.LogUtils
import com.movie.bms.ui.screens.search.frag.items.SearchItem

/**
 * Rows of the search screen: each item's view type picks its layout (layouts) and the listener its
 * binding gets (listeners); the row binding gets the item as variable 2 and the listener as 3.
 */
class SearchAdapter(
    private val layouts: Map<Int, Int>,
    private val listeners: Map<Int, Any>,
    items: List<SearchItem<*>>? = null,
    private val logUtils: LogUtils? = null
) : RecyclerView.Adapter<SearchAdapter.Holder>() {

    /**
     * A private ArrayList copy, so later changes to the caller's list don't reach the adapter;
     * null starts it empty.
     */
    private val items = ArrayList<SearchItem<*>>(items ?: emptyList())

    /** Replaces the rows with the given items. */
    fun setItems(newItems: List<SearchItem<*>>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        // Full refresh: no diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItem(position: Int): SearchItem<*>? = items.getOrNull(position)

    override fun getItemViewType(position: Int): Int = items[position].getItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutId = layouts[viewType]
        // An unknown view type is logged when a LogUtils was given, and the row gets a bare View
        // with no binding, so binding skips it.
        if (layoutId == null) {
            logUtils?.d("SearchAdapter", "no layout for view type $viewType")
            return Holder(View(parent.context), null)
        }
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        // inflate gives null for a layout that isn't a data-binding layout; then the plain view is
        // inflated and that row is never bound.
        return if (binding != null) Holder(binding.root, binding) else Holder(inflater.inflate(layoutId, parent, false), null)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding?.apply {
            setVariable(2, item)
            // The listener is looked up by the same view type; a type with no listener sets null.
            setVariable(3, listeners[item.getItemType()])
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size

    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)
}
