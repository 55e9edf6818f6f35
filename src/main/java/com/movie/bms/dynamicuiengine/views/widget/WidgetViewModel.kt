package com.movie.bms.dynamicuiengine.views.widget

import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.zenreno.models.analytics.AnalyticsMap
import com.movie.bms.dynamicuiengine.views.card.data.CardData
import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardViewModel
import com.movie.bms.dynamicuiengine.views.widget.overlay.CardOverlay

/**
 * One laid-out widget of the older discovery list: its frames (in pixels; outerFrame is the whole
 * row, containerFrame the widget box inside it, contentFrame the card list inside that), what it
 * shows and its ad slot. Taps on its elements go to [actionListener] with the url and analytics.
 */
class WidgetViewModel(
    val widgetData: WidgetData,
    val outerFrame: RectF,
    val containerFrame: RectF,
    val contentFrame: RectF,
    val contentPaddingLeft: Float = 0f,
    val contentPaddingTop: Float = 0f,
    val contentPaddingRight: Float = 0f,
    val contentPaddingBottom: Float = 0f,
    val containerBackground: Drawable? = null,
    val hasBackgroundImage: Boolean = false,
    val overlay: CardOverlay? = null,
    val imageData: CardData? = null,
    val cards: List<CardViewModel>? = null,
    val spanCount: Int = 1,
    val itemSpacing: Int = 0,
    val contentsAlignment: FlexboxContentsAlignment? = null,
    val adTagUrl: String? = null,
    val adParams: Map<String, Any>? = null,
    val adExtras: Map<String, Any>? = null,
    val config: WidgetConfig? = null,
    val layoutType: Int = 0,
    private val actionListener: ((String, AnalyticsMap?) -> Unit)? = null
) {
    fun onActionClicked(action: String, analytics: AnalyticsMap?) {
        actionListener?.invoke(action, analytics)
    }
}
