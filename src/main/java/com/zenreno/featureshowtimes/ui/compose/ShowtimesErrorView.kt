/*
 * Shows every error held by an error widget view model, centered in a box. Each error is converted
 * to an empty-view state and paired with the widget's shared callback.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.compose_ui.error.BmsErrorView
import com.zenreno.config.emptyview.toEmptyViewState
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesErrorWidgetViewModel

@Composable
fun ShowtimesErrorView(errorWidget: ShowtimesErrorWidgetViewModel?, modifier:Modifier = Modifier) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center) {
        // A null widget or null error list leaves the box empty. Several errors are all drawn at
        // the box's center, on top of one another.
        errorWidget?.errors?.forEach {
            BmsErrorView(viewModel = EmptyDataItemViewModel(it.toEmptyViewState(),errorWidget.callback))
        }
    }
}
