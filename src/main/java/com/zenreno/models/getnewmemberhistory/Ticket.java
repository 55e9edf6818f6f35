/*
 * Holds the values of one ticket record read from JSON by Gson, which fills each field from the
 * key named in its @SerializedName. Apart from Gson, the getters and setters are the only access.
 * Nearly every value, including ones named as amounts, quantities, coordinates or flags, is kept
 * as the raw String received, with no parsing or validation, so callers convert as needed.
 * Ticket$$Parcelable copies the fields to and from a Parcel through these accessors in a fixed
 * order, so a new field has to be added to both its write and read. Fields without @Expose are
 * dropped by a Gson configured to require that annotation.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-arg constructor, which Gson and Ticket$$Parcelable.read both use to
 * create instances. The initialisers on isCouponPostTransAvailable, fnbCount,
 * isCancelledWithSubscription and showTimelineHeader are therefore the starting values before any
 * field is filled.
 */
public class Ticket {

    @Expose
    @SerializedName("BookingId")
    private String bookingId;
    @Expose
    @SerializedName("AddCharges")
    private String addCharges;
    /**
     * Booking_lngId is a separate key from BookingId. The two fields are filled independently, and
     * either can be null when its key is absent.
     */
    @Expose
    @SerializedName("Booking_lngId")
    private String bookingLngId;
    @Expose
    @SerializedName("BookingFee")
    private String bookingFee;
    @Expose
    @SerializedName("BookingStamp")
    private String bookingStamp;
    /**
     * Filled from AreaM_strBay even though the field and its accessors say block. The JSON key,
     * not the field name, decides which value arrives here.
     */
    @Expose
    @SerializedName("AreaM_strBay")
    private String block;
    @Expose
    @SerializedName("BookingStatus")
    private String bookingStatus;
    @Expose
    @SerializedName("Booking_strType")
    private String bookingStrType;
    /**
     * Read from the key allowCancel and kept as text, so whatever the JSON sends is stored
     * unchanged and interpreting it is left to callers.
     */
    @Expose
    @SerializedName("allowCancel")
    private String allowCancelBooking;
    @Expose
    @SerializedName("appMessage")
    private String appMessage;
    /**
     * A nested JSON object that Gson maps recursively into Barcode. If the key is missing it stays
     * null, and Ticket$$Parcelable writes that null so it reads back as null.
     */
    @Expose
    @SerializedName("barcode")
    private Barcode barcode;
    @Expose
    @SerializedName("cancellationCTA")
    private String cancellationCTA;
    /**
     * Comes from CancellationCutOff, a different key from CancellationCutOffTime below; neither
     * value is derived from the other in this class.
     */
    @Expose
    @SerializedName("CancellationCutOff")
    private String cancellationCutOffLimit;
    @Expose
    @SerializedName("CancellationCutOffTime")
    private String cancellationCutOffTime;
    /**
     * Takes its value from CancellationEligibilityDesc. Changing the accessor names does not
     * affect parsing, but changing this key does.
     */
    @Expose
    @SerializedName("CancellationEligibilityDesc")
    private String cancellationReason;
    @Expose
    @SerializedName("cancellationInfoText")
    private String cancellationInfoText;
    @Expose
    @SerializedName("cancellationMessage")
    private String cancellationMessage;
    @Expose
    @SerializedName("cancellationPolicyURL")
    private String cancellationPolicyURL;
    @Expose
    @SerializedName("Cinema_strName")
    private String cinemaStrName;
    /**
     * AreaM_strEntrance feeds entryFrom1 and AreaM_strEntranceEx feeds entryFrom2 below. Keep the
     * pairing if either annotation changes, since nothing else links them.
     */
    @Expose
    @SerializedName("AreaM_strEntrance")
    private String entryFrom1;
    @Expose
    @SerializedName("AreaM_strEntranceEx")
    private String entryFrom2;
    @Expose
    @SerializedName("EndShowDateTime")
    private String endShowDateTime;
    /**
     * EventGroup_strCode here and EventGroupCode on eventgroupCode are two distinct keys held in
     * two fields. The field names differ only by case and a Str infix, and each accessor pair
     * touches only its own field.
     */
    @Expose
    @SerializedName("EventGroup_strCode")
    private String eventGroupStrCode;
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
    @SerializedName("EventTitle")
    private String eventTitle;
    @Expose
    @SerializedName("Event_strCode")
    private String eventStrCode;
    @Expose
    @SerializedName("Event_strType")
    private String eventStrType;
    /**
     * Filled from AreaM_strFlight. Like block, mainGate and level, its JSON key starts with
     * AreaM_, which the field name does not reflect.
     */
    @Expose
    @SerializedName("AreaM_strFlight")
    private String staircase;
    @Expose
    @SerializedName("AreaM_strGate")
    private String mainGate;
    @Expose
    @SerializedName("EventGroupCode")
    private String eventgroupCode;
    @SerializedName("messages")
    private TransactionStatusMessages transactionStatusMessages;
    @Expose
    @SerializedName("Merchandise_Exists")
    private String merchandiseExists;
    @Expose
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    @SerializedName("refund")
    private RefundBreakdown refundBreakdown;
    @Expose
    @SerializedName("RealShowDateTime")
    private String realShowDateTime;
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
    @SerializedName("ShowEndTime")
    private String showEndTime;
    @Expose
    @SerializedName("ShowEndDateTime")
    private String showEndDateTime;
    @Expose
    @SerializedName("ShowTime")
    private String showTime;
    @Expose
    @SerializedName("Session_lngSessionId")
    private String sessionLngSessionId;
    @Expose
    @SerializedName("Screen_strName")
    private String screenStrName;
    @Expose
    @SerializedName("SeatInfo")
    private String seatInfo;
    @Expose
    @SerializedName("SeatDeliveryFees")
    private String seatDeliveryFees;
    /**
     * Amounts such as this one are plain Strings. No arithmetic happens in this class, so any
     * total a caller needs must be parsed from the text first.
     */
    @Expose
    @SerializedName("Total_Amt")
    private String totalAmt;
    @Expose
    @SerializedName("TicketsAmt")
    private String ticketsAmt;
    @Expose
    @SerializedName("TransId")
    private String transId;
    @Expose
    @SerializedName("Trans_Total")
    private String transTotal;
    @Expose
    @SerializedName("Trans_strMode")
    private String transStrMode;
    @Expose
    @SerializedName("TransStatus")
    private String transStatus;
    /**
     * Reads TType_strDescription, while the accessors are named getTicketTypeStrDescriptionEx and
     * setTicketTypeStrDescriptionEx. Ticket$$Parcelable goes through those accessors, not the
     * field name.
     */
    @Expose
    @SerializedName("TType_strDescription")
    private String tTypeStrDescriptionEx;
    @Expose
    @SerializedName("Trans_strQRCodeText")
    private String transStrQRCodeText;
    @Expose
    @SerializedName("Trans_strBarcodeText")
    private String transStrBarcodeText;
    @Expose
    @SerializedName("Trans_strMTicketSplit")
    private String transStrMTicketSplit;
    @Expose
    @SerializedName("Trans_strMTicketSplitEnabled")
    private String transStrMTicketSplitEnabled;
    @Expose
    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;
    @Expose
    @SerializedName("Trans_strUnpaidShowButtons")
    private String transStrUnpaidShowButtons;
    @Expose
    @SerializedName("Trans_strBookingStatus")
    private String transStrBookingStatus;
    @Expose
    @SerializedName("Trans_strAlertMobile")
    private String transStrAlertMobile;
    /**
     * Takes Trans_strCODShowButtons. The field transIsCop further down takes
     * Trans_strCOPShowButtons, so the two keys differ by one letter.
     */
    @Expose
    @SerializedName("Trans_strCODShowButtons")
    private String transIsCod;
    @Expose
    @SerializedName("Trans_mnyFnBTotal")
    private String transMnyFnBTotal;
    @Expose
    @SerializedName("Trans_mnyMerchandiseTotal")
    private String transMnyMerchandiseTotal;
    @Expose
    @SerializedName("Trans_strPaymentMode")
    private String transStrPaymentMode;
    @Expose
    @SerializedName("Trans_strUPCutOffShowTime")
    private String transStrUPCutOffShowTime;
    @Expose
    @SerializedName("Trans_strHasMTicket")
    private String transStrHasMTicket;
    @Expose
    @SerializedName("Trans_strCOPShowButtons")
    private String transIsCop;
    /**
     * The field name starts with a capital letter. setTransPaymentStatus can therefore assign it
     * without this., because its lowercase parameter is a different identifier.
     */
    @Expose
    @SerializedName("TransPaymentStatus")
    private String TransPaymentStatus;
    @Expose
    @SerializedName("TransQty")
    private String transQty;
    /**
     * Starts as "N" because the no-arg constructor runs first. A JSON without
     * CouponPostTransAvailable keeps "N", while an explicit JSON null overwrites it with null. Any
     * value, null included, is carried unchanged through the parcel.
     */
    @Expose
    @SerializedName("CouponPostTransAvailable")
    private String isCouponPostTransAvailable = "N";

