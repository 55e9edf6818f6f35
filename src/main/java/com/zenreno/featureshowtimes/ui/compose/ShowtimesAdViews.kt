/*
 * Renders a column of ad views for the showtimes screen, one for each item in the widget view
 * model's current item list. Each item asks its ad manager whether it may be shown, then hosts an
 * Android view that the manager builds once.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.AdtechWidgetItemViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel

@Composable
fun ShowtimesAdListView(viewModel: ShowtimesWidgetViewModel?) {
    // Reading itemsState.value subscribes this composable to that state, so a new list recomposes
    // the column. A null view model or a null list renders nothing.
    viewModel?.itemsState?.value?.let { adItems ->
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            adItems.forEach {
                ShowtimesAdView(itemVM = it)
            }
        }
    }
}


@Composable
fun ShowtimesAdView(
    itemVM: AdtechWidgetItemViewModel,
    modifier: Modifier = Modifier,
) {
    val adTechManager: AdTechManager = itemVM.callback.adtechConfig.get()
    val id = itemVM.widgetModel.id
    // The ad is composed only when isDismissed returns true for the widget id, and a null id is
    // passed as an empty string.
    if (adTechManager.isDismissed(id.orEmpty())) {
        // The visible and enabled flags must both be true. When either turns false, the view
        // animates out rather than vanishing at once.
        AnimatedVisibility(
            visible = itemVM.visible.value && itemVM.enabled.value,
        ) {
            // The factory runs only when the view is first created, and there is no update block.
            // Later changes to filters, aspect ratio or id are therefore not applied to a view
            // that already exists.
            AndroidView(
                modifier = modifier.then(Modifier.fillMaxWidth()),
                factory = { context ->
                    itemVM.callback.adtechConfig.get()
                        .getView(
                            context = context,
                            adtechId = itemVM.widgetModel.id.orEmpty(),
                            aspectRatio = itemVM.widgetModel.aspectRatio.floatOrZero(),
                            cacheView = true,
                            screenName = "showtimes",
                            callback = itemVM.callback,
                            params = itemVM.filters?.let { mapOf("filters" to it) },
                            extraParams = itemVM.widgetModel.customFilters,
                            dynUiCallback = itemVM.ctaListener
                        )
                }
            )
        }
    }
}
