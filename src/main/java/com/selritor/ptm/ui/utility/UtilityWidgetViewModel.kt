/*
 * Holds a utility widget's model and builds its row view models once, at construction.
 */
package com.selritor.ptm.ui.utility

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selritor.ptm.models.UtilityModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

/** A "utility" widget of the ticket screen: its title lines and one row view model per item. */
class UtilityWidgetViewModel(
    val ptmWidgetId: String,
    val utilityModel: UtilityModel,
    private val ptmStyleMapper: PtmStyleMapper,
    refreshWidgetId: MutableState<String>,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    analyticsMap = utilityModel.analytics,
) {
    /**
     * The title lines are styled before the items are built, because init blocks and property
     * initializers run in declaration order.
     */
    init {
        utilityModel.text?.forEach { ptmStyleMapper.applyStyles(it) }
    }

    /**
     * Each row gets the widget id, the shared mapper and its own fresh error state; null data
     * gives no rows.
     */
    val items: List<UtilityWidgetItemViewModel> = utilityModel.data.orEmpty().map {
        UtilityWidgetItemViewModel(ptmWidgetId, it, ptmStyleMapper, mutableStateOf(""))
    }

    override val widgetType: String get() = "utility"

    /**
     * The id is the model's hash, so equal models give equal ids.
     */
    override fun getItemId(): Int = utilityModel.hashCode()
}
