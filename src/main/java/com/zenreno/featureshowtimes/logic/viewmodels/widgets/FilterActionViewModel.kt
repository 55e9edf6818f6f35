/*
 * Exposes a filter count for an action: when the cta id starts with "filter" (ignoring case), it
 * is derived from the handler's favorite ids by their size, otherwise it is a fixed zero.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.models.action.ActionModel

class FilterActionViewModel(
    val actionModel: ActionModel,
    val callback: ShowtimesHandler
) {
    val filterCount = if (actionModel.cta?.id.startsWithIgnoreCase("filter")) {
        callback.favoriteIds.map { it.size } as MutableLiveData<Int>
    } else {
        MutableLiveData(0)
    }
}
