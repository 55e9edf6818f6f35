/*
 * Stores one booking transaction as a Realm-persisted object whose fields Gson fills from JSON,
 * each bound to a server key by its SerializedName annotation. The transaction id is the Realm
 * primary key, so Realm keeps at most one stored ticket per id. Amounts, counts, coordinates and
 * yes/no flags are all held as the raw String received, and the accessors return them unchanged,
 * so any parsing or comparison happens in the callers. Barcode, messages, refund, join and action
 * data are linked Realm objects. The constructor seeds the action list and the coupon flag so both
 * have values when the JSON leaves those keys out.
 */
package com.zenreno.database.realmmodels.tickets;

import com.zenreno.database.realmmodels.barcode.RealmBarcode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Extending RealmObject lets Realm persist every non-static field, so renaming, adding or retyping
 * a field changes the stored schema as well as the JSON mapping. On a managed instance, Realm
 * routes the accessors to the database, and each setter must run inside a write transaction.
 */
public class RealmTicket extends RealmObject
{

    /**
     * As the primary key, this value must be unique among stored tickets. Once the object is
     * managed, Realm rejects any attempt to change it, so set it before the ticket is first
     * stored.
     */
    @SerializedName("TransId")
    @PrimaryKey
    private String transId;

    /**
     * The JSON key, not the Java name, decides which server value lands here; a changed key
     * silently leaves the field null.
     */
    @SerializedName("Venue_strCode")
    private String venueStrCode;

    /**
     * This holds a session id as text. Nothing here converts it to a number, despite the lng
     * prefix.
     */
    @SerializedName("Session_lngSessionId")
    private String sessionLngSessionId;

    /**
     * The booking id and the booking lng id come from two separate keys and are never reconciled
     * in this class.
     */
    @SerializedName("BookingId")
    private String bookingId;

    @SerializedName("Booking_lngId")
    private String bookingLngId;

    /**
     * A booking status and a transaction booking status are read from different keys and stored
     * separately. Callers choose which one to trust.
     */
    @SerializedName("BookingStatus")
    private String bookingStatus;

    @SerializedName("Booking_strType")
    private String bookingStrType;

    /**
     * The JSON key orders its words differently from the field and accessor names, so search by
     * the key when tracing server data to this field.
     */
    @SerializedName("IsEligibleForUserCancellation")
    private String isUserEligibleForCancellation;

    @SerializedName("cancellationCTA")
    private String cancellationCTA;

    /**
     * This cancellation flag is text, unlike the two boolean cancellation fields further down, so
     * callers compare it as a String.
     */
    @SerializedName("allowCancel")
    private String allowCancelBooking;

    /**
     * The booking fee, like every money value in this class, is stored exactly as received, with
     * no numeric format enforced.
     */
    @SerializedName("BookingFee")
    private String bookingFee;

    @SerializedName("BookingStamp")
    private String bookingStamp;

    /**
     * This is filled from the date-time-stamp key and kept as a String, even though its accessor
     * names it long. Callers must convert it before any numeric use.
     */
    @SerializedName("BookingDateTimeStamp")
    private String bookingStampLong;

    /**
     * The cut-off limit and the cut-off time arrive under separate keys, and nothing here relates
     * one to the other.
     */
    @SerializedName("CancellationCutOff")
    private String cancellationCutOffLimit;

    @SerializedName("CancellationCutOffTime")
    private String cancellationCutOffTime;

    /**
     * This is one of only two boolean fields. When the key is missing it stays false, while the
     * String fields stay null.
     */
    @SerializedName("showCancellation")
    private boolean showCancellation;

    /**
     * The second boolean field defaults to false like the first, and it is set independently of
     * showCancellation.
     */
    @SerializedName("showCancellationIcon")
    private boolean showCancellationIcon;

    /**
     * The eligibility description key is stored under the name cancellation reason, and that name
     * is what its accessors expose.
     */
    @SerializedName("CancellationEligibilityDesc")
    private String cancellationReason;

    @SerializedName("Cinema_strName")
    private String cinemaStrName;

    @SerializedName("AddCharges")
    private String addCharges;

    /**
     * Alert email and alert phone come from lower-case keys. The transaction's alert mobile is a
     * separate field read from its own key.
     */
    @SerializedName("alertEmail")
    private String alertEmail;

    @SerializedName("alertPhone")
    private String alertPhone;

    /**
     * This and the other AreaM keys for gate, level, entrance and flight are stored under location
     * words on the Java side, so the JSON key is the reliable search term.
     */
    @SerializedName("AreaM_strBay")
    private String block;

