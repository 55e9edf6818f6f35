/*
 * Holds the state for one FAQ item: the expanded flag the card reads, a background colour looked
 * up through the style mapper, and title and answer lines that the mapper styles once at
 * construction.
 */
package com.selritor.ptm.ui.faq

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zenreno.compose_ui.extension.toColor
import com.selritor.ptm.models.FAQItemModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

data class FAQWidgetItemViewModel(
    val ptmWidgetId: String,
    val faqItemModel: FAQItemModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
): PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    rank = SystemClock.uptimeMillis()
) {

    /**
     * Starts collapsed; as Compose state, each change recomposes the readers.
     */
    internal val expanded: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A missing styleId is looked up as an empty string; an unknown style passes null into
     * toColor.
     */
    val backgroundColor = ptmStyleMapper
        .getStyle(faqItemModel.styleId.orEmpty())
        ?.backgroundColor
        .toColor()

    init {
        listOf(faqItemModel.title, faqItemModel.description)
            .forEach(ptmStyleMapper::applyStylesToLines)
    }

    fun hasAnswerLines(): Boolean = !faqItemModel.description.isNullOrEmpty()

    internal fun toggleExpanded() {
        expanded.value = !expanded.value
    }

    /**
     * Derived from the model's hash, so items with equal models get the same id.
     */
    override fun getItemId(): Int = faqItemModel.hashCode()
}
