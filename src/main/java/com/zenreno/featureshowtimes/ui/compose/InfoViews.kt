/*
 * Renders two showtime info widgets as full-width columns of hybrid-text lines, both with the same
 * horizontal and vertical insets. InfoWidgetView draws a flat list of lines and makes the whole
 * block tappable only when the view model's action has a CTA. InfoRowListView draws the current
 * rows, each as up to three stacked texts.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ActionLinesViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.InfoRowListViewModel

/**
 * Text lines of an "info" widget; tapping the block fires the widget's action.
 */
@Composable
fun InfoWidgetView(viewModel: ActionLinesViewModel?) {
    // Padding comes after clickable, so the tap area includes the padded margin; with a null view
    // model or no CTA the click is disabled.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(enabled = viewModel?.action?.cta != null) { viewModel?.onCtaClicked() }
        .padding(horizontal = dimen07, vertical = dimen05)
    Column(modifier = modifier) {
        // A null view model or null lines gives an empty column, not an error.
        viewModel?.lines?.forEach {
            // Each line is padded on its own, so the gap between two lines is dimen04 plus
            // dimen04.
            BindHybridTextLine(it, Modifier.padding(vertical = dimen04))
        }
    }
}

/**
 * The rows of an "info-row-list" widget that passed the filters, each as its title, subtitle and
 * description lines.
 */
@Composable
fun InfoRowListView(viewModel: InfoRowListViewModel?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimen07, vertical = dimen05)
    ) {
        // A null view model, state or value draws no rows.
        viewModel?.rowsState?.value?.forEach { row ->
            Column(modifier = Modifier.padding(vertical = dimen04)) {
                // Missing texts are skipped, so a row with only a first text takes one line.
                row.firstText?.let { BindHybridTextLine(it) }
                row.secondText?.let { BindHybridTextLine(it) }
                row.thirdText?.let { BindHybridTextLine(it) }
            }
        }
    }
}
