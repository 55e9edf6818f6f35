/*
 * Turns one transaction-history ticket into a SummarisedTicketItemViewModel ready for display.
 * Private helpers build the poster URL, the language and dimension subtitle, the reformatted show
 * time and the quantity label. toSummarisedTicketItem calls each helper once, copies the remaining
 * ticket fields, falls back to empty strings for most missing text, and passes the image loader
 * through unchanged.
 */
package com.selritor.ptm.ui.ticket.mini_ticket

import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.models.TransactionHistory.Ticket

class SummarisedTicketMapper(
    private val ticket: Ticket,
    private val imageLoader: ImageLoader?,
    private val resourceProvider: ResourceProvider,
    private val ticketDetail: String?
) {

    /**
     * Gives an empty string when there is no image loader or it returns null; missing event codes
     * are sent to it as empty strings.
     */
    private fun buildEventImageUrl(): String =

        imageLoader?.buildIconUrl(
            ImageLoader.Orientation.portraitOrientation,
            ticket.eventStrCode ?: "",
            ticket.eventImageCode ?: ""
        ).orEmpty()

    private fun buildLanguageDimension(): String {
        return when {
            // Blank counts as missing: language "English" with dimension "3D" gives "English, 3D",
            // only "3D" gives "3D", and neither gives "".
            !ticket.eventLanguage.isNullOrBlank() && !ticket.eventDimension.isNullOrBlank() ->
                "${ticket.eventLanguage}, ${ticket.eventDimension}"

            !ticket.eventLanguage.isNullOrBlank() ->
                ticket.eventLanguage

            !ticket.eventDimension.isNullOrBlank() ->
                ticket.eventDimension

            else -> ""
        }
    }

    /**
     * Gives an empty string whenever parseDate returns null, for example when the value is empty.
     */
    private fun formatShowDate(inputFormat: String,value: String,  outputFormat: String): String =
        value.parseDate(inputFormat, false)
            ?.let { it.formatDate(outputFormat, false) }
            .orEmpty()

    /**
     * transQty is inserted as is, so a quantity of 2 gives "2 ticket(S): ", keeping the trailing
     * colon and space.
     */
    private fun buildTicketQuantityLabel(): String =

        "${ticket.transQty} ticket(S): "

    fun toSummarisedTicketItem(): SummarisedTicketItemViewModel{
        // The show time moves from a "MMM dd yyyy hh:mma" string to "EEE, dd MMM, yyyy | hh:mm a".
        // The status title, subtitle and colour all come from transactionStatusMessages, so when
        // that is null all three are empty.
        return SummarisedTicketItemViewModel(
            ticketData = SummarisedTicketModel(
                eventTitle = ticket.eventTitle,
                eventSubtitle = buildLanguageDimension(),
                eventShowTime = formatShowDate(
                    inputFormat = "MMM dd yyyy hh:mma",
                    value = ticket.realShowDateTime ?: "",
                    outputFormat = "EEE, dd MMM, yyyy | hh:mm a"
                ),
                eventVenueName = ticket.cinemaStrName ?: "",
                eventPosterUrl = buildEventImageUrl(),
                eventStatusLabel = ticket.transactionStatusMessages?.purchaseHistoryListingStatusMessage?.title ?: "",
                eventLabelColor = ticket.transactionStatusMessages?.statusColor ?: "",
                eventLabelBackgroundColor = "", // the member-history status message carries no background colour
                eventLabelValue = ticket.transactionStatusMessages?.purchaseHistoryListingStatusMessage?.subtitle ?: "",
                ticketActions = ticket.ticketActions,
                joinNowCtaInfo = ticket.joinNowInfo,
                ticketQty = buildTicketQuantityLabel(),
                ticketSeatNumber = ticket.seatInfo,
                ticketScreenName = ticket.screenStrName,
                ticketInfoAction = ticket.ticketInfoAction
            ),
            imageLoader = imageLoader
        )
    }
}
