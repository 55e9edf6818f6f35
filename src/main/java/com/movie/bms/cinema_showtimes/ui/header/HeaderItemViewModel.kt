/*
 * Header list item that styles its title text on construction and reports a colour and a boolean
 * read from the header data.
 */
package com.movie.bms.cinema_showtimes.ui.header

import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.HeaderData

data class HeaderItemViewModel(
    val data: HeaderData, private val styles: Map<String, CinemaShowTimesStyleModel>,
    private val hybridTextParser: Lazy<HybridTextParser>
) : BaseRecyclerViewListItemViewModel() {

    init {
        data.title
            ?.apply {
                HybridTextStylist.applyStylesToLine(
                    this, styles, hybridTextParser
                )
            }
    }

    override fun getItemId(): Int {
        return data.hashCode()
    }
    /**
     * Returns the bgColor of the header's style entry, or an empty string when that id has no
     * entry or no bgColor.
     */
    fun getTextColor() : String =  styles[data.styleId]?.bgColor ?: ""

    /**
     * True only when infoIconUrl is neither null nor blank.
     */
    fun hasText(): Boolean {
        return data.infoIconUrl.isNullOrBlank().not()
    }
}
