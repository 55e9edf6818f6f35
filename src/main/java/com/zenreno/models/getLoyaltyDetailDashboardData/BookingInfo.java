/*
 * Holds one booking record that Gson decodes from JSON. Each private field is bound to a JSON key
 * through @SerializedName, so Java names and wire names differ; for example, Booking_lngId fills
 * bookingLngId. Gson writes the fields directly by reflection, so the getters and setters serve
 * the rest of the program and do not run during parsing. Only cachback and memberId are Integer.
 * Every other value, including amounts, dates, times and flags, is kept as a raw string that
 * callers must parse themselves. A key missing from the JSON leaves its field null.
 */
package com.zenreno.models.getLoyaltyDetailDashboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has only the implicit no-argument constructor and no field initialisers, so every
 * field stays null until the JSON or a setter fills it.
 */
public class BookingInfo {

    @Expose
    @SerializedName("AddCharges")
    private String addCharges;
    /**
     * Fee and charge values are Strings. A JSON number such as 25.5 is stored as the text 25.5,
     * and any arithmetic on it needs an explicit parse first.
     */
    @Expose
    @SerializedName("BookingFee")
    private String bookingFee;
    @Expose
    @SerializedName("BookingId")
    private String bookingId;
    /**
     * Only the SerializedName value ties this field to the response. Renaming the Java field is
     * harmless, but editing the key string breaks the mapping and leaves the field null.
     */
    @Expose
    @SerializedName("Booking_lngId")
    private String bookingLngId;
    @Expose
    @SerializedName("BookingStamp")
    private String bookingStamp;
    @Expose
    @SerializedName("BookingStatus")
    private String bookingStatus;
    /**
     * Being an Integer, this field accepts 40 or "40" as 40 and JSON null as null. A value such as
     * 40.5 or any non-numeric text makes Gson throw JsonSyntaxException, which fails decoding of
     * the whole response, not just this booking.
     */
    @Expose
    @SerializedName("cachback")
    private Integer cachback;
    @Expose
    @SerializedName("Cinema_strName")
    private String cinemaStrName;
    @Expose
    @SerializedName("DeliveryFee")
    private String deliveryFee;
    /**
     * Like the other amounts, the discount is text. Subtracting it from a total means parsing both
     * strings, and no sign or format is enforced here.
     */
    @Expose
    @SerializedName("DiscountAmt")
    private String discountAmt;
    @Expose
    @SerializedName("EndShowDateTime")
    private String endShowDateTime;
    @Expose
    @SerializedName("EventDimension")
    private String eventDimension;
    @Expose
    @SerializedName("EventImageCode")
    private String eventImageCode;
    @Expose
    @SerializedName("EventLanguage")
    private String eventLanguage;
    @Expose
    @SerializedName("Event_strCode")
    private String eventStrCode;
    @Expose
    @SerializedName("Event_strType")
    private String eventStrType;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    /**
     * The JSON key starts with an underscore while the Java field does not, so only the annotation
     * links them.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * Despite the int prefix in the key, this value is held as a String. A JSON value of 30 is
     * stored as the text 30 and must be parsed before it is compared or counted.
     */
    @Expose
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    private String intCancelCutoffTimeWithoutPenalty;
    @Expose
    @SerializedName("intNoOfUPCancelChanceLeft")
    private String intNoOfUPCancelChanceLeft;
    @Expose
    @SerializedName("intPaymentOrderSeq")
    private String intPaymentOrderSeq;
    @Expose
    @SerializedName("loyaltyFeatureType")
    private String loyaltyFeatureType;
    /**
     * The same Integer rules as cachback apply. A number above 2147483647 does not fit and makes
     * decoding throw instead of wrapping around.
     */
    @Expose
    @SerializedName("memberId")
    private Integer memberId;
    @Expose
    @SerializedName("Merchandise_Exists")
    private String merchandiseExists;
    @Expose
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    @Expose
    @SerializedName("RealShowDateTime")
    private String realShowDateTime;
    @Expose
    @SerializedName("Screen_strName")
    private String screenStrName;
    @Expose
    @SerializedName("SeatInfo")
    private String seatInfo;
    @Expose
    @SerializedName("Session_lngSessionId")
    private String sessionLngSessionId;
    /**
     * The show date, time and date-time values arrive under separate keys and are stored
     * independently. None is derived from another, so setting one does not update the rest.
     */
    @Expose
    @SerializedName("ShowDate")
    private String showDate;
    @Expose
    @SerializedName("ShowDateTime")
    private String showDateTime;
    @Expose
    @SerializedName("ShowEndDate")
    private String showEndDate;
    @Expose
    @SerializedName("ShowEndDateTime")
    private String showEndDateTime;
    @Expose
    @SerializedName("ShowEndTime")
    private String showEndTime;
    @Expose
    @SerializedName("ShowTime")
    private String showTime;
    /**
     * The tickets amount and the totals are separate keys with no consistency check. Nothing here
     * makes Total_Amt equal the sum of the other amounts.
     */
    @Expose
    @SerializedName("TicketsAmt")
    private String ticketsAmt;
    @Expose
    @SerializedName("Total_Amt")
    private String totalAmt;
    @Expose
    @SerializedName("TransExpiry")
    private String transExpiry;
    @Expose
    @SerializedName("TransId")
    private String transId;
    @Expose
    @SerializedName("Trans_mnyFnBTotal")
    private String transMnyFnBTotal;
    @Expose
    @SerializedName("Trans_mnyMerchandiseTotal")
    private String transMnyMerchandiseTotal;
    @Expose
    @SerializedName("TransQty")
    private String transQty;
    @Expose
    @SerializedName("TransStatus")
    private String transStatus;
    @Expose
    @SerializedName("Trans_strAlertMobile")
    private String transStrAlertMobile;
    /**
     * Barcode and QR code texts are stored verbatim as received and are not decoded or validated
     * by this class.
     */
    @Expose
    @SerializedName("Trans_strBarcodeText")
    private String transStrBarcodeText;
    /**
     * This transaction-level flag is a separate key from Venue_strHasMTicket; both are strings and
     * may disagree.
     */
    @Expose
    @SerializedName("Trans_strHasMTicket")
    private String transStrHasMTicket;
    @Expose
    @SerializedName("Trans_strMTicketSplit")
    private String transStrMTicketSplit;
    @Expose
    @SerializedName("Trans_strMTicketSplitEnabled")
    private String transStrMTicketSplitEnabled;
    @Expose
    @SerializedName("Trans_strPCutOffShowTime")
    private String transStrPCutOffShowTime;
    @Expose
    @SerializedName("Trans_strPaidShowButtons")
    private String transStrPaidShowButtons;
    @Expose
    @SerializedName("Trans_strPaymentMode")
    private String transStrPaymentMode;
    @Expose
    @SerializedName("Trans_strQRCodeText")
    private String transStrQRCodeText;
    @Expose
    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;
    @Expose
    @SerializedName("Trans_strUPCutOffShowTime")
    private String transStrUPCutOffShowTime;
    @Expose
    @SerializedName("Trans_strUnpaidShowButtons")
    private String transStrUnpaidShowButtons;
    /**
     * Trans_Total and Total_Amt map to two distinct fields. Reading one never falls back to the
     * other when it is null.
     */
    @Expose
    @SerializedName("Trans_Total")
    private String transTotal;
    @Expose
    @SerializedName("Venue_strApplication")
    private String venueStrApplication;
    @Expose
    @SerializedName("Venue_strCode")
    private String venueStrCode;
    @Expose
    @SerializedName("Venue_strHasFoodBookingFlow")
    private String venueStrHasFoodBookingFlow;
    @Expose
    @SerializedName("Venue_strHasFoodSales")
    private String venueStrHasFoodSales;
    @Expose
    @SerializedName("Venue_strHasMTicket")
    private String venueStrHasMTicket;
    @Expose
    @SerializedName("Venue_strHasMTicketSplit")
    private String venueStrHasMTicketSplit;
    /**
     * Coordinates are kept as strings. A caller needs Double.parseDouble or similar before using
     * them as numbers, and a null field would make that call throw.
     */
    @Expose
    @SerializedName("Venue_strLatitude")
    private String venueStrLatitude;
    @Expose
    @SerializedName("Venue_strLongitude")
    private String venueStrLongitude;

