/*
 * Holds the display text, colours, actions and join-now info for one summarised ticket, as filled
 * in by SummarisedTicketMapper.
 */
package com.selritor.ptm.ui.ticket.mini_ticket

import com.zenreno.models.TransactionHistory.JoinNowInfo
import com.zenreno.models.action.ActionModel

/**
 * The mapper fills the event text fields with empty strings when data is missing, while the seat,
 * screen and quantity fields and the action lists can be null.
 */
data class SummarisedTicketModel(
    val eventTitle: String,
    val eventSubtitle: String,
    val eventPosterUrl: String,
    val eventShowTime: String,
    val eventVenueName: String,
    val eventStatusLabel: String,
    val eventLabelColor: String,
    val eventLabelBackgroundColor: String,
    val eventLabelValue: String,
    val ticketActions: List<ActionModel>?,
    val joinNowCtaInfo: JoinNowInfo?,
    val ticketQty: String?,
    val ticketSeatNumber: String?,
    val ticketScreenName: String?,
    val ticketInfoAction: List<ActionModel>?

)