    @SerializedName("AreaM_strGate")
    private String mainGate;

    @SerializedName("DiscountAmt")
    private String discountAmt;

    /**
     * The end show date-time and the show end date-time come from different keys and are stored in
     * two separate fields.
     */
    @SerializedName("EndShowDateTime")
    private String endShowDateTime;

    @SerializedName("EventDimension")
    private String eventDimension;

    @SerializedName("EventLanguage")
    private String eventLanguage;

    @SerializedName("AreaM_strLevel")
    private String level;

    @SerializedName("PaymentStatus")
    private String paymentStatus;

    /**
     * The real show date-time is kept apart from the plain show date-time, and no logic here picks
     * between them.
     */
    @SerializedName("RealShowDateTime")
    private String realShowDateTime;

    @SerializedName("Screen_strName")
    private String screenStrName;

    /**
     * Seat details stay as a single String. This class does no splitting into individual seats.
     */
    @SerializedName("SeatInfo")
    private String seatInfo;

    /**
     * The delivery fee and the per-seat delivery fees are two independent text values.
     */
    @SerializedName("DeliveryFee")
    private String deliveryFee;

    @SerializedName("SeatDeliveryFees")
    private String seatDeliveryFees;

    /**
     * The entrance and the extended entrance keys land in two fields numbered 1 and 2.
     */
    @SerializedName("AreaM_strEntrance")
    private String entryFrom1;

    @SerializedName("AreaM_strEntranceEx")
    private String entryFrom2;

    @SerializedName("Event_strCode")
    private String eventStrCode;

    @SerializedName("Event_strType")
    private String eventStrType;

    @SerializedName("EventTitle")
    private String eventTitle;

    /**
     * The barcode is a linked Realm object rather than text, so storing the ticket also stores or
     * links it. It is null when the JSON has no barcode.
     */
    @SerializedName("barcode")
    private RealmBarcode barcode;

    @SerializedName("ShowDate")
    private String showDate;

    @SerializedName("ShowDateTime")
    private String showDateTime;

    @SerializedName("ShowEndDate")
    private String showEndDate;

    @SerializedName("ShowEndDateTime")
    private String showEndDateTime;

    @SerializedName("ShowEndTime")
    private String showEndTime;

    /**
     * The show-QR flag is text, separate from the QR code text field, which holds the content
     * itself.
     */
    @SerializedName("ShowQR")
    private String showQR;

    @SerializedName("ShowTime")
    private String showTime;

    /**
     * The flight key is stored under the name staircase.
     */
    @SerializedName("AreaM_strFlight")
    private String staircase;

    @SerializedName("superstarCashback")
    private String superstarCashbackAmt;

    /**
     * The messages key maps to a linked messages object of this package. Its getter and setter use
     * the longer Realm-prefixed name.
     */
    @SerializedName("messages")
    private RealmTransactionStatusMessages realmTransactionStatusMessages;

    /**
     * The refund key maps to a linked breakdown object. It is null when the server sends none.
     */
    @SerializedName("refund")
    private RealmRefundBreakdown realmRefundBreakdown;

    /**
     * The join-now key maps to a linked info object and stays null when absent.
     */
    @SerializedName("joinNow")
    private RealmJoinNowInfo realmJoinNowInfo;

    /**
     * The field name begins with a lower-case t, but its accessors are spelled with TicketType, so
     * both names matter when searching.
     */
    @SerializedName("TType_strDescription")
    private String tTypeStrDescriptionEx;

    /**
     * The tickets amount, the total, the transaction total, the food and merchandise totals, the
     * fees and the discount are each stored as received. This class never sums them or checks them
     * against each other.
     */
    @SerializedName("TicketsAmt")
    private String ticketsAmt;

    @SerializedName("Total_Amt")
    private String totalAmt;

    /**
     * These three show-buttons values are kept as separate strings per payment state, and no
     * accessor combines them.
     */
    @SerializedName("Trans_strCODShowButtons")
    private String transCODShowButtons;

    @SerializedName("Trans_strCOPShowButtons")
    private String transCOPShowButtons;

    @SerializedName("Trans_strUnpaidShowButtons")
    private String transStrUnpaidShowButtons;

    /**
     * The display status and its two colour values are raw strings. Any colour parsing happens in
     * the callers.
     */
    @SerializedName("TransDisplayStatus")
    private String transDisplayStatus;

    @SerializedName("TransDisplayStatusBackgroundColor")
    private String transDisplayStatusBackgroundColor;

    @SerializedName("TransDisplayStatusTextColor")
    private String transDisplayStatusTextColor;

