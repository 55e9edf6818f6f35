package com.selritor.ptm.ui.ticket.extendedTicket.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketItemViewModel

/**
 * `ExtendedTicketItemView` ticket card type ke basis pe
 * sahi card dikhata hai. Filhaal sirf `mticket` type supported hai.
 *
 * @param data Child item model jise card UI ki zaroorat hai.
 * @param ticketType Raw dispatch key jo draw karne wali composable choose karti hai.
 */

@androidx.compose.runtime.Composable
fun ExtendedTicketItemView(
    data: ExtendedTicketItemViewModel,
    ticketType: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
    ) {
        // Any type other than "mticket" matches no branch, leaving an empty Column that still
        // takes the given modifier and width.
        when (ticketType) {
            "mticket" -> {
                // The click handler is passed straight through and may be null.
                MTicketItemView(viewModel = data, onClick = onClick)
            }
        }
    }
}
