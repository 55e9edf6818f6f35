/*
 * Shows a horizontally snapping carousel of popup ticket items with left and right arrow buttons,
 * a loading spinner over it and a step indicator beneath. The LazyRow and both arrows share the
 * passed lazyListState: the arrows animate it one item away from ptmViewModel.currentStep. Arrow
 * enablement and opacity come from the loading flag, currentStep and the last item index derived
 * from the list layout. Each item's width is the screen width less two arrow icons and twice the
 * start padding. The measured container size feeds an optional upward shift of the arrow row.
 */
package com.selritor.ptm.ui.popup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens.horizontalPadding
import com.zenreno.compose_ui.dskit.Dimens.iconSize
import com.zenreno.compose_ui.dskit.Dimens.itemSpacing
import com.zenreno.compose_ui.dskit.Dimens.defaultPadding
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.viewModelLocal
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketWidgetViewModel
import com.selritor.ptm.ui.ticket.extendedTicket.ui.ScrollIndicator
import com.selritor.ptm.viewmodel.PtmScreenViewModel
import kotlinx.coroutines.launch

@Composable
internal fun PopUpTicketScrollableView(
    modifier: Modifier = Modifier,
    viewModel: ExtendedTicketWidgetViewModel,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    callback: PtmActionListener,
    lazyListState: LazyListState,
) {
    // With enabled = false this handler does not intercept back presses; its block calls onRetry
    // only when no load is in progress.
    BackHandler(enabled = false) {
        if (!viewModel.loadingState.value) {
            callback.onRetry()
        }
    }

    val ptmViewModel: PtmScreenViewModel = viewModelLocal.current

    val scope = rememberCoroutineScope()

    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp // full screen width
    // Remembered without keys, so it is computed once and later changes to contentPadding are not
    // picked up; the start padding is read for left-to-right layout. Example: a 400dp screen, 32dp
    // icons and 16dp start padding give 400 - (64 + 32) = 304dp per item.
    val usableScreenWidth = remember {
        screenWidthDp - ((iconSize * 2) + (contentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2))
    }

    // Starts at zero, so before the first measure a raised arrow row is shifted by 0dp.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    // Re-evaluated whenever the list layout info changes; 5 items give 4, and an empty list gives
    // -1.
    val lastIndexStep = remember {
        derivedStateOf {
            (lazyListState.layoutInfo.totalItemsCount - 1)
        }
    }

    // The left arrow is disabled while loading and on the first step.
    val hasPrevious =
        !viewModel.loadingState.value && ptmViewModel.currentStep > 0

    // With 5 items the last index is 4, so currentStep 4 disables the right arrow, as does any
    // negative step or an active load.
    val hasNext =
        !viewModel.loadingState.value && ptmViewModel.currentStep >= 0 && ptmViewModel.currentStep != lastIndexStep.value

    // Disabled arrows stay visible at 30% opacity rather than being hidden.
    val alphaFirstArrow = if (hasPrevious) 1f else 0.3f
    val alphaSecondArrow = if (hasNext) 1f else 0.3f

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Stacks the list, the arrow row and the spinner, with later children drawn over earlier
        // ones.
        BoxWithConstraints(
            modifier = Modifier.onSizeChanged {
                // containerSize is read in pixels and converted to dp below using the current
                // density.
                containerSize = it
            }
        ) {
            LazyRow(
                state = lazyListState,
                contentPadding = contentPadding,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = rememberSnapFlingBehavior(lazyListState),
            ) {
                // Keys combine the position with hashCode, so equal items still get distinct keys.
                itemsIndexed(viewModel.secondaryScrollItems, key = { index, entry -> "$index-${entry.hashCode()}" }) { _, item ->
                    PopUpTicketItemView(
                        item.second,
                        item.first.type,
                        Modifier
                            .fillMaxHeight()
                            .width(usableScreenWidth),
                        callback,
                        viewModel.loadingState,
                    )
                }
            }

            // Add arrow indicators
            Row(
                modifier =
                Modifier
                    .align(Alignment.Center)
                    // Shifts the arrows up by a tenth of the container height when requested
                    .offset(
                        y = if (viewModel.shouldRaiseArrows()) {
                            -(with(LocalDensity.current) { containerSize.height.toDp() } * 0.1f)
                        } else {
                            // Otherwise the row is offset by the box's minimum height constraint
                            // in dp, which is 0dp when the parent imposes no minimum.
                            minHeight
                        }
                    )
                    .padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // Left Arrow
                BmsImage(
                    url = viewModel.firstTicketInfo?.leftArrowImage?.url,
                    modifier =
                    Modifier
                        .size(iconSize)
                        .alpha(alphaFirstArrow)
                        .clickable(enabled = hasPrevious) {
                            // The scroll runs only through throttleClick.tryInvoke, and it is
                            // launched in the composition's scope, which is cancelled when this
                            // view leaves composition.
                            ptmViewModel.throttleClick.tryInvoke {
                                scope.launch {
                                    // Because hasPrevious requires currentStep > 0, the target is
                                    // never negative; step 3 scrolls to item 2.
                                    val target =
                                        (ptmViewModel.currentStep - 1)
                                    lazyListState.animateScrollToItem(target)
                                }
                            }
                        },
                )

                // The weighted spacer takes all the free width, pushing the two arrows to opposite
                // edges despite the centred arrangement.
                Spacer(modifier = Modifier.weight(1f))

                // Right Arrow
                BmsImage(
                    url = viewModel.firstTicketInfo?.rightArrowImage?.url,
                    modifier =
                    Modifier
                        .size(iconSize)
                        .alpha(alphaSecondArrow)
                        .clickable(enabled = hasNext) {
                            ptmViewModel.throttleClick.tryInvoke {
                                scope.launch {
                                    lazyListState.let {
                                        // hasNext keeps currentStep below the last index, so the
                                        // target stays in range; step 2 of 5 items scrolls to item
                                        // 3.
                                        val target =
                                            (ptmViewModel.currentStep + 1)
                                        it.animateScrollToItem(target)
                                    }
                                }
                            }
                        },
                )
            }

            // The spinner is centred over the list and arrows only while loading is true.
            if (viewModel.loadingState.value.orFalse()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = ColorPalette.colorShade)
            }
        }

        // The indicator is driven by the same currentStep as the arrows and by the item count of
        // secondaryScrollItems.
        ScrollIndicator(
            ptmViewModel.currentStep,
            viewModel.secondaryScrollItems.size.intOrZero(),
            Modifier.padding(top = defaultPadding),
            Arrangement.spacedBy(itemSpacing),
        )
    }
}
