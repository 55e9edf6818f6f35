/*
 * Renders a horizontally scrolling row of fixed-size blocks from a view model's observable list,
 * drawing one block per entry through BlockListItemView. The row reads blocksState.value for the
 * count, each key and each item, so recomposition follows changes to that state. A null view model
 * or a null item renders nothing.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.dskit.blockSize
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.lineTopSpacing
import com.zenreno.compose_ui.extension.toComposeColor
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.BlockListItemViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalBlockListViewModel

@Composable
fun HorizontalBlockListView(
    viewModel: HorizontalBlockListViewModel?,
) {
    val blocks = viewModel ?: return
    // The initial index is applied only when the state is first remembered, so later changes to
    // firstSelectedIndex do not scroll the row.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = blocks.firstSelectedIndex)
    val blocksState = blocks.blocksState
    LazyRow(
        modifier = Modifier.fillMaxWidth().wrapContentWidth(),
        state = listState
    ) {
        // Lookups use getOrNull, so an index past the current list yields a null item, which
        // BlockListItemView skips, and a key equal to the index.
        items(
            count = blocksState.value?.size.intOrZero(),
            key = { index ->
                // Falls back to the position when the item is not available
                return@items blocksState.value?.getOrNull(index)?.getItemId() ?: index
            }
        ) { index ->
            val item = blocksState.value?.getOrNull(index)
            BlockListItemView(item)
        }
    }
}

@Composable
fun BlockListItemView(item: BlockListItemViewModel?) {
    item ?: return
    // The background color comes from title and the hairline border color from subtitle, both
    // converted with toComposeColor. A tap anywhere on the block calls the item's onCtaClick.
    Column(
        modifier = Modifier
            .size(blockSize)
            .background(item.title.toComposeColor())
            .border(Dp.Hairline, item.subtitle.toComposeColor())
            .padding(vertical = dimen05)
            .onClick(item::onCtaClick)
    ) {
        // A null lines list leaves the block empty. Otherwise each line is centered horizontally,
        // with lineTopSpacing above it.
        item.lines.orEmpty()
            .forEach { lineItem ->
                BindHybridTextLine(
                    viewModel = lineItem,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = lineTopSpacing)
                )
            }
    }
}
