/*
 * Gives the view one session pill's text, colours and font sizes by looking up the session's style
 * ids in the shared style map, and merges analytics for it. The same class serves as the show-more
 * pill when isShowMorePill is set. In that case parentContainer lets a tap expand the owning
 * format row.
 */
package com.movie.bms.cinema_showtimes.ui.child.data

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.toTextStyle
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.analytics.AnalyticsMap
import com.movie.bms.cinema_showtimes.models.SessionModel
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel

data class SessionItemViewModel(
    val data: SessionModel,
    private val styles: Map<String, CinemaShowTimesStyleModel>,
    val eventCode: String,
    val dateCode: String? = null,
    private val itemAnalytics: AnalyticsMap?,
    val isShowMorePill: Boolean = false,
    private val parentContainer: EventFormatItemViewModel? = null
) : BaseRecyclerViewListItemViewModel() {

    override fun getItemId(): Int {
        return data.hashCode()
    }

    /**
     * Does nothing when there is no parent, as with ordinary session pills.
     */
    fun notifyParentContainer() {
        parentContainer?.resetToSessions()
    }

    // Text Style Mapping
    val titleLabel
        get() = data.data?.attribute?.text

    /**
     * A null at any link in the attribute, style id, style or font chain reaches intOrZero as
     * null.
     */
    val titleFontSize
        get() = styles[data.data?.attribute?.styleId]
            ?.font
            ?.toTextStyle()
            .intOrZero()

    val titleFontColor
        get() = styles[data.data?.attribute?.styleId]?.fontColor

    val primaryLabel
        get() = data.data?.showTime?.text

    val primaryFontColor
        get() = styles[data.data?.showTime?.styleId]?.fontColor

    val primaryFontSize
        get() = styles[data.data?.showTime?.styleId]
            ?.font
            ?.toTextStyle()
            .intOrZero()

    val secondaryLabel
        get() = data.data?.subtitle?.text

    val secondaryFontColor
        get() = styles[data.data?.subtitle?.styleId]?.fontColor

    val sessionBackgroundColor
        get() = styles[data.styleId]?.borderColor

    val sessionTextColor: String?
        get() = styles[data.styleId]?.bgColor

    /**
     * True only when the attribute text is non-null and contains a non-whitespace character.
     */
    fun hasTitle(): Boolean {
        return data.data?.attribute?.text.isNullOrBlank().not()
    }

    fun hasSecondaryLabel(): Boolean {
        return data.data?.subtitle?.text.isNullOrBlank().not()
    }

    /**
     * Built anew on each read, with the parent item's analytics copied in first and the session's
     * own analytics after them.
     */
    val mergedAnalytics: AnalyticsMap
        get() = AnalyticsMap().apply {
            itemAnalytics?.let { putAll(it) }
            data.analytics?.let { putAll(it) }
        }
}
