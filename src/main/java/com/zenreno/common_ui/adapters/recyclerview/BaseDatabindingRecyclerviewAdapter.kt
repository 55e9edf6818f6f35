/*
 * Adapts a data-binding ObservableList to a RecyclerView, using one layout for every row.
 * bindObservableList registers a change callback on the list that forwards each change to the open
 * on* methods, which log and then post the matching RecyclerView notification, so subclasses can
 * override how updates are applied. onCreateViewHolder inflates the layout and sets the shared
 * BR.listener or BR.callback value once per holder. onBindViewHolder sets each row's item, records
 * its position and hands it to the listener. Stable ids are switched on at construction, so items
 * must supply a usable getStableId.
 */
package com.zenreno.common_ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.BR
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

open class BaseDatabindingRecyclerviewAdapter(
    @LayoutRes private val layoutResId: Int,
    private val bindingVariableValue: Any? = null,
    private val listener: ItemClickListener? = null,
    private val logger: AppLogger? = null,
    private val immediateBinding: Boolean = true,
    private val executeBindingsOnBind: Boolean = false
): RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
    /**
     * Set by the first bindObservableList call that swaps in a list and never cleared afterwards;
     * read through isListBound.
     */
    private var listBound = false
    private var items: ObservableList<*>? = null
    /**
     * Removes the callback registered on the currently bound list; it is invoked before a new list
     * is bound so the old list stops driving notifications for this adapter.
     */
    private var unbindCallback: (() -> Unit)? = null

    init {
        setHasStableIds(true)
    }

    open fun onListChanged() {
        logger?.logInfo(this.javaClass.simpleName, "onChanged")
        // A generic change carries no positions, so every visible row is rebound.
        notifyDataSetChanged()
    }

    open fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        logger?.logInfo(this.javaClass.simpleName, "onItemRangeChanged start: $positionStart count: $itemCount")
        notifyItemRangeChanged(positionStart, itemCount)
    }

    open fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        logger?.logInfo(this.javaClass.simpleName, "onItemRangeInserted start: $positionStart count: $itemCount")
        notifyItemRangeInserted(positionStart, itemCount)
    }

    open fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        logger?.logInfo(this.javaClass.simpleName, "onItemRangeMoved from: $fromPosition to: $toPosition itemCount: $itemCount")
        // Moves are handled with a full refresh
        notifyDataSetChanged()
    }

    open fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        logger?.logInfo(this.javaClass.simpleName, "onItemRangeRemoved start: $positionStart count: $itemCount")
        notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The item is cast to BaseRecyclerViewListItemViewModel; a stable id of 42 becomes 42L,
        // and a position with no item yields -1L.
        return (getItem(position) as BaseRecyclerViewListItemViewModel?)?.getStableId()?.toLong() ?: -1L
    }

    open fun <AnyClass : BaseRecyclerViewListItemViewModel> bindObservableList(list: ObservableList<AnyClass>, ignoreCheck: Boolean = false) {
        logger?.logTrace(this.javaClass.simpleName, "bindObservableList: list $list ignoreCheck: $ignoreCheck")
        // Binding the same list instance again does nothing unless ignoreCheck is true; in that
        // case the old callback is removed and a fresh one added, so the list still carries
        // exactly one callback from this adapter.
        if (items != list || ignoreCheck) {
            unbindCallback?.invoke()
            items = list
            listBound = true
            // Refreshes all rows before the callback is attached, so the new list's current
            // contents are shown even if the list never changes afterwards.
            notifyDataSetChanged()
            val callback = object : ObservableList.OnListChangedCallback<ObservableList<AnyClass>>() {
                override fun onChanged(sender: ObservableList<AnyClass>) {
                    onListChanged()
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<AnyClass>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    onItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<AnyClass>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    onItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<AnyClass>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    onItemRangeMoved(fromPosition, toPosition, itemCount)
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<AnyClass>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    onItemRangeRemoved(positionStart, itemCount)
                }

            }
            list.addOnListChangedCallback(callback)
            // Captures this list and callback together so the next bind can detach them without a
            // separate reference to the old list.
            unbindCallback = { list.removeOnListChangedCallback(callback) }
        }
    }

    open fun getItem(position: Int): Any? {
        // getOrNull returns null for a position outside the list, or when no list is bound,
        // instead of throwing.
        return items?.getOrNull(position)
    }

    protected fun getItems(): ObservableList<*>? {
        return items
    }

    fun isListBound(): Boolean {
        return listBound
    }

    fun getLogger(): AppLogger? {
        return logger
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // Rows with no item are left unbound. setVariable reports whether the layout declares the
        // variable, so BR.viewModel is tried only when the layout has no BR.item.
        getItem(position)?.let { listItemViewModel ->
            (listItemViewModel as BaseRecyclerViewListItemViewModel).setPosition(position)
            holder.getBinding().run { setVariable(BR.item, listItemViewModel) || setVariable(BR.viewModel, listItemViewModel) }
            // The listener receives the item and its position each time the row is bound.
            listener?.onItemClicked(listItemViewModel, position)
        }
        // Applies the new BR.item value now rather than on the next frame.
        if (executeBindingsOnBind) holder.getBinding().executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutResId, parent, false)
        // The same constructor value is set on every holder; the || stops at the first of
        // BR.listener or BR.callback that the layout declares.
        bindingVariableValue?.let { bindingVariablevalue ->
            binding?.run { setVariable(BR.listener, bindingVariablevalue) || setVariable(BR.callback, bindingVariablevalue) }
        }
        return BaseRecyclerViewViewHolder(binding)
    }
}
