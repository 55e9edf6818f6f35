/*
 * Holds the observable interest-widget state for data binding.
 */
package com.movie.bms.movie_synopsis

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.models.movie_synopsis.InterestedSectionData

data class InterestedWidgetViewModel(
    val interestedWidget: ObservableField<InterestedSectionData>,
    val isInterested: ObservableBoolean,
    val interestedApiLoading: ObservableBoolean,
    val isCheckImageVisible: ObservableBoolean
){
    fun updateCheckImageVisibility() {
        // The check image shows only when the user is interested and the action's preTitle is
        // non-empty; a null anywhere in the chain counts as empty.
        isCheckImageVisible.set(isInterested.get() && interestedWidget.get()?.action?.get()?.preTitle?.isNotEmpty().orFalse())
    }
}
