/*
 * View model for a single action item inside a card. At construction it applies styles to the
 * action's text lines, then exposes alignment, colour, shape, margin and padding taken from the
 * component style that its styleId selects. Both rowSpan and the item id are the action item's
 * hashCode.
 */
package com.selritor.ptm.ui.widget.base

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.stylemapper.AlignmentMapper
import com.zenreno.models.action.ActionModel
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

class ActionWidgetViewModel(
    private val ptmWidgetId: String,
    val actionItem: ActionModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    rowSpan = actionItem.hashCode(),
    refreshId = refreshWidgetId,
    analyticsMap = actionItem.cta?.analyticsMap
) {

    /**
     * Initializers run in declaration order, so this styling runs before horizontalAlignment below
     * is computed.
     */
    init {
        ptmStyleMapper.applyStylesToLines(actionItem.text)
    }

    /**
     * Resolve the ComponentStyleModel from the style map using style ID.
     */
    private fun resolveComponentStyle(): ComponentStyleModel? {
        // A null styleId is turned into an empty key by orEmpty, so the lookup always receives a
        // non-null string.
        return ptmStyleMapper.getStyle(actionItem.styleId.orEmpty())
    }

    override fun getItemId(): Int = actionItem.hashCode()

    /**
     * Computed once at construction, unlike the getters below, which look up the style again on
     * every call.
     */
    val horizontalAlignment: Alignment.Horizontal =
        AlignmentMapper.toHorizontalAlignment(resolveComponentStyle()?.horizontalAlignment)

    fun getBackgroundColor(): Color {
        return resolveComponentStyle()?.backgroundColor.toColor()
    }

    fun getShape(): Shape {
        return resolveComponentStyle()?.border?.cornerRadius.toCornerShape()
    }

    fun getMargin(): PaddingValues {
        return resolveComponentStyle()?.margin.toPaddingValues()
    }

    fun getPadding(): PaddingValues {
        return resolveComponentStyle()?.padding.toPaddingValues()
    }
}
