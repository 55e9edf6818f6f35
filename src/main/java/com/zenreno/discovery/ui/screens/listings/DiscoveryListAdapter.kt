/*
 * Feeds a RecyclerView of list item view models, choosing per item between widget views built by
 * the DynUI engine and data-bound layouts. The item's layout id doubles as the view type.
 * onCreateViewHolder builds the view for that type, and bindItem attaches the view model.
 * onViewRecycled stores a widget's saved state by adapter position so that bindItem can restore it
 * when that position binds again. createItemView runs the same create-and-bind path for a single
 * view outside the list.
 */
package com.zenreno.discovery.ui.screens.listings

import android.util.SparseArray
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.zenreno.discovery.BR
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.dynuiengine.utils.ImpressionTracker
import com.zenreno.dynuiengine.views.widget.DynUIWidgetView
import com.zenreno.dynuiengine.views.widget.WidgetCardsViewModel

class DiscoveryListAdapter(
    private val screenVisibilityObservable: ObservableBoolean,
    private val uiEngine: DynUIWidgetViewFactory,
    private val impressionTrackingCallback: ImpressionTracker,
    private val bindingExternalData: Any?,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<BaseRecyclerViewListItemViewModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<BaseRecyclerViewListItemViewModel>() {
        /**
         * Two entries are the same item when their ids match.
         */
        override fun areItemsTheSame(
            oldItem: BaseRecyclerViewListItemViewModel,
            newItem: BaseRecyclerViewListItemViewModel
        ): Boolean = oldItem.getItemId() == newItem.getItemId()

        /**
         * Contents are also judged by id only, so a new view model with an unchanged id is not
         * reported as changed and its row is not rebound by the diff.
         */
        override fun areContentsTheSame(
            oldItem: BaseRecyclerViewListItemViewModel,
            newItem: BaseRecyclerViewListItemViewModel
        ): Boolean = oldItem.getItemId() == newItem.getItemId()
    }
), ListingsItemViewFactory {

    // Widget view states keyed by bindingAdapterPosition, written in onViewRecycled and read in
    // bindItem. Keys are positions, not item ids, so after items move a restored state belongs to
    // whatever item now sits at that position.
    private val savedViewStates = SparseArray<Parcelable>()
    // Passed to every widget view created here; inner view type 0 keeps up to 50 recycled views.
    private val sharedRecycledViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 50)
    }

    // Keeps no recycled views for inner types 2 and 3, so views of those types are recreated
    // rather than reused.
    val widgetRecycledViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(3, 0)
        setMaxRecycledViews(2, 0)
    }

    class DynUIWidgetViewHolder(view: DynUIWidgetView) : RecyclerView.ViewHolder(view)

    // Example: an item whose getLayoutId returns 2 gets view type 2 and a widget view, while one
    // returning a layout resource id gets that layout inflated.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getLayoutId()
    }

    // Returns null for a null view model. Otherwise it creates a holder for the model's layout id,
    // binds it at once and returns only the holder's view.
    override fun createItemView(parent: ViewGroup, itemViewModel: BaseRecyclerViewListItemViewModel?): View? {
        return itemViewModel?.let {
            onCreateViewHolder(parent, itemViewModel.getLayoutId()).also {
                bindItem(it, itemViewModel)
            }.itemView
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        bindItem(holder, item)
    }

    // Data-bound holders get the item as the viewModel variable and bind immediately, so the row
    // shows the new values before layout. Any other holder whose view is a DynUIWidgetView must be
    // given a WidgetCardsViewModel, and another item type throws ClassCastException.
    private fun bindItem(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewListItemViewModel) {
        if (holder is BaseRecyclerViewViewHolder) {
            holder.binding.setVariable(BR.viewModel, item)
            holder.binding.executePendingBindings()
        } else {
            (holder.itemView as? DynUIWidgetView)?.let { view ->
                view.setData(item as WidgetCardsViewModel)
                // The state saved for this position in onViewRecycled, or null if none was stored.
                val position = holder.bindingAdapterPosition
                view.setSavedState(savedViewStates.get(position))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Save this component's view state so it can be restored when it becomes visible again
        (holder.itemView as? DynUIWidgetView)?.let { nextSavedView ->
            val position = holder.bindingAdapterPosition
            // The state must be read before unbind below resets the view, or it would be lost.
            savedViewStates.put(position, nextSavedView.getSavedState())
        }

        // Reset component's state so it can be returned to the pool
        (holder.itemView as? DynUIWidgetView)?.unbind()
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View types 0 to 3 go to the widget engine; every other type is treated as a layout
        // resource id for data binding.
        if (viewType == 0 || viewType == 1 || viewType == 2 || viewType == 3) {
            return DynUIWidgetViewHolder(
                uiEngine.getWidgetView(
                    parent.context, viewType,
                    null,
                    false,
                    null, null, 0f,
                    sharedRecycledViewPool,
                    screenVisibilityObservable
                ).apply {
                    // Each widget view reports impressions through the shared tracker.
                    setImpressionTrackingCallback(impressionTrackingCallback)
                }
            )
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            // The presenter and lifecycleOwner variables are set only when bindingExternalData is
            // non-null.
            bindingExternalData?.let {
                binding.setVariable(BR.presenter, bindingExternalData)
                binding.setVariable(BR.lifecycleOwner, lifecycleOwner)
            }
            // Set in every case, so LiveData used in the layout is observed with this owner.
            binding.lifecycleOwner = lifecycleOwner
            return BaseRecyclerViewViewHolder(binding) }
    }

    // Both overrides only delegate to ListAdapter.
    override fun onCurrentListChanged(
        previousList: MutableList<BaseRecyclerViewListItemViewModel>,
        currentList: MutableList<BaseRecyclerViewListItemViewModel>
    ) {
        super.onCurrentListChanged(previousList, currentList)
    }

    override fun submitList(list: MutableList<BaseRecyclerViewListItemViewModel>?) {
        super.submitList(list)
    }

}
