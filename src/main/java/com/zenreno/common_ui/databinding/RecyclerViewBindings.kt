/*
 * Feeds RecyclerViews from binding attributes: plain lists go to a SimpleListAdapter and
 * observable lists to a BaseDatabindingRecyclerviewAdapter, while two more attributes scroll the
 * list and set the grid span count. The list adapters act only when the attached adapter has the
 * expected type.
 */
package com.zenreno.common_ui.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.SimpleListAdapter
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

object RecyclerViewBindings {

    @BindingAdapter(
        "list", "createAdapter", "diffCallback", "onItemClick", "lifecycleOwner", "itemAnimator",
        requireAll = false
    )
    @JvmStatic
    fun <T : BaseRecyclerViewListItemViewModel> RecyclerView.setListItems(
        listItem: List<T>?,
        createAdapter: Boolean,
        itemCallBack: DiffUtil.ItemCallback<T>?,
        onItemClick: Any?,
        lifecycleOwner: LifecycleOwner?,
        animation: RecyclerView.ItemAnimator?
    ) {
        // Assigned on every call, so an unset itemAnimator attribute passes null and removes any
        // animator already set.
        itemAnimator = animation
        // The adapter is built once, only when none is attached and createAdapter is true; an
        // unset createAdapter arrives as false.
        if (adapter == null) {
            if (createAdapter) {
                adapter = SimpleListAdapter(itemCallBack, onItemClick, lifecycleOwner)
            }
        }
        (adapter as? SimpleListAdapter<T>)?.submitList(listItem)

    }

    @BindingAdapter("scrollToPosition")
    @JvmStatic
    fun RecyclerView.setScrollPosition(position: Int){
        scrollToPosition(position)
    }

    @BindingAdapter("observable_items", "animate_changes", requireAll = false)
    @JvmStatic
    fun <T : BaseRecyclerViewListItemViewModel> RecyclerView.setObservableItems(
        observableItems: ObservableList<T>,
        animateChanges: Boolean?
    ) {
        val as_t: BaseDatabindingRecyclerviewAdapter? =
            adapter as? BaseDatabindingRecyclerviewAdapter
        // With no matching adapter the safe call yields null, which is not false, so nothing is
        // bound. A null animateChanges counts as off and removes the animator.
        if (as_t?.isListBound() == false) {
            as_t.bindObservableList(observableItems)
            if (animateChanges != true) {
                itemAnimator = null
            }
        }
    }

    /**
     * Copies the list into a new ObservableArrayList on every call and, unlike setObservableItems,
     * never consults isListBound.
     */
    @BindingAdapter("mixedItems")
    @JvmStatic
    fun <T : BaseRecyclerViewListItemViewModel> RecyclerView.setMixedItems(
        observableItems: List<T>,
    ) {
        (adapter as? BaseDatabindingRecyclerviewAdapter)?.bindObservableList(ObservableArrayList<T>().apply { addAll(observableItems) }, ignoreCheck = true)

    }

    @BindingAdapter("spanCount")
    @JvmStatic
    fun RecyclerView.setSpanCount(spanCount: Int) {
        layoutManager?.let {
            // Only grid managers have a span count; any other layout manager, or none, ignores the
            // value.
            when (it) {
                is GridLayoutManager -> it.spanCount = spanCount
                is StaggeredGridLayoutManager -> it.spanCount = spanCount
            }
        }
    }

}
