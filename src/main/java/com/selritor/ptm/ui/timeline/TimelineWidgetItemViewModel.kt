/*
 * Wraps one timeline item. On construction it styles the item's text and builds a nested
 * TimelineWidgetViewModel when the item has a container, and it exposes the item's left icon URL
 * and style.
 */
package com.selritor.ptm.ui.timeline

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.ptm.models.TimelineItemModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

data class TimelineWidgetItemViewModel(
    private val ptmWidgetId: String,
    val timelineWidgetItem: TimelineItemModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId, rank = SystemClock.uptimeMillis()
) {
    // View model for the nested container, only if one exists
    val widgetModel: TimelineWidgetViewModel? = timelineWidgetItem.container?.let {
        TimelineWidgetViewModel(ptmWidgetId, it, ptmStyleMapper, refreshWidgetId = refreshWidgetId)
    }

    /**
     * A null, empty or blank URL becomes null, so "  " gives null and hasIconUrl returns false.
     */
    val iconUrl: Any? = timelineWidgetItem.leftIcon?.url.takeIf { !it.isNullOrBlank() }


    init {
        ptmStyleMapper.applyStylesToLines(timelineWidgetItem.text)

    }
    fun hasIconUrl(): Boolean = iconUrl != null

    fun getComponentStyle(): ComponentStyleModel {
        // A missing icon or styleId falls back to an empty key, and a null lookup result falls
        // back to a new default ComponentStyleModel, so callers never receive null.
        return ptmStyleMapper.getStyle(timelineWidgetItem.leftIcon?.styleId ?: "") ?: ComponentStyleModel()
    }

    override fun getItemId(): Int = timelineWidgetItem.hashCode()
}