    /**
     * Each getter returns the stored reference as it is. A key absent from the JSON therefore
     * yields null, with no default value or parsing.
     */
    public String getAddCharges() {
        return addCharges;
    }

    public String getBookingFee() {
        return bookingFee;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    /**
     * This returns a boxed Integer. Assigning a null result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getCachback() {
        return cachback;
    }

    public String getCinemaStrName() {
        return cinemaStrName;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getEndShowDateTime() {
        return endShowDateTime;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public String getEventImageCode() {
        return eventImageCode;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public String getEventStrCode() {
        return eventStrCode;
    }

    public String getEventStrType() {
        return eventStrType;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getId() {
        return id;
    }

    public String getIntCancelCutoffTimeWithoutPenalty() {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public String getIntNoOfUPCancelChanceLeft() {
        return intNoOfUPCancelChanceLeft;
    }

    public String getIntPaymentOrderSeq() {
        return intPaymentOrderSeq;
    }

    public String getLoyaltyFeatureType() {
        return loyaltyFeatureType;
    }

    /**
     * Like getCachback, a null here throws on unboxing to int, so check it before numeric use.
     */
    public Integer getMemberId() {
        return memberId;
    }

    public String getMerchandiseExists() {
        return merchandiseExists;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getRealShowDateTime() {
        return realShowDateTime;
    }

    public String getScreenStrName() {
        return screenStrName;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public String getSessionLngSessionId() {
        return sessionLngSessionId;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public String getShowEndDate() {
        return showEndDate;
    }

    public String getShowEndDateTime() {
        return showEndDateTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getTicketsAmt() {
        return ticketsAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTransExpiry() {
        return transExpiry;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransMnyFnBTotal() {
        return transMnyFnBTotal;
    }

    public String getTransMnyMerchandiseTotal() {
        return transMnyMerchandiseTotal;
    }

    public String getTransQty() {
        return transQty;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public String getTransStrAlertMobile() {
        return transStrAlertMobile;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
    }

    public String getTransStrHasMTicket() {
        return transStrHasMTicket;
    }

    public String getTransStrMTicketSplit() {
        return transStrMTicketSplit;
    }

    public String getTransStrMTicketSplitEnabled() {
        return transStrMTicketSplitEnabled;
    }

    public String getTransStrPCutOffShowTime() {
        return transStrPCutOffShowTime;
    }

    public String getTransStrPaidShowButtons() {
        return transStrPaidShowButtons;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public String getTransStrUPCutOffShowTime() {
        return transStrUPCutOffShowTime;
    }

    public String getTransStrUnpaidShowButtons() {
        return transStrUnpaidShowButtons;
    }

    public String getTransTotal() {
        return transTotal;
    }

    public String getVenueStrApplication() {
        return venueStrApplication;
    }

    public String getVenueStrCode() {
        return venueStrCode;
    }

    public String getVenueStrHasFoodBookingFlow() {
        return venueStrHasFoodBookingFlow;
    }

    public String getVenueStrHasFoodSales() {
        return venueStrHasFoodSales;
    }

    public String getVenueStrHasMTicket() {
        return venueStrHasMTicket;
    }

    public String getVenueStrHasMTicketSplit() {
        return venueStrHasMTicketSplit;
    }

    public String getVenueStrLatitude() {
        return venueStrLatitude;
    }

    public String getVenueStrLongitude() {
        return venueStrLongitude;
    }

    /**
     * Setters store the argument with no validation, and null is accepted. When the object is
     * serialised back, Gson omits null fields unless it was built with serializeNulls.
     */
    public void setAddCharges(String addCharges) {
        this.addCharges = addCharges;
    }

    public void setBookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public void setBookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Any Integer is accepted here, including null or a negative value, because no range is
     * enforced.
     */
    public void setCachback(Integer cachback) {
        this.cachback = cachback;
    }

    public void setCinemaStrName(String cinemaStrName) {
        this.cinemaStrName = cinemaStrName;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setEndShowDateTime(String endShowDateTime) {
        this.endShowDateTime = endShowDateTime;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public void setEventImageCode(String eventImageCode) {
        this.eventImageCode = eventImageCode;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public void setEventStrCode(String eventStrCode) {
        this.eventStrCode = eventStrCode;
    }

    public void setEventStrType(String eventStrType) {
        this.eventStrType = eventStrType;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty) {
        this.intCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    public void setIntNoOfUPCancelChanceLeft(String intNoOfUPCancelChanceLeft) {
        this.intNoOfUPCancelChanceLeft = intNoOfUPCancelChanceLeft;
    }

    public void setIntPaymentOrderSeq(String intPaymentOrderSeq) {
        this.intPaymentOrderSeq = intPaymentOrderSeq;
    }

    public void setLoyaltyFeatureType(String loyaltyFeatureType) {
        this.loyaltyFeatureType = loyaltyFeatureType;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMerchandiseExists(String merchandiseExists) {
        this.merchandiseExists = merchandiseExists;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setRealShowDateTime(String realShowDateTime) {
        this.realShowDateTime = realShowDateTime;
    }

    public void setScreenStrName(String screenStrName) {
        this.screenStrName = screenStrName;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSessionLngSessionId(String sessionLngSessionId) {
        this.sessionLngSessionId = sessionLngSessionId;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public void setShowEndDate(String showEndDate) {
        this.showEndDate = showEndDate;
    }

    public void setShowEndDateTime(String showEndDateTime) {
        this.showEndDateTime = showEndDateTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setTicketsAmt(String ticketsAmt) {
        this.ticketsAmt = ticketsAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTransExpiry(String transExpiry) {
        this.transExpiry = transExpiry;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransMnyFnBTotal(String transMnyFnBTotal) {
        this.transMnyFnBTotal = transMnyFnBTotal;
    }

    public void setTransMnyMerchandiseTotal(String transMnyMerchandiseTotal) {
        this.transMnyMerchandiseTotal = transMnyMerchandiseTotal;
    }

    public void setTransQty(String transQty) {
        this.transQty = transQty;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public void setTransStrAlertMobile(String transStrAlertMobile) {
        this.transStrAlertMobile = transStrAlertMobile;
    }

    public void setTransStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    public void setTransStrHasMTicket(String transStrHasMTicket) {
        this.transStrHasMTicket = transStrHasMTicket;
    }

    public void setTransStrMTicketSplit(String transStrMTicketSplit) {
        this.transStrMTicketSplit = transStrMTicketSplit;
    }

    public void setTransStrMTicketSplitEnabled(String transStrMTicketSplitEnabled) {
        this.transStrMTicketSplitEnabled = transStrMTicketSplitEnabled;
    }

    public void setTransStrPCutOffShowTime(String transStrPCutOffShowTime) {
        this.transStrPCutOffShowTime = transStrPCutOffShowTime;
    }

    public void setTransStrPaidShowButtons(String transStrPaidShowButtons) {
        this.transStrPaidShowButtons = transStrPaidShowButtons;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public void setTransStrUPCutOffShowTime(String transStrUPCutOffShowTime) {
        this.transStrUPCutOffShowTime = transStrUPCutOffShowTime;
    }

    public void setTransStrUnpaidShowButtons(String transStrUnpaidShowButtons) {
        this.transStrUnpaidShowButtons = transStrUnpaidShowButtons;
    }

    public void setTransTotal(String transTotal) {
        this.transTotal = transTotal;
    }

    public void setVenueStrApplication(String venueStrApplication) {
        this.venueStrApplication = venueStrApplication;
    }

    public void setVenueStrCode(String venueStrCode) {
        this.venueStrCode = venueStrCode;
    }

    public void setVenueStrHasFoodBookingFlow(String venueStrHasFoodBookingFlow) {
        this.venueStrHasFoodBookingFlow = venueStrHasFoodBookingFlow;
    }

    public void setVenueStrHasFoodSales(String venueStrHasFoodSales) {
        this.venueStrHasFoodSales = venueStrHasFoodSales;
    }

    public void setVenueStrHasMTicket(String venueStrHasMTicket) {
        this.venueStrHasMTicket = venueStrHasMTicket;
    }

    public void setVenueStrHasMTicketSplit(String venueStrHasMTicketSplit) {
        this.venueStrHasMTicketSplit = venueStrHasMTicketSplit;
    }

    public void setVenueStrLatitude(String venueStrLatitude) {
        this.venueStrLatitude = venueStrLatitude;
    }

    public void setVenueStrLongitude(String venueStrLongitude) {
        this.venueStrLongitude = venueStrLongitude;
    }
}
