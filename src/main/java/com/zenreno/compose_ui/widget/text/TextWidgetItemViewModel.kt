/*
 * Wraps a text widget model as a list item, passes its hybrid text lines to the style mapper on
 * construction, and resolves its margin through that mapper.
 */
package com.zenreno.compose_ui.widget.text

import androidx.compose.foundation.layout.PaddingValues

import com.zenreno.common_ui.models.TextWidgetModel
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

data class TextWidgetItemViewModel(
    private val type: String?,
    val widgetItemModel: TextWidgetModel,
    private val styleMapper: HybridTextStyleMapper,
) : BaseRecyclerViewListItemViewModel() {

    /**
     * copy() runs the constructor too, so every copy applies the styles to the lines again.
     */
    init {
        styleMapper.applyStylesToLines(widgetItemModel.data)
    }

    fun getContentHash(): Int = widgetItemModel.hashCode()

    /**
     * A null styleId is looked up as empty; the default padding is dimen07 horizontal and dimen05
     * vertical.
     */
    fun getMarginPadding() = widgetItemModel.styleId
        .let { styleMapper.getStyle(it.orEmpty()) }
        ?.margin.toPaddingValues(
            PaddingValues(
                horizontal = Dimens.dimen07,
                vertical = Dimens.dimen05
            )
        )
}
