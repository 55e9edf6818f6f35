/*
 * Stacks widgets vertically in list order. Each entry's type picks a text or image widget, built
 * through the view model's factory methods and sharing its callback. A null list renders nothing.
 */
package com.zenreno.featureordersummary.ui.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.widget.image.ImageWidgetView
import com.zenreno.compose_ui.widget.text.TextWidgetView
import com.zenreno.featureordersummary.viewmodel.bottomsheet.OrderSummaryWidgetsState

@Composable
fun OrderSummaryGenericBottomSheetView(viewModel: OrderSummaryWidgetsState) {
    Column {
        viewModel.widgets.value?.forEach {
            // Matching is exact and case-sensitive. Any other type is skipped without leaving a
            // placeholder.
            when (it.type) {
                "text" -> TextWidgetView(
                    textWidgetItemViewModel = viewModel.createTextWidget(it),
                    clickCallback = viewModel.callback
                )

                "image" -> ImageWidgetView(
                    imageWidgetItemViewModel = viewModel.createImageWidget(it),
                    clickCallback = viewModel.callback
                )
            }
        }
    }
}
