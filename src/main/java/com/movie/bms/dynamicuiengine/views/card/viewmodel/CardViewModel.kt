package com.movie.bms.dynamicuiengine.views.card.viewmodel

import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.zenreno.models.analytics.AnalyticsMap
import com.movie.bms.dynamicuiengine.views.card.model.CardData
import com.movie.bms.dynamicuiengine.views.card.model.TextBlockData

/**
 * One laid-out card of a dynamic widget: the frames of the card and its elements (all in pixels,
 * relative to the card's container), and what each element shows. Taps on elements go to
 * [clickListener] with the element's url and analytics.
 */
class CardViewModel(
    val containerFrame: RectF?,
    val cardFrame: RectF?,
    val cardBackground: Drawable? = null,
    val cardElevation: Float? = null,
    val cardAction: CardAction? = null,
    val image: CardData? = null,
    val imageOverlay: Drawable? = null,
    val imageOverlayFrame: RectF? = null,
    val imageExtension: Drawable? = null,
    val imageExtensionFrame: RectF? = null,
    val affordanceImage: CardData? = null,
    val textContainer: TextBlockData? = null,
    val textBlocks: List<TextBlockData>? = null,
    val shimmerTextBlocks: List<TextBlockData>? = null,
    private val clickListener: ((String, AnalyticsMap?) -> Unit)? = null
) {
    /** Width of the card in whole pixels; 0 while it has no frame. */
    val cardWidth: Int get() = cardFrame?.width()?.toInt() ?: 0

    fun onElementClicked(url: String, analytics: AnalyticsMap?) {
        clickListener?.invoke(url, analytics)
    }

    /** Called by the older carousel while this card's page moves; the card keeps no state that depends on it. */
    fun onPageTransform() = Unit
}
