/*
 * Holds one booking record from a transaction history response. Gson fills the fields from JSON,
 * where each @SerializedName gives the key used for that field. Almost every value is kept as a
 * String, including amounts, flags, coordinates and timestamps. The exceptions are a few primitive
 * booleans and ints and some nested model objects. The paired Ticket$$Parcelable moves the
 * instance between Android components: it reads every property through the getters below and
 * restores it through the setters, in one fixed order. A field outside that code, such as
 * ticketInfoAction, does not survive parceling.
 */
package com.zenreno.models.TransactionHistory;

import com.zenreno.models.action.ActionModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import com.zenreno.models.getnewmemberhistory.RefundBreakdown;

/**
 * Ticket$$Parcelable.read creates instances with new Ticket(), and Gson can use the same
 * no-argument constructor. The class must therefore keep an accessible no-argument constructor;
 * right now it has only the implicit one. Because construction runs the field initializers, the
 * defaults below hold whenever a value is never set.
 */
@Parcel
public class Ticket {
    /**
     * Gson matches this field by the annotation's key, so the capitalised field name does not
     * affect JSON. The accessors are getTransPaymentStatus and setTransPaymentStatus, and this is
     * the first property written to a parcel.
     */
    @SerializedName("TransPaymentStatus")
    private String TransPaymentStatus;
    @SerializedName("Booking_strType")
    private String bookingStrType;
    /**
     * Several fields take keys with an AreaM_ prefix: entryFrom2, entryFrom1, block, mainGate,
     * staircase and level. The parcel code writes entryFrom2 before entryFrom1, and read mirrors
     * that order.
     */
    @SerializedName("AreaM_strEntranceEx")
    private String entryFrom2;
    @SerializedName("AreaM_strEntrance")
    private String entryFrom1;
    /**
     * Defaults to "N", so a Ticket whose JSON omits this key still holds "N". A parcel round trip
     * replaces it with whatever was stored, which can be null if a setter cleared it.
     */
    @SerializedName("CouponPostTransAvailable")
    private String isCouponPostTransAvailable = "N";
    @SerializedName("Trans_strBarcodeText")
    private String transStrBarcodeText;
    @SerializedName("cancellationCTA")
    private String cancellationCTA;
    @SerializedName("Cinema_strName")
    private String cinemaStrName;
    @SerializedName("Venue_strHasMTicket")
    private String venueStrHasMTicket;
    @SerializedName("Trans_strMode")
    private String transStrMode;
    /**
     * Primitive boolean, so a missing key leaves false. It travels through a parcel as 1 or 0.
     */
    @SerializedName("showCancellation")
    private boolean showCancellation;
    @SerializedName("BookingStatus")
    private String bookingStatus;
    @SerializedName("AreaM_strBay")
    private String block;
    @SerializedName("EventLanguage")
    private String eventLanguage;
    @SerializedName("TransStatus")
    private String transStatus;
    @SerializedName("cancellationMessage")
    private String cancellationMessage;
    @SerializedName("Trans_strPaymentMode")
    private String transStrPaymentMode;
    @SerializedName("Venue_strHasFoodBookingFlow")
    private String venueStrHasFoodBookingFlow;
    @SerializedName("Trans_strQRCodeText")
    private String transStrQRCodeText;
    @SerializedName("Trans_strHasMTicket")
    private String transStrHasMTicket;
    @SerializedName("ShowEndDate")
    private String showEndDate;
    /**
     * The JSON key has no Amt suffix, but the value is stored as text like the other amounts.
     */
    @SerializedName("superstarCashback")
    private String superstarCashbackAmt;
    @SerializedName("intPaymentOrderSeq")
    private String intPaymentOrderSeq;
    @SerializedName("TransDisplayStatus")
    private String transDisplayStatus;
    @SerializedName("Event_strCode")
    private String eventStrCode;
    @SerializedName("cancellationPolicyURL")
    private String cancellationPolicyURL;
    @SerializedName("Venue_strLatitude")
    private String venueStrLatitude;
    /**
     * Starts as an empty list, so the getter returns non-null for a new Ticket and for JSON that
     * omits the key. An explicit JSON null, or setTicketActions(null), makes it null. A parcel
     * keeps that distinction by writing -1 for null and 0 for empty.
     */
    @SerializedName("actions")
    private List<ActionModel> ticketActions = new ArrayList<>();
    @SerializedName("Venue_strLongitude")
    private String venueStrLongitude;
    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;
    @SerializedName("Trans_strUPCutOffShowTime")
    private String transStrUPCutOffShowTime;
    /**
     * Filled from the "messages" key. Because it is written with writeParcelable,
     * TransactionStatusMessages has to be a Parcelable, and a null here survives a parcel round
     * trip as null.
     */
    @SerializedName("messages")
    private TransactionStatusMessages transactionStatusMessages;
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    private String intCancelCutoffTimeWithoutPenalty;
    @SerializedName("Trans_strCOPShowButtons")
    private String transIsCop;
    @SerializedName("Booking_lngId")
    private String bookingLngId;
    @SerializedName("upcomingBookingTitle")
    private String upcomingBookingTitle;
    private int fnbCount = 0;
    @SerializedName("Trans_strCODShowButtons")
    private String transIsCod;
    @SerializedName("intNoOfUPCancelChanceLeft")
    private String intNoOfUPCancelChanceLeft;
    private boolean isCancelledWithSubscription = false;
    @SerializedName("EventDimension")
    private String eventDimension;
    @SerializedName("SeatInfo")
    private String seatInfo;
    @SerializedName("Trans_strMTicketSplitEnabled")
    private String transStrMTicketSplitEnabled;
    @SerializedName("AreaM_strGate")
    private String mainGate;
    @SerializedName("AreaM_strFlight")
    private String staircase;
    /**
     * Filled from the "refund" key with a type from another package. It is parceled with
     * writeParcelable like the other nested objects.
     */
    @SerializedName("refund")
    private RefundBreakdown refundBreakdown;
    /**
     * The JSON key names an eligibility description, while the field and its accessors use the
     * word reason.
     */
    @SerializedName("CancellationEligibilityDesc")
    private String cancellationReason;
    @SerializedName("TransDisplayStatusBackgroundColor")
    private String transDisplayStatusBackgroundColor;
    @SerializedName("Trans_strUnpaidShowButtons")
    private String transStrUnpaidShowButtons;
    @SerializedName("Trans_Total")
    private String transTotal;
    @SerializedName("BookingId")
    private String bookingId;
    @SerializedName("Venue_strApplication")
    private String venueStrApplication;
    @SerializedName("DeliveryFee")
    private String deliveryFee;
    @SerializedName("Screen_strName")
    private String screenStrName;
    @SerializedName("CancellationCutOffTime")
    private String cancellationCutOffTime;
    @SerializedName("Trans_strBookingStatus")
    private String transStrBookingStatus;
    @SerializedName("BookingFee")
    private String bookingFee;
    @SerializedName("Trans_strMTicketSplit")
    private String transStrMTicketSplit;
    @SerializedName("TransDisplayStatusTextColor")
    private String transDisplayStatusTextColor;
    @SerializedName("TransId")
    private String transId;
    @SerializedName("joinNow")
    private JoinNowInfo joinNowInfo;
    @SerializedName("Venue_strCode")
    private String venueStrCode;
    @SerializedName("Trans_strAlertMobile")
    private String transStrAlertMobile;
    @SerializedName("SeatDeliveryFees")
    private String seatDeliveryFees;
    /**
     * The accessors are named getTicketTypeStrDescriptionEx and setTicketTypeStrDescriptionEx
     * rather than matching the field. The parcel code calls those names.
     */
    @SerializedName("TType_strDescription")
    private String tTypeStrDescriptionEx;
    @SerializedName("Merchandise_Exists")
    private String merchandiseExists;
    @SerializedName("ShowDate")
    private String showDate;
    /**
     * Filled from the "CancellationCutOff" key. This is a different value from
     * cancellationCutOffTime, which comes from "CancellationCutOffTime". Both are parceled
     * separately.
     */
    @SerializedName("CancellationCutOff")
    private String cancellationCutOffLimit;
    @SerializedName("AddCharges")
    private String addCharges;
    @SerializedName("BookingStamp")
    private String bookingStamp;
    @SerializedName("barcode")
    private Barcode barcode;
    @SerializedName("upcomingBookingSubtitle")
    private String upcomingBookingSubtitle;
    @SerializedName("Trans_mnyMerchandiseTotal")
    private String transMnyMerchandiseTotal;
    @SerializedName("alertEmail")
    private String alertEmail;
    @SerializedName("AreaM_strLevel")
    private String level;
    @SerializedName("redirectionType")
    private String redirectionType;
    @SerializedName("ShowTime")
    private String showTime;
    @SerializedName("EventGroupCode")
    private String eventgroupCode;
    @SerializedName("ShowDateTime")
    private String showDateTime;
    @SerializedName("Trans_mnyFnBTotal")
    private String transMnyFnBTotal;
    /**
     * Amounts stay as strings. Gson reads a JSON number into a String field as its text, so no
     * numeric parsing or rounding happens in this class.
     */
    @SerializedName("Total_Amt")
    private String totalAmt;
    @SerializedName("TransQty")
    private String transQty;
    @SerializedName("allowCancel")
    private String allowCancelBooking;
    /**
     * One of only two int fields, fnbCount being the other. A missing key leaves 0.
     */
    @SerializedName("cashBackCap")
    private int cashBackCap;
    @SerializedName("Venue_strHasMTicketSplit")
    private String venueStrHasMTicketSplit;
    @SerializedName("DiscountAmt")
    private String discountAmt;
    @SerializedName("RealShowDateTime")
    private String realShowDateTime;
    @SerializedName("EventGroup_strCode")
    private String eventGroupStrCode;
    @SerializedName("cancellationInfoText")
    private String cancellationInfoText;
    /**
     * Held as a String rather than a boolean, unlike showCancellation and showCancellationIcon, so
     * callers compare text rather than test a flag.
     */
    @SerializedName("IsEligibleForUserCancellation")
    private String isUserEligibleForCancellation;
    @SerializedName("appMessage")
    private String appMessage;
    @SerializedName("showCancellationIcon")
    private boolean showCancellationIcon;
    @SerializedName("EventTitle")
    private String eventTitle;
    @SerializedName("EndShowDateTime")
    private String endShowDateTime;
    @SerializedName("ShowEndTime")
    private String showEndTime;
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    /**
     * Filled from "BookingDateTimeStamp", which is separate from bookingStamp filled from
     * "BookingStamp". Both are kept as text.
     */
    @SerializedName("BookingDateTimeStamp")
    private String bookingStampLong;
    @SerializedName("Event_strType")
    private String eventStrType;
    @SerializedName("Venue_strHasFoodSales")
    private String venueStrHasFoodSales;
    @SerializedName("alertPhone")
    private String alertPhone;
    @SerializedName("ShowEndDateTime")
    private String showEndDateTime;
    private boolean showTimelineHeader = false;
    @SerializedName("EventImageCode")
    private String eventImageCode;
    @SerializedName("ShowQR")
    private String showQR;
    @SerializedName("TicketsAmt")
    private String ticketsAmt;
    /**
     * The last property in the parcel order, so read finishes after setting it.
     */
    @SerializedName("Session_lngSessionId")
    private String sessionLngSessionId;

