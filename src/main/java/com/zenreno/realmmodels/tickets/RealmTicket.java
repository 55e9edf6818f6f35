/*
 * Holds one ticket booking record that Gson fills from JSON and Realm stores as a database row,
 * with the same fields serving both roles. Each field's @SerializedName gives its JSON key, and
 * @Expose lets Gson read and write it when the Gson instance only handles exposed fields. Realm
 * persists every field, since none is marked @Ignore. transId is the primary key, so saving a
 * ticket whose transId is already stored through an update-style copy replaces the stored row.
 * Apart from the constructor's default for the coupon flag, values go in and come out unchanged
 * through plain getters and setters.
 */
package com.zenreno.realmmodels.tickets;

import com.zenreno.database.realmmodels.barcode.RealmBarcode;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes this a Realm model. A managed instance is read and written through
 * Realm's generated proxy, which overrides these accessors. Code that needs a value should
 * therefore call the getter and not read the field directly, because on a managed ticket the field
 * itself is not where the data lives.
 */
public class RealmTicket extends RealmObject {

    /**
     * Realm keeps at most one row for each transId value. copyToRealmOrUpdate with a transId that
     * is already stored overwrites that row rather than adding a second ticket.
     */
    @PrimaryKey
    @SerializedName("TransId")
    @Expose
    private String transId;

    /**
     * Stored as a link to a separate Realm object, not as text. Setting it to null removes the
     * link but leaves the linked object in the database.
     */
    @SerializedName("barcode")
    @Expose
    private RealmBarcode barcode;

    /**
     * Each amount field is kept as the exact String the JSON delivers. Nothing here parses it, so
     * a caller doing arithmetic must handle null, empty or non-numeric text itself.
     */
    @SerializedName("AddCharges")
    @Expose
    private String addCharges;

    /**
     * The JSON key "allowCancel" differs from the Java name. Renaming the field changes the Realm
     * schema, which needs a migration, but leaves the JSON mapping alone. Changing the annotation
     * string changes only the JSON key that Gson matches.
     */
    @SerializedName("allowCancel")
    @Expose
    private String allowCancelBooking;

    @SerializedName("appMessage")
    @Expose
    private String appMessage;

    @SerializedName("BookingFee")
    @Expose
    private String bookingFee;

    @SerializedName("BookingId")
    @Expose
    private String bookingId;

    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;

    @SerializedName("BookingStamp")
    @Expose
    private String bookingStamp;

    @SerializedName("BookingStatus")
    @Expose
    private String bookingStatus;

    @SerializedName("Booking_strType")
    @Expose
    private String bookingStrType;

    /**
     * This field and cancellationCutOffLimit come from two distinct JSON keys and are stored
     * separately. Neither is derived from the other.
     */
    @SerializedName("CancellationCutOffTime")
    @Expose
    private String cancellationCutOffTime;

    @SerializedName("CancellationCutOff")
    @Expose
    private String cancellationCutOffLimit;

    /**
     * Filled from the JSON key "CancellationEligibilityDesc", so it holds whatever text that key
     * carries.
     */
    @SerializedName("CancellationEligibilityDesc")
    @Expose
    private String cancellationReason;

    @SerializedName("Cinema_strName")
    @Expose
    private String cinemaStrName;

    @SerializedName("DeliveryFee")
    @Expose
    private String deliveryFee;

    @SerializedName("DiscountAmt")
    @Expose
    private String discountAmt;

    /**
     * Comes from "EndShowDateTime". It is a separate column from showEndDateTime, which comes from
     * "ShowEndDateTime", and nothing keeps the two in agreement.
     */
    @SerializedName("EndShowDateTime")
    @Expose
    private String endShowDateTime;

    @SerializedName("EventDimension")
    @Expose
    private String eventDimension;

    @SerializedName("EventLanguage")
    @Expose
    private String eventLanguage;

    @SerializedName("Event_strCode")
    @Expose
    private String eventStrCode;

    @SerializedName("Event_strType")
    @Expose
    private String eventStrType;

    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;