    /**
     * The key's word order is IsEligibleForUserCancellation while the field says
     * isUserEligibleForCancellation, so search by the key when tracing where the server value
     * lands.
     */
    @Expose
    @SerializedName("IsEligibleForUserCancellation")
    private String isUserEligibleForCancellation;
    @Expose
    @SerializedName("ShowQR")
    private String showQR;
    @Expose
    @SerializedName("intNoOfUPCancelChanceLeft")
    private String intNoOfUPCancelChanceLeft;
    @Expose
    @SerializedName("Venue_strLatitude")
    private String venueStrLatitude;
    @Expose
    @SerializedName("Venue_strLongitude")
    private String venueStrLongitude;
    @Expose
    @SerializedName("Venue_strApplication")
    private String venueStrApplication;
    @Expose
    @SerializedName("Venue_strCode")
    private String venueStrCode;
    @Expose
    @SerializedName("Venue_strHasMTicket")
    private String venueStrHasMTicket;
    @Expose
    @SerializedName("Venue_strHasMTicketSplit")
    private String venueStrHasMTicketSplit;
    @Expose
    @SerializedName("Venue_strHasFoodBookingFlow")
    private String venueStrHasFoodBookingFlow;
    @Expose
    @SerializedName("Venue_strHasFoodSales")
    private String venueStrHasFoodSales;
    @Expose
    @SerializedName("DeliveryFee")
    private String deliveryFee;
    @Expose
    @SerializedName("DiscountAmt")
    private String discountAmt;

