/*
 * Passes the column span on as the list item's span size; both spans default to -1.
 */
package com.selritor.common_payment.ui.viewmodels

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

abstract class CommonPaymentWidgetItemViewModel(
    private val columnSpan: Int = -1,
    private val rowSpan: Int = -1,
) : BaseRecyclerViewListItemViewModel(
    spanSize = columnSpan
)