    /**
     * The lower-case "g" in the Java name does not match the JSON key "EventGroupCode". Gson still
     * maps it through the annotation.
     */
    @SerializedName("EventGroupCode")
    @Expose
    private String eventgroupCode;

    /**
     * The "int" prefix comes from the JSON key, but the value is stored as a String. A caller
     * needing a number must parse it.
     */
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    @Expose
    private String intCancelCutoffTimeWithoutPenalty;

    /**
     * Stored as a String like the other "int" fields. An absent key leaves it null rather than
     * zero.
     */
    @SerializedName("intNoOfUPCancelChanceLeft")
    @Expose
    private String intNoOfUPCancelChanceLeft;

    /**
     * Also a String despite the prefix, so sorting on it in a Realm query compares text, not
     * numbers. For example, "10" sorts before "9".
     */
    @SerializedName("intPaymentOrderSeq")
    @Expose
    private String intPaymentOrderSeq;

    /**
     * The JSON key "CouponPostTransAvailable" has no "is" prefix. The constructor presets this
     * field, so it is the only field that is not null when its key is missing from the JSON.
     */
    @SerializedName("CouponPostTransAvailable")
    @Expose
    private String isCouponPostTransAvailable;

    /**
     * Mapped from "IsEligibleForUserCancellation", with the words in a different order from the
     * Java name.
     */
    @SerializedName("IsEligibleForUserCancellation")
    @Expose
    private String isUserEligibleForCancellation;

    @SerializedName("Merchandise_Exists")
    @Expose
    private String merchandiseExists;

