/*
 * Item model for one variant container, such as one date with its formats. Construction styles the
 * date line, then builds one VariantItemViewModel per show item. Each child gets the container's
 * dateCode, styles, parser and analytics. equals and hashCode compare the four constructor values,
 * while getItemId uses only the data's hash.
 */
package com.movie.bms.cinema_showtimes.ui.variant.data

import androidx.databinding.ObservableArrayList
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.analytics.AnalyticsMap
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.VariantData

class VariantContainerItemViewModel(val data: VariantData, private val styles: Map<String, CinemaShowTimesStyleModel>, private val hybridTextParser: Lazy<HybridTextParser>, private val analyticsMap: AnalyticsMap?) : BaseRecyclerViewListItemViewModel() {
    /**
     * The adapter binds this list to the container's nested RecyclerView. Because it is
     * observable, changes reach the inner list. It is not part of equals or hashCode.
     */
    val items = ObservableArrayList<VariantItemViewModel>()

    init {
        applyStyles()
        createItems()
    }

    /**
     * Does nothing when date is null. The result of applyStylesToLine is not used here.
     */
    private fun applyStyles() = data.date?.let { HybridTextStylist.applyStylesToLine(it, styles, hybridTextParser) }

    private fun createItems() {
        data.showItemList?.let {
            // A null dateCode becomes "" for every child, and a null showItemList leaves items
            // empty.
            val newItems = it.map { item -> VariantItemViewModel(item, data.dateCode ?: "", styles, hybridTextParser, analyticsMap) }
            // Clearing first means a repeat call replaces the list instead of appending a second
            // copy. During init the list is already empty.
            items.clear()
            items.addAll(newItems)
        }
    }

    override fun getItemId(): Int {
        // Only data feeds the id, so two containers with equal data but different styles share an
        // id while equals says they differ.
        return data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is VariantContainerItemViewModel) {
            return false
        }

        if (data == other.data
            && styles == other.styles
            && hybridTextParser == other.hybridTextParser
            && analyticsMap == other.analyticsMap
        ) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + styles.hashCode()
        result = 31 * result + hybridTextParser.hashCode()
        // analyticsMap may be null, and Kotlin's nullable hashCode returns 0 in that case.
        result = 31 * result + analyticsMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "VariantContainerItemViewModel(data=" + data + ", styles=" + styles + ", hybridTextParser=" + hybridTextParser +
            ", analyticsMap=" + analyticsMap + ")"
    }


}
