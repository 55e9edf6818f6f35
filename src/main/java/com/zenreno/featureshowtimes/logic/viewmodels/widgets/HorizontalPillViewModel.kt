/*
 * Backs one horizontal filter pill in a recycler list: it reads the pill's cta to decide how
 * selection is tracked, looks up default and selected styles in the handler's style map, and sends
 * clicks to the handler with analytics merged in. Selection comes from one of three sources: a
 * local flag seeded from the handler's selected filter ids, a title match against an event code,
 * or a live mapping of the handler's selected filter ids. After a handled click, the local flag is
 * flipped only for select-filter ctas with a non-blank filter id.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.HorizontalPillData
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFeatureFlags
import com.zenreno.models.analytics.AnalyticsMap

class HorizontalPillViewModel(
    val pillData: HorizontalPillData,
    private val callback: ShowtimesHandler,
    val analyticsCallback: AnalyticsMapper
) : BaseRecyclerViewListItemViewModel(), ShowtimeFeatureFlags, Comparable<HorizontalPillViewModel> {
    /**
     * Read only for cta types starting with "formatselector"; a missing value becomes an empty
     * string, which skips the title-matching branch below.
     */
    private val eventCode = if (pillData.cta?.type.startsWithIgnoreCase(
            "formatselector"
        )
    ) {
        (pillData.cta?.additionalData?.get("eventCode") ?: "").toString()
    } else {
        ""
    }
    val filterId = (pillData.cta?.additionalData?.get("filterID") ?: "").toString()
    /**
     * Non-empty only for "selectfilter" ctas that carry a filter id; it picks the local selection
     * branch and also gates the flip in toggleSelection.
     */
    private val selectedFilterId = if (pillData.cta?.type.startsWithIgnoreCase(
            "selectfilter"
        )
    ) {
        filterId
    } else {
        ""
    }
    /**
     * Branch order matters: a select-filter id wins over an event code, and only when both are
     * empty does the pill follow the handler's selected ids live.
     */
    private val selectionState =
        if (selectedFilterId.isNotEmpty()) {
            // Snapshot taken at construction, so later changes to the handler's selected ids do
            // not reach it; toggleSelection flips it instead.
            MutableLiveData(
                callback.selectedFilterIds.value?.contains(
                    pillData.cta?.additionalData?.get("filterID")
                ).orFalse()
            )
        } else if (eventCode.isNotBlank()) {
            MutableLiveData(callback.movieTitle.startsWithIgnoreCase(eventCode))
        } else {
            // This branch runs only when selectedFilterId is empty, so toggleSelection never
            // writes to this derived value.
            callback
                .selectedFilterIds
                .map { it.contains(pillData.cta?.additionalData?.get("filterID")).orFalse() } as MutableLiveData<Boolean>
        }
    val selectionStateLive: LiveData<Boolean> = selectionState
    /**
     * Uses the pill title as the style key, falling back to "pill-default" when the title is null.
     */
    val defaultStyle = callback.showtimeDataMap?.get(pillData.title ?: "pill-default")
    val selectedStyle = callback.showtimeDataMap?.get("pill-selected")

    /**
     * Enabled when filtering the handler's time filters against this pill's filters yields a
     * non-null result.
     */
    override fun isEnabled(): Boolean {
        val dataSource = callback.filterUseCase.get()
        return dataSource.filterShowtimes<ShowtimeFeatureFlags>(callback.timeFilters, pillData.filters, null) != null
    }

    override fun getItemId(): Int {
        return pillData.hashCode()
    }

    /**
     * Pills that still match showtimes rank above those that do not, so a descending sort puts
     * enabled pills first.
     */
    override fun compareTo(other: HorizontalPillViewModel): Int =
        isEnabled().compareTo(other.isEnabled())

    fun toggleSelection() {
        val cta = pillData.cta?.let {
            it.copy(
                analyticsMap = AnalyticsMap().apply {
                    // The transform fills the fresh map first, so entries from the cta's own
                    // analytics map win on duplicate keys.
                    putAll(analyticsCallback.transform(this))
                    putAll(it.analyticsMap.orEmpty())
                }
            )
        }
        // The state is flipped only when the handler reports the click as handled.
        if (callback.onComponentClicked(cta) && selectedFilterId.isNotBlank()) {
            selectionState.setValue(selectionState.value?.not())
        }
    }
}
