/*
 * Resolves a widget's style by styleId from the handler's component styles, exposes its border
 * color and corner radius, builds hybrid text lines from the widget's data and forwards cta clicks
 * to the handler. HorizontalPillListViewModel creates one from its sticky widget. A null widget is
 * accepted, leaving style and lines null and the item id at 0.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.compose_ui.extension.toColor
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap

/**
 * View model for handling styles associated with a widget and click events on the widget.
 */
class StyledWidgetViewModel(
    val widget: ShowtimesWidget?,
    private val callback: ShowtimesHandler,
    private val analyticsCallback: AnalyticsMapper
) : BaseRecyclerViewListItemViewModel() {

    /**
     * A null widget looks up a null styleId, and a missing map or entry leaves style null, so
     * cornerRadius is null too.
     */
    private val style = callback.componentStyles?.get(widget?.styleId)

    val borderColorKey = (style?.border?.color).toColor()

    val cornerRadius = style?.border?.cornerRadius

    override fun getItemId(): Int {
        return widget?.hashCode() ?: 0
    }

    /**
     * The new map first takes the mapper's transform of itself, then the cta's own entries;
     * without widget or cta, null is sent.
     */
    fun onCtaClicked() {
        callback.onComponentClicked(
            widget?.cta?.copy(
                analyticsMap = AnalyticsMap().apply {
                    putAll(analyticsCallback.transform(this))
                    putAll(widget.cta.analyticsMap ?: emptyMap())
                }
            )
        )
    }

    val lines = (widget?.data as? List<HybridtextLineModel>)?.mapNotNull {
        callback.createHybridText(it, analyticsCallback)
    }
}
