/*
 * Represents one selectable format option inside a container row. It holds its FormatData, an
 * observable selection flag that the fragment checks, and a list id taken from that data.
 */
package com.zenreno.common_ui.movie_format_language.data

import androidx.databinding.ObservableBoolean
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.synopsis.FormatData

data class DimensionListItemViewModel(
    val type: Int = 0,
    val dimensionEventCode: FormatData,
    val isSelected : ObservableBoolean = ObservableBoolean(false),
    private val analyticsMap: AnalyticsMap? = null
) : BaseRecyclerViewListItemViewModel(viewType = type) {

    /**
     * Options with equal FormatData get the same id.
     */
    override fun getItemId() = dimensionEventCode.hashCode()
}
