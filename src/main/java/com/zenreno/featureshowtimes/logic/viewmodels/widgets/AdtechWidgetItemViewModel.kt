/*
 * Wraps one adtech widget model as Compose state for a showtimes screen. At construction its
 * enabled state is registered in the handler's coachmark flags, and isEnabled decides enablement
 * by passing the widget's optional filters to the handler's filter use case. Clicks arrive through
 * ctaListener: a CTA found in additionalData is forwarded with merged analytics, otherwise a plain
 * analytics event is tracked. onUpdate hides the widget.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase
import com.zenreno.models.adtech.AdtechWidgetModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel

class AdtechWidgetItemViewModel(
    val widgetModel: AdtechWidgetModel,
    val callback: ShowtimesHandler,
    val analyticsCallback: AnalyticsMapper,
    val filtersApplied: ObservableBoolean?=null
) : ShowtimeFeatureFlags {

    /**
     * Round-trips additionalData["filters"] through JSON into a List. It stays null when the key
     * is absent or the parsed value is not a List, and the cast does not check element types.
     */
    val filters: List<String>? =
        widgetModel.additionalData?.get("filters")?.let {
            callback.getConfigUtils().toJsonString(it)
        }?.let {
            callback.getConfigUtils().parseWithClass(it, List::class.java) as? List<String>
        }

    val visible = mutableStateOf(true)

    val enabled = mutableStateOf(true)

    override fun isEnabled(): Boolean {
            // With no filters the widget is always enabled. Otherwise it is enabled when the
            // filter use case returns a non-null result.
            if (filters == null) return true
            val filterUseCase = callback.getFilterUseCase().get() as ShowtimeFilterUseCase
            val widgets = filterUseCase.filterShowtimes<ShowtimeFeatureFlags>(
                callback.getTimeFilters(), filters, null
            )
            return widgets != null
        }

    init {
        // Kotlin runs initializers in declaration order, so enabled already exists here. A null id
        // is stored under the orEmpty key.
        callback.getCoachmarkFlags()[widgetModel.id.orEmpty()] = enabled
    }

    val ctaListener = object : DynUiCallback {
        override fun onAction(map: Map<String, Any>, type: String?) {
            val cta = callback.getConfigUtils().convertValue(
                widgetModel.additionalData?.get("cta"), CTAModel::class.java
            )
            if (cta != null)
                // Inside also, map is the fresh AnalyticsMap and shadows onAction's parameter.
                // Mapper entries go in first and the CTA's own entries second, so the CTA's win on
                // equal keys. return@also stops early when the CTA has no map.
                callback.onComponentClicked(cta.copy(analyticsMap=
                    AnalyticsMap().also { map ->
                        map.putAll(analyticsCallback.transform(map))
                        map.putAll(cta.analyticsMap?:return@also)
                    }
                ))
            else
                callback.trackEvent(
                    callback.getConfigUtils().convertValue(
                        widgetModel.additionalData?.get("analytics"),
                        AnalyticsMap::class.java
                    )
                )
        }

        override fun onUpdate() {
            visible.value = false
        }
    }
}
