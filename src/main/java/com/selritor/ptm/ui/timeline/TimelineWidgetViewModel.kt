/*
 * Holds the display state of a timeline widget built from one TimelineWidgetModel. At construction
 * it styles both title variants, then builds child view models for the timeline entries and the
 * FAQs, passing each the same widget id, style mapper and refresh state. An expanded flag in
 * LiveData picks which title line is shown, and toggleExpanded flips that flag.
 */
package com.selritor.ptm.ui.timeline

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.models.HybridtextLineModel
import com.selritor.ptm.models.TimelineWidgetModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.faq.FAQWidgetItemViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

data class TimelineWidgetViewModel(
    private val ptmWidgetId: String,
    val timelineWidgetModel: TimelineWidgetModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    rank = SystemClock.uptimeMillis(),
) {
    /**
     * Looked up once at construction; a null styleId is passed as an empty string.
     */
    val componentStyle = ptmStyleMapper.getStyle(timelineWidgetModel.styleId.orEmpty())

    init {
        // Null title variants are dropped, so a title with only one variant styles just that one.
        ptmStyleMapper.applyStylesToLines(listOf(timelineWidgetModel.title?.collapsed, timelineWidgetModel.title?.expanded).filterNotNull())
    }
    val expanded: MutableLiveData<Boolean> = MutableLiveData(timelineWidgetModel.isExpanded)
    /**
     * Emits the expanded title only when the flag is exactly true; false or null both give the
     * collapsed title.
     */
    val titleLine: LiveData<HybridtextLineModel?> = expanded.map {
        if (it == true) {
            timelineWidgetModel.title?.expanded
        } else {
            timelineWidgetModel.title?.collapsed
        }
    }

    /**
     * Built once from the model's timeline; a null timeline gives an empty list.
     */
    val timelineItems = mutableListOf<TimelineWidgetItemViewModel>().apply {
        val sectionItems = timelineWidgetModel.timeline?.map {
            TimelineWidgetItemViewModel(
                ptmWidgetId = ptmWidgetId,
                timelineWidgetItem = it,
                ptmStyleMapper = ptmStyleMapper,
                refreshWidgetId = refreshWidgetId,
            )
        }.orEmpty()
        this.clear()
        this.addAll(sectionItems)
    }

    /**
     * Built once from the model's FAQs in the same way as timelineItems; a null list gives an
     * empty list.
     */
    val faqItems = mutableListOf<FAQWidgetItemViewModel>().apply {
        val sectionItems = timelineWidgetModel.faqs?.map {
            FAQWidgetItemViewModel(
                ptmWidgetId = ptmWidgetId,
                faqItemModel = it,
                ptmStyleMapper = ptmStyleMapper,
                refreshWidgetId = refreshWidgetId,
            )
        }.orEmpty()
        this.clear()
        this.addAll(sectionItems)
    }

    fun toggleExpanded() {
        // A null value counts as false, so toggling from an unset state sets the flag to true.
        expanded.value = !expanded.value.orFalse()
    }

    /**
     * Derived from the wrapped model's hash, so view models over equal models report the same id.
     */
    override fun getStableId(): Int = timelineWidgetModel.hashCode()
}