    @SerializedName("Trans_mnyFnBTotal")
    private String transMnyFnBTotal;

    @SerializedName("TransStatus")
    private String transStatus;

    @SerializedName("Trans_strAlertMobile")
    private String transStrAlertMobile;

    @SerializedName("Trans_strBarcodeText")
    private String transStrBarcodeText;

    @SerializedName("Trans_strBookingStatus")
    private String transStrBookingStatus;

    /**
     * The transaction-level ticket flags mirror the venue-level ones further down, but the two
     * groups are filled from different keys and never cross-checked.
     */
    @SerializedName("Trans_strHasMTicket")
    private String transStrHasMTicket;

    @SerializedName("Trans_strMTicketSplit")
    private String transStrMTicketSplit;

    @SerializedName("Trans_strMTicketSplitEnabled")
    private String transStrMTicketSplitEnabled;

    @SerializedName("Trans_strMode")
    private String transStrMode;

    @SerializedName("Trans_strPaymentMode")
    private String transStrPaymentMode;

    @SerializedName("Trans_strQRCodeText")
    private String transStrQRCodeText;

    /**
     * This value is held as plain text, with no masking or transformation in this class.
     */
    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;

    @SerializedName("Trans_strUPCutOffShowTime")
    private String transStrUPCutOffShowTime;

    @SerializedName("Trans_Total")
    private String transTotal;

    @SerializedName("Trans_mnyMerchandiseTotal")
    private String transMnyMerchandiseTotal;

    /**
     * The merchandise flag is text, separate from the merchandise total amount.
     */
    @SerializedName("Merchandise_Exists")
    private String merchandiseExists;

    @SerializedName("TransPaymentStatus")
    private String transPaymentStatus;

    @SerializedName("TransQty")
    private String transQty;

    @SerializedName("Venue_strApplication")
    private String venueStrApplication;

    @SerializedName("Venue_strHasFoodBookingFlow")
    private String venueStrHasFoodBookingFlow;

    /**
     * Latitude and longitude are Strings, so callers must parse them before any map or distance
     * use.
     */
    @SerializedName("Venue_strLatitude")
    private String venueStrLatitude;

    @SerializedName("Venue_strLongitude")
    private String venueStrLongitude;

    @SerializedName("Venue_strHasMTicket")
    private String venueStrHasMTicket;

    @SerializedName("Venue_strHasFoodSales")
    private String venueStrHasFoodSales;

    @SerializedName("Venue_strHasMTicketSplit")
    private String venueStrHasMTicketSplit;

    @SerializedName("EventGroupCode")
    private String eventgroupCode;

    /**
     * The actions key fills a Realm list of action objects. The constructor makes this list empty
     * rather than null.
     */
    @SerializedName("actions")
    private RealmList<RealmTicketCta> ticketCta;

    @SerializedName("cancellationMessage")
    private String cancellationMessage;

    @SerializedName("cancellationPolicyURL")
    private String cancellationPolicyURL;

    /**
     * Despite the int prefix, the remaining cancel chances are stored as text and need parsing
     * before any arithmetic.
     */
    @SerializedName("intNoOfUPCancelChanceLeft")
    private String intNoOfUPCancelChanceLeft;

    /**
     * This cut-off is also text despite the int prefix, and no unit is attached here.
     */
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    private String intCancelCutoffTimeWithoutPenalty;

    @SerializedName("appMessage")
    private String appMessage;

    @SerializedName("cancellationInfoText")
    private String cancellationInfoText;

    @SerializedName("upcomingBookingTitle")
    private String upcomingBookingTitle;

    @SerializedName("upcomingBookingSubtitle")
    private String upcomingBookingSubtitle;

    /**
     * The redirection type is an uninterpreted String that callers branch on.
     */
    @SerializedName("redirectionType")
    private String redirectionType;

    /**
     * Like the other int-prefixed fields, the payment order sequence is kept as a String.
     */
    @SerializedName("intPaymentOrderSeq")
    private String intPaymentOrderSeq;

    /**
     * This field gets its default from the constructor, unlike the other String fields, which
     * start null.
     */
    @SerializedName("CouponPostTransAvailable")
    private String isCouponPostTransAvailable;

    /**
     * Both Gson and Realm rely on this public no-argument constructor. Gson calls it before
     * copying JSON keys in, so the defaults set here hold whenever the JSON omits those keys.
     */
    public RealmTicket()
    {
        // Starting with an empty list instead of null lets callers iterate over or add actions on
        // a freshly parsed ticket that had no actions key.
        this.ticketCta = new RealmList<>();
        // The coupon flag defaults to "N", so callers comparing it as text get a value rather than
        // null when the key is missing.
        this.isCouponPostTransAvailable = "N";
    }

