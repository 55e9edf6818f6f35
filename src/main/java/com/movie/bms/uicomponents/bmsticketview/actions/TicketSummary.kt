/*
 * Turns the first ticket of a TransHistory into display fields, all computed once in init, and
 * sends an analytics event when a ticket option is clicked. The companion object works on whole
 * transaction lists in place. processTransactions sorts each history's inventory into separate
 * lists, sets its transaction type, links tickets and coupons between entries, and sets
 * transDateTime. updateFnbCounts adds up FD quantities across linked entries into each ticket's
 * fnbCount, and saveTransactions hands the list to the database provider.
 */
package com.movie.bms.uicomponents.bmsticketview.actions

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.user.UserSession
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.models.TransactionHistory.Inv
import com.zenreno.models.TransactionHistory.Ticket
import com.zenreno.models.TransactionHistory.TransHistory
import com.bt.bms.R
import com.movie.bms.utils.AppUiUtils
import com.movie.bms.utils.ImageUrlUtils
import com.movie.bms.utils.MiscUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The init block reads transHistory.ticket[0] with no guard, so a TransHistory with an empty
 * ticket list throws during construction.
 */
class TicketSummary(
    val transHistory: TransHistory,
    private val resourceProvider: ResourceProvider,
    private val userInformationProvider: UserSession
) {

    val eventTitle: String
    val cinemaName: String
    val seatInfo: String
    val eventInfo: String
    val imageUrl: String
    val dateTimeText: String
    val transModeText: String
    /**
     * Assigned only in init. It stays null when inv is null or empty, or when every item in it is
     * of type FP.
     */
    var addOns: String?
        private set
    /**
     * True only when the first ticket's transStatus is B1 or B2, ignoring case.
     */
    val hasPendingStatus: Boolean
    val isMember: Boolean
    val venueCode: String
    val transId: String
    val categoryLabel: String
    val categoryValue: String
    val eventCode: String?
    val eventGroupCode: String?
    val showDate: String?
    val showTime: String?
    val sessionId: String?
    val inventory: List<Inv>?
    val eventLanguage: String?
    val eventType: String?
    val transTotal: String?
    val transQty: String?
    val discountAmount: String?
    val paymentMode: String?
    val hasJoinNowInfo: Boolean
    val streamingMessage: String
    val joinButtonText: String
    val joinEnabled: Boolean
    val hasJoinCta: Boolean
    val joinUrl: String
    val textColor: String

    /**
     * The helper methods called here read only constructor parameters and transHistory. A helper
     * that read a property of this class would see its default value if that property is assigned
     * further down the block.
     */
    init {
        val ticket = transHistory.ticket[0]
        eventTitle = ticket.eventTitle
        cinemaName = ticket.cinemaStrName

        seatInfo = ticket.seatInfo
        eventInfo = buildEventInfo(ticket)
        imageUrl = ImageUrlUtils.getImageUrl(ticket.eventStrCode)
        dateTimeText = formatShowDateTime(ticket)
        transModeText = getTransModeText(ticket.transStrMode)
        addOns = buildAddOns()
        hasPendingStatus = checkPendingStatus(ticket)
        isMember = userInformationProvider.isVerified
        venueCode = ticket.venueStrCode
        transId = ticket.transId
        // Movies show the screen name; other events show the ticket category
        if (ticket.eventStrType.equals("MT", true)) {
            categoryLabel = resourceProvider.getString(R.string.screen)
            categoryValue = ticket.screenStrName
        } else {
            categoryLabel = resourceProvider.getString(R.string.category)
            // Only a null description falls back to the screen name; an empty description is kept
            // as it is.
            categoryValue = if (ticket.ticketTypeStrDescriptionEx != null) {
                ticket.ticketTypeStrDescriptionEx!!
            } else {
                ticket.screenStrName
            }
        }
        eventCode = ticket.eventStrCode
        eventGroupCode = ticket.eventgroupCode
        showDate = ticket.showDate
        showTime = ticket.showTime
        sessionId = ticket.sessionLngSessionId
        inventory = transHistory.inv
        eventLanguage = ticket.eventLanguage
        eventType = ticket.eventStrType
        transTotal = ticket.transTotal
        transQty = ticket.transQty
        discountAmount = ticket.discountAmt
        paymentMode = ticket.transStrPaymentMode
        // True whenever a joinNowInfo object is present, even if all of its fields are null.
        hasJoinNowInfo = ticket.joinNowInfo?.let { true }?:false

        val joinNowInfo = ticket.joinNowInfo
        streamingMessage = joinNowInfo?.streamingInfoMessage?.infoMessage ?: ""
        joinButtonText = joinNowInfo?.joinCTA?.buttonText ?: ""
        // Defaults to false when the CTA or its status is missing, so a missing CTA is never
        // enabled. The text fields default to empty strings.
        joinEnabled = joinNowInfo?.joinCTA?.status ?: false
        hasJoinCta = joinNowInfo?.joinCTA?.let { true }?:false
        joinUrl = joinNowInfo?.joinCTA?.url ?: ""
        textColor = joinNowInfo?.streamingInfoMessage?.textColor?:""
    }

    /**
     * Reads the same yyyyMMddHHmm value twice and joins a date part and a time part with " | ". A
     * value ending in 1930 gives a time part of "07:30 PM".
     */
    private fun formatShowDateTime(ticket: Ticket): String {
        return MiscUtils.convertDateFormat(ticket.showDateTime, "yyyyMMddHHmm", "EEE, dd MMM") +
                " | " + MiscUtils.convertDateFormat(ticket.showDateTime, "yyyyMMddHHmm", "hh:mm a")
    }


    private fun checkPendingStatus(ticket: Ticket): Boolean {
        return ticket.transStatus.equals("B1", true) ||
                ticket.transStatus.equals("B2", true)
    }

    /**
     * Joins quantity and description for each non-FP item, with ", " between entries. For example,
     * items 2 X, an FP item and 1 Y give "Add-ons: 2 X, 1 Y". The label is added only when at
     * least one item was appended, so the result is either null or prefixed.
     */
    private fun buildAddOns(): String? {
        var addOnsText: String? = null
        if (transHistory.inv != null && transHistory.inv.isNotEmpty()) {
            transHistory.inv.forEach { invItem ->
                if (!invItem.itemType.equals("FP", true)) {
                    val prefix = when {
                        // The prefix is empty only before the first appended entry; after that,
                        // each entry is preceded by a comma.
                        addOnsText.isNullOrEmpty() -> ""
                        addOnsText?.isNotEmpty() == true -> ", "
                        else -> ""
                    }
                    addOnsText = (addOnsText ?: "") + prefix + "${invItem.itemWiseQty} ${invItem.itemVarStrDescription}"
                }
            }

            if (!addOnsText.isNullOrEmpty()) {
                addOnsText = "Add-ons: $addOnsText"
            }
        }
        return addOnsText
    }

    /**
     * Adds ", dimension" only when the dimension is non-empty. For example, language English with
     * dimension 3D gives "English, 3D", and with an empty dimension gives just "English".
     */
    private fun buildEventInfo(ticket: Ticket): String {
        return ticket.eventLanguage + if (ticket.eventDimension.isNotEmpty())
            ", ${ticket.eventDimension}"
        else ""
    }

    /**
     * Compares the type case-sensitively. Any other type, including lowercase codes, maps to null,
     * which trackTicketOption sends as an empty string.
     */
    private fun mapProduct(ticket: Ticket): EventValue.Product? {
        return when (ticket.eventStrType) {
            "ET" -> EventValue.Product.EVENTS
            "MT" -> EventValue.Product.MOVIES
            "PL" -> EventValue.Product.PLAYS
            "SP" -> EventValue.Product.SPORTS
            "CT" -> EventValue.Product.CONCERT
            "AC" -> EventValue.Product.ACTIVITIES
            else -> null
        }
    }

    /**
     * The statuses C, MC and UC give CANCELLED whatever the active flag is. Any other status falls
     * through to the flag: ACTIVE if it is set, OLD if not. processTransactions sets the flag on
     * every history it handles.
     */
    private fun getTicketStatus(history: TransHistory): EventValue.TicketStatus {
        val ticket = history.ticket[0]
        return when (ticket.transStatus) {
            "C", "MC", "UC" -> EventValue.TicketStatus.CANCELLED
            else -> null
        } ?: if (history.active) EventValue.TicketStatus.ACTIVE else EventValue.TicketStatus.OLD
    }

    /**
     * A null or unrecognised mode gives an empty string, so the mode text can be blank.
     */
    private fun getTransModeText(transMode: String?): String {
        return when (transMode) {
            "ET" -> resourceProvider.getString(R.string.e_ticket_type)
            "MT" -> resourceProvider.getString(R.string.m_ticket_type)
            "HD" -> resourceProvider.getString(R.string.home_delivery_type)
            "PU" -> resourceProvider.getString(R.string.pickup_type)
            else -> ""
        }
    }


    /**
     * Returns without tracking when the ticket list is null or empty. Otherwise it sends a single
     * TICKET_OPTION_CLICKED event built from the first ticket, the mapped product and the ticket
     * status.
     */
    fun trackTicketOption(
        option: EventValue.TicketOptions,
        newAnalyticsManager: AnalyticsManager
    ) {
        val ticket = transHistory.ticket?.getOrNull(0) ?: return
        newAnalyticsManager.trackEvent(
            EventName.TICKET_OPTION_CLICKED,
            mapOf(
                EventKey.SCREEN_NAME to ScreenName.MY_PROFILE,
                EventKey.PRODUCT to (mapProduct(ticket) ?: ""),
                EventKey.EVENT_NAME to EventName.TICKET_OPTION_CLICKED,
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                EventKey.EVENT_CODE to ticket.eventStrCode,
                EventKey.EVENT_GROUP to ticket.eventGroupStrCode,
                EventKey.TITLE to ticket.eventTitle,
                EventKey.VENUE_CODE to ticket.venueStrCode,
                EventKey.TICKET_CATEGORY to ticket.seatInfo,
                EventKey.TICKET_MODE to ticket.transStrMode,
                EventKey.TYPE to (getTicketStatus(transHistory) ?: ""),
                EventKey.SHOW_SESSION_ID to ticket.sessionLngSessionId,
                EventKey.SHOW_DATE to ticket.showDate,
                EventKey.SHOW_TIME to ticket.showTime,
                EventKey.LABEL to ticket.transStatus,
                EventKey.EVENT_ACTION to option
            )
        )
    }

    companion object {

        /**
         * Changes every entry in place and returns the same list instance. Some steps look across
         * the whole list, such as FNB ticket linking and coupon sharing, so entries can affect
         * each other.
         */
        fun processTransactions(transHistoryList: List<TransHistory>): List<TransHistory> {

            for (transHistory in transHistoryList) {
                // Every history passed through here is marked active, so getTicketStatus later
                // returns ACTIVE for it unless its status is a cancelled one.
                transHistory.active = true
                val foodAndBeveragesArray = ArrayList<Inv>()
                val arrAddOnDetails2 = ArrayList<Inv>()
                val arrAddOnDetails3 = ArrayList<Inv>()
                // The classification is repeated for each element. Once an element sets the type
                // to FNB, FNBNONBMS or BOOKASMILE, the rest of that history's elements take the
                // else branch.
                for (element in transHistory.inv) {
                    var transDate = ""
                    // This is the ticket path. Items are kept only when their bookingId matches
                    // the first ticket's bookingId, ignoring case. Anything else is left out of
                    // all three lists, so it disappears when inv is replaced below.
                    if (transHistory.ticket.size > 0
                        && !transHistory.transactionType.equals(
                            "FNB",
                            ignoreCase = true
                        )
                        && !transHistory.transactionType.equals(
                            "FNBNONBMS",
                            ignoreCase = true
                        )
                        && !transHistory.transactionType.equals(
                            "BOOKASMILE",
                            ignoreCase = true
                        )
                    ) {
                        transHistory.transactionType = "TICKET"
                        // These are three separate checks, but an item has one itemType, so it
                        // lands in at most one of the lists.
                        if (transHistory.ticket[0].bookingId.equals(element.bookingId, ignoreCase = true)
                            && element.itemType.equals("FD", ignoreCase = true)
                        )
                            foodAndBeveragesArray.add(element)

                        if (transHistory.ticket[0].bookingId.equals(element.bookingId, ignoreCase = true)
                            && element.itemType.equals("DN", ignoreCase = true)
                        )
                            arrAddOnDetails2.add(element)

                        if (transHistory.ticket[0].bookingId.equals(element.bookingId, ignoreCase = true)
                            && element.itemType.equals("MR", ignoreCase = true)
                        )
                            arrAddOnDetails3.add(element)
                    } else {
                        // Without a ticket, or once the type is already set, every FD item is kept
                        // whatever its bookingId.
                        if (element.itemType.equals("FD", ignoreCase = true)) {
                            foodAndBeveragesArray.add(element)

                            // An NBMS item sets the FNBNONBMS type and takes its date from
                            // bookingStamp. If parsing throws, transDate stays empty and
                            // transDateTime is set to "".
                            if (element.inv_strTransType?.isNotEmpty() == true
                                && element.inv_strTransType.equals(
                                    "NBMS",
                                    ignoreCase = true
                                )
                            ) {
                                transHistory.transactionType = "FNBNONBMS"
                                try {
                                    val sdf1 =
                                        SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH)
                                    val temp = sdf1.parse(element.bookingStamp)
                                    // The same formatter is reused for output, so the result uses
                                    // the yyyyMMddHHmm layout that showDateTime is read with. A
                                    // stamp ending in 07:30PM gives a value ending in 1930.
                                    sdf1.applyPattern("yyyyMMddHHmm")
                                    transDate = sdf1.format(temp)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                transHistory.transDateTime = transDate
                            } else {
                                transHistory.transactionType = "FNB"
                                // Searches the list for an entry whose transId equals this item's
                                // linkedLngTransId and which has tickets. Its first ticket is
                                // attached only if this history has none yet, and the loop stops
                                // at the first match.
                                for (transHistoryObj in transHistoryList) {
                                    if (element.linkedLngTransId != null
                                        && element.linkedLngTransId.isNotEmpty()
                                        && element.linkedLngTransId.equals(
                                            transHistoryObj.transId,
                                            ignoreCase = true
                                        )
                                        && transHistoryObj.ticket.size > 0
                                        && transHistory.ticket.size == 0
                                    ) {
                                        transHistory.addTicket(transHistoryObj.ticket[0])
                                        break
                                    }
                                }
                            }
                        } else if (element.itemType.equals(
                                "DN",
                                ignoreCase = true
                            )
                        ) {
                            // A DN item marks the history BOOKASMILE, is kept for the BookASmile
                            // list, and takes its date from bookingStamp in the same way as an
                            // NBMS item.
                            transHistory.transactionType = "BOOKASMILE"
                            arrAddOnDetails2.add(element)
                            try {
                                val sdf1 = SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH)
                                val temp = sdf1.parse(element.bookingStamp)
                                sdf1.applyPattern("yyyyMMddHHmm")
                                transDate = sdf1.format(temp)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            transHistory.transDateTime = transDate
                        }
                    }
                }

                if (transHistory.coupon.isEmpty()) {
                    // Takes the coupon of the first entry in the list that has the same transId
                    // and a non-empty coupon. The current entry cannot match itself because its
                    // own coupon is empty.
                    val tempTransHistoryObj = transHistoryList.firstOrNull { !it.coupon.isEmpty() && transHistory.transId == it.transId }
                    if (tempTransHistoryObj != null) {
                        transHistory.coupon = tempTransHistoryObj.coupon
                    }
                }
                // After this, inv holds only FD items; DN and MR items move to their own fields.
                // Any later reader of inv, such as buildAddOns, sees only FD entries.
                transHistory.inv = foodAndBeveragesArray

                // An empty list leaves any existing BookASmile or merchandise inventory unchanged
                // rather than clearing it.
                if (arrAddOnDetails2.size > 0)
                    transHistory.arrBookASmileInventory = arrAddOnDetails2

                if (arrAddOnDetails3.size > 0)
                    transHistory.arrMerchaniseInventory = arrAddOnDetails3

                // When a ticket is present, including one attached by the FNB link above, its
                // showDateTime replaces any date taken from bookingStamp.
                if (transHistory.ticket.size > 0) {
                    val ticketObj = transHistory.ticket[0]
                    transHistory.transDateTime = ticketObj?.showDateTime ?: ""
                }

            }

            return transHistoryList
        }

        /**
         * For each history with tickets, takes the quantity of its first FD item and adds the
         * first inventory quantity of every other entry linked to the ticket's transId. For
         * example, own quantity 2 plus linked entries of 1 and 3 gives 6. A quantity that is not
         * numeric throws NumberFormatException.
         */
        fun updateFnbCounts(transHistoryList: List<TransHistory>) {
            for (transHistory in transHistoryList) {
                if (transHistory.ticket != null && transHistory.ticket.size > 0) {
                    val ticketObj = transHistory.ticket[0]
                    var fnbCount = 0
                    val invItem = transHistory.inv.firstOrNull {
                        it.itemType.equals("FD", true)
                    }

                    if (invItem != null)
                        fnbCount = invItem.transQty.toInt()

                    for (tempTransHistoryObj in transHistoryList) {
                        // Skips the entry whose transId is the same String reference as this
                        // one's, and any entry with null or empty inventory. Only inv[0] of the
                        // other entries is checked for a link.
                        if (tempTransHistoryObj.transId === transHistory.transId || tempTransHistoryObj.inv == null || tempTransHistoryObj.inv.size <= 0)
                            continue
                        val tempInvItem = tempTransHistoryObj.inv[0]
                        if (tempInvItem.linkedLngTransId != null && tempInvItem.linkedLngTransId.equals(
                                ticketObj.transId,
                                ignoreCase = true
                            )
                        )
                            fnbCount += tempTransHistoryObj.inv[0].transQty.toInt()
                    }

                    // The count is stored only when the ticket's transId matches its holder's, so
                    // a ticket attached from another entry by processTransactions keeps the count
                    // set by its own entry.
                    if (ticketObj.transId.equals(transHistory.transId, ignoreCase = true))
                        ticketObj.fnbCount = fnbCount
                }
            }
        }

        /**
         * Reads only the first ticket, so the ticket list must not be empty.
         */
        fun isPaymentPending(transHistory: TransHistory): Boolean {
            return transHistory.ticket[0].transStatus.startsWithIgnoreCase("P")
        }

        /**
         * Passes the member id and the whole list to the provider in one call, with no filtering.
         */
        fun saveTransactions(
            ticketDbProvider: TransactionHistoryProvider,
            memberId: String,
            transHistoryList: List<TransHistory>
        ) {
            ticketDbProvider.saveTransHistories(
                memberId,
                transHistoryList
            )
        }
    }
}
