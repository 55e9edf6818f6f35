/*
 * Publishes the widgets as a success state; an empty list leaves the current screen state
 * unchanged.
 */
package com.selritor.ptm.viewmodel

import com.zenreno.models.ScreenState
import com.selritor.ptm.ui.PtmWidgetViewModel

internal fun PtmScreenViewModel.parseApiResponseSuccessCoroutine(widgets: List<PtmWidgetViewModel>) {
    if (widgets.isNotEmpty()) applyScreenState(ScreenState.Success(widgets))
}