    /**
     * On a managed ticket this reads the stored primary key, which stays fixed for the object's
     * lifetime.
     */
    public String getTransId()
    {
        return transId;
    }

    /**
     * Call this only before the ticket is stored. Realm rejects changing the primary key of a
     * managed object.
     */
    public void setTransId(String transId)
    {
        this.transId = transId;
    }

    public String getVenueStrCode()
    {
        return venueStrCode;
    }

    public void setVenueStrCode(String venueStrCode)
    {
        this.venueStrCode = venueStrCode;
    }

    public String getSessionLngSessionId()
    {
        return sessionLngSessionId;
    }

    public void setSessionLngSessionId(String sessionLngSessionId)
    {
        this.sessionLngSessionId = sessionLngSessionId;
    }

    /**
     * This returns false when the showCancellation key was absent, because the field is a
     * primitive boolean.
     */
    public boolean isShowCancellation()
    {
        return showCancellation;
    }

    public void setShowCancellation(boolean showCancellation)
    {
        this.showCancellation = showCancellation;
    }

    public String getBookingId()
    {
        return bookingId;
    }

    public void setBookingId(String bookingId)
    {
        this.bookingId = bookingId;
    }

    public String getBookingLngId()
    {
        return bookingLngId;
    }

    public void setBookingLngId(String bookingLngId)
    {
        this.bookingLngId = bookingLngId;
    }

    public String getBookingStatus()
    {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus)
    {
        this.bookingStatus = bookingStatus;
    }

    public String getBookingStrType()
    {
        return bookingStrType;
    }

    public void setBookingStrType(String bookingStrType)
    {
        this.bookingStrType = bookingStrType;
    }

    /**
     * The getter keeps the field's word order, not the JSON key's.
     */
    public String getIsUserEligibleForCancellation()
    {
        return isUserEligibleForCancellation;
    }

    public void setIsUserEligibleForCancellation(String isUserEligibleForCancellation)
    {
        this.isUserEligibleForCancellation = isUserEligibleForCancellation;
    }

    public String getCancellationCTA()
    {
        return cancellationCTA;
    }

    public void setCancellationCTA(String cancellationCTA)
    {
        this.cancellationCTA = cancellationCTA;
    }

    /**
     * The returned text is whatever the allowCancel key carried. Callers decide which values count
     * as allowed.
     */
    public String getAllowCancelBooking()
    {
        return allowCancelBooking;
    }

    public void setAllowCancelBooking(String allowCancelBooking)
    {
        this.allowCancelBooking = allowCancelBooking;
    }

    public String getBookingFee()
    {
        return bookingFee;
    }

    public void setBookingFee(String bookingFee)
    {
        this.bookingFee = bookingFee;
    }

    public String getBookingStamp()
    {
        return bookingStamp;
    }

    public void setBookingStamp(String bookingStamp)
    {
        this.bookingStamp = bookingStamp;
    }

    /**
     * Despite the Long in its name, this returns the raw String from the date-time-stamp key.
     */
    public String getBookingStampLong()
    {
        return bookingStampLong;
    }

    public void setBookingStampLong(String bookingStampLong)
    {
        this.bookingStampLong = bookingStampLong;
    }

    public String getCancellationCutOffLimit()
    {
        return cancellationCutOffLimit;
    }

    public void setCancellationCutOffLimit(String cancellationCutOffLimit)
    {
        this.cancellationCutOffLimit = cancellationCutOffLimit;
    }

    public String getCancellationCutOffTime()
    {
        return cancellationCutOffTime;
    }

    public void setCancellationCutOffTime(String cancellationCutOffTime)
    {
        this.cancellationCutOffTime = cancellationCutOffTime;
    }

    /**
     * This returns the eligibility description, not a separately computed reason.
     */
    public String getCancellationReason()
    {
        return cancellationReason;
    }

    public void setCancellationReason(String cancellationReason)
    {
        this.cancellationReason = cancellationReason;
    }

    public String getCinemaStrName()
    {
        return cinemaStrName;
    }

    public void setCinemaStrName(String cinemaStrName)
    {
        this.cinemaStrName = cinemaStrName;
    }

    public String getAddCharges()
    {
        return addCharges;
    }

    public void setAddCharges(String addCharges)
    {
        this.addCharges = addCharges;
    }

    public String getAlertEmail()
    {
        return alertEmail;
    }