    /**
     * A primitive int. A missing or null cashBackCap leaves 0, a numeric string such as "50" is
     * accepted by Gson's int reader, and a non-integer value makes the whole parse fail.
     */
    @Expose
    @SerializedName("cashBackCap")
    private int cashBackCap;

    @Expose
    @SerializedName("intPaymentOrderSeq")
    private String intPaymentOrderSeq;

    @Expose
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    private String intCancelCutoffTimeWithoutPenalty;

    /**
     * Filled from superstarCashback; the Amt suffix exists only in the field and accessor names.
     */
    @Expose
    @SerializedName("superstarCashback")
    private String superstarCashbackAmt;

    @Expose
    @SerializedName("AreaM_strLevel")
    private String level;

    @SerializedName("joinNow")
    private JoinNowInfo joinNowInfo;

    /**
     * A primitive boolean: if the key is absent or null in the JSON it stays false. The parcel
     * stores it as 1 or 0.
     */
    @Expose
    @SerializedName("showCancellation")
    private boolean showCancellation;

    @Expose
    @SerializedName("showCancellationIcon")
    private boolean showCancellationIcon;

    private int fnbCount=0;

    /**
     * Same unannotated pattern as fnbCount, defaulting to false. The field keeps the is prefix
     * while its setter parameter drops it.
     */
    private boolean isCancelledWithSubscription=false;

    /**
     * An unannotated flag, false by default, readable through either showTimelineHeader() or
     * isShowTimelineHeader().
     */
    private boolean showTimelineHeader=false;

