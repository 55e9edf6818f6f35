/*
 * Backs one selector item: it builds primary and secondary text from the item data and tracks
 * whether the item is selected. An item whose action is a select-filter type reads its filter ID
 * from the action's extra data and keeps a locally toggled flag. Other items mirror the handler's
 * selected filter IDs. toggle forwards the action to the handler and flips the local flag only
 * when the click is handled.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureshowtimes.communication.AnalyticsMapper
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.SelectorData
import com.zenreno.models.analytics.AnalyticsMap

class SelectorItemViewModel(
    val itemData: SelectorData,
    private val callback: ShowtimesHandler,
    private val analyticsCallback: AnalyticsMapper
) {
    val primaryText =
        callback.createHybridText(itemData.title, analyticsCallback)
    val secondaryText =
        callback.createHybridText(itemData.subtitle, analyticsCallback)

    /**
     * The action type is matched by prefix, ignoring case, so "SelectFilter" qualifies. Any other
     * type, or a missing action, gives an empty ID.
     */
    private val filterId =
        if (itemData.cta?.type.startsWithIgnoreCase("selectfilter")) {
            itemData.cta?.additionalData?.get("filterID")?.toString().orEmpty()
        } else {
            ""
        }

    // With a filter ID the state starts from the current selection and is toggled locally;
    // otherwise it follows the selected filter IDs.
    private val selectedState =
        if (filterId.isNotEmpty()) {
            MutableLiveData(
                callback.getSelectedFilterIds().value?.contains(
                    itemData.cta?.additionalData?.get("filterID")
                ).orFalse()
            )
        } else {
            callback.getSelectedFilterIds().map {
                it.contains(itemData.cta?.additionalData?.get("filterID")).orFalse()
            } as MutableLiveData<Boolean>
        }

    val selected: LiveData<Boolean> = selectedState


    val hasCta = !(itemData.cta == null)

    fun toggle() {
        // The handler's transformed analytics are added first, then the action's own map, so the
        // action's entries win on shared keys.
        val cta = itemData.cta?.copy(analyticsMap = AnalyticsMap().apply {
            putAll(analyticsCallback.transform(this))
            putAll(itemData.cta?.analyticsMap ?: mapOf())
        })

        if (callback.onComponentClicked(cta) && filterId.isNotBlank()) {
            selectedState.value = selectedState.value?.not()
        }
    }
}
