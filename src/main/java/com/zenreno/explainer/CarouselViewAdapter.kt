package com.zenreno.explainer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.explainer.BR
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * Simple [RecyclerView.Adapter] for handling lists of [BaseRecyclerViewListItemViewModel]
 * @param bindingVariable An object (typically this adapter's owning `Fragment` or `Activity`)
 * to be bound to the `messagingListener` variable in the ViewHolder's layout. Typically this
 * will be provided by a `Fragment` or `Activity` that needs to handle events and click callbacks
 * coming from the views this adapter inflates.
 * @param lifecycleOwner Provide a lifecycle owner that can be bound to the the `lifecycleOwner`
 * variable in the ViewHolder's layout. Typically this will be provided by a `Fragment` or `Activity`
 * so that the list item ViewModels can host [LiveData] properties to be observed and bound to their
 * respective Views
 */

@Suppress("unused", "MemberVisibilityCanBePrivate")
open class CarouselViewAdapter(
    private val bindingVariable: Any? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    /**
     * The list of [BaseRecyclerViewListItemViewModel] to be displayed in this
     * [RecyclerView] via this adapter
     */
    private var items: List<BaseRecyclerViewListItemViewModel>? = null

    init {
        // Stable ids tie each row to its view model's itemId, so an id that changes between calls
        // stops rows from being matched across a data change.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * With stable ids on, an item whose view model has no itemId, or a position past the end,
     * reports -1 as its id.
     */
    override fun getItemId(position: Int): Long = (getItem(position)?.getItemId()?.toLong() ?: -1)

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * straight from viewType.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position) as BaseRecyclerViewListItemViewModel).getLayoutId()

    @Suppress("MemberVisibilityCanBePrivate")
    fun getItem(position: Int) = items?.getOrNull(position)

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // Each page is forced to fill the RecyclerView in both directions, whatever size the
        // layout itself asks for.
        val params = holder.itemView.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        holder.itemView.layoutParams = params
        holder.binding.setVariable(BR.viewModel, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        // Inflated without attaching, because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // Bind the specified variables to the layout so that Views can raise events
        // and bind LiveData to View properties
        bindingVariable?.let { binding.setVariable(BR.messagingListener, it) }
        lifecycleOwner?.let {
            binding.setVariable(BR.lifecycleOwner, it)
            // Setting the binding's own lifecycleOwner is what lets LiveData in the layout update
            // the views; the variable alone does not.
            binding.lifecycleOwner = it
        }
        return BaseRecyclerViewViewHolder(
            binding
        )
    }

    /**
     * Perform the necessary steps to set this [List] of view models in the adapter
     * @param viewModels The [List] of [BaseRecyclerViewListItemViewModel] to post
     * to this adapter
     */
    fun setItems(viewModels: List<BaseRecyclerViewListItemViewModel>?) {
        items = viewModels
        // The whole list is replaced, so every row is rebound; a null list shows zero items.
        notifyDataSetChanged()

    }

}
