/*
 * Renders the extended ticket widget as one column: a top section, a clipped header with the terms
 * text, a ticket list, a secondary text section and the hero rows. The tap handler and the lazy
 * list state are shared across these parts. The list opens at the view model's current step. The
 * index of the first visible ticket is written back, so the view model follows the scroll.
 * `isPopup` chooses which list is drawn, what a tap does and whether an extra spacer section is
 * added.
 */
package com.selritor.ptm.ui.ticket.extendedTicket.ui

import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.extension.filterVisibleItems
import com.zenreno.compose_ui.hybridRow.HybridRowAlignment
import com.zenreno.compose_ui.hybridRow.HybridRowContainer
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.viewModelLocal
import com.selritor.ptm.ui.popup.PopUpTicketScrollableView
import com.selritor.ptm.ui.ticket.PtmTicketMiddleSection
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketWidgetViewModel

/**
 * Extended ticket widget host.
 *
 * `isPopup` switches between the popup ticket list and the extended ticket
 * scroller, and changes what a tap on the ticket does.
 */
@Composable
fun TicketView(
    data: ExtendedTicketWidgetViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    isPopup: Boolean = false
) {
    val viewModel = viewModelLocal.current
    // The view model's current step sets the list's starting index, so a stored step of 2 opens
    // the list at the third ticket.
    val listState = rememberLazyListState(viewModel.currentStep)

    // Rebuilt when `isPopup`, `data` or `callback` changes. The header and the extended scroller
    // share this same handler.
    val onClick: () -> Unit = remember(isPopup, data, callback) {
        {
            if (isPopup) {
                // While loading is true, a tap does nothing, so repeated taps cannot start a
                // second retry before the first one finishes.
                if (!data.loadingState.value)
                    callback.onRetry()
            } else {
                // When there is no first ticket info, the safe call passes null to `onCtaClicked`.
                callback.onCtaClicked(data.firstTicketInfo?.ticketDetailCTA)
            }
        }
    }

    // Index of the first ticket passing the visibility threshold; synced to the view model.
    val safeMiddleItemIndex by remember {
        // `derivedStateOf` makes readers recompose only when the resulting index changes, not on
        // every scroll frame. With no item past the threshold, `orZero` turns null into 0.
        derivedStateOf {
            listState.filterVisibleItems(25f).firstOrNull()?.index.orZero()
        }
    }

    // The effect is keyed on the index, so each change restarts it. For example, scrolling from
    // ticket 0 to ticket 1 calls `setCurrentStep(1)` once.
    LaunchedEffect(safeMiddleItemIndex) {
        viewModel.setCurrentStep(safeMiddleItemIndex)
    }
    Column(modifier = modifier) {
        ExtendedTicketTopSectionView(data, callback)

        // The header takes its background from the primary style and is clipped by
        // `TicketGraphicsLayer`, so the terms text sits inside rounded corners.
        PtmTicketMiddleSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen17)
                .graphicsLayer(TicketGraphicsLayer),
            content = {
                HybridTextBlockViewModel(
                    data.termsText,
                    modifier = Modifier.padding(vertical = Dimens.dimen05)
                )
            },
            showSpacer = false,
            backgroundColor = data.primaryStyle?.backgroundColor.parseColor(),
            onClick = onClick
        )

        // Both branches get the same `listState`, so the step sync above works in either mode.
        if (isPopup) {
            // Popup uses the dedicated stacked ticket list.
            PopUpTicketScrollableView(
                Modifier
                    .background(Color.Transparent)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(vertical = Dimens.dimen21),
                data,
                Arrangement.spacedBy(Dimens.dimen21),
                PaddingValues(horizontal = Dimens.dimen21),
                callback,
                listState
            )
        } else {
            // The extended scroller gets the shared `onClick`, while the popup list gets
            // `callback` itself.
            ExtendedTicketScrollableView(
                Modifier
                    .background(ColorPalette.background02)
                    .fillMaxWidth()
                    .padding(vertical = Dimens.dimen05),
                data,
                Arrangement.spacedBy(Dimens.dimen05),
                PaddingValues(horizontal = Dimens.dimen17),
                onClick,
                listState
            )
        }
        // In popup mode, a tap on this section is ignored. Outside a popup, it runs the same CTA
        // handler as the header.
        PtmTicketMiddleSection(
            modifier = Modifier.fillMaxWidth(),
            content = {
                HybridTextBlockViewModel(
                    data.secondaryText,
                    modifier = Modifier.padding(vertical = Dimens.dimen05)
                )
            },
            showSpacer = false,
            backgroundColor = data.secondaryStyle?.backgroundColor.parseColor(),
            onClick = { if (!isPopup) onClick() }
        )
        if (isPopup) {
            // A separator section with a spacer and a dash path effect, shown only in the popup,
            // between the secondary text and the hero rows.
            PtmTicketMiddleSection(
                showSpacer = true,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(0f, 0f))
            )
        }
        // The hero rows use the data's own background colour and line margin, and are centred
        // horizontally.
        HybridRowContainer(
            data.heroRows,
            Modifier
                .background(data.backgroundColor)
                .padding(data.lineMargin),
            HybridRowAlignment(horizontalAlignment = Alignment.CenterHorizontally)
        )
    }
}

// Graphics layer for the top header: rounded, clipped corners.
private val TicketGraphicsLayer: GraphicsLayerScope.() -> Unit = {
    translationX = 0f
    shape = RoundedCornerShape(Dimens.dimen21)
    clip = true
}
