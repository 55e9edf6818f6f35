/*
 * Wraps the ticket body in a column driven by state: WidgetStateView picks what to show from the
 * widget model, and only its success state draws TicketView inside a vertically shifted box. The
 * collapsible flag sets popup mode, the bottom padding and the offset. It also decides whether the
 * error view is drawn below the ticket.
 */
package com.selritor.ptm.ui.ticket.extendedTicket.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.state.WidgetStateView
import com.selritor.ptm.ui.ticket.PtmTicketErrorView
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketWidgetViewModel

/**
 * Supports both Collapsed & UnCollapsed Types of Ticket
 * */
@Composable
internal fun ExtendedTicketView(
    data: ExtendedTicketWidgetViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    collapsible: Boolean = false

) {
    // The collapsible variant gets more bottom spacing: dimen07 instead of dimen01.
    Column(
        modifier = Modifier
            .padding(
                bottom =
                    if (collapsible)
                        Dimens.dimen07
                    else
                        Dimens.dimen01
            )

    ) {
        // An empty state draws nothing, which leaves only the column's padding.
        WidgetStateView(
            ptmWidgetItemViewModel = data,
            callback = callback,
            emptyContent = {},
            successStateView = {
                val topOffset = if (collapsible) Dimens.dimen08 else -Dimens.dimen04
                Box(
                    modifier = Modifier
                        .offset(
                            y =
                                if (!data.hasSecondaryBanner())
                                    -Dimens.dimen05
                                else
                                    topOffset
                        )
                ) {
                    // The caller's modifier applies only to the ticket itself, not to the column
                    // or to the offset box.
                    TicketView(
                        data = data,
                        callback = callback,
                        modifier = modifier,
                        isPopup = collapsible,
                    )
                }
            }
        )
        // Collapsible tickets never show the error view. Otherwise the error view appears beneath
        // the state view whenever errorState holds a value.
        if (!collapsible) {
            data.errorState.value?.let { emptyViewState ->
                PtmTicketErrorView(
                    emptyViewState = emptyViewState,
                    clickCallback = callback
                )
            }
        }
    }
}
