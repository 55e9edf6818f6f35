/*
 * Flattens seat text or a barcode record into a list of display rows, each carrying the layout
 * resource its adapter should inflate. The two public factories in the companion only delegate to
 * private builders, and both builders split seat text with parseSeatInfo. The barcode builder
 * picks the layout by mTicketType. For the perTicket, none and perTrans types it appends pending
 * shared tickets after the user's own.
 */
package com.movie.bms.purchasehistory.views.adapters.model

import com.zenreno.models.TransactionHistory.Barcode
import com.bt.bms.R

/**
 * sharedUserName stays null except on rows built from a pending shared ticket; layoutRes is an
 * R.layout id selecting the row view.
 */
class TicketDisplayItem(
    val category: String,
    val seatInfo: String,
    val barcode: String,
    val sequence: Int,
    val qty: Int,
    val layoutRes: Int,
    val sharedUserName: String? = null
) {
    companion object {
        @JvmStatic
        fun fromSeatInfo(seatInfo: String, sequence: Int): List<TicketDisplayItem> {
            return createFromSeatInfo(seatInfo, sequence)
        }
        
        @JvmStatic
        fun fromBarcode(barcode: Barcode): List<TicketDisplayItem> {
            return createFromBarcode(barcode)
        }
        
        /**
         * Always yields exactly one row with qty 1, an empty barcode and the
         * accept_qr_code_ticket_item layout.
         */
        private fun createFromSeatInfo(seatInfo: String, sequence: Int): List<TicketDisplayItem> {
            val tickets = mutableListOf<TicketDisplayItem>()
            val (category, seatNumber) = parseSeatInfo(seatInfo)
            
            tickets.add(
                TicketDisplayItem(
                    category = category,
                    seatInfo = seatNumber,
                    barcode = "",
                    sequence = sequence,
                    qty = 1,
                    layoutRes = R.layout.accept_qr_code_ticket_item
                )
            )
            return tickets
        }
        
        /**
         * Splits on every colon but keeps only the first two pieces, both trimmed: "Gold: A1,A2"
         * gives ("Gold", "A1,A2") and "Gold:A:1" gives ("Gold", "A"). Text without a colon becomes
         * the untrimmed category, with an empty seat part.
         */
        private fun parseSeatInfo(seatInfo: String): Pair<String, String> {
            return if (seatInfo.contains(":")) {
                val parts = seatInfo.split(":")
                Pair(parts[0].trim(), parts[1].trim())
            } else {
                Pair(seatInfo, "")
            }
        }

          private fun createFromBarcode(barcode: Barcode): List<TicketDisplayItem> {
            val tickets = mutableListOf<TicketDisplayItem>()

            // An mTicketType outside the listed values matches no branch, so an empty list is
            // returned.
            when (barcode.mTicketType) {
                "accept" -> {
                    // The accept type shows only mineTickets; sharedTickets are not read on this
                    // path.
                    barcode.mineTickets.forEach { mine ->
                        val (category, seatNumber) = parseSeatInfo(mine.seatInfo)
                        tickets.add(
                            TicketDisplayItem(
                                category = category,
                                seatInfo = seatNumber,
                                barcode = mine.text,
                                sequence = mine.sequence,
                                qty = mine.qty,
                                layoutRes = R.layout.accepted_qr_code_ticket_item
                            )
                        )
                    }
                }
                "perTicket", "none", "perTrans" -> {
                    // perTicket, none and perTrans build identical rows using the
                    // multi_qr_code_ticket_item layout.
                    barcode.mineTickets.forEach { mine ->
                        val (category, seatNumber) = parseSeatInfo(mine.seatInfo)
                        tickets.add(
                            TicketDisplayItem(
                                category = category,
                                seatInfo = seatNumber,
                                barcode = mine.text,
                                sequence = mine.sequence,
                                qty = mine.qty,
                                layoutRes = R.layout.multi_qr_code_ticket_item
                            )
                        )
                    }
                    
                    // Shared tickets that are still pending get an item of their own
                    barcode.sharedTickets.filter { it.sharedStatus == "I" }
                        .forEach { shared ->
                            val (category, seatNumber) = parseSeatInfo(shared.seatInfo)
                            // Shares with status "A" fail the filter and get no row; each pending
                            // row carries the share's own barcode text and the recipient's name.
                            tickets.add(
                                TicketDisplayItem(
                                    category = category,
                                    seatInfo = seatNumber,
                                    barcode = shared.text,
                                    sequence = shared.sequence,
                                    qty = shared.qty,
                                    layoutRes = R.layout.shared_qr_code_ticket_item,
                                    sharedUserName = shared.sharedUser.name
                                )
                            )
                        }
                }
            }
            return tickets
        }
    }
}
