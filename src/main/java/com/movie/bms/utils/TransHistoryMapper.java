/*
 * Converts each booking-details response from an RxJava 1 stream into a TransHistory, using a map
 * step that this Transformer applies. The response's first summary and first session order fill a
 * single Ticket. Inventory, coupon and split m-ticket lists are copied item by item into the
 * result's own model types. Three constructor values are not read from the response; they are set
 * on the ticket as given. Any exception during mapping is caught, so a partly filled TransHistory
 * is emitted instead of an error.
 */
package com.movie.bms.utils;

import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TransHistoryMapper implements Observable.Transformer<BookingDetailsExApiResponse, TransHistory> {

    /**
     * Copied as given into the ticket's food-sales flag; the response's summary is never consulted
     * for it.
     */
    private String foodSales;
    /**
     * Only true writes "Y" to the ticket's coupon-after-transaction flag; false leaves that field
     * at whatever Ticket holds by default.
     */
    private boolean couponPostTransAvailable;
    /**
     * Passed unchanged to the ticket's redirection type.
     */
    private String redirectionType;

    public TransHistoryMapper(String foodSales, boolean couponPostTransAvailable, String redirectionType) {
        this.foodSales = foodSales;
        this.couponPostTransAvailable = couponPostTransAvailable;
        this.redirectionType = redirectionType;
    }

    /**
     * Returns a new Observable without running anything; the mapping below runs once per response
     * emitted after subscription, producing exactly one TransHistory each.
     */
    @Override
    public Observable<TransHistory> call(Observable<BookingDetailsExApiResponse> source) {
        return source.map(new Func1<BookingDetailsExApiResponse, TransHistory>() {
                @Override
                public TransHistory call(BookingDetailsExApiResponse bookingDetails) {

                // Created outside the try so that, if a later step throws, the fields already set
                // are still returned rather than lost.
                TransHistory bookingHistres = new TransHistory();
                try {

                    // Only the first summary is used; an empty list or a null BookMyShow throws
                    // here, is caught below, and yields a TransHistory with nothing set, not even
                    // the active flag.
                    Summary summary = bookingDetails.getBookMyShow().getSummary().get(0);
                    List<Inventory> inventory = bookingDetails.getBookMyShow().getInventory();
                    List<SessionOrder> sessionOrder = bookingDetails.getBookMyShow().getSessionOrder();
                    List<CouponDetails> couponDetails = bookingDetails.getBookMyShow().getCouponDetails();
                    List<ArrSplitMTicket> splitMTicket = bookingDetails.getBookMyShow().getSplitMTicket();

                    // The first session order is treated as the primary one: event, venue, screen
                    // and show fields on the ticket come only from it.
                    SessionOrder sessions = sessionOrder.get(0);
                    String seatInfo = sessions.getTransStrSeatInfo();
                    // Appends seat info from every session whose id differs from the first one's,
                    // compared case-insensitively, with no separator; the first entry matches
                    // itself and is skipped. Example: sessions A "A1,A2", B "B1", A "A3" give
                    // "A1,A2B1", so later orders sharing the first id add nothing. A null id on
                    // any order throws and ends mapping.
                    for (SessionOrder s : sessionOrder) {
                        if (!s.getSessionLngSessionId().equalsIgnoreCase(sessions.getSessionLngSessionId())) {
                            seatInfo += s.getTransStrSeatInfo();
                        }
                    }

                    // Set only after summary and sessions were read, so a failure above leaves
                    // this flag unset.
                    bookingHistres.setActive(true);
                    bookingHistres.setBookingId(summary.getBookingStrId());
                    bookingHistres.setTransId(summary.getTransLngId());
                    Ticket ticket = new Ticket();
                    if (couponPostTransAvailable) {
                        ticket.setIsCouponPostTransAvailable("Y");
                    }
                    ticket.setBookingFee(summary.getTransMnyTicketsBookingFee());
                    ticket.setBookingId(summary.getBookingStrId());
                    ticket.setBookingLngId(summary.getBookingLngId());
                    ticket.setBookingStamp(summary.getTransDtmBookingStamp());
                    ticket.setBookingStatus(summary.getTransStrBookingStatus());
                    ticket.setEventTitle(sessions.getEventStrName());
                    ticket.setEventGroupStrCode(sessions.getEventGroupStrCode());
                    ticket.setCinemaStrName(sessions.getVenueStrShortName());
                    ticket.setTransQty(summary.getTransIntTicketsQuantity());
                    ticket.setEventStrCode(sessions.getEventStrCode());

                    // A non-empty booking status wins; otherwise payment received "Y" in any case
                    // gives "P"; otherwise transStatus stays unset. Example: status "" and payment
                    // "y" give "P".
                    if (summary.getTransStrBookingStatus() != null && !summary.getTransStrBookingStatus().isEmpty()) {
                        ticket.setTransStatus(summary.getTransStrBookingStatus());
                    } else if (summary.getTransStrPaymentReceived() != null && !summary.getTransStrPaymentReceived().isEmpty() && summary.getTransStrPaymentReceived().equalsIgnoreCase("Y")) {
                        ticket.setTransStatus("P");
                    }


                    ticket.setScreenStrName(sessions.getScreenStrName());
                    // Uses the merged seat string from all distinct sessions, not just the first
                    // session's.
                    ticket.setSeatInfo(seatInfo);
                    ticket.setShowDateTime(sessions.getShowDateTime());
                    ticket.setShowEndDateTime(sessions.getShowEndDateTime());


                    ticket.setDiscountAmt(summary.getTransMnyDiscount());
                    ticket.setDeliveryFee(summary.getTransMnyTicketsDeliveryFee());
                    ticket.setAddCharges(summary.getTransMnyAdditionalCharges());

                    ticket.setPaymentStatus(summary.getTransStrPaymentReceived());
                    ticket.setTransStrHasMTicket(summary.getTransStrHasMTicket());
                    ticket.setVenueStrHasMTicket(summary.getVenueStrHasMTicket());
                    ticket.setVenueStrHasMTicketSplit(summary.getVenueStrHasMTicketSplit());
                    ticket.setTransStrMTicketSplit(summary.getTransStrMTicketSplit());
                    ticket.setTransStrMTicketSplitEnabled(summary.getTransStrMTicketSplitEnabled());
                    ticket.setTransStrAlertMobile(summary.getTransStrAlertMobile());
                    ticket.setVenueStrCode(sessions.getVenueStrCode());
                    ticket.setSessionLngSessionId(sessions.getSessionLngSessionId());
                    ticket.setVenueStrLatitude(sessions.getVenueStrLatitude());
                    ticket.setVenueStrLongitude(sessions.getVenueStrLongitude());
                    ticket.setVenueStrApplication(summary.getVenueStrApplication());
                    ticket.setVenueStrHasFoodSales(foodSales);
                    ticket.setVenueStrHasFoodBookingFlow(summary.getVenue_strHasFoodBookingFlow());
                    ticket.setEventStrType(summary.getEventStrType());
                    ticket.setShowTime(sessions.getTransDtmShowTime());
                    ticket.setShowDate(sessions.getTransDtmShowDate());
                    ticket.setTicketsAmt(summary.getTransMnyTicketsTotal());
                    // The summary's grand total fills both totalAmt here and transTotal below.
                    ticket.setTotalAmt(summary.getTransMnyTotal());
                    ticket.setTransStrBarcodeText(summary.getTransStrBarCodeText());
                    ticket.setTransId(summary.getTransLngId());
                    ticket.setTransStrQRCodeText(summary.getTransStrQRCodeText());
                    ticket.setTransStrTPIN(summary.getTransStrTPIN());
                    ticket.setTransTotal(summary.getTransMnyTotal());
                    ticket.setEventLanguage(sessions.getEventStrLanguage());
                    ticket.setEventDimension(sessions.getEventStrEventDimension());

                    ticket.setTransIsCod(summary.getTransIsCod());
                    ticket.setTransIsCop(summary.getTransIsCop());
                    ticket.setBookingStrType(summary.getBookingStrType());
                    ticket.setTransStrUnpaidShowButtons(summary.getTransStrUnpaidShowButtons());
                    ticket.setSeatDeliveryFees(summary.getSeatDeliveryFees());
                    ticket.setRedirectionType(redirectionType);
                    ticket.setCancellationInfoText(summary.getCancellationInfoText());
                    ticket.setCancellationPolicyURL(summary.getCancellationPolicyURL());
                    ticket.setCancellationMessage(summary.getCancellationMessage());
                    ticket.setCancellationCTA(summary.getCancellationCTA());
                    ticket.setShowCancellationIcon(summary.isShowCancellationIcon());
                    ticket.setShowCancellation(summary.isShowCancellation());

                    // The ticket list holds exactly one ticket, however many session orders the
                    // response had.
                    List<Ticket> arrTicket = new ArrayList<>();
                    arrTicket.add(ticket);
                    bookingHistres.setTicket(arrTicket);


                    List<Inv> arrInv = new ArrayList<>();
                    // A null inventory list throws here; the ticket is already set, but inventory,
                    // coupons and split m-tickets are then left unset.
                    for (Inventory inventory1 : inventory) {
                        Inv inv = new Inv();
                        inv.setBookingId(summary.getBookingStrId());
                        inv.setBookingFee(inventory1.getTransIMnyBookingFee());
                        inv.setTransId(inventory1.getTransILngId());
                        inv.setItemLngId(inventory1.getItemLngId());
                        inv.setItemVarIntSequence(inventory1.getItemVarIntSequence());
                        inv.setInvAmt(inventory1.getTransIMnySalesPrice());
                        inv.setItemType(inventory1.getItemStrType());
                        // Quantity fills both the item-wise and transaction quantity, total fills
                        // both item-wise price and total amount, and the short name fills both
                        // merchandise and description.
                        inv.setItemWiseQty(inventory1.getTransIIntQuantity());
                        inv.setItemWisePrice(inventory1.getTransIMnyTotal());
                        inv.setTransQty(inventory1.getTransIIntQuantity());
                        inv.setDeliveryFee(inventory1.getTransIMnyDeliveryFee());
                        inv.setMerchandise(inventory1.getItemStrShortName());
                        inv.setTotalAmt(inventory1.getTransIMnyTotal());
                        inv.setItemVarStrDescription(inventory1.getItemStrShortName());
                        // Items whose id is the string "382" go to a separate list on the result
                        // and are kept out of the regular inventory; that list is read from the
                        // result, appended to and set back. A null item id throws here.
                        if (inventory1.getItemLngId().equals("382")) {
                            List<Inv> bookASmileInventory = bookingHistres.getArrBookASmileInventory();
                            bookASmileInventory.add(inv);
                            bookingHistres.setArrBookASmileInventory(bookASmileInventory);
                        } else {
                            arrInv.add(inv);
                        }
                    }
                    // Set once after the loop, so the regular inventory is stored only when every
                    // item was processed.
                    bookingHistres.setInv(arrInv);

                    List<Coupon> arrCoupon = new ArrayList<>();
                    for (CouponDetails couponDetail : couponDetails) {
                        Coupon coupon = new Coupon();
                        coupon.setTransLngId(couponDetail.getTransCLngId());
                        coupon.setTransStrCouponId(couponDetail.getTransCStrCouponId());
                        // The coupon's price fills both the total and the price field.
                        coupon.setTransMnyCouponTotal(couponDetail.getTransCMnyCouponPrice());
                        coupon.setTransStrCouponCode(couponDetail.getTransCStrCouponCode());
                        coupon.setTransMnyCouponPrice(couponDetail.getTransCMnyCouponPrice());
                        coupon.setTransDtmCouponExpiry(couponDetail.getTransCDtmCouponExpiry());
                        coupon.setTransStrOfferDescription(couponDetail.getTransCStrOfferDescription());
                        coupon.setTransStrOutletName(couponDetail.getTransCStrOutletName());
                        arrCoupon.add(coupon);
                    }
                    bookingHistres.setCoupon(arrCoupon);

                    List<ArrSplitMTicket> arrSplitMTicket = new ArrayList<>();
                    // Builds fresh objects, copying the twelve fields listed, instead of putting
                    // the response's own instances into the result.
                    for (ArrSplitMTicket mTicket : splitMTicket) {
                        ArrSplitMTicket split = new ArrSplitMTicket();
                        split.setTransIntQuantity(mTicket.getTransIntQuantity());
                        split.setTransIntSplitSequence(mTicket.getTransIntSplitSequence());
                        split.setTransLngId(mTicket.getTransLngId());
                        split.setTransStrBookingId(mTicket.getTransStrBookingId());
                        split.setTransStrMTicketURL(mTicket.getTransStrMTicketURL());
                        split.setTransStrQRCodeText(mTicket.getTransStrQRCodeText());
                        split.setTransStrSeatInfo(mTicket.getTransStrSeatInfo());
                        split.setTransStrSMS(mTicket.getTransStrSMS());
                        split.setTransStrTicketSequence(mTicket.getTransStrTicketSequence());
                        split.setTransStrUserMobile(mTicket.getTransStrUserMobile());
                        split.setTransStrUserName(mTicket.getTransStrUserName());
                        split.setTransStrUserStatus(mTicket.getTransStrUserStatus());
                        arrSplitMTicket.add(split);
                    }
                    bookingHistres.setSplit(arrSplitMTicket);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return bookingHistres;
            }
        });
    }
}
