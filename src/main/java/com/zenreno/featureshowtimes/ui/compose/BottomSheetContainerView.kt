/*
 * Renders the bottom sheet's widgets as a lazy column, passing each entry of the view model's
 * widgetsState and its position to showtimesWidgetContainerView.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesBottomSheetVM

@Composable
fun ShowtimesBottomSheetContainerView(viewModel: ShowtimesBottomSheetVM) {
    LazyColumn(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        content = {
            viewModel.widgetsState.value?.forEachIndexed { index, item ->
                showtimesWidgetContainerView(item, index)
            }
        }
    )
}
