/*
 * RecyclerView adapter that shows a list of item view models as DynUICardView cards. Setting items
 * triggers a full refresh. Item ids and view types come from each view model, or -1 when a
 * position has no model. Binding hands a DynUICardItemViewModel and its position to the card and,
 * when fillParent is set, stretches the item to match its parent. The carousel listener is only
 * stored here.
 */
package com.zenreno.dynuiengine.views.card

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zenreno.common_ui.carousel.CarouselItem2
import com.zenreno.common_ui.carousel.CarouselItemsListener
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel

class CardListAdapter(
    private val config: AppLogger?,
    private val fillParent: Boolean = false,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CarouselItemsListener {

    /**
     * Replacing the list rebinds everything through notifyDataSetChanged; a null list gives zero
     * items.
     */
    var items: List<BaseRecyclerViewListItemViewModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var carouselListener: CarouselItem2? = null

    init {
        // Stable ids let RecyclerView match views across notifyDataSetChanged, so getItemId should
        // return a distinct id per item.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemId(position: Int): Long {
        val viewModel = getItemModel(position)
        return (viewModel?.getItemId() ?: -1).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val viewModel = getItemModel(position)
        return viewModel?.getViewType() ?: -1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = holder.itemView as? DynUICardView
        card?.let {
            // Models that are not DynUICardItemViewModel are skipped, leaving the card with
            // whatever it last showed.
            val viewModel = getItemModel(position) as? DynUICardItemViewModel
            if (viewModel != null) {
                viewModel.setPosition(position)
                card.setViewModel(viewModel)
            }
        }

        if (fillParent) {
            val layoutParams = holder.itemView.layoutParams
                ?: RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // Mutates the existing params in place, or fresh ones when none are set yet, and
            // reassigns them so the view requests a new layout.
            layoutParams.width = MATCH_PARENT
            layoutParams.height = MATCH_PARENT
            holder.itemView.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Every view type gets the same card view, so viewType is not used here.
        val card = DynUICardView(context, imageLoader = imageLoader)
        return CardViewHolder(card)
    }

    override fun addItem(listener: CarouselItem2) {
        this.carouselListener = listener
    }

    fun getItemModel(position: Int): BaseRecyclerViewListItemViewModel? {
        // getOrNull returns null for out-of-range positions instead of throwing.
        return items?.getOrNull(position)
    }

    class CardViewHolder(itemView: DynUICardView) : ViewHolder(itemView)
}
