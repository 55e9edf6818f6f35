/*
 * Matches list items that are WidgetCardsViewModel whose widget model id equals the title,
 * case-sensitively; other item types, null items or a null id yield false.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.views.widget.WidgetCardsViewModel

class WidgetTitleMatchPredicate(private val title: String) :
    (BaseRecyclerViewListItemViewModel?) -> Boolean {
    override fun invoke(i: BaseRecyclerViewListItemViewModel?): Boolean {
        return (i as? WidgetCardsViewModel)?.widgetModel?.id.equals(title, ignoreCase = false)
    }
}
