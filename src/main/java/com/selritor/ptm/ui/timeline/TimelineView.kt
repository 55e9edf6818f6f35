/*
 * Renders a timeline widget inside WidgetStateView: an optional header text block, then an
 * elevated, rounded surface with one TimelineWidgetView row per entry of the view model's items.
 * Clicks on the header text go to the listener with the widget id and the caller's rank, while
 * item rows get the listener but not the rank.
 */
package com.selritor.ptm.ui.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.state.WidgetStateView

/**
 * Timeline Widget View
 *
 * Shows the optional header text, followed by a surface that lists
 * the timeline items one per row.
 */
@Composable
fun TimelineView(
    timelineViewModel: TimelineViewModel,
    callback: PtmActionListener,
    rank: Int
) {
     WidgetStateView(timelineViewModel, callback) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding( horizontal = Dimens.dimen07),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // Hybrid Text
            if (!timelineViewModel.timelineModel.text.isNullOrEmpty()) {
                // This block is skipped when the text is null or empty, so the surface then
                // becomes the first child.
                HybridTextBlock(
                    timelineViewModel.timelineModel.text,
                    Modifier.fillMaxWidth()
                        .padding(top = Dimens.dimen07),
                    {
                        // `it` is whatever the text block passes to its click lambda, and it is
                        // forwarded unchanged with the widget id and rank.
                        callback.onPtmWidgetClicked(timelineViewModel.widgetId,
                            it, rank
                        )
                    }
                )
            }
            // This horizontal padding adds to the outer Column's, so the card is inset by two
            // dimen07 steps while the header is inset by one.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen07),
                shape = RoundedCornerShape(Dimens.dimen06),
                elevation = Dimens.dimen03
            ) {
                Column {

                    // Rows follow the order of items, and an empty list leaves an empty card.
                    timelineViewModel.items.forEach {
                        Row {
                            TimelineWidgetView(it, callback = callback)
                        }
                    }
                }
            }
        }
    }
}
