/*
 * Builds a showtimes widget from its adtech children. Each child shares filterApplied and uses
 * this view model as its analytics mapper. Search text changes update filterApplied. isEnabled
 * both decides enablement and, as a side effect, replaces itemsState with the filtered children,
 * so the list observed through itemsState depends on isEnabled having run.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase
import com.zenreno.models.adtech.AdtechWidgetModel

class ShowtimesWidgetViewModel(
    widget: ShowtimesWidget,
    callback: ShowtimesHandler
) : ShowtimesWidgetViewModel2(widget, callback) {

    private val filterApplied = ObservableBoolean(false)

    /**
     * Only AdtechWidgetModel entries become children; any other data is ignored.
     */
    private val items: List<AdtechWidgetItemViewModel>? = widget.data?.filterIsInstance<AdtechWidgetModel>()
        ?.map { AdtechWidgetItemViewModel(it, callback, this, filterApplied) }

    val itemsState = mutableStateOf<List<AdtechWidgetItemViewModel>?>(
        items
    )

    fun getFirstId(): String {
        return items?.firstOrNull()?.widgetModel?.id.orEmpty()
    }

    init {
        callback. getSearchText().onFieldChanged(callback.getDisposables()) {
            // filterApplied becomes true when the search text starts with the first child's id,
            // case-sensitively; a null search text gives false.
            filterApplied.set(it?.startsWith(getFirstId(), ignoreCase = false).orFalse())
        }
    }

    override fun isEnabled(): Boolean {
            // A non-blank region code disables the widget before any filtering.
            if (callback.getRegionCode().isNotBlank()) return false
            val filterUseCase = callback.getFilterUseCase().get() as ShowtimeFilterUseCase
            val widgets = filterUseCase.filterShowtimes(
                callback.getAmenityFilters(), widget.filters, items
            )
            return if (widgets != null) {
                // A non-null filter result replaces the observed child list and enables the
                // widget. A null result leaves itemsState unchanged.
                itemsState.value = widgets
                true
            } else false
        }

    override fun getItemId(): Int {
        // Adding the handler's timestamp means the same widget gets a new id whenever that
        // timestamp changes.
        return widget.hashCode() + callback.getTimeStamp().toInt()
    }

}
