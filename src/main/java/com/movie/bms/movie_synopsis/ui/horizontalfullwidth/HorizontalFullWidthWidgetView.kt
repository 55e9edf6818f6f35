/*
 * Renders a synopsis widget as a header row above a horizontally scrolling, snapping row of items,
 * all read from a HorizontalFullWidthItemsState. The header shows the title stretched across the
 * spare width. It also shows a tappable subtitle that hands the whole header to
 * callback.onSynopsisLoaded, and a chevron that appears only for a non-blank seeMoreUrl. Each item
 * is drawn by GenericIndividualItemView with the same callback, so the header and all items report
 * through one SynopsisActionHandler.
 */
package com.movie.bms.movie_synopsis.ui.horizontalfullwidth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.compose_ui.dskit.dimen08
import com.zenreno.compose_ui.dskit.dimen16
import com.zenreno.compose_ui.dskit.dimen24
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.bodyLargeStyle
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.bt.bms.R
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler
import com.movie.bms.movie_synopsis.ui.horizontalfullwidth.HorizontalFullWidthItemsState

@Composable
fun HorizontalFullWidthWidgetView(
    viewModel: HorizontalFullWidthItemsState,
    callback: SynopsisActionHandler
) {
    // Remembered across recompositions so the scroll position is kept. The same instance must
    // drive both the LazyRow and its snap fling behavior, or snapping would track a different
    // scroll position.
    val lazyRowState: LazyListState = rememberLazyListState()
    Column(
        Modifier.padding(vertical = dimen08)
    ) {
        Row(modifier = Modifier.fillMaxWidth()
            .padding(horizontal = dimen16)) {
            // weight(1f) gives the title all leftover width, pushing the subtitle and chevron to
            // the right edge. A null header yields null text here.
            BmsTextString(
                text = viewModel.header?.title,
                modifier = Modifier.weight(1f),
                textStyle = TypographyWeight.bold.bodyLargeStyle()
            )

            BmsTextString(
                text = viewModel.header?.subTitle,
                modifier = Modifier.clickable {
                    // Passes the header object itself, which may be null.
                    callback.onSynopsisLoaded(viewModel.header)
                },
                color = ColorPalette.colorShade27
            )
            // isNullOrBlank is true for a null header, a null URL, or an empty or whitespace URL,
            // so the chevron is hidden in all those cases. The chevron itself has no click
            // handler.
            if (!viewModel.header?.seeMoreUrl.isNullOrBlank()) {
                BmsImage(
                    null,
                    resId = R.drawable.ic_chevron_right_red,
                    modifier = Modifier
                        .size(dimen07),
                    tint = ColorPalette.colorShade27
                )
            }
        }
        // Adds a dimen08 vertical gap between the header and the item row.
        Spacer(modifier = Modifier.size(width = dimen24, height = dimen08))
        // contentPadding insets the first and last items by dimen16 while the row still scrolls
        // edge to edge. spacedBy puts dimen08 between neighbouring items.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyRowState,
            contentPadding = PaddingValues(horizontal = dimen16),
            horizontalArrangement = Arrangement.spacedBy(dimen08, Alignment.Start),
            flingBehavior = rememberSnapFlingBehavior(lazyRowState)
        ) {
            // Items are built by index from viewModel.items. An empty list leaves the row with no
            // children while the header still renders.
            items(
                count = viewModel.items.size,
                itemContent = { index ->
                    GenericIndividualItemView(
                        viewModel = viewModel.items[index],
                        callback = callback
                    )
                }
            )
        }
    }
}
