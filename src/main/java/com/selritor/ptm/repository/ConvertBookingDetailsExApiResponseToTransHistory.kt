/*
 * Builds a TransHistory from a booking-details response: one Ticket, plus inventory, coupon and
 * split m-ticket lists. The first summary supplies totals, fees, status and flags, and the first
 * session order supplies event, venue and show data. The inventory, coupon and split lists are
 * each copied one element at a time into new model objects. Seat info is joined across session
 * orders before the ticket is filled. Any exception is printed, and the TransHistory filled so far
 * is returned.
 */
package com.selritor.ptm.repository

import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.models.TransactionHistory.ArrSplitMTicket
import com.zenreno.models.TransactionHistory.Coupon
import com.zenreno.models.TransactionHistory.Inv
import com.zenreno.models.TransactionHistory.Ticket
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse
import com.zenreno.models.getbookingdetailsex.CouponDetails
import com.zenreno.models.getbookingdetailsex.Inventory
import com.zenreno.models.getbookingdetailsex.SessionOrder
import com.zenreno.models.getbookingdetailsex.Summary
import java.util.Date

/**
 * Holds no state; each call builds a fresh TransHistory, so one instance can serve many calls.
 */
class ConvertBookingDetailsExApiResponseToTransHistoryKT {

    /**
     * hasFoodSales and ticketDetailsRedirection are copied onto the ticket unchanged, and
     * isCouponPostTransAvailable only sets the coupon flag when true; every other value comes from
     * bookingDetailsExApiResponse1.
     */
    fun toTransHistory(hasFoodSales: String, isCouponPostTransAvailable: Boolean, bookingDetailsExApiResponse1: BookingDetailsExApiResponse, ticketDetailsRedirection: String): TransHistory {
        val transhistory = TransHistory()
        try {
            // An empty summary list, or an empty session order list two lines below, throws here
            // and jumps to the outer catch, so the returned TransHistory has nothing set, not even
            // the active flag.
            val sessionOrderDetailEx: Summary = bookingDetailsExApiResponse1.bookMyShow.summary.get(0)
            val inventoryDetailEx: List<Inventory> = bookingDetailsExApiResponse1.bookMyShow.inventory
            val sessionOrderDetailExs: List<SessionOrder> = bookingDetailsExApiResponse1.bookMyShow.sessionOrder
            val couponDetailEx: List<CouponDetails> = bookingDetailsExApiResponse1.bookMyShow.couponDetails
            val arrSplitMTicketEx: List<ArrSplitMTicket> = bookingDetailsExApiResponse1.bookMyShow.splitMTicket
            val sessionOrderDetailOne: SessionOrder = sessionOrderDetailExs[0]   //save here one object of booking

            //Concatenate ticket info for non- deduped set
            var seatName = sessionOrderDetailOne.transStrSeatInfo
            // The first session order compares equal to itself, so it is never appended twice.
            // Each order with a different session id appends its own seat info.
            for (inv in sessionOrderDetailExs) {
                // Any order sharing the first order's session id is skipped, not only the first
                // order itself, and seat infos are joined with no separator: session ids S1, S1,
                // S2 with seats "A1", "A2", "B1" give "A1B1".
                if (!inv.sessionLngSessionId.equals(sessionOrderDetailOne.sessionLngSessionId, ignoreCase = true)) {
                    seatName += inv.transStrSeatInfo
                }
            }

            //TRANSHISTORY
            transhistory.setActive(true)
            // The same booking id and trans id are set again on the ticket below.
            transhistory.setBookingId(sessionOrderDetailEx?.bookingStrId)
            transhistory.setTransId(sessionOrderDetailEx?.transLngId)

            //TicketDetailsEx
            val ticket = Ticket()
            // Only a true flag writes "Y"; false writes nothing rather than "N".
            if (isCouponPostTransAvailable) ticket.setIsCouponPostTransAvailable("Y")
            ticket.setBookingFee(sessionOrderDetailEx?.transMnyTicketsBookingFee)
            ticket.setBookingId(sessionOrderDetailEx?.bookingStrId)
            ticket.setBookingLngId(sessionOrderDetailEx?.bookingLngId)

            //reformats the booking stamp if it contains "@", keeping the raw value when it can't be converted
            try {
                var dateFormatted: String? = sessionOrderDetailEx.transDtmBookingStamp
                // A stamp without "@", or a null one, never reaches the setter, so the ticket's
                // booking stamp is not set in that case.
                if (dateFormatted != null && dateFormatted.contains("@")) {
                    // The input pattern is weekday, day, short month, year, then "@" and a 12-hour
                    // time with AM/PM; the output is short month, two-digit day, year and a
                    // zero-padded time with seconds and AM/PM.
                    val transform: Date? = dateFormatted.parseDate("EEE, d MMM, yyyy @ h:mma")
                    dateFormatted = transform?.formatDate(dateFormat = "MMM dd yyyy hh:mm:ssa") ?: dateFormatted
                    ticket.setBookingStamp(dateFormatted)
                }
            }catch (e:Exception){
                // This inner catch keeps a bad stamp from ending the whole conversion through the
                // outer catch.
                ticket.setBookingStamp(sessionOrderDetailEx?.transDtmBookingStamp)
            }

            ticket.setBookingStatus(sessionOrderDetailEx?.transStrBookingStatus)
            // Event, venue, screen and show fields come from the first session order, while money,
            // status and flag fields come from the summary.
            ticket.setEventTitle(sessionOrderDetailOne.eventStrName)
            ticket.setEventGroupStrCode(sessionOrderDetailOne.eventGroupStrCode)
            ticket.setCinemaStrName(sessionOrderDetailOne.venueStrShortName)
            ticket.setTransQty(sessionOrderDetailEx?.transIntTicketsQuantity)
            ticket.setEventStrCode(sessionOrderDetailOne.eventStrCode)
            // A non-empty booking status is used as is; otherwise a payment-received value of "Y",
            // in any case, gives "P"; with neither, the trans status is not set. For example,
            // status "" with payment "y" gives "P".
            if (sessionOrderDetailEx.transStrBookingStatus != null && sessionOrderDetailEx.transStrBookingStatus.isNotEmpty()) {
                ticket.setTransStatus(sessionOrderDetailEx.transStrBookingStatus)
            } else if (sessionOrderDetailEx.transStrPaymentReceived != null && sessionOrderDetailEx.transStrPaymentReceived.isNotEmpty() && sessionOrderDetailEx.transStrPaymentReceived.equals("Y", ignoreCase = true)) {
                ticket.setTransStatus("P")
            }
            ticket.setScreenStrName(sessionOrderDetailOne.screenStrName)
            // This is the joined seat info from the loop above, not only the first order's.
            ticket.setSeatInfo(seatName)
    // ToDo: fix deduping of SeatInfo
            ticket.setShowDateTime(sessionOrderDetailOne.showDateTime)
            ticket.setShowEndDateTime(sessionOrderDetailOne.showEndDateTime)
            ticket.setDiscountAmt(sessionOrderDetailEx?.transMnyDiscount)
            ticket.setDeliveryFee(sessionOrderDetailEx?.transMnyTicketsDeliveryFee)
            ticket.setAddCharges(sessionOrderDetailEx?.transMnyAdditionalCharges)
            ticket.setPaymentStatus(sessionOrderDetailEx?.transStrPaymentReceived)
            ticket.setTransStrHasMTicket(sessionOrderDetailEx?.transStrHasMTicket)
            ticket.setVenueStrHasMTicket(sessionOrderDetailEx?.venueStrHasMTicket)
            ticket.setVenueStrHasMTicketSplit(sessionOrderDetailEx?.venueStrHasMTicketSplit)
            ticket.setTransStrMTicketSplit(sessionOrderDetailEx?.transStrMTicketSplit)
            ticket.setTransStrMTicketSplitEnabled(sessionOrderDetailEx?.transStrMTicketSplitEnabled) //set transStrMTicketSplitEnabled
            ticket.setTransStrAlertMobile(sessionOrderDetailEx?.transStrAlertMobile) //set transStrAlertMobile
            ticket.setVenueStrCode(sessionOrderDetailOne.venueStrCode)
            ticket.setSessionLngSessionId(sessionOrderDetailOne.sessionLngSessionId)
            ticket.setVenueStrLatitude(sessionOrderDetailOne.venueStrLatitude)
            ticket.setVenueStrLongitude(sessionOrderDetailOne.venueStrLongitude)
            ticket.setVenueStrApplication(sessionOrderDetailEx?.venueStrApplication)
            // Comes from the caller's argument, not from the response.
            ticket.setVenueStrHasFoodSales(hasFoodSales)
            ticket.setVenueStrHasFoodBookingFlow(sessionOrderDetailEx?.venue_strHasFoodBookingFlow)
            ticket.setEventStrType(sessionOrderDetailEx?.eventStrType)
            ticket.setShowTime(sessionOrderDetailOne.transDtmShowTime)
            ticket.setShowDate(sessionOrderDetailOne.transDtmShowDate)
            ticket.setTicketsAmt(sessionOrderDetailEx?.transMnyTicketsTotal)
            // transMnyTotal fills both the total amount here and the trans total set further down.
            ticket.setTotalAmt(sessionOrderDetailEx?.transMnyTotal)
            ticket.setTransStrBarcodeText(sessionOrderDetailEx?.transStrBarCodeText)
            ticket.setTransId(sessionOrderDetailEx?.transLngId)
            ticket.setTransStrQRCodeText(sessionOrderDetailEx?.transStrQRCodeText)
            ticket.setTransStrTPIN(sessionOrderDetailEx?.transStrTPIN)
            ticket.setTransTotal(sessionOrderDetailEx?.transMnyTotal)
            ticket.setEventLanguage(sessionOrderDetailOne.eventStrLanguage)
            ticket.setEventDimension(sessionOrderDetailOne.eventStrEventDimension)
            ticket.setTransIsCod(sessionOrderDetailEx?.transIsCod)
            ticket.setTransIsCop(sessionOrderDetailEx?.transIsCop)
            ticket.setBookingStrType(sessionOrderDetailEx?.bookingStrType)
            ticket.setTransStrUnpaidShowButtons(sessionOrderDetailEx?.transStrUnpaidShowButtons)
            ticket.setSeatDeliveryFees(sessionOrderDetailEx?.seatDeliveryFees)
            // Comes from the caller's argument, like hasFoodSales.
            ticket.setRedirectionType(ticketDetailsRedirection)
            ticket.setCancellationInfoText(sessionOrderDetailEx?.cancellationInfoText)
            ticket.setCancellationPolicyURL(sessionOrderDetailEx?.cancellationPolicyURL)
            ticket.setCancellationMessage(sessionOrderDetailEx?.cancellationMessage)
            ticket.setCancellationCTA(sessionOrderDetailEx?.cancellationCTA)
            ticket.setShowCancellationIcon(sessionOrderDetailEx.isShowCancellationIcon())
            ticket.setShowCancellation(sessionOrderDetailEx.isShowCancellation())

            // The list holds exactly this one ticket, however many session orders the response
            // has.
            val arrTicket : MutableList<Ticket> = arrayListOf()
            arrTicket.add(ticket)

            transhistory.setTicket(arrTicket)
            //ticketDetailsEx's arrTicketsEx block set ticket complete

            //TicketDetailsEx's invDetailsEx
            val arrInventory: ArrayList<Inv> = ArrayList()
            for (iinventoryDetailExs in inventoryDetailEx) {
                val invItem = Inv()
                // Every inventory item gets the summary's booking id; its other values come from
                // the item itself.
                invItem.setBookingId(sessionOrderDetailEx?.bookingStrId)
                invItem.setBookingFee(iinventoryDetailExs.transIMnyBookingFee)
                invItem.setTransId(iinventoryDetailExs.transILngId)
                invItem.setItemLngId(iinventoryDetailExs.itemLngId)
                invItem.setItemVarIntSequence(iinventoryDetailExs.itemVarIntSequence)
                invItem.setInvAmt(iinventoryDetailExs.transIMnySalesPrice)
                invItem.setItemType(iinventoryDetailExs.itemStrType)
                // Quantity fills both item-wise and trans quantity, the item total fills both
                // item-wise price and total amount, and the short name fills both merchandise and
                // description.
                invItem.setItemWiseQty(iinventoryDetailExs.transIIntQuantity)
                invItem.setItemWisePrice(iinventoryDetailExs.transIMnyTotal)
                invItem.setTransQty(iinventoryDetailExs.transIIntQuantity)
                invItem.setDeliveryFee(iinventoryDetailExs.transIMnyDeliveryFee)
                invItem.setMerchandise(iinventoryDetailExs.itemStrShortName)
                invItem.setTotalAmt(iinventoryDetailExs.transIMnyTotal)
                invItem.setItemVarStrDescription(iinventoryDetailExs.itemStrShortName)
                // Items whose item id equals "382" go into the transhistory's BookASmile list
                // instead of the regular inventory; all other items go to the list set below.
                if (iinventoryDetailExs.itemLngId == "382") {
                    // The list is fetched, extended and set back, so items added in earlier
                    // iterations are kept.
                    val invItemArrayList = transhistory.getArrBookASmileInventory()
                    invItemArrayList.add(invItem)
                    transhistory.setArrBookASmileInventory(invItemArrayList)
                } else {
                    arrInventory.add(invItem)
                }
            }
            // This is set even when the response has no inventory, which gives an empty list.
            transhistory.setInv(arrInventory)

            val arrCoupon: ArrayList<Coupon> = ArrayList()
            for (Couponsitem in couponDetailEx) {
                val coupon = Coupon()
                coupon.setTransLngId(Couponsitem.transCLngId)
                coupon.setTransStrCouponId(Couponsitem.transCStrCouponId)
                // The coupon price fills both the coupon total and the coupon price.
                coupon.setTransMnyCouponTotal(Couponsitem.transCMnyCouponPrice)
                coupon.setTransStrCouponCode(Couponsitem.transCStrCouponCode)
                coupon.setTransMnyCouponPrice(Couponsitem.transCMnyCouponPrice)
                coupon.setTransDtmCouponExpiry(Couponsitem.transCDtmCouponExpiry)
                coupon.setTransStrOfferDescription(Couponsitem.transCStrOfferDescription)
                coupon.setTransStrOutletName(Couponsitem.transCStrOutletName)
                arrCoupon.add(coupon)
            }
            // Coupons keep the response order and are set even when there are none.
            transhistory.setCoupon(arrCoupon)

            // Split entries are copied field by field in response order; the list type allows null
            // elements, but the loop only adds new objects.
            val arrSplitMTicket = ArrayList<ArrSplitMTicket?>()
            for (arrSplitMTiket in arrSplitMTicketEx) {
                val splitMTicket = ArrSplitMTicket()
                splitMTicket.setTransIntQuantity(arrSplitMTiket.transIntQuantity)
                splitMTicket.setTransIntSplitSequence(arrSplitMTiket.transIntSplitSequence)
                splitMTicket.setTransLngId(arrSplitMTiket.transLngId)
                splitMTicket.setTransStrBookingId(arrSplitMTiket.transStrBookingId)
                splitMTicket.setTransStrMTicketURL(arrSplitMTiket.transStrMTicketURL)
                splitMTicket.setTransStrQRCodeText(arrSplitMTiket.transStrQRCodeText)
                splitMTicket.setTransStrSeatInfo(arrSplitMTiket.transStrSeatInfo)
                splitMTicket.setTransStrSMS(arrSplitMTiket.transStrSMS)
                splitMTicket.setTransStrTicketSequence(arrSplitMTiket.transStrTicketSequence)
                splitMTicket.setTransStrUserMobile(arrSplitMTiket.transStrUserMobile)
                splitMTicket.setTransStrUserName(arrSplitMTiket.transStrUserName)
                splitMTicket.setTransStrUserStatus(arrSplitMTiket.transStrUserStatus)
                arrSplitMTicket.add(splitMTicket)
            }
            transhistory.setSplit(arrSplitMTicket)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The result is never null, since the object is created before the try.
        return transhistory
    }
}
