package com.selritor.ptm.ui.ticket.extendedTicket.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.ui.viewModelLocal
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketWidgetViewModel

/**
 * `ExtendedTicketScrollableView` ek lazy row mein ticket items ki list
 * render karta hai. Yeh snap-to-item scrolling support karta hai aur
 * neeche current position ke scroll dots dikhata hai.
 *
 * @param viewModel Widget ka state jo ticket items deta hai.
 * @param lazyListState Scroll position track karta hai.
 * @param horizontalArrangement Ticket cards ke beech gaps define karta hai.
 */
@OptIn(ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
fun ExtendedTicketScrollableView(
    modifier: Modifier = Modifier,
    viewModel: ExtendedTicketWidgetViewModel,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    onClick: (() -> Unit)? = null,
    lazyListState: LazyListState
) {
    // The ptm view model is read from the composition local, so this view must sit under a
    // provider of LocalComposition.
    val ptmViewModel = viewModelLocal.current

    /**
     * Card ki width device width se dono taraf ka margin aur start padding
     * hata kar nikalti hai. Yeh sirf pehli composition pe calculate hoti hai.
     */
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Remembered with no keys, so the width is computed once; a later rotation or padding change
    // keeps the first value. Example: 360dp screen, 16dp margin and 12dp start padding give 360 -
    // (32 + 24) = 304dp.
    val minWidth = remember {
        screenWidth - (Dimens.dimen07 * 2 +
                contentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2)
    }
    val currentStep = ptmViewModel.currentStep
    // Re-runs whenever currentStep changes, cancelling any scroll still in flight from the
    // previous step.
    LaunchedEffect(key1 = currentStep) {
        // The list is only moved while the view model reports busy, so user swipes are not
        // overridden by step changes at other times.
        if (ptmViewModel.getIsBusy()) {
            lazyListState.animateScrollToItem(ptmViewModel.currentStep)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
            LazyRow(
                state = lazyListState,
                contentPadding = contentPadding,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = rememberSnapFlingBehavior(lazyListState)
            ) {
                val list = viewModel.primaryScrollItems
                // Keys combine the position with hashCode, so equal items still get distinct keys.
                itemsIndexed(items = list, key = { index, entry -> "$index-${entry.hashCode()}" }) { _, item ->
                    val s1 = item.first.type
                        ExtendedTicketItemView(
                            data = item.second,
                            ticketType = s1,
                            modifier = Modifier
                                .width(minWidth),
                            onClick = onClick,
                        )

                }
            }
            // Dot count and position come from the same list and currentStep as the row, keeping
            // the dots in step with the cards.
            ScrollIndicator(
                selectedIndex = ptmViewModel.currentStep,
                count = viewModel.primaryScrollItems.size.intOrZero(),
                modifier = Modifier
                    .padding(top = Dimens.dimen05),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen04)
            )
    }
}
