/*
 * Renders a pop-up ticket item in a Column, passing the view model, callback and loading flag on
 * to MTicketPopUpItemView when the ticket type matches.
 */
package com.selritor.ptm.ui.popup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketItemViewModel

@Composable
fun PopUpTicketItemView(
    data: ExtendedTicketItemViewModel, ticketType: String, modifier: Modifier = Modifier,
    callback: PtmActionListener, isApiLoading: MutableState<Boolean>) {

    Column (modifier = modifier){
        // Only the exact string "mticket" renders content, so any other ticket type leaves the
        // Column empty.
        when(ticketType) {
            "mticket" ->{
                MTicketPopUpItemView(
                    viewModel = data,
                    callback = callback,
                    isApiLoading = isApiLoading
                )
            }

        }

    }


}