    /**
     * The accessors below are direct field reads and writes with no validation, copying or null
     * handling. Whatever a setter receives, including null, is what the matching getter and the
     * parcel writer return.
     */
    public String getAddCharges() {
        return addCharges;
    }

    public void setAddCharges(String addCharges) {
        this.addCharges = addCharges;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getBookingStrType() {
        return bookingStrType;
    }

    public void setBookingStrType(String bookingStrType) {
        this.bookingStrType = bookingStrType;
    }

    public String getAllowCancelBooking() {
        return allowCancelBooking;
    }

    public void setAllowCancelBooking(String allowCancelBooking) {
        this.allowCancelBooking = allowCancelBooking;
    }

    public String getAppMessage() {
        return appMessage;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public void setBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    public String getCancellationCTA() {
        return cancellationCTA;
    }

    public void setCancellationCTA(String cancellationCTA) {
        this.cancellationCTA = cancellationCTA;
    }

    public String getCancellationCutOffLimit() {
        return cancellationCutOffLimit;
    }

    public void setCancellationCutOffLimit(String cancellationCutOffLimit) {
        this.cancellationCutOffLimit = cancellationCutOffLimit;
    }

    public String getCancellationCutOffTime() {
        return cancellationCutOffTime;
    }

    public void setCancellationCutOffTime(String cancellationCutOffTime) {
        this.cancellationCutOffTime = cancellationCutOffTime;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public String getCancellationInfoText() {
        return cancellationInfoText;
    }

    public void setCancellationInfoText(String cancellationInfoText) {
        this.cancellationInfoText = cancellationInfoText;
    }

    public String getCancellationMessage() {
        return cancellationMessage;
    }

    public void setCancellationMessage(String cancellationMessage) {
        this.cancellationMessage = cancellationMessage;
    }

    public String getCancellationPolicyURL() {
        return cancellationPolicyURL;
    }

    public void setCancellationPolicyURL(String cancellationPolicyURL) {
        this.cancellationPolicyURL = cancellationPolicyURL;
    }

    public String getCinemaStrName() {
        return cinemaStrName;
    }

    public void setCinemaStrName(String cinemaStrName) {
        this.cinemaStrName = cinemaStrName;
    }

    public String getEntryFrom1() {
        return entryFrom1;
    }

    public void setEntryFrom1(String entryFrom1) {
        this.entryFrom1 = entryFrom1;
    }

    public String getEntryFrom2() {
        return entryFrom2;
    }

    public void setEntryFrom2(String entryFrom2) {
        this.entryFrom2 = entryFrom2;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public String getEventStrType() {
        return eventStrType;
    }

    public void setEventStrType(String eventStrType) {
        this.eventStrType = eventStrType;
    }

    public String getStaircase() {
        return staircase;
    }

    public void setStaircase(String staircase) {
        this.staircase = staircase;
    }

    public String getMainGate() {
        return mainGate;
    }

    public void setMainGate(String mainGate) {
        this.mainGate = mainGate;
    }

    public String getEventgroupCode() {
        return eventgroupCode;
    }

    public void setEventgroupCode(String eventgroupCode) {
        this.eventgroupCode = eventgroupCode;
    }

    public String getEventGroupStrCode() {
        return eventGroupStrCode;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.eventGroupStrCode = eventGroupStrCode;
    }

    public String getEndShowDateTime() {
        return endShowDateTime;
    }

    public void setEndShowDateTime(String endShowDateTime) {
        this.endShowDateTime = endShowDateTime;
    }

    public String getRealShowDateTime() {
        return realShowDateTime;
    }

    public void setRealShowDateTime(String realShowDateTime) {
        this.realShowDateTime = realShowDateTime;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public String getShowEndDate() {
        return showEndDate;
    }

    public void setShowEndDate(String showEndDate) {
        this.showEndDate = showEndDate;
    }

    public String getShowEndDateTime() {
        return showEndDateTime;
    }

    public void setShowEndDateTime(String showEndDateTime) {
        this.showEndDateTime = showEndDateTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }


    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getSessionLngSessionId() {
        return sessionLngSessionId;
    }

    public void setSessionLngSessionId(String sessionLngSessionId) {
        this.sessionLngSessionId = sessionLngSessionId;
    }

    public String getScreenStrName() {
        return screenStrName;
    }

    public void setScreenStrName(String screenStrName) {
        this.screenStrName = screenStrName;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public String getSeatDeliveryFees() {
        return seatDeliveryFees;
    }

    public void setSeatDeliveryFees(String seatDeliveryFees) {
        this.seatDeliveryFees = seatDeliveryFees;
    }

    public String getTransTotal() {
        return transTotal;
    }

    public void setTransTotal(String transTotal) {
        this.transTotal = transTotal;
    }

    /**
     * Returns tTypeStrDescriptionEx. Ticket$$Parcelable depends on this accessor name, so renaming
     * it requires changing both its write and its read.
     */
    public String getTicketTypeStrDescriptionEx() {
        return tTypeStrDescriptionEx;
    }

    public void setTicketTypeStrDescriptionEx(String tTypeStrDescriptionEx) {
        this.tTypeStrDescriptionEx = tTypeStrDescriptionEx;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
    }

    public void setTransStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public String getEventStrCode() {
        return eventStrCode;
    }

    public void setEventStrCode(String eventStrCode) {
        this.eventStrCode = eventStrCode;
    }

    public boolean isShowCancellation() {
        return showCancellation;
    }

    /**
     * Ticket$$Parcelable.read calls this with readInt() == 1, so a parceled true arrives here as
     * true and any other stored int as false.
     */
    public void setShowCancellation(boolean showCancellation) {
        this.showCancellation = showCancellation;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public TransactionStatusMessages getTransactionStatusMessages() {
        return transactionStatusMessages;
    }

    /**
     * Also set by Ticket$$Parcelable.read with the result of readParcelable, which is null when
     * null was written.
     */
    public void setTransactionStatusMessages(TransactionStatusMessages transactionStatusMessages) {
        this.transactionStatusMessages = transactionStatusMessages;
    }

    public String getMerchandiseExists() {
        return merchandiseExists;
    }

    public void setMerchandiseExists(String merchandiseExists) {
        this.merchandiseExists = merchandiseExists;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }


    public String getBookingStamp() {
        return bookingStamp;
    }

    public void setBookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    public String getTransIsCod() {
        return transIsCod;
    }

    public void setTransIsCod(String transIsCod) {
        this.transIsCod = transIsCod;
    }

    public String getTransMnyFnBTotal() {
        return transMnyFnBTotal;
    }

    public void setTransMnyFnBTotal(String transMnyFnBTotal) {
        this.transMnyFnBTotal = transMnyFnBTotal;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public String getTransStrUPCutOffShowTime() {
        return transStrUPCutOffShowTime;
    }

    public void setTransStrUPCutOffShowTime(String transStrUPCutOffShowTime) {
        this.transStrUPCutOffShowTime = transStrUPCutOffShowTime;
    }

    public String getTransStrHasMTicket() {
        return transStrHasMTicket;
    }

    public void setTransStrHasMTicket(String transStrHasMTicket) {
        this.transStrHasMTicket = transStrHasMTicket;
    }

    public String getTransIsCop() {
        return transIsCop;
    }

    public void setTransIsCop(String transIsCop) {
        this.transIsCop = transIsCop;
    }

    public String getTransQty() {
        return transQty;
    }

    public void setTransQty(String transQty) {
        this.transQty = transQty;
    }

    public String getTransStrMode() {
        return transStrMode;
    }

    public void setTransStrMode(String transStrMode) {
        this.transStrMode = transStrMode;
    }

    public String getIsCouponPostTransAvailable() {
        return isCouponPostTransAvailable;
    }

    /**
     * Accepts null, which replaces the "N" default; nothing in this class restores it.
     */
    public void setIsCouponPostTransAvailable(String isCouponPostTransAvailable) {
        this.isCouponPostTransAvailable = isCouponPostTransAvailable;
    }

    public String getIsUserEligibleForCancellation() {
        return isUserEligibleForCancellation;
    }

    public void setIsUserEligibleForCancellation(String isUserEligibleForCancellation) {
        this.isUserEligibleForCancellation = isUserEligibleForCancellation;
    }

    public String getTransStrAlertMobile() {
        return transStrAlertMobile;
    }

    public void setTransStrAlertMobile(String transStrAlertMobile) {
        this.transStrAlertMobile = transStrAlertMobile;
    }

    public String getShowQR() {
        return showQR;
    }

    public void setShowQR(String showQR) {
        this.showQR = showQR;
    }

    public String getIntNoOfUPCancelChanceLeft() {
        return intNoOfUPCancelChanceLeft;
    }

    public void setIntNoOfUPCancelChanceLeft(String intNoOfUPCancelChanceLeft) {
        this.intNoOfUPCancelChanceLeft = intNoOfUPCancelChanceLeft;
    }

    /**
     * Coordinates come back as the raw strings received. Parsing them to numbers, and handling
     * null or malformed text, is up to the caller.
     */
    public String getVenueStrLatitude() {
        return venueStrLatitude;
    }

    public void setVenueStrLatitude(String venueStrLatitude) {
        this.venueStrLatitude = venueStrLatitude;
    }

    public String getVenueStrLongitude() {
        return venueStrLongitude;
    }

    public void setVenueStrLongitude(String venueStrLongitude) {
        this.venueStrLongitude = venueStrLongitude;
    }

    public String getVenueStrApplication() {
        return venueStrApplication;
    }

    public void setVenueStrApplication(String venueStrApplication) {
        this.venueStrApplication = venueStrApplication;
    }

    public String getVenueStrCode() {
        return venueStrCode;
    }

    public void setVenueStrCode(String venueStrCode) {
        this.venueStrCode = venueStrCode;
    }

    public String getVenueStrHasMTicket() {
        return venueStrHasMTicket;
    }

    public void setVenueStrHasMTicket(String venueStrHasMTicket) {
        this.venueStrHasMTicket = venueStrHasMTicket;
    }

    public String getVenueStrHasFoodBookingFlow() {
        return venueStrHasFoodBookingFlow;
    }

    public void setVenueStrHasFoodBookingFlow(String venueStrHasFoodBookingFlow) {
        this.venueStrHasFoodBookingFlow = venueStrHasFoodBookingFlow;
    }

    public String getVenueStrHasFoodSales() {
        return venueStrHasFoodSales;
    }

    public void setVenueStrHasFoodSales(String venueStrHasFoodSales) {
        this.venueStrHasFoodSales = venueStrHasFoodSales;
    }

    public String getTransPaymentStatus() {
        return TransPaymentStatus;
    }

    /**
     * Assigns without this. because the capitalised field name and the lowercase parameter are
     * different identifiers.
     */
    public void setTransPaymentStatus(String transPaymentStatus) {
        TransPaymentStatus = transPaymentStatus;
    }

    public String getBookingFee() {
        return bookingFee;
    }

    public void setBookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    public String getTicketsAmt() {
        return ticketsAmt;
    }

    public void setTicketsAmt(String ticketsAmt) {
        this.ticketsAmt = ticketsAmt;
    }

    public String getTransStrUnpaidShowButtons() {
        return transStrUnpaidShowButtons;
    }

    public void setTransStrUnpaidShowButtons(String transStrUnpaidShowButtons) {
        this.transStrUnpaidShowButtons = transStrUnpaidShowButtons;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventImageCode() {
        return eventImageCode;
    }

    public void setEventImageCode(String eventImageCode) {
        this.eventImageCode = eventImageCode;
    }

    public String getSuperstarCashbackAmt() {
        return superstarCashbackAmt;
    }

    public void setSuperstarCashbackAmt(String superstarCashbackAmt) {
        this.superstarCashbackAmt = superstarCashbackAmt;
    }

    public int getCashBackCap() {
        return cashBackCap;
    }

    /**
     * No range check: negative values and 0 are stored as given and parceled as a raw int.
     */
    public void setCashBackCap(int cashBackCap) {
        this.cashBackCap = cashBackCap;
    }

    public String getIntPaymentOrderSeq() {
        return intPaymentOrderSeq;
    }

    public void setIntPaymentOrderSeq(String intPaymentOrderSeq) {
        this.intPaymentOrderSeq = intPaymentOrderSeq;
    }

    public String getIntCancelCutoffTimeWithoutPenalty() {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty) {
        this.intCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    public String getVenueStrHasMTicketSplit() {
        return venueStrHasMTicketSplit;
    }

    public void setVenueStrHasMTicketSplit(String venueStrHasMTicketSplit) {
        this.venueStrHasMTicketSplit = venueStrHasMTicketSplit;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getTransStrMTicketSplitEnabled() {
        return transStrMTicketSplitEnabled;
    }

    public void setTransStrMTicketSplitEnabled(String transStrMTicketSplitEnabled) {
        this.transStrMTicketSplitEnabled = transStrMTicketSplitEnabled;
    }

    public String getTransStrMTicketSplit() {
        return transStrMTicketSplit;
    }

    public void setTransStrMTicketSplit(String transStrMTicketSplit) {
        this.transStrMTicketSplit = transStrMTicketSplit;
    }

    public JoinNowInfo getJoinNowInfo() {
        return joinNowInfo;
    }

    /**
     * Stores the passed reference without copying, so the same JoinNowInfo object is shared
     * between the caller and this ticket.
     */
    public void setJoinNowInfo(JoinNowInfo joinNowInfo) {
        this.joinNowInfo = joinNowInfo;
    }

    public RefundBreakdown getRefundBreakdown() {
        return refundBreakdown;
    }

    /**
     * Like setJoinNowInfo, keeps the caller's RefundBreakdown reference. Mutating that object
     * afterwards changes what this ticket and any later parcel write see.
     */
    public void setRefundBreakdown(RefundBreakdown refundBreakdown) {
        this.refundBreakdown = refundBreakdown;
    }

    public boolean isShowCancellationIcon() {
        return showCancellationIcon;
    }

    public void setShowCancellationIcon(boolean showCancellationIcon) {
        this.showCancellationIcon = showCancellationIcon;
    }

    /**
     * Returns 0 unless something sets the field: a setter call, the parcel read, or a default Gson
     * matching the key fnbCount.
     */
    public int getFnbCount() {
        return fnbCount;
    }

    public void setFnbCount(int fnbCount) {
        this.fnbCount = fnbCount;
    }
    /**
     * Reads isCancelledWithSubscription. Ticket$$Parcelable writes it as 1 or 0 in the slot
     * between intNoOfUPCancelChanceLeft and eventDimension.
     */
    public boolean isCancelledWithSubscription() {
        return isCancelledWithSubscription;
    }

    /**
     * Assigns without this. because the parameter name lacks the is prefix that the field carries.
     */
    public void setCancelledWithSubscription(boolean cancelledWithSubscription) {
        isCancelledWithSubscription = cancelledWithSubscription;
    }

    /**
     * Kept as text like the other Trans_mny values. Ticket$$Parcelable writes it immediately after
     * transStrPaymentMode.
     */
    public String getTransMnyMerchandiseTotal() {
        return transMnyMerchandiseTotal;
    }

    public void setTransMnyMerchandiseTotal(String transMnyMerchandiseTotal) {
        this.transMnyMerchandiseTotal = transMnyMerchandiseTotal;
    }

    /**
     * Returns the same field as isShowTimelineHeader below, so the two always agree;
     * Ticket$$Parcelable calls isShowTimelineHeader.
     */
    public boolean showTimelineHeader() {
        return showTimelineHeader;
    }

    /**
     * The only setter for showTimelineHeader; both getters reflect the change immediately.
     */
    public void setShowTimelineHeader(boolean showTimelineHeader) {
        this.showTimelineHeader = showTimelineHeader;
    }

    /**
     * Used by Ticket$$Parcelable.write, which stores the result as 1 or 0.
     */
    public boolean isShowTimelineHeader() {
        return showTimelineHeader;
    }

}