    public void setAlertEmail(String alertEmail)
    {
        this.alertEmail = alertEmail;
    }

    public String getAlertPhone()
    {
        return alertPhone;
    }

    public void setAlertPhone(String alertPhone)
    {
        this.alertPhone = alertPhone;
    }

    /**
     * This returns the value read from the bay key.
     */
    public String getBlock()
    {
        return block;
    }

    public void setBlock(String block)
    {
        this.block = block;
    }

    public String getMainGate()
    {
        return mainGate;
    }

    public void setMainGate(String mainGate)
    {
        this.mainGate = mainGate;
    }

    public String getDiscountAmt()
    {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt)
    {
        this.discountAmt = discountAmt;
    }

    public String getEndShowDateTime()
    {
        return endShowDateTime;
    }

    public void setEndShowDateTime(String endShowDateTime)
    {
        this.endShowDateTime = endShowDateTime;
    }

    public String getEventDimension()
    {
        return eventDimension;
    }

    public void setEventDimension(String eventDimension)
    {
        this.eventDimension = eventDimension;
    }

    public String getEventLanguage()
    {
        return eventLanguage;
    }

    public void setEventLanguage(String eventLanguage)
    {
        this.eventLanguage = eventLanguage;
    }

    /**
     * This returns the value read from the level key of the area group.
     */
    public String getLevel()
    {
        return level;
    }

    public void setLevel(String level)
    {
        this.level = level;
    }

    public String getPaymentStatus()
    {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus)
    {
        this.paymentStatus = paymentStatus;
    }

    public String getRealShowDateTime()
    {
        return realShowDateTime;
    }

    public void setRealShowDateTime(String realShowDateTime)
    {
        this.realShowDateTime = realShowDateTime;
    }

    public String getScreenStrName()
    {
        return screenStrName;
    }

    public void setScreenStrName(String screenStrName)
    {
        this.screenStrName = screenStrName;
    }

    public String getSeatInfo()
    {
        return seatInfo;
    }

    public void setSeatInfo(String seatInfo)
    {
        this.seatInfo = seatInfo;
    }

    /**
     * This returns the entrance value. Its sibling getEntryFrom2 returns the extended entrance.
     */
    public String getEntryFrom1()
    {
        return entryFrom1;
    }

    public void setEntryFrom1(String entryFrom1)
    {
        this.entryFrom1 = entryFrom1;
    }

    public String getEntryFrom2()
    {
        return entryFrom2;
    }

    public void setEntryFrom2(String entryFrom2)
    {
        this.entryFrom2 = entryFrom2;
    }

    public String getEventStrCode()
    {
        return eventStrCode;
    }

    public void setEventStrCode(String eventStrCode)
    {
        this.eventStrCode = eventStrCode;
    }

    public String getEventStrType()
    {
        return eventStrType;
    }

    public void setEventStrType(String eventStrType)
    {
        this.eventStrType = eventStrType;
    }

    public String getEventTitle()
    {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle)
    {
        this.eventTitle = eventTitle;
    }

    /**
     * On a managed ticket this returns the live linked barcode. Changes made through it need a
     * write transaction and are saved with the ticket.
     */
    public RealmBarcode getBarcode()
    {
        return barcode;
    }

    /**
     * Passing null clears the link, but on a managed ticket it does not delete the stored barcode
     * object itself.
     */
    public void setBarcode(RealmBarcode barcode)
    {
        this.barcode = barcode;
    }

    public String getShowDate()
    {
        return showDate;
    }

    public void setShowDate(String showDate)
    {
        this.showDate = showDate;
    }

    public String getShowDateTime()
    {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime)
    {
        this.showDateTime = showDateTime;
    }

    public String getShowEndDate()
    {
        return showEndDate;
    }

    public void setShowEndDate(String showEndDate)
    {
        this.showEndDate = showEndDate;
    }

    public String getShowEndDateTime()
    {
        return showEndDateTime;
    }

    public void setShowEndDateTime(String showEndDateTime)
    {
        this.showEndDateTime = showEndDateTime;
    }

    public String getShowEndTime()
    {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime)
    {
        this.showEndTime = showEndTime;
    }

    public String getShowQR()
    {
        return showQR;
    }

    public void setShowQR(String showQR)
    {
        this.showQR = showQR;
    }

    public String getShowTime()
    {
        return showTime;
    }

    public void setShowTime(String showTime)
    {
        this.showTime = showTime;
    }

    /**
     * This returns the value read from the flight key.
     */
    public String getStaircase()
    {
        return staircase;
    }

