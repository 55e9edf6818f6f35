/*
 * Keeps one composable lambda that draws the ticket loading view and hands it out through a
 * getter.
 */
package com.selritor.ptm.ui.ticket.extendedTicket.ui

import androidx.compose.runtime.Composable
import com.selritor.ptm.ui.main.PtmTicketLoadingView

internal object ComposableSingletons {
    internal object ExtendedTicketViewLambdas {
        // Loading state mein dikhne wala content
        private val extendedTicketContent: @Composable () -> Unit = {
            PtmTicketLoadingView()
        }

        /**
         * Returns the stored lambda instead of building a new one, so every call gets the same
         * instance.
         */
        internal fun getExtendedTicketContent(): @Composable () -> Unit {
            return extendedTicketContent
        }
    }
}
