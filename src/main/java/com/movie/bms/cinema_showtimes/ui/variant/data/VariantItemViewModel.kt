/*
 * Item model for one format row inside a variant container. Construction styles the format line
 * and, if the show has at least one session, builds a SessionItemViewModel for the first session
 * only. That session gets a fresh analytics map that merges the show's own analytics with the
 * container's map. Identity follows the same scheme as the container: equals and hashCode compare
 * every constructor value, while getItemId uses only showItem.
 */
package com.movie.bms.cinema_showtimes.ui.variant.data

import androidx.databinding.ObservableField
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.analytics.AnalyticsMap
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.ShowItem
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel

class VariantItemViewModel(
    val showItem: ShowItem,
    private val dateCode: String,
    private val styles: Map<String, CinemaShowTimesStyleModel>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val analyticsMap: AnalyticsMap?
) : BaseRecyclerViewListItemViewModel() {
    /**
     * Stays null when sessions is null or empty. The binding observes this field, so a row with no
     * session gets no session view model.
     */
    val sessionItem: ObservableField<SessionItemViewModel> = ObservableField()

    init {
        applyStyles()
        // Later sessions are ignored. For example, with three sessions only index 0 produces a
        // SessionItemViewModel.
        showItem.sessions?.getOrNull(0)?.let { session ->
            AnalyticsMap().apply {
                // The show's analytics go in first and analyticsMap second. A key found in both
                // ends with analyticsMap's value, if putAll overwrites as a standard map does.
                // Building a new map keeps the two source maps unchanged.
                showItem.analytics?.let { this.putAll(it) }
                analyticsMap?.let { this.putAll(it) }
            }.let {
                // A null eventCode is passed as "".
                sessionItem.set(SessionItemViewModel(session, styles, showItem.eventCode ?: "", dateCode, it))
            }
        }
    }

    private fun applyStyles() = showItem.format?.let { HybridTextStylist.applyStylesToLine(it, styles, hybridTextParser) }

    override fun getItemId(): Int {
        // Two rows with equal showItem share an id even if dateCode or styles differ.
        return showItem.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is VariantItemViewModel) {
            return false
        }

        if (showItem == other.showItem
            && dateCode == other.dateCode
            && styles == other.styles
            && hybridTextParser == other.hybridTextParser
            && analyticsMap == other.analyticsMap
        ) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = showItem.hashCode()
        result = 31 * result + dateCode.hashCode()
        result = 31 * result + styles.hashCode()
        result = 31 * result + hybridTextParser.hashCode()
        // A null analyticsMap adds 0 here, following Kotlin's nullable hashCode.
        result = 31 * result + analyticsMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "VariantItemViewModel(showItem=" + showItem + ", dateCode=" + dateCode + ", styles=" + styles +
            ", hybridTextParser=" + hybridTextParser + ", analyticsMap=" + analyticsMap + ")"
    }


}
