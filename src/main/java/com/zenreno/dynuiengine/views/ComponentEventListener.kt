/*
 * Callback contract for component events: clicks must be handled with label, body, analytics and
 * CTA, while appearance and card-tap callbacks default to no-ops.
 */
package com.zenreno.dynuiengine.views

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import java.util.HashMap

interface ComponentEventListener {
    fun onComponentClicked(
        label: String?,
        body: HashMap<String, String>? = null,
        analytics: AnalyticsMap?,
        cta: CTAModel?,
    )

    fun onWidgetAppeared(widgetId: String) {}
    fun onCardWidgetTapped(cardId: String, widgetId: String) {}
}
