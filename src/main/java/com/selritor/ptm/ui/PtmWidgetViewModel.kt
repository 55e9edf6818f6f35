/*
 * Provides a shared base for widget view models shown as list items. The constructor passes
 * rowSpan on as the recycler view type and columnSpan as the span size. Each instance carries its
 * load state as LiveData and Compose state for an optional primary and secondary banner widget.
 */
package com.selritor.ptm.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.analytics.AnalyticsMap
import com.selritor.ptm.ui.state.WidgetState

abstract class PtmWidgetViewModel(
    val widgetId: String,
    private val columnSpan: Int = -1,
    private val rowSpan: Int = -1,
    val refreshId: MutableState<String>,
    val analyticsMap: AnalyticsMap? = null,
    val rank: Long = 0L,
) : BaseRecyclerViewListItemViewModel(
    viewType = rowSpan,
    spanSize = columnSpan
) {
    /**
     * Starts as Success, so a widget counts as loaded until another state is posted.
     */
    val widgetState = MutableLiveData<WidgetState>(WidgetState.Success())
    var pending: Boolean = false
    /**
     * Holds another widget view model; hasBanner and hasSecondaryBanner only test these for null.
     */
    val bannerState: MutableState<PtmWidgetViewModel?> = mutableStateOf(null)
    val secondaryBannerState: MutableState<PtmWidgetViewModel?> = mutableStateOf(null)

    fun hasBanner() = bannerState.value != null

    /** the kind of widget, part of its list key; empty for widgets of a single kind */
    open val widgetType: String get() = ""
    fun hasSecondaryBanner() = secondaryBannerState.value != null
}
