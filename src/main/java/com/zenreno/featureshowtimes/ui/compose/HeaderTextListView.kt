/*
 * Draws a text block's lines as a column inset from the screen edges, on a rounded panel colored
 * from the widget's backgroundColor. The order of the modifiers sets the layout: the first padding
 * is an outer margin outside the panel, background paints the panel, and the second padding insets
 * the lines within it. A null view model still yields an empty, padded panel.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HybridTextBlockViewModel

@Composable
fun HeaderTextListView(viewModel: HybridTextBlockViewModel?) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = Dimens.dimen07,
                end = Dimens.dimen07,
                bottom = Dimens.dimen05
            )
            .background(
                parseColor(viewModel?.widget?.backgroundColor),
                RoundedCornerShape(Dimens.dimen05)
            )
            .padding(
                start = Dimens.dimen06,
                top = Dimens.dimen05,
                end = Dimens.dimen06,
                bottom = Dimens.dimen04
            )
    ) {
        // Each line gets dimen04 bottom padding, so below the last line this gap adds to the
        // panel's own dimen04 bottom padding.
        viewModel?.lines?.forEach {
            BindHybridTextLine(it, Modifier.padding(bottom = Dimens.dimen04))
        }
    }
}
