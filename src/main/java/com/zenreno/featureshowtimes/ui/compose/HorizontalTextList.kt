/*
 * Draws a vertical list of full-width rows from a list view model, with each row's title lines
 * grouped at the start edge and its subtitle lines grouped at the end edge, and a divider after
 * every row. Taps go through one shared path: the row's own click and any text line without a cta
 * both call the list view model's onCtaClicked, while a line with a cta runs its own onClick.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import androidx.compose.foundation.clickable
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalTextListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HybridRowViewModel

@Composable
fun HorizontalTextListView(
    viewModel: HorizontalTextListViewModel?,
    modifier: Modifier = Modifier
) {
    // A null view model renders nothing, not even an empty column.
    viewModel ?: return

    // The column takes a fresh Modifier, and the caller's modifier is applied to each row instead,
    // so every row gets its own clickable.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Null items leave the column empty. A divider follows every row, including the last one.
        viewModel.items?.forEach {
            // The row-level click always calls the list's onCtaClicked, whatever the row contains.
            HorizontalTextRow(
                it, modifier.clickable {
                    viewModel.onCtaClicked()
                },
                parentViewModel = viewModel
            )

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.dividerColor
            )
        }
    }
}

@Composable
fun HorizontalTextRow(
    viewModel: HybridRowViewModel,
    modifier: Modifier = Modifier,
    parentViewModel: HorizontalTextListViewModel
) {
    // The caller's clickable modifier comes first, so the tap area covers the full width and the
    // padding, and the white background is drawn inside it.
    val rowModifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(Color.White)
        .padding(Dimens.dimen06)
    // SpaceBetween pushes the title group to the start edge and the subtitle group to the end
    // edge.
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            viewModel.titleLines?.forEach {
                BindHybridTextLine(
                    it, Modifier
                        .clickable {
                            // A line with a cta runs its own onClick. A line without one falls
                            // back to the list-level onCtaClicked, so every line can be tapped.
                            if(it.text.cta != null) {
                                it.onClick()
                            } else {
                                parentViewModel.onCtaClicked()
                            }
                        }
                        .padding(end = Dimens.dimen04)
                        .wrapContentWidth()
                )
            }
        }

        Row(
            horizontalArrangement = Arrangement.End
        ) {
            // The subtitle lines are built like the title lines, but they are padded on the start
            // side instead of the end.
            viewModel.subtitleLines?.forEach {
                BindHybridTextLine(
                    it, Modifier
                        .clickable {
                            if(it.text.cta != null) {
                                it.onClick()
                            } else {
                                parentViewModel.onCtaClicked()
                            }
                        }
                        .padding(start = Dimens.dimen04)
                        .wrapContentWidth()
                )
            }
        }


    }
}
