/*
 * Wraps an image widget model as a list item whose content hash comes only from that model; type
 * and styleMapper go unread.
 */
package com.zenreno.compose_ui.widget.image

import com.zenreno.common_ui.models.ImageWidgetModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class ImageWidgetItemViewModel(
    private val type: String?,
    val widgetItemModel: ImageWidgetModel,
    private val styleMapper: HybridTextStyleMapper,
) : BaseRecyclerViewListItemViewModel() {

    fun getContentHash(): Int = widgetItemModel.hashCode()
}
