/*
 * Turns a list of CardViewModel into RecyclerView rows. setCards swaps the whole list and redraws
 * every row, onCreateViewHolder builds a new DynUICardView per holder, and onBindViewHolder hands
 * the card at that position to the view. The carousel listener arrives separately through
 * CarouselAdapter and may stay null, in which case touches are simply not reported.
 */
package com.movie.bms.dynamicuiengine.views.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.config.utils.AppLogger
import com.movie.bms.dynamicuiengine.views.card.DynUICardView
import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardViewModel
import com.movie.bms.ui.widgets.carousel.AutoScrollListener
import com.movie.bms.ui.widgets.carousel.CarouselAdapter

/**
 * Shows a widget's cards, one [DynUICardView] each. As a carousel page ([isCarousel]) each card
 * fills the pager and reports touches to the carousel so auto scroll holds while it is touched.
 */
class WidgetAdapter(
    private val logUtils: AppLogger,
    private val isCarousel: Boolean = false
) : RecyclerView.Adapter<WidgetAdapter.CardHolder>(), CarouselAdapter {

    private var cards: List<CardViewModel> = emptyList()
    private var carouselListener: AutoScrollListener? = null

    class CardHolder(val cardView: DynUICardView) : RecyclerView.ViewHolder(cardView)

    @SuppressLint("NotifyDataSetChanged")
    fun setCards(cards: List<CardViewModel>?) {
        /**
         * A null list becomes empty, so getItemCount returns 0 and no rows are drawn.
         */
        this.cards = cards.orEmpty()
        /**
         * There is no diffing, so every row is rebound after each setCards call.
         */
        notifyDataSetChanged()
    }

    override fun setCarouselListener(listener: AutoScrollListener?) {
        carouselListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val cardView = DynUICardView(parent.context)
        if (isCarousel) {
            cardView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Returning false leaves the touch unconsumed, so the card's own touch and click
            // handling still runs after the carousel is told.
            cardView.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> carouselListener?.onTouchStarted()
                    // CANCEL is treated like UP so that onTouchEnded is still reported when a
                    // parent takes over the gesture.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> carouselListener?.onTouchEnded()
                }
                false
            }
        } else {
            // Outside a carousel the card sizes itself from its content.
            cardView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return CardHolder(cardView)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // If the position is past the end of the list, this logs a warning and leaves the holder
        // showing whatever it was last bound to.
        val card = cards.getOrNull(position)
        if (card == null) {
            logUtils.logWarning("WidgetAdapter", "no card at position $position")
            return
        }
        holder.cardView.setViewModel(card)
    }

    override fun getItemCount(): Int = cards.size
}
