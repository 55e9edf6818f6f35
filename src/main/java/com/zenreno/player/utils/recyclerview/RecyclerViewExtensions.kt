package com.zenreno.player.utils.recyclerview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view extensions
 *
 */
object RecyclerViewExtensions {
    /**
     * Submit list, creating a [SimpleListAdapter] first when asked and none is set
     *
     * @param lifecycleOwner falls back to the view tree's lifecycle owner
     */
    @JvmStatic
    fun <T : BaseRecyclerViewListItemViewModel> RecyclerView.submitList(
        list: List<T>?,
        createAdapter: Boolean,
        callback: DiffUtil.ItemCallback<T>?,
        variableId: Any? = null,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // An explicit owner takes precedence. Otherwise the one found on the view tree is used,
        // which may be null.
        var lifeCycleOwner : LifecycleOwner? = null
        if (lifecycleOwner == null) {
            lifeCycleOwner = this.findViewTreeLifecycleOwner()
        } else {
            lifeCycleOwner = lifecycleOwner
        }
        // An existing adapter is never replaced, so callback, variableId and owner only take
        // effect when the adapter is first created. If the set adapter is not a SimpleListAdapter,
        // the list is dropped.
        if (this.adapter == null && createAdapter) {
            this.adapter = SimpleListAdapter<T>(callback, variableId,lifeCycleOwner)
        }

        (this.adapter as? SimpleListAdapter<T>)?.submitList(list)
    }
}
