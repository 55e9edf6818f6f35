/*
 * Wraps one info widget model for the widget list, passing its analytics, a refresh id and a
 * creation-time rank to the widget base class. Toast view models are built once from the model's
 * data, and every text entry goes through the style mapper at construction.
 */
package com.selritor.ptm.ui.info

import android.os.SystemClock

import androidx.compose.runtime.MutableState

import com.selritor.ptm.models.InfoWidgetModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.zenreno.compose_ui.toast.ToastItemViewModel

class InfoWidgetItemViewModel(
    val ptmWidgetId: String,
    val infoWidgetModel: InfoWidgetModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    analyticsMap = infoWidgetModel.analytics,
    rank = SystemClock.uptimeMillis()
) {
    val toastItems = infoWidgetModel.data?.map { ToastItemViewModel(it) }
    init {
        infoWidgetModel.text?.forEach { ptmStyleMapper.applyStyles(it) }
    }

    /**
     * Rank and toastItems are not compared, so items built at different times from equal inputs
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoWidgetItemViewModel) return false
        if (ptmWidgetId != other.ptmWidgetId) return false
        if (infoWidgetModel != other.infoWidgetModel) return false
        if (ptmStyleMapper != other.ptmStyleMapper) return false
        if (refreshWidgetId != other.refreshWidgetId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ptmWidgetId.hashCode()
        result = 31 * result + infoWidgetModel.hashCode()
        result = 31 * result + ptmStyleMapper.hashCode()
        result = 31 * result + refreshWidgetId.hashCode()
        return result
    }

    /**
     * Depends on the model alone, so equal models under different widget ids share an item id.
     */
    override fun getItemId(): Int {
        return infoWidgetModel.hashCode()
    }

    override fun toString(): String {
        return "InfoWidgetItemViewModel(ptmWidgetId=$ptmWidgetId, infoWidgetModel=$infoWidgetModel, ptmStyleMapper=$ptmStyleMapper, refreshWidgetId=$refreshWidgetId)"
    }
}
