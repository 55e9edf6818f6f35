/*
 * Models a list section header with an optional title and subtitle. It gives a stable id from the
 * visible text, and adds padding only when there is no title.
 */
package com.zenreno.common_ui.movie_format_language.data

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class SectionHeaderListItemViewModel(
    val type: Int = 330,
    val listHeaderTitle: String? = null,
    val listHeaderSubtitle: String? = null,
    private val resourceProvider: ResourceProvider? = null
) : BaseRecyclerViewListItemViewModel(viewType = type) {

    override fun getItemId(): Int {
        // The subtitle is used when the title is blank. For a title of " " and a subtitle of "2D",
        // the id is "2D".hashCode(). Headers with no title and no subtitle share one id.
        return (listHeaderTitle.takeUnless { it.isNullOrBlank() } ?: listHeaderSubtitle).orEmpty().hashCode()
    }

    fun getHeaderPadding(): Int {
        return if (!hasTitle()) {
            // With no resource provider, the value goes through intOrZero.
            resourceProvider?.getFloatResource(8)?.toInt().intOrZero()
        } else {
            0
        }
    }

    fun hasTitle(): Boolean {
        return listHeaderTitle.isNullOrBlank().not()
    }

    fun hasSubtitle(): Boolean {
        return listHeaderSubtitle.isNullOrBlank().not()
    }
}