    public void setStaircase(String staircase)
    {
        this.staircase = staircase;
    }

    /**
     * This reads the tTypeStrDescriptionEx field under the TicketType spelling.
     */
    public String getTicketTypeStrDescriptionEx()
    {
        return tTypeStrDescriptionEx;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix.
     */
    public void setTicketTypeStrDescriptionEx(String ticketTypeStrDescriptionEx)
    {
        tTypeStrDescriptionEx = ticketTypeStrDescriptionEx;
    }

    public String getTicketsAmt()
    {
        return ticketsAmt;
    }

    public void setTicketsAmt(String ticketsAmt)
    {
        this.ticketsAmt = ticketsAmt;
    }

    public String getTotalAmt()
    {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt)
    {
        this.totalAmt = totalAmt;
    }

    public String getTransCODShowButtons()
    {
        return transCODShowButtons;
    }

    public void setTransCODShowButtons(String transCODShowButtons)
    {
        this.transCODShowButtons = transCODShowButtons;
    }

    public String getTransCOPShowButtons()
    {
        return transCOPShowButtons;
    }

    public void setTransCOPShowButtons(String transCOPShowButtons)
    {
        this.transCOPShowButtons = transCOPShowButtons;
    }

    public String getTransStrUnpaidShowButtons()
    {
        return transStrUnpaidShowButtons;
    }

    public void setTransStrUnpaidShowButtons(String transStrUnpaidShowButtons)
    {
        this.transStrUnpaidShowButtons = transStrUnpaidShowButtons;
    }

    public String getTransDisplayStatus()
    {
        return transDisplayStatus;
    }

    public void setTransDisplayStatus(String transDisplayStatus)
    {
        this.transDisplayStatus = transDisplayStatus;
    }

    public String getTransDisplayStatusBackgroundColor()
    {
        return transDisplayStatusBackgroundColor;
    }

    public void setTransDisplayStatusBackgroundColor(String transDisplayStatusBackgroundColor)
    {
        this.transDisplayStatusBackgroundColor = transDisplayStatusBackgroundColor;
    }

    public String getTransDisplayStatusTextColor()
    {
        return transDisplayStatusTextColor;
    }

    public void setTransDisplayStatusTextColor(String transDisplayStatusTextColor)
    {
        this.transDisplayStatusTextColor = transDisplayStatusTextColor;
    }

    public String getTransMnyFnBTotal()
    {
        return transMnyFnBTotal;
    }

    public void setTransMnyFnBTotal(String transMnyFnBTotal)
    {
        this.transMnyFnBTotal = transMnyFnBTotal;
    }

    /**
     * The cashback amount is returned as received text.
     */
    public String getSuperstarCashbackAmt()
    {
        return superstarCashbackAmt;
    }

    public void setSuperstarCashbackAmt(String superstarCashbackAmt)
    {
        this.superstarCashbackAmt = superstarCashbackAmt;
    }

    public String getTransStatus()
    {
        return transStatus;
    }

    public void setTransStatus(String transStatus)
    {
        this.transStatus = transStatus;
    }

    public String getTransStrAlertMobile()
    {
        return transStrAlertMobile;
    }

    public void setTransStrAlertMobile(String transStrAlertMobile)
    {
        this.transStrAlertMobile = transStrAlertMobile;
    }

    public String getTransStrBarcodeText()
    {
        return transStrBarcodeText;
    }

    public void setTransStrBarcodeText(String transStrBarcodeText)
    {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    public String getTransStrBookingStatus()
    {
        return transStrBookingStatus;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus)
    {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public String getTransStrHasMTicket()
    {
        return transStrHasMTicket;
    }

    public void setTransStrHasMTicket(String transStrHasMTicket)
    {
        this.transStrHasMTicket = transStrHasMTicket;
    }

    public String getTransStrMTicketSplit()
    {
        return transStrMTicketSplit;
    }

    public void setTransStrMTicketSplit(String transStrMTicketSplit)
    {
        this.transStrMTicketSplit = transStrMTicketSplit;
    }

    public String getTransStrMTicketSplitEnabled()
    {
        return transStrMTicketSplitEnabled;
    }

    public void setTransStrMTicketSplitEnabled(String transStrMTicketSplitEnabled)
    {
        this.transStrMTicketSplitEnabled = transStrMTicketSplitEnabled;
    }

    public String getTransStrMode()
    {
        return transStrMode;
    }

    public void setTransStrMode(String transStrMode)
    {
        this.transStrMode = transStrMode;
    }

    public String getTransStrPaymentMode()
    {
        return transStrPaymentMode;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode)
    {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public String getTransStrQRCodeText()
    {
        return transStrQRCodeText;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText)
    {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    /**
     * The value comes back unchanged from the stored field.
     */
    public String getTransStrTPIN()
    {
        return transStrTPIN;
    }

    public void setTransStrTPIN(String transStrTPIN)
    {
        this.transStrTPIN = transStrTPIN;
    }

    public String getTransStrUPCutOffShowTime()
    {
        return transStrUPCutOffShowTime;
    }

    public void setTransStrUPCutOffShowTime(String transStrUPCutOffShowTime)
    {
        this.transStrUPCutOffShowTime = transStrUPCutOffShowTime;
    }

    public String getTransTotal()
    {
        return transTotal;
    }

    public void setTransTotal(String transTotal)
    {
        this.transTotal = transTotal;
    }

    public String getTransMnyMerchandiseTotal()
    {
        return transMnyMerchandiseTotal;
    }

    public void setTransMnyMerchandiseTotal(String transMnyMerchandiseTotal)
    {
        this.transMnyMerchandiseTotal = transMnyMerchandiseTotal;
    }

    public String getMerchandiseExists()
    {
        return merchandiseExists;
    }

    public void setMerchandiseExists(String merchandiseExists)
    {
        this.merchandiseExists = merchandiseExists;
    }

    public String getTransPaymentStatus()
    {
        return transPaymentStatus;
    }

    public void setTransPaymentStatus(String transPaymentStatus)
    {
        this.transPaymentStatus = transPaymentStatus;
    }

    /**
     * The quantity is returned as text, so callers must parse it before counting.
     */
    public String getTransQty()
    {
        return transQty;
    }

    public void setTransQty(String transQty)
    {
        this.transQty = transQty;
    }

    public String getVenueStrApplication()
    {
        return venueStrApplication;
    }

    public void setVenueStrApplication(String venueStrApplication)
    {
        this.venueStrApplication = venueStrApplication;
    }

    public String getVenueStrHasFoodBookingFlow()
    {
        return venueStrHasFoodBookingFlow;
    }

    public void setVenueStrHasFoodBookingFlow(String venueStrHasFoodBookingFlow)
    {
        this.venueStrHasFoodBookingFlow = venueStrHasFoodBookingFlow;
    }

    /**
     * The coordinate is returned as text. A null or empty value means the key was absent or blank.
     */
    public String getVenueStrLatitude()
    {
        return venueStrLatitude;
    }

    public void setVenueStrLatitude(String venueStrLatitude)
    {
        this.venueStrLatitude = venueStrLatitude;
    }

    public String getVenueStrLongitude()
    {
        return venueStrLongitude;
    }

    public void setVenueStrLongitude(String venueStrLongitude)
    {
        this.venueStrLongitude = venueStrLongitude;
    }

    public String getVenueStrHasMTicket()
    {
        return venueStrHasMTicket;
    }

    public void setVenueStrHasMTicket(String venueStrHasMTicket)
    {
        this.venueStrHasMTicket = venueStrHasMTicket;
    }

    public String getVenueStrHasFoodSales()
    {
        return venueStrHasFoodSales;
    }

    public void setVenueStrHasFoodSales(String venueStrHasFoodSales)
    {
        this.venueStrHasFoodSales = venueStrHasFoodSales;
    }

    public String getVenueStrHasMTicketSplit()
    {
        return venueStrHasMTicketSplit;
    }

    public void setVenueStrHasMTicketSplit(String venueStrHasMTicketSplit)
    {
        this.venueStrHasMTicketSplit = venueStrHasMTicketSplit;
    }

    public String getDeliveryFee()
    {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee)
    {
        this.deliveryFee = deliveryFee;
    }

    public String getSeatDeliveryFees()
    {
        return seatDeliveryFees;
    }

    public void setSeatDeliveryFees(String seatDeliveryFees)
    {
        this.seatDeliveryFees = seatDeliveryFees;
    }

    /**
     * This returns the list held by the ticket itself, not a copy. Adding or removing actions
     * through it changes this ticket, and on a managed ticket that needs a write transaction.
     */
    public RealmList<RealmTicketCta> getTicketCta()
    {
        return ticketCta;
    }

    /**
     * This replaces the whole action list. Passing null removes the empty-list default the
     * constructor set.
     */
    public void setTicketCta(RealmList<RealmTicketCta> ticketCta)
    {
        this.ticketCta = ticketCta;
    }

    /**
     * This returns the linked messages object, which is null when the messages key was missing.
     */
    public RealmTransactionStatusMessages getRealmTransactionStatusMessages()
    {
        return realmTransactionStatusMessages;
    }

    public void setRealmTransactionStatusMessages(RealmTransactionStatusMessages realmTransactionStatusMessages)
    {
        this.realmTransactionStatusMessages = realmTransactionStatusMessages;
    }

    public String getEventgroupCode()
    {
        return eventgroupCode;
    }

    public void setEventgroupCode(String eventgroupCode)
    {
        this.eventgroupCode = eventgroupCode;
    }

    public String getCancellationMessage()
    {
        return cancellationMessage;
    }

    public void setCancellationMessage(String cancellationMessage)
    {
        this.cancellationMessage = cancellationMessage;
    }

    public String getCancellationPolicyURL()
    {
        return cancellationPolicyURL;
    }

    public void setCancellationPolicyURL(String cancellationPolicyURL)
    {
        this.cancellationPolicyURL = cancellationPolicyURL;
    }

    /**
     * This returns the linked join-now object or null, with no default created.
     */
    public RealmJoinNowInfo getRealmJoinNowInfo()
    {
        return realmJoinNowInfo;
    }

    public void setRealmJoinNowInfo(RealmJoinNowInfo realmJoinNowInfo)
    {
        this.realmJoinNowInfo = realmJoinNowInfo;
    }

    /**
     * This returns the linked refund breakdown or null. The refund amounts inside are not totalled
     * here.
     */
    public RealmRefundBreakdown getRealmRefundBreakdown()
    {
        return realmRefundBreakdown;
    }

    public void setRealmRefundBreakdown(RealmRefundBreakdown realmRefundBreakdown)
    {
        this.realmRefundBreakdown = realmRefundBreakdown;
    }

    /**
     * This returns false when the icon key was absent, independent of isShowCancellation.
     */
    public boolean isShowCancellationIcon()
    {
        return showCancellationIcon;
    }

    public void setShowCancellationIcon(boolean showCancellationIcon)
    {
        this.showCancellationIcon = showCancellationIcon;
    }

    /**
     * The count is returned as text, so parse it before comparing it with zero.
     */
    public String getIntNoOfUPCancelChanceLeft()
    {
        return intNoOfUPCancelChanceLeft;
    }

    public void setIntNoOfUPCancelChanceLeft(String intNoOfUPCancelChanceLeft)
    {
        this.intNoOfUPCancelChanceLeft = intNoOfUPCancelChanceLeft;
    }

    /**
     * The cut-off is returned as unparsed text, with no unit conversion.
     */
    public String getIntCancelCutoffTimeWithoutPenalty()
    {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty)
    {
        this.intCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    public String getAppMessage()
    {
        return appMessage;
    }

    public void setAppMessage(String appMessage)
    {
        this.appMessage = appMessage;
    }

    public String getCancellationInfoText()
    {
        return cancellationInfoText;
    }

    public void setCancellationInfoText(String cancellationInfoText)
    {
        this.cancellationInfoText = cancellationInfoText;
    }

    public String getUpcomingBookingTitle()
    {
        return upcomingBookingTitle;
    }

    public void setUpcomingBookingTitle(String upcomingBookingTitle)
    {
        this.upcomingBookingTitle = upcomingBookingTitle;
    }

    public String getUpcomingBookingSubtitle()
    {
        return upcomingBookingSubtitle;
    }

    public void setUpcomingBookingSubtitle(String upcomingBookingSubtitle)
    {
        this.upcomingBookingSubtitle = upcomingBookingSubtitle;
    }

    public String getRedirectionType()
    {
        return redirectionType;
    }

    public void setRedirectionType(String redirectionType)
    {
        this.redirectionType = redirectionType;
    }

    /**
     * The sequence is text, so sorting by it in callers compares strings unless they parse it
     * first.
     */
    public String getIntPaymentOrderSeq()
    {
        return intPaymentOrderSeq;
    }

    public void setIntPaymentOrderSeq(String intPaymentOrderSeq)
    {
        this.intPaymentOrderSeq = intPaymentOrderSeq;
    }

    /**
     * This returns "N" for a ticket built without the coupon key, otherwise the received text.
     */
    public String getIsCouponPostTransAvailable()
    {
        return isCouponPostTransAvailable;
    }

    /**
     * Any value is accepted, including null, which replaces the constructor's "N" default.
     */
    public void setIsCouponPostTransAvailable(String isCouponPostTransAvailable)
    {
        this.isCouponPostTransAvailable = isCouponPostTransAvailable;
    }
}
