/*
 * Wraps a widget whose data is a list of hybrid row models into one row view model per entry, each
 * given this view model's handler and the view model itself. Equality and hashing use only the
 * widget and the handler, so instances built from equal inputs compare equal.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.models.analytics.AnalyticsMap

/**
 * View model for handling horizontally scrolling text lines
 */
class HorizontalTextListViewModel(private val showTimesWidget: ShowtimesWidget, private val componentCallback: ShowtimesHandler) : ShowtimesWidgetViewModel2(showTimesWidget, componentCallback) {

    /**
     * If data is null or not a list of these models, the cast or an element access throws inside
     * the try, so items becomes null instead of construction failing.
     */
    val items: List<HybridRowViewModel>? = try {
        (showTimesWidget.data as List<HybridRowDataModel>).map {
            HybridRowViewModel(it, componentCallback, this)
        }
    } catch (ignored: Exception) {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalTextListViewModel) return false

        if (showTimesWidget != other.showTimesWidget) return false
        if (componentCallback != other.componentCallback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showTimesWidget.hashCode()
        result = 31 * result + componentCallback.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalTextListVM(showTimesWidget=$showTimesWidget, componentCallback=$componentCallback)"
    }

    /**
     * With no cta, the handler receives null; otherwise it gets a cta copy whose new map includes
     * the cta's own analytics entries, a null map counting as empty.
     */
    fun onCtaClicked() {
        callback.onComponentClicked(
            showTimesWidget.cta?.copy(
                analyticsMap = AnalyticsMap().apply {
                    putAll(this)
                    putAll(showTimesWidget.cta.analyticsMap ?: emptyMap())
                }
            )
        )
    }
}
