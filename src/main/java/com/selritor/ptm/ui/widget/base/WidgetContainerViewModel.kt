/*
 * Wraps a list of widget models as one container and builds a WidgetViewModel per model when
 * constructed. Each child shares the container's widget id, style mapper, refresh state and
 * resource provider. The children become the items list that the container view iterates over. The
 * container's type and styled text come from the first model only.
 */
package com.selritor.ptm.ui.widget.base

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.zenreno.config.ResourceProvider
import com.selritor.ptm.models.WidgetModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import dagger.Lazy

data class WidgetContainerViewModel(
    private val ptmWidgetId: String,
    val widgetModelList: List<WidgetModel>?,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
    private val resourceProvider: Lazy<ResourceProvider>,
) : PtmWidgetViewModel(
        widgetId = ptmWidgetId,
        refreshId = refreshWidgetId,
        rank = SystemClock.uptimeMillis(),
    ) {
    /**
     * Declared above the init block so it is already set when init passes it to the style mapper;
     * it is null when the list is null or empty.
     */
    private val hybridTextLines = widgetModelList?.getOrNull(0)?.text

    private val itemViewModels = mutableListOf<WidgetViewModel>()
    val items = mutableListOf<WidgetViewModel>()

    val itemCount: Int get() = items.size
    /**
     * Falls back to an empty string when there is no first model.
     */
    override val widgetType: String get() = widgetModelList?.getOrNull(0)?.type ?: ""

    init {
        ptmStyleMapper.applyStylesToLines(hybridTextLines)
        // A null model list skips building, so items stays empty and itemCount is 0.
        widgetModelList?.map {
            WidgetViewModel(
                ptmWidgetId = ptmWidgetId,
                widgetModel = it,
                ptmStyleMapper = ptmStyleMapper,
                refreshWidgetId = refreshWidgetId,
                resourceProvider = resourceProvider,
            )
        }?.let { itemViewModelList ->
            itemViewModels.clear()
            itemViewModels.addAll(itemViewModelList)
        }

        items.clear()
        items.addAll(itemViewModels)
    }

    /**
     * The data-class hashCode uses only the primary-constructor values, so two containers built
     * from equal arguments share an item id.
     */
    override fun getItemId(): Int = hashCode()
}
