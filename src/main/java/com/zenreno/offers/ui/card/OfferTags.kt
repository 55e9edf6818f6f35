/*
 * Renders a card's text lines as tags laid out two per row. OfferTags splits
 * cardWidgetViewModel.textLines into chunks and hands each chunk to OfferTagsRow. OfferTagsRow
 * draws each tag as a Surface whose corner radii, background and optional dashed border come from
 * the view model's per-line getters. Each tag's text is bound from textComponents, looked up by
 * the line's position in the full textLines list, so textLines and textComponents have to stay in
 * the same order.
 */
package com.zenreno.offers.ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.models.HybridtextLineModel
import com.zenreno.offers.ui.CardWidgetViewModel

@Composable
internal fun OfferTags(
    cardWidgetViewModel: CardWidgetViewModel
) {
    // remember keeps this constant across recompositions; with five text lines, chunked(2) gives
    // rows of 2, 2 and 1 tags.
    val maxTagsPerRow = remember { 2 }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null textLines or an empty list produces no rows; the chunk index is not used.
        cardWidgetViewModel.textLines?.chunked(maxTagsPerRow)?.forEachIndexed { _, tags ->
            OfferTagsRow(
                cardWidgetViewModel = cardWidgetViewModel,
                textLines = tags
            )
        }
    }
}

@Composable
internal fun OfferTagsRow(
    cardWidgetViewModel: CardWidgetViewModel,
    textLines: List<HybridtextLineModel>?
) {
    // A null chunk renders an empty row rather than failing.
    val tagsList = textLines ?: emptyList()
    // User scrolling is disabled, so tags wider than the row cannot be swiped into view.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = Dimens.dimen04),
        userScrollEnabled = false
    ) {
        // This index counts positions within the current row only, so it is used just as the
        // fallback for the textComponents lookup below.
        itemsIndexed(tagsList) { index, textLine ->
            val radii = cardWidgetViewModel.getTagCornerRadii(textLine)
            // Radii are read in the order topStart, bottomStart, bottomEnd, topEnd; getOrNull
            // keeps a radii list shorter than four from throwing, and the missing entries go
            // through floatOrZero.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = Dimens.dimen02, end = Dimens.dimen05)
                    .drawBehind {
                        // drawBehind paints under the Surface content, and the border is drawn
                        // only for lines where hasTagBorder is true.
                        if (cardWidgetViewModel.hasTagBorder(textLine)) {
                            // Dash intervals come from getTagBorderDashArray with phase 0, so
                            // dashing starts at the rectangle's origin; the Stroke width is in
                            // draw-scope pixels.
                            drawRoundRect(
                                color = cardWidgetViewModel.getTagBorderColor(textLine),
                                style = Stroke(
                                    width = cardWidgetViewModel.getTagBorderWidth(textLine),
                                    pathEffect = PathEffect.dashPathEffect(
                                        intervals = cardWidgetViewModel.getTagBorderDashArray(textLine),
                                        phase = 0f
                                    )
                                )
                            )
                        }
                    },
                shape = androidx.compose.foundation.shape.RoundedCornerShape(
                    topStart = radii.getOrNull(0)?.floatOrZero().floatOrZero().dp,
                    bottomStart = radii.getOrNull(1)?.floatOrZero().floatOrZero().dp,
                    bottomEnd = radii.getOrNull(2)?.floatOrZero().floatOrZero().dp,
                    topEnd = radii.getOrNull(3)?.floatOrZero().floatOrZero().dp
                ),
                color = cardWidgetViewModel.getTagBackgroundColor(textLine)
            ) {
                // The tag's position in the full textLines list is used to look up textComponents,
                // so both lists must line up. Rows from OfferTags hold the same line objects, so
                // later rows map to their own entries; otherwise the row index is used.
                val lineIndex = cardWidgetViewModel.textLines
                    ?.indexOfFirst { it === textLine }
                    ?.takeIf { it >= 0 } ?: index
                // get requires lineIndex to fall inside textComponents; when textComponents is
                // null, BindHybridTextLine receives a null view model.
                val viewModel = cardWidgetViewModel.textComponents?.get(lineIndex)
                BindHybridTextLine(
                    viewModel = viewModel,
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen05, vertical = Dimens.dimen04)
                )
            }
        }
    }
}
