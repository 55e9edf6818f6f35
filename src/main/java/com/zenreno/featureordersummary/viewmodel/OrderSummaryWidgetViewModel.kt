/*
 * Base for order summary list items: it passes widgetType as the RecyclerView view type, which is
 * -1 by default, and it requires a widgetName.
 */
package com.zenreno.featureordersummary.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

abstract class OrderSummaryWidgetViewModel(
    private val widgetId: Int = -1,
    private val widgetType: Int = -1,
    val widgetName: String
) : BaseRecyclerViewListItemViewModel(viewType = widgetType)
