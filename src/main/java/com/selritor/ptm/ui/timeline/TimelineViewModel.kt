/*
 * Builds the view model for a timeline widget. At construction it styles the header lines and
 * wraps each data entry in an expanded TimelineWidgetViewModel, which it keeps in items.
 */
package com.selritor.ptm.ui.timeline

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.selritor.ptm.models.TimelineModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

/**
 * ViewModel for TimelineWidget
 */
data class TimelineViewModel(
    private val ptmWidgetId: String,
    val timelineModel: TimelineModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    analyticsMap = timelineModel.analytics,
    rank = SystemClock.uptimeMillis()
) {

    /**
     * This is declared above init so it is already initialized when init fills it. It stays empty
     * when the model has no data.
     */
    val items : MutableList<TimelineWidgetViewModel> = mutableListOf()

    init {
        ptmStyleMapper.applyStylesToLines(timelineModel.text)
        timelineModel.data?.let { data ->
            items.clear()

            items.addAll(data.map { it ->
                TimelineWidgetViewModel(ptmWidgetId, it, ptmStyleMapper, refreshWidgetId = refreshWidgetId).apply {
                    expanded.value = true
                }
            })
        }
    }

    /**
     * The id follows the model's hash, so two instances over equal models report the same id.
     */
    override fun getItemId(): Int = timelineModel.hashCode()
}
