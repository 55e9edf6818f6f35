/*
 * Renders the PTM screen as a scrolling column of widget view models taken from
 * PtmScreenViewModel, each drawn by the view that matches its type, followed by a logo footer,
 * with a sticky header overlay, a centred floating action button and two optional dialogs on top.
 * Each composition reads the scroll position back to decide whether the leading header becomes the
 * sticky header, to report the selected item's offset, to flip the viewed flags of visible ads and
 * to record impressions. A scroll request posted in initialIndexState is handled by a
 * LaunchedEffect that scrolls the list and then clears the request. The sticky header writes its
 * measured height into shared state, and the scroll request uses that height so the target does
 * not slide under it. User actions go out through PtmActionListener.
 */
package com.selritor.ptm.ui.main

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.R
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.filterVisibleItems
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.ad.PtmAdItemViewModel
import com.selritor.ptm.ui.ad.PtmAdView
import com.selritor.ptm.ui.fab.FloatingActionView
import com.selritor.ptm.ui.header.HeaderItemViewModel
import com.selritor.ptm.ui.header.HeaderView
import com.selritor.ptm.ui.header.PtmStickyHeader
import com.selritor.ptm.ui.info.InfoWidgetItemViewModel
import com.selritor.ptm.ui.info.InfoWidgetView
import com.selritor.ptm.ui.ticket.PtmTicketView
import com.selritor.ptm.ui.ticket.TicketDetailsVariantPopup
import com.selritor.ptm.ui.ticket.TicketInfoItemViewModel
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketWidgetViewModel
import com.selritor.ptm.ui.ticket.extendedTicket.ui.ExtendedTicketView
import com.selritor.ptm.ui.timeline.TimelineView
import com.selritor.ptm.ui.timeline.TimelineViewModel
import com.selritor.ptm.ui.utility.UtilityView
import com.selritor.ptm.ui.utility.UtilityWidgetViewModel
import com.selritor.ptm.ui.viewModelLocal
import com.selritor.ptm.ui.voidTicket.VoidTicketView
import com.selritor.ptm.ui.voidTicket.VoidTicketViewModel
import com.selritor.ptm.ui.widget.base.WidgetContainerView
import com.selritor.ptm.ui.widget.base.WidgetContainerViewModel
import com.selritor.ptm.ui.dialog.CustomDialog
import com.selritor.ptm.viewmodel.PtmScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Scaffold content lambda ignores its padding parameter, which is what the suppressed lint
 * warning refers to; everything shown is driven by view model state read through .value.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun PtmScreenContainer(viewModel: PtmScreenViewModel, callback: PtmActionListener) {
    val list = viewModel.widgets
    val fabItemViewModel = remember { viewModel.fabState }
    val header = remember { mutableStateOf<HeaderItemViewModel?>(null) }
    // Declared var because the scroll checks below may null it out; only a header at position 0
    // can ever become the sticky header.
    var firstHeader = list.getOrNull(0) as? HeaderItemViewModel
    val coroutineScope = rememberCoroutineScope()
    // Filled in by PtmStickyHeader through its headerHeight parameter and stays 0f until the
    // header reports a height.
    val insetsHeightOfHeader = remember { mutableStateOf(0f) }
    val density = LocalDensity.current

    // Pixel gap to leave above a scroll target so the sticky header does not cover it: 0f without
    // a leading header, the measured height once known, otherwise 100.dp converted at the current
    // density (300f at density 3).
    val offsetToSet = if (firstHeader == null) {
        0f
    } else {
        if (insetsHeightOfHeader.value > 0f) {
            insetsHeightOfHeader.value
        } else {
            density.run {
                100.dp.toPx()
            }
        }
    }
    //lazy list state
    val scrollState = rememberLazyListState()

    val firstIndex = scrollState.firstVisibleItemIndex
    val currentIndex = viewModel.selectedIndexLive.value
    // Matches only while the selected item is laid out on screen; a null selectedIndexLive never
    // matches.
    val currentVisibleCustomItem = scrollState.layoutInfo.visibleItemsInfo.firstOrNull {
        currentIndex != null && it.index == currentIndex
    }
    // Reports the selected item's offset from the viewport start on every composition, which turns
    // negative once it scrolls past the top; when the item is off screen the null offset goes
    // through intOrZero.
    viewModel.setCurrentStep(currentVisibleCustomItem?.offset.intOrZero())
    // the sticky header is hidden while the list is scrolled above the selected item
    if (firstIndex < viewModel.selectedIndexLive.value.intOrZero()) {
        // animatedLoading becomes true only when the list rests exactly at the top edge of an item
        // before the selected one.
        if (scrollState.firstVisibleItemScrollOffset == 0) {
            viewModel.animatedLoading.value = true
        } else {
            viewModel.animatedLoading.value = false
        }
        firstHeader = null
    } else if (firstIndex == viewModel.selectedIndexLive.value.intOrZero()) {
        // Example with initialIndex 200: a scroll offset of 80 into the selected item hides the
        // header because 80 < 100, while 120 keeps it; any first index past the selected one
        // always keeps it.
        if (scrollState.firstVisibleItemScrollOffset < viewModel.initialIndex / 2) {
            viewModel.animatedLoading.value = false
            firstHeader = null
        }
    }
    // PtmStickyHeader and the FAB both read this state, so this write decides whether a sticky
    // header is shown.
    header.value = firstHeader

    //lists for tracking visible ads
    val adInParticularIndex = mutableListOf<Int>()

    //loop to add the current visible ads and setting the flag in their viewmodel to true
    scrollState.layoutInfo.visibleItemsInfo.forEach { itemInfo ->
        if (viewModel.visibleAdIndices.contains(itemInfo.index)) {
            // Collects the ad indices on screen in this composition so the loop below can tell
            // which ones have left the viewport.
            adInParticularIndex.add(itemInfo.index)
            // Reuses an existing ObservableBoolean so anything observing it sees the change; a
            // first sighting creates the flag already set to true.
            if (viewModel.viewedAdIndices.containsKey(itemInfo.index)) {
                viewModel.viewedAdIndices[itemInfo.index]?.set(true)
            } else {
                viewModel.viewedAdIndices[itemInfo.index] = ObservableBoolean(true)
            }
        }
    }

    //Loop to set flag to false for the ads that are no longer visible
    viewModel.viewedAdIndices.forEach {
        // Entries are never removed here, so an ad that scrolls away keeps its flag object and
        // only flips back to false.
        if (!adInParticularIndex.contains(it.key)) {
            it.value.set(false)
        }
    }
    adInParticularIndex.clear()
    // logic for adding tracking ads widgets visibility event
    scrollState.filterVisibleItems(75F).forEach {
        // Runs on every composition for each item that filterVisibleItems keeps for 75F, so the
        // same index can reach trackImpression many times and any deduplication has to happen
        // there.
        viewModel.trackImpression(it.index)
    }
    //scroll to particular view
    LaunchedEffect(viewModel.initialIndexState.value) {
        viewModel.initialIndexState.value?.let { indexPassed ->
            val finalOffset = scrollState.layoutInfo.visibleItemsInfo.find {
                it.index == indexPassed - 1
            }?.let {
                val calculatedOffset = it.offset - offsetToSet
                if (calculatedOffset <= 0) {
                    0
                } else {
                    calculatedOffset.toInt()
                }
            } ?: offsetToSet.toInt()

            coroutineScope.launch(Dispatchers.Main) {
                val calculatedIndex =
                    if (indexPassed - 1 > 0) {
                        indexPassed - 1
                    } else {
                        indexPassed
                    }
                // The computed offset is applied only when the target lies after the selected
                // index; otherwise the target item lands with offset 0.
                scrollState.scrollToItem(
                    calculatedIndex,
                    if (indexPassed > viewModel.selectedIndexLive.value.intOrZero()) finalOffset else 0
                )
            }
        }
        // Runs right after the launch, possibly before the scroll itself, and clears the request
        // so the same index can be posted again later.
        viewModel.initialIndexState.value = null
    }

    Scaffold(
        floatingActionButton = {
            fabItemViewModel.value?.let {
                // A new mutableStateOf is built on each recomposition, so the FAB gets the header
                // visibility as of this composition rather than a shared live state.
                FloatingActionView(
                    floatingActionItemViewModel = it,
                    callback = callback,
                    stickyHeaderVisible = mutableStateOf(header.value != null)
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.colorWhite)
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    state = scrollState,
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    // Keys combine widgetId and widgetType; LazyColumn throws on duplicate keys,
                    // so each combination must be unique across the widget list.
                    itemsIndexed(list, key = { _, item -> item.widgetId + item.widgetType }) { index, itemAt ->
                        when (itemAt) {
                            is HeaderItemViewModel -> {
                                HeaderView(itemAt, callback, index)
                            }

                            is TicketInfoItemViewModel -> {
                                PtmTicketView(itemAt, callback, index)
                            }

                            is PtmAdItemViewModel -> {
                                PtmAdView(itemAt, viewModel, index, callback)
                            }

                            is WidgetContainerViewModel -> {
                                WidgetContainerView(itemAt, callback, index)
                            }

                            is InfoWidgetItemViewModel -> {
                                InfoWidgetView.render(itemAt, callback, index)
                            }

                            is UtilityWidgetViewModel -> {
                                UtilityView(itemAt, callback, index = index)
                            }

                            is TimelineViewModel -> {
                                TimelineView(itemAt, callback, index)
                            }

                            is VoidTicketViewModel -> {
                                VoidTicketView(itemAt, callback, index)
                            }

                            is ExtendedTicketWidgetViewModel -> {
                                // Provides the screen view model through viewModelLocal so code
                                // under ExtendedTicketView can reach it without a parameter.
                                CompositionLocalProvider(viewModelLocal provides viewModel) {
                                    ExtendedTicketView(
                                        itemAt,
                                        callback,
                                        Modifier
                                            .padding(
                                                start = Dimens.dimen07,
                                                end = Dimens.dimen07,
                                                bottom = Dimens.dimen07
                                            )
                                            .shadow(
                                                Dimens.itemSpacing,
                                                RoundedCornerShape(Dimens.itemSpacing),
                                                clip = true
                                            )
                                            .clickable {
                                                // Forwards the first ticket's detail CTA with the
                                                // widget id and does nothing when either is null;
                                                // since clickable comes after padding and a clipped
                                                // shadow, the padding is not tappable and the ripple
                                                // follows the rounded shape.
                                                itemAt.firstTicketInfo?.ticketDetailCTA?.let { cta ->
                                                    callback.onPtmWidgetClicked(itemAt.widgetId, cta)
                                                }
                                            }
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                    // Logo footer after the last widget; with an empty widget list it is the only
                    // item.
                    item {
                        BmsImage(
                            null,
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = Dimens.dimen07,
                                    top = Dimens.dimen07,
                                    end = Dimens.dimen07,
                                    bottom = Dimens.dimen07
                                )
                                .align(Alignment.Center),
                            R.drawable.bms_logo
                        )
                    }
                }
            }

            // Drawn after the list inside the same Box, so it overlays the top of the list; it
            // shows whatever header holds and reports its height into insetsHeightOfHeader.
            PtmStickyHeader(
                stickyItem = header,
                callback = callback,
                headerHeight = insetsHeightOfHeader
            )

            val selectedTicket = viewModel.selectedTicket.value
            if (selectedTicket != null) {
                // usePlatformDefaultWidth false lets the popup choose its own width instead of the
                // platform dialog width; back press and outside taps both go to
                // dismissTicketPopup.
                Dialog(
                    onDismissRequest = { viewModel.dismissTicketPopup() },
                    properties = DialogProperties(
                        dismissOnBackPress = true,
                        dismissOnClickOutside = true,
                        usePlatformDefaultWidth = false
                    )
                ) {
                    TicketDetailsVariantPopup(selectedTicket, callback, viewModel.imageLoader)
                }
            }

            val extendedTicket = viewModel.extendedTicket.value
            if (extendedTicket != null) {
                // Called on every recomposition while extendedTicket is non-null, not only once
                // when the dialog first appears.
                callback.onDialogVisibilityChanged(true)
                CustomDialog({
                    // dismissal is ignored while the ticket is still busy
                    if (!extendedTicket.loadingState.value) {
                        callback.onExtendedTicketDismissed()
                        viewModel.dismissExtendedTicket()
                    }
                }) {
                    CompositionLocalProvider(viewModelLocal provides viewModel) {
                        ExtendedTicketView(
                            extendedTicket,
                            callback,
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = Dimens.dimen07,
                                    top = Dimens.dimen07,
                                    end = Dimens.dimen07,
                                    bottom = Dimens.dimen07
                                )
                                .clickable(enabled = false) {}
                                .shadow(
                                    Dimens.itemSpacing,
                                    RoundedCornerShape(Dimens.itemSpacing),
                                    clip = true
                                ),
                            true
                        )
                        // Invoked during composition of the dialog content, so it can run again
                        // whenever this content recomposes.
                        viewModel.onExtendedTicketShown()
                    }
                }
            }
        }
    }
}
