/*
 * Renders one widget container through WidgetStateView, which receives the container view model
 * and a loading shimmer sized by the container's widget type as its empty content. The main
 * content is a single centered row, with one WidgetView per item view model in the container's
 * items list. Each WidgetView gets an equal share of the row's width, the same callback, the
 * container's list position and the container's item count.
 */
package com.selritor.ptm.ui.widget.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.state.WidgetStateView

@Composable
fun WidgetContainerView(
    widgetContainerViewModel: WidgetContainerViewModel,
    callback: PtmActionListener,
    position: Int,
) {
    WidgetStateView(
        ptmWidgetItemViewModel = widgetContainerViewModel,
        callback = callback,
        emptyContent = {
            PtmWidgetLoadingView(widgetContainerViewModel.widgetType)
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Only the "vertical-half" type gets the wider dimen05 horizontal padding; every other
            // type, including an empty one, gets dimen01.
            Row(
                modifier =
                    Modifier
                        .padding(
                            horizontal =
                                if (widgetContainerViewModel.widgetType == "vertical-half") {
                                    Dimens.dimen05
                                } else {
                                    Dimens.dimen01
                                },
                        ),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Weights are relative, so 1/itemCount splits the row evenly: with 3 items each
                // takes a third. With no items the loop body never runs, so the division by zero
                // is never evaluated.
                widgetContainerViewModel.items.forEach { itemViewModel ->
                    WidgetView(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .weight(1f / widgetContainerViewModel.itemCount),
                        widgetViewModel = itemViewModel,
                        callback = callback,
                        widgetIndex = position,
                        widgetCount = widgetContainerViewModel.itemCount,
                    )
                }
            }
        }
    }
}