    /**
     * Ticket$$Parcelable.write reads every parceled property through these getters. Renaming one
     * means changing the matching call there as well.
     */
    public String getAddCharges() {
        return addCharges;
    }

    public String getAlertEmail() {
        return alertEmail;
    }

    public String getAlertPhone() {
        return alertPhone;
    }

    public String getAllowCancelBooking() {
        return allowCancelBooking;
    }

    public String getAppMessage() {
        return appMessage;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public String getBlock() {
        return block;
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

    public String getBookingStampLong() {
        return bookingStampLong;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getBookingStrType() {
        return bookingStrType;
    }

    public String getCancellationCTA() {
        return cancellationCTA;
    }

    public String getCancellationCutOffLimit() {
        return cancellationCutOffLimit;
    }

    public String getCancellationCutOffTime() {
        return cancellationCutOffTime;
    }

    public String getCancellationInfoText() {
        return cancellationInfoText;
    }

    public String getCancellationMessage() {
        return cancellationMessage;
    }

    public String getCancellationPolicyURL() {
        return cancellationPolicyURL;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public int getCashBackCap() {
        return cashBackCap;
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

    public String getEntryFrom1() {
        return entryFrom1;
    }

    public String getEntryFrom2() {
        return entryFrom2;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public String getEventGroupStrCode() {
        return eventGroupStrCode;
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

    public String getEventgroupCode() {
        return eventgroupCode;
    }

    public int getFnbCount() {
        return fnbCount;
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

    public String getIsCouponPostTransAvailable() {
        return isCouponPostTransAvailable;
    }

    public String getIsUserEligibleForCancellation() {
        return isUserEligibleForCancellation;
    }

    public JoinNowInfo getJoinNowInfo() {
        return joinNowInfo;
    }

    public String getLevel() {
        return level;
    }

    public String getMainGate() {
        return mainGate;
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

    public String getRedirectionType() {
        return redirectionType;
    }

    public RefundBreakdown getRefundBreakdown() {
        return refundBreakdown;
    }

    public String getScreenStrName() {
        return screenStrName;
    }

    public String getSeatDeliveryFees() {
        return seatDeliveryFees;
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

    public String getShowQR() {
        return showQR;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getStaircase() {
        return staircase;
    }

    public String getSuperstarCashbackAmt() {
        return superstarCashbackAmt;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this Ticket.
     * The result is null only after a null was set or deserialized.
     */
    public List<ActionModel> getTicketActions() {
        return ticketActions;
    }

    public String getTicketTypeStrDescriptionEx() {
        return tTypeStrDescriptionEx;
    }

    public String getTicketsAmt() {
        return ticketsAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTransDisplayStatus() {
        return transDisplayStatus;
    }

    public String getTransDisplayStatusBackgroundColor() {
        return transDisplayStatusBackgroundColor;
    }

    public String getTransDisplayStatusTextColor() {
        return transDisplayStatusTextColor;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransIsCod() {
        return transIsCod;
    }

    public String getTransIsCop() {
        return transIsCop;
    }

    public String getTransMnyFnBTotal() {
        return transMnyFnBTotal;
    }

    public String getTransMnyMerchandiseTotal() {
        return transMnyMerchandiseTotal;
    }

    /**
     * Reads the capitalised TransPaymentStatus field.
     */
    public String getTransPaymentStatus() {
        return TransPaymentStatus;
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

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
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

    public String getTransStrMode() {
        return transStrMode;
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

    public TransactionStatusMessages getTransactionStatusMessages() {
        return transactionStatusMessages;
    }

    public String getUpcomingBookingSubtitle() {
        return upcomingBookingSubtitle;
    }

    public String getUpcomingBookingTitle() {
        return upcomingBookingTitle;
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
     * Backed by the field isCancelledWithSubscription, which has no JSON key of its own.
     */
    public boolean isCancelledWithSubscription() {
        return isCancelledWithSubscription;
    }

    public boolean isShowCancellation() {
        return showCancellation;
    }

    public boolean isShowCancellationIcon() {
        return showCancellationIcon;
    }

    public boolean isShowTimelineHeader() {
        return showTimelineHeader;
    }

    /**
     * Ticket$$Parcelable.read restores every parceled property through these setters, calling each
     * exactly once in the parcel order. A setter that did more than assign would run during every
     * unparceling.
     */
    public void setAddCharges(String addCharges) {
        this.addCharges = addCharges;
    }

    public void setAlertEmail(String alertEmail) {
        this.alertEmail = alertEmail;
    }

    public void setAlertPhone(String alertPhone) {
        this.alertPhone = alertPhone;
    }

    public void setAllowCancelBooking(String allowCancelBooking) {
        this.allowCancelBooking = allowCancelBooking;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    public void setBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    public void setBlock(String block) {
        this.block = block;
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

    public void setBookingStampLong(String bookingStampLong) {
        this.bookingStampLong = bookingStampLong;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setBookingStrType(String bookingStrType) {
        this.bookingStrType = bookingStrType;
    }

    public void setCancellationCTA(String cancellationCTA) {
        this.cancellationCTA = cancellationCTA;
    }

    public void setCancellationCutOffLimit(String cancellationCutOffLimit) {
        this.cancellationCutOffLimit = cancellationCutOffLimit;
    }

    public void setCancellationCutOffTime(String cancellationCutOffTime) {
        this.cancellationCutOffTime = cancellationCutOffTime;
    }

    public void setCancellationInfoText(String cancellationInfoText) {
        this.cancellationInfoText = cancellationInfoText;
    }

    public void setCancellationMessage(String cancellationMessage) {
        this.cancellationMessage = cancellationMessage;
    }

    public void setCancellationPolicyURL(String cancellationPolicyURL) {
        this.cancellationPolicyURL = cancellationPolicyURL;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    /**
     * The parameter name drops the is prefix, so the assignment targets the field directly without
     * this.
     */
    public void setCancelledWithSubscription(boolean cancelledWithSubscription) {
        isCancelledWithSubscription = cancelledWithSubscription;
    }

    public void setCashBackCap(int cashBackCap) {
        this.cashBackCap = cashBackCap;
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

    public void setEntryFrom1(String entryFrom1) {
        this.entryFrom1 = entryFrom1;
    }

    public void setEntryFrom2(String entryFrom2) {
        this.entryFrom2 = entryFrom2;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.eventGroupStrCode = eventGroupStrCode;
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

    public void setEventgroupCode(String eventgroupCode) {
        this.eventgroupCode = eventgroupCode;
    }

    public void setFnbCount(int fnbCount) {
        this.fnbCount = fnbCount;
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

    /**
     * Accepts null and replaces the "N" default. Read calls this with whatever string was
     * parceled.
     */
    public void setIsCouponPostTransAvailable(String isCouponPostTransAvailable) {
        this.isCouponPostTransAvailable = isCouponPostTransAvailable;
    }

    public void setIsUserEligibleForCancellation(String isUserEligibleForCancellation) {
        this.isUserEligibleForCancellation = isUserEligibleForCancellation;
    }

    public void setJoinNowInfo(JoinNowInfo joinNowInfo) {
        this.joinNowInfo = joinNowInfo;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMainGate(String mainGate) {
        this.mainGate = mainGate;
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

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    public void setRefundBreakdown(RefundBreakdown refundBreakdown) {
        this.refundBreakdown = refundBreakdown;
    }

    public void setScreenStrName(String screenStrName) {
        this.screenStrName = screenStrName;
    }

    public void setSeatDeliveryFees(String seatDeliveryFees) {
        this.seatDeliveryFees = seatDeliveryFees;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSessionLngSessionId(String sessionLngSessionId) {
        this.sessionLngSessionId = sessionLngSessionId;
    }

    public void setShowCancellation(boolean showCancellation) {
        this.showCancellation = showCancellation;
    }

    public void setShowCancellationIcon(boolean showCancellationIcon) {
        this.showCancellationIcon = showCancellationIcon;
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

    public void setShowQR(String showQR) {
        this.showQR = showQR;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowTimelineHeader(boolean showTimelineHeader) {
        this.showTimelineHeader = showTimelineHeader;
    }

    public void setStaircase(String staircase) {
        this.staircase = staircase;
    }

    public void setSuperstarCashbackAmt(String superstarCashbackAmt) {
        this.superstarCashbackAmt = superstarCashbackAmt;
    }

    /**
     * Stores the caller's list reference as given. Later changes to that list show through
     * getTicketActions, and null is accepted; write then records it as -1.
     */
    public void setTicketActions(List<ActionModel> ticketActions) {
        this.ticketActions = ticketActions;
    }

    /**
     * The capitalised parameter is stored into tTypeStrDescriptionEx.
     */
    public void setTicketTypeStrDescriptionEx(String TTypeStrDescriptionEx) {
        this.tTypeStrDescriptionEx = TTypeStrDescriptionEx;
    }

    public void setTicketsAmt(String ticketsAmt) {
        this.ticketsAmt = ticketsAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTransDisplayStatus(String transDisplayStatus) {
        this.transDisplayStatus = transDisplayStatus;
    }

    public void setTransDisplayStatusBackgroundColor(String transDisplayStatusBackgroundColor) {
        this.transDisplayStatusBackgroundColor = transDisplayStatusBackgroundColor;
    }

    public void setTransDisplayStatusTextColor(String transDisplayStatusTextColor) {
        this.transDisplayStatusTextColor = transDisplayStatusTextColor;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransIsCod(String transIsCod) {
        this.transIsCod = transIsCod;
    }

    public void setTransIsCop(String transIsCop) {
        this.transIsCop = transIsCop;
    }

    public void setTransMnyFnBTotal(String transMnyFnBTotal) {
        this.transMnyFnBTotal = transMnyFnBTotal;
    }

    public void setTransMnyMerchandiseTotal(String transMnyMerchandiseTotal) {
        this.transMnyMerchandiseTotal = transMnyMerchandiseTotal;
    }

    /**
     * Assigns the capitalised TransPaymentStatus field.
     */
    public void setTransPaymentStatus(String transPaymentStatus) {
        TransPaymentStatus = transPaymentStatus;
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

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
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

    public void setTransStrMode(String transStrMode) {
        this.transStrMode = transStrMode;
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

    public void setTransactionStatusMessages(TransactionStatusMessages transactionStatusMessages) {
        this.transactionStatusMessages = transactionStatusMessages;
    }

    public void setUpcomingBookingSubtitle(String upcomingBookingSubtitle) {
        this.upcomingBookingSubtitle = upcomingBookingSubtitle;
    }

    public void setUpcomingBookingTitle(String upcomingBookingTitle) {
        this.upcomingBookingTitle = upcomingBookingTitle;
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

    @Expose
    @SerializedName("ticketInfoAction")
    public List<ActionModel> ticketInfoAction = new ArrayList<>();

    /**
     * Returns the same field as isShowTimelineHeader, so both always agree.
     */
    public boolean showTimelineHeader() {
        return showTimelineHeader;
    }
}