    @SerializedName("PaymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("RealShowDateTime")
    @Expose
    private String realShowDateTime;

    @SerializedName("Screen_strName")
    @Expose
    private String screenStrName;

    @SerializedName("SeatDeliveryFees")
    @Expose
    private String seatDeliveryFees;

    @SerializedName("SeatInfo")
    @Expose
    private String seatInfo;

    @SerializedName("Session_lngSessionId")
    @Expose
    private String sessionLngSessionId;

    /**
     * Show date, time and combined date-time each arrive as their own key and are stored
     * independently. Updating one does not update the others.
     */
    @SerializedName("ShowDate")
    @Expose
    private String showDate;

    @SerializedName("ShowDateTime")
    @Expose
    private String showDateTime;

    @SerializedName("ShowEndDate")
    @Expose
    private String showEndDate;

    /**
     * Not the same field as endShowDateTime, even though the two names differ only in word order.
     */
    @SerializedName("ShowEndDateTime")
    @Expose
    private String showEndDateTime;

    @SerializedName("ShowEndTime")
    @Expose
    private String showEndTime;

    @SerializedName("ShowTime")
    @Expose
    private String showTime;

    /**
     * The JSON key "superstarCashback" has no "Amt" suffix, unlike the Java name.
     */
    @SerializedName("superstarCashback")
    @Expose
    private String superstarCashbackAmt;

    @SerializedName("TicketsAmt")
    @Expose
    private String ticketsAmt;

    /**
     * totalAmt ("Total_Amt") and transTotal ("Trans_Total") are two stored values. This class
     * neither computes nor checks either of them against the other amounts.
     */
    @SerializedName("Total_Amt")
    @Expose
    private String totalAmt;

    @SerializedName("Trans_strCODShowButtons")
    @Expose
    private String transCODShowButtons;

    @SerializedName("Trans_strCOPShowButtons")
    @Expose
    private String transCOPShowButtons;

    @SerializedName("Trans_mnyFnBTotal")
    @Expose
    private String transMnyFnBTotal;

    @SerializedName("Trans_mnyMerchandiseTotal")
    @Expose
    private String transMnyMerchandiseTotal;

    @SerializedName("TransPaymentStatus")
    @Expose
    private String transPaymentStatus;

    @SerializedName("TransQty")
    @Expose
    private String transQty;

    @SerializedName("TransStatus")
    @Expose
    private String transStatus;

    @SerializedName("Trans_strAlertMobile")
    @Expose
    private String transStrAlertMobile;

    /**
     * Plain text from the JSON, stored apart from the linked barcode object. Neither is filled
     * from the other.
     */
    @SerializedName("Trans_strBarcodeText")
    @Expose
    private String transStrBarcodeText;

    @SerializedName("Trans_strBookingStatus")
    @Expose
    private String transStrBookingStatus;

    @SerializedName("Trans_strHasMTicket")
    @Expose
    private String transStrHasMTicket;

    @SerializedName("Trans_strMTicketSplit")
    @Expose
    private String transStrMTicketSplit;

    @SerializedName("Trans_strMTicketSplitEnabled")
    @Expose
    private String transStrMTicketSplitEnabled;

    @SerializedName("Trans_strMode")
    @Expose
    private String transStrMode;

    @SerializedName("Trans_strPaymentMode")
    @Expose
    private String transStrPaymentMode;

    /**
     * Kept as received and not checked against transStrBarcodeText or the barcode link.
     */
    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;

    /**
     * Stored and exposed like every other field, so a Gson instance writing this object out
     * includes it.
     */
    @SerializedName("Trans_strTPIN")
    @Expose
    private String transStrTPIN;

    @SerializedName("Trans_strUPCutOffShowTime")
    @Expose
    private String transStrUPCutOffShowTime;

    @SerializedName("Trans_strUnpaidShowButtons")
    @Expose
    private String transStrUnpaidShowButtons;

    @SerializedName("Trans_Total")
    @Expose
    private String transTotal;

    @SerializedName("Venue_strApplication")
    @Expose
    private String venueStrApplication;

    @SerializedName("Venue_strCode")
    @Expose
    private String venueStrCode;

    @SerializedName("Venue_strHasFoodBookingFlow")
    @Expose
    private String venueStrHasFoodBookingFlow;

    @SerializedName("Venue_strHasFoodSales")
    @Expose
    private String venueStrHasFoodSales;

    @SerializedName("Venue_strHasMTicket")
    @Expose
    private String venueStrHasMTicket;

    @SerializedName("Venue_strHasMTicketSplit")
    @Expose
    private String venueStrHasMTicketSplit;

    /**
     * Latitude and longitude are Strings. A map or distance calculation must parse them and deal
     * with null or malformed values.
     */
    @SerializedName("Venue_strLatitude")
    @Expose
    private String venueStrLatitude;

    /**
     * Separate from venueStrLatitude. Nothing here checks that both are present together.
     */
    @SerializedName("Venue_strLongitude")
    @Expose
    private String venueStrLongitude;

    /**
     * Realm and Gson both rely on this public no-argument constructor. Gson keeps the preset "N"
     * only when the JSON has no "CouponPostTransAvailable" key.
     */
    public RealmTicket() {
        this.isCouponPostTransAvailable = "N";   // initial value for the post-transaction coupon flag
    }

    /**
     * From here to getVenueStrLongitude, each getter returns its field unchanged. On a managed
     * ticket it reads through Realm's proxy on the thread that owns that Realm instance.
     */
    public String getAddCharges() {
        return addCharges;
    }

    public String getAllowCancelBooking() {
        return allowCancelBooking;
    }

    public String getAppMessage() {
        return appMessage;
    }

    /**
     * Returns the linked barcode object, or null when no link is set.
     */
    public RealmBarcode getBarcode() {
        return barcode;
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

    public String getBookingStrType() {
        return bookingStrType;
    }

    public String getCancellationCutOffLimit() {
        return cancellationCutOffLimit;
    }

    public String getCancellationCutOffTime() {
        return cancellationCutOffTime;
    }

    public String getCancellationReason() {
        return cancellationReason;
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

    public String getIntCancelCutoffTimeWithoutPenalty() {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public String getIntNoOfUPCancelChanceLeft() {
        return intNoOfUPCancelChanceLeft;
    }

    public String getIntPaymentOrderSeq() {
        return intPaymentOrderSeq;
    }

    /**
     * Returns "N" for a ticket built here whose JSON had no coupon key. Otherwise it returns
     * whatever the JSON or a setter supplied.
     */
    public String getIsCouponPostTransAvailable() {
        return isCouponPostTransAvailable;
    }

    public String getIsUserEligibleForCancellation() {
        return isUserEligibleForCancellation;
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

    public String getShowTime() {
        return showTime;
    }

    public String getSuperstarCashbackAmt() {
        return superstarCashbackAmt;
    }

    public String getTicketsAmt() {
        return ticketsAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTransCODShowButtons() {
        return transCODShowButtons;
    }

    public String getTransCOPShowButtons() {
        return transCOPShowButtons;
    }

    /**
     * The primary key value. It may be null on an unmanaged ticket whose JSON lacked "TransId".
     */
    public String getTransId() {
        return transId;
    }

    public String getTransMnyFnBTotal() {
        return transMnyFnBTotal;
    }

    public String getTransMnyMerchandiseTotal() {
        return transMnyMerchandiseTotal;
    }

    public String getTransPaymentStatus() {
        return transPaymentStatus;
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
     * Setters store their argument as given, with no trimming, validation or null check. On a
     * managed ticket each call must run inside a Realm write transaction.
     */
    public void setAddCharges(String addCharges) {
        this.addCharges = addCharges;
    }

    public void setAllowCancelBooking(String allowCancelBooking) {
        this.allowCancelBooking = allowCancelBooking;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    /**
     * Passing an unmanaged barcode to a managed ticket makes Realm copy it into the database as a
     * new object.
     */
    public void setBarcode(RealmBarcode barcode) {
        this.barcode = barcode;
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

    public void setBookingStrType(String bookingStrType) {
        this.bookingStrType = bookingStrType;
    }

    public void setCancellationCutOffLimit(String cancellationCutOffLimit) {
        this.cancellationCutOffLimit = cancellationCutOffLimit;
    }

    public void setCancellationCutOffTime(String cancellationCutOffTime) {
        this.cancellationCutOffTime = cancellationCutOffTime;
    }

    /**
     * Same plain assignment as the other setters, only written on one line.
     */
    public void setCancellationReason(String cancellationReason){this.cancellationReason = cancellationReason;}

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
     * Overwrites the constructor's "N" default. Passing null stores null.
     */
    public void setIsCouponPostTransAvailable(String isCouponPostTransAvailable) {
        this.isCouponPostTransAvailable = isCouponPostTransAvailable;
    }

    public void setIsUserEligibleForCancellation(String isUserEligibleForCancellation) {
        this.isUserEligibleForCancellation = isUserEligibleForCancellation;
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

    public void setSeatDeliveryFees(String seatDeliveryFees) {
        this.seatDeliveryFees = seatDeliveryFees;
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

    /**
     * Plain assignment, written on one line like setCancellationReason.
     */
    public void setSuperstarCashbackAmt(String superstarCashbackAmt) { this.superstarCashbackAmt = superstarCashbackAmt; }

    public void setTicketsAmt(String ticketsAmt) {
        this.ticketsAmt = ticketsAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTransCODShowButtons(String transCODShowButtons) {
        this.transCODShowButtons = transCODShowButtons;
    }

    public void setTransCOPShowButtons(String transCOPShowButtons) {
        this.transCOPShowButtons = transCOPShowButtons;
    }

    /**
     * Realm rejects changing the primary key of a managed object, so set transId before the ticket
     * is first copied into Realm.
     */
    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransMnyFnBTotal(String transMnyFnBTotal) {
        this.transMnyFnBTotal = transMnyFnBTotal;
    }

    public void setTransMnyMerchandiseTotal(String transMnyMerchandiseTotal) {
        this.transMnyMerchandiseTotal = transMnyMerchandiseTotal;
    }

    public void setTransPaymentStatus(String transPaymentStatus) {
        this.transPaymentStatus = transPaymentStatus;
    }

    /**
     * Takes the quantity as text. No check ties it to seatInfo or to any amount.
     */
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

    /**
     * Last of the setters. Like the rest, it does not enforce that latitude and longitude are set
     * together.
     */
    public void setVenueStrLongitude(String venueStrLongitude) {
        this.venueStrLongitude = venueStrLongitude;
    }
}
