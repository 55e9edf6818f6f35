/*
 * Fetches refresh data for the widget id held by the navigation handler, then patches the widget
 * list. Each refreshed entry replaces one container column, replaces the whole widget, or removes
 * the widget when its data is null. Observers are notified on the main dispatcher once all updates
 * are done.
 */
package com.selritor.ptm.viewmodel

import com.zenreno.common_ui.kotlinx.intOrZero
import com.selritor.ptm.models.WidgetModel
import com.selritor.ptm.ui.widget.base.WidgetContainerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PtmScreenViewModel.`refreshWidgetCoroutine`() {
    val ptmUseCase = ptmUseCase.get()
    val response = ptmUseCase.getRefreshData(queryParamsMap, navigationHandler.get().refreshWidgetId)

    navigationHandler.get().resetRefresh()
    response?.screenCta?.let {
        handleScreenCommunicationStatic(this@refreshWidgetCoroutine, it)
    }

    // Each entry pairs a widget id with its new data; ids that findWidgetPosition cannot locate
    // are skipped.
    ptmUseCase.getRefreshWidgetsList().forEach { data ->
        val result = findWidgetPosition(data.first)
        if (result != null) {
            // columnCount picks the slot to overwrite, and intOrZero turns a missing value into 0.
            // Example: with three columns and columnCount 1, only index 1 takes the refreshed
            // model.
            val (position, currentWidget, columnCount) = result
            if (data.second != null) {
                val updatedWidget = createWidgetStatic(this@refreshWidgetCoroutine, currentWidget.widgetId, requireNotNull(data.second))
                updatedWidget?.let {
                    val currentWidgetData = widgets.getOrNull(position) as? WidgetContainerViewModel
                    if (currentWidgetData != null) {
                        // Each column is copied, so the new container shares no models with the
                        // current one.
                        val widgetsList = ArrayList<WidgetModel>()
                        currentWidgetData.widgetModelList?.forEach {
                            widgetsList.add(it.copy())
                        }
                        // Only the refreshed column inside the existing container is replaced
                        (it as? WidgetContainerViewModel)?.widgetModelList?.getOrNull(0)?.let { widgetModel ->
                            widgetsList[columnCount.intOrZero()] = widgetModel
                        }
                        widgets[position] = currentWidgetData.copy(widgetModelList = widgetsList)
                    } else {
                        // When no container sits at that position, the whole widget is replaced.
                        widgets[position] = it
                    }
                }

            } else {
                // Null data removes every widget whose id equals the entry's id.
                widgets.removeIf { it.widgetId == data.first }
            }
            // Cleared for each entry whose widget was found.
            loadingMessageState.value = ""
        }
    }
    // The notification runs on the main dispatcher after the list is patched.
    withContext(Dispatchers.Main){
        this@refreshWidgetCoroutine.notifyWidgetsChanged()
    }
    // Refreshing also resets use-case state, so the next load starts from the first widget.
    useCaseProvider.get().resetState()
}
