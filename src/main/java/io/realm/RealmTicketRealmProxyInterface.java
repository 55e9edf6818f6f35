/*
 * Declares the Realm accessor pairs for a detailed ticket record, listed as all getters then all
 * setters in name order, each getter with a setter of the same name and type. Apart from barcode,
 * which links to a RealmBarcode object, every field is a String, including amounts, dates,
 * coordinates, counts and flags. A reader therefore parses text into whatever type it needs, and a
 * writer formats values back into text. Writing a field through its realmSet$ method and reading
 * it back through the matching realmGet$ is the only contract declared here.
 */
package io.realm;

import com.zenreno.database.realmmodels.barcode.RealmBarcode;

public interface RealmTicketRealmProxyInterface {
    public String realmGet$addCharges();
    public String realmGet$allowCancelBooking();
    public String realmGet$appMessage();
    /**
     * barcode is the one object-valued field: it holds a link to a RealmBarcode rather than text.
     * Such a link can be null when none is set, so readers should check it before dereferencing.
     */
    public RealmBarcode realmGet$barcode();
    public String realmGet$bookingFee();
    public String realmGet$bookingId();
    public String realmGet$bookingLngId();
    public String realmGet$bookingStamp();
    public String realmGet$bookingStatus();
    public String realmGet$bookingStrType();
    /**
     * cancellationCutOffLimit and cancellationCutOffTime, along with
     * intCancelCutoffTimeWithoutPenalty and intNoOfUPCancelChanceLeft further down, are Strings
     * even where an int-style prefix suggests otherwise. Compared as text, "10" sorts before "9",
     * so parse before comparing.
     */
    public String realmGet$cancellationCutOffLimit();
    public String realmGet$cancellationCutOffTime();
    public String realmGet$cancellationReason();
    public String realmGet$cinemaStrName();
    public String realmGet$deliveryFee();
    public String realmGet$discountAmt();
    /**
     * endShowDateTime, showEndDate, showEndDateTime and showEndTime are four independent fields
     * with overlapping names. Nothing here links them, so writers must keep them in step and
     * readers should not assume one is derived from another.
     */
    public String realmGet$endShowDateTime();
    public String realmGet$eventDimension();
    public String realmGet$eventLanguage();
    public String realmGet$eventStrCode();
    public String realmGet$eventStrType();
    public String realmGet$eventTitle();
    public String realmGet$eventgroupCode();
    public String realmGet$intCancelCutoffTimeWithoutPenalty();
    public String realmGet$intNoOfUPCancelChanceLeft();
    public String realmGet$intPaymentOrderSeq();
    public String realmGet$isCouponPostTransAvailable();
    public String realmGet$isUserEligibleForCancellation();
    public String realmGet$merchandiseExists();
    public String realmGet$paymentStatus();
    /**
     * realShowDateTime and showDateTime are separate stored strings. Which one to display or
     * compare is the caller's choice, and this interface enforces neither.
     */
    public String realmGet$realShowDateTime();
    public String realmGet$screenStrName();
    public String realmGet$seatDeliveryFees();
    public String realmGet$seatInfo();
    public String realmGet$sessionLngSessionId();
    public String realmGet$showDate();
    public String realmGet$showDateTime();
    public String realmGet$showEndDate();
    public String realmGet$showEndDateTime();
    public String realmGet$showEndTime();
    public String realmGet$showTime();
    public String realmGet$superstarCashbackAmt();
    /**
     * ticketsAmt, totalAmt, transTotal, transMnyFnBTotal and transMnyMerchandiseTotal are textual
     * amounts. Any check that a total equals its parts has to parse each one first.
     */
    public String realmGet$ticketsAmt();
    public String realmGet$totalAmt();
    /**
     * The ShowButtons fields and the has/enabled fields such as transStrHasMTicket,
     * transStrMTicketSplitEnabled and venueStrHasMTicket are Strings rather than booleans. A
     * flag's meaning depends on the exact text stored, and it can be null, which a boolean could
     * not hold.
     */
    public String realmGet$transCODShowButtons();
    public String realmGet$transCOPShowButtons();
    public String realmGet$transId();
    public String realmGet$transMnyFnBTotal();
    public String realmGet$transMnyMerchandiseTotal();
    public String realmGet$transPaymentStatus();
    public String realmGet$transQty();
    public String realmGet$transStatus();
    public String realmGet$transStrAlertMobile();
    /**
     * transStrBarcodeText and transStrQRCodeText hold code text separately from the barcode link,
     * so the two can differ unless writers set them together.
     */
    public String realmGet$transStrBarcodeText();
    public String realmGet$transStrBookingStatus();
    public String realmGet$transStrHasMTicket();
    public String realmGet$transStrMTicketSplit();
    public String realmGet$transStrMTicketSplitEnabled();
    public String realmGet$transStrMode();
    public String realmGet$transStrPaymentMode();
    public String realmGet$transStrQRCodeText();
    public String realmGet$transStrTPIN();
    public String realmGet$transStrUPCutOffShowTime();
    public String realmGet$transStrUnpaidShowButtons();
    public String realmGet$transTotal();
    public String realmGet$venueStrApplication();
    public String realmGet$venueStrCode();
    public String realmGet$venueStrHasFoodBookingFlow();
    public String realmGet$venueStrHasFoodSales();
    public String realmGet$venueStrHasMTicket();
    public String realmGet$venueStrHasMTicketSplit();
    /**
     * venueStrLatitude and venueStrLongitude are coordinate Strings. A caller needing numbers must
     * convert each one, for example "12.97" to the double 12.97, and handle null or malformed
     * text.
     */
    public String realmGet$venueStrLatitude();
    public String realmGet$venueStrLongitude();
    /**
     * The setters mirror the getters above one for one, in the same name order, so a new field
     * needs an entry in both halves.
     */
    public void realmSet$addCharges(String value);
    public void realmSet$allowCancelBooking(String value);
    public void realmSet$appMessage(String value);
    /**
     * realmSet$barcode takes a RealmBarcode object rather than text. It replaces the stored link,
     * and passing null leaves the record with no linked barcode.
     */
    public void realmSet$barcode(RealmBarcode value);
    public void realmSet$bookingFee(String value);
    public void realmSet$bookingId(String value);
    public void realmSet$bookingLngId(String value);
    public void realmSet$bookingStamp(String value);
    public void realmSet$bookingStatus(String value);
    public void realmSet$bookingStrType(String value);
    public void realmSet$cancellationCutOffLimit(String value);
    public void realmSet$cancellationCutOffTime(String value);
    public void realmSet$cancellationReason(String value);
    public void realmSet$cinemaStrName(String value);
    public void realmSet$deliveryFee(String value);
    public void realmSet$discountAmt(String value);
    public void realmSet$endShowDateTime(String value);
    public void realmSet$eventDimension(String value);
    public void realmSet$eventLanguage(String value);
    public void realmSet$eventStrCode(String value);
    public void realmSet$eventStrType(String value);
    public void realmSet$eventTitle(String value);
    public void realmSet$eventgroupCode(String value);
    public void realmSet$intCancelCutoffTimeWithoutPenalty(String value);
    public void realmSet$intNoOfUPCancelChanceLeft(String value);
    public void realmSet$intPaymentOrderSeq(String value);
    public void realmSet$isCouponPostTransAvailable(String value);
    public void realmSet$isUserEligibleForCancellation(String value);
    public void realmSet$merchandiseExists(String value);
    public void realmSet$paymentStatus(String value);
    public void realmSet$realShowDateTime(String value);
    public void realmSet$screenStrName(String value);
    public void realmSet$seatDeliveryFees(String value);
    public void realmSet$seatInfo(String value);
    public void realmSet$sessionLngSessionId(String value);
    public void realmSet$showDate(String value);
    public void realmSet$showDateTime(String value);
    public void realmSet$showEndDate(String value);
    public void realmSet$showEndDateTime(String value);
    public void realmSet$showEndTime(String value);
    public void realmSet$showTime(String value);
    public void realmSet$superstarCashbackAmt(String value);
    public void realmSet$ticketsAmt(String value);
    public void realmSet$totalAmt(String value);
    public void realmSet$transCODShowButtons(String value);
    public void realmSet$transCOPShowButtons(String value);
    public void realmSet$transId(String value);
    public void realmSet$transMnyFnBTotal(String value);
    public void realmSet$transMnyMerchandiseTotal(String value);
    public void realmSet$transPaymentStatus(String value);
    public void realmSet$transQty(String value);
    public void realmSet$transStatus(String value);
    public void realmSet$transStrAlertMobile(String value);
    public void realmSet$transStrBarcodeText(String value);
    public void realmSet$transStrBookingStatus(String value);
    public void realmSet$transStrHasMTicket(String value);
    public void realmSet$transStrMTicketSplit(String value);
    public void realmSet$transStrMTicketSplitEnabled(String value);
    public void realmSet$transStrMode(String value);
    public void realmSet$transStrPaymentMode(String value);
    public void realmSet$transStrQRCodeText(String value);
    public void realmSet$transStrTPIN(String value);
    public void realmSet$transStrUPCutOffShowTime(String value);
    public void realmSet$transStrUnpaidShowButtons(String value);
    public void realmSet$transTotal(String value);
    public void realmSet$venueStrApplication(String value);
    public void realmSet$venueStrCode(String value);
    public void realmSet$venueStrHasFoodBookingFlow(String value);
    public void realmSet$venueStrHasFoodSales(String value);
    public void realmSet$venueStrHasMTicket(String value);
    public void realmSet$venueStrHasMTicketSplit(String value);
    public void realmSet$venueStrLatitude(String value);
    public void realmSet$venueStrLongitude(String value);
}
