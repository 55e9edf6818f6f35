/*
 * Pairs one summarised ticket's display data with an optional image loader.
 */
package com.selritor.ptm.ui.ticket.mini_ticket

import com.zenreno.config.image.ImageLoader

data class SummarisedTicketItemViewModel(
    val ticketData: SummarisedTicketModel,
    val imageLoader: ImageLoader?
)
