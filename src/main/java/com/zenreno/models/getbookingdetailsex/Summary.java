/*
 * Holds one booking summary as flat String properties plus two boolean flags, with each field
 * bound to a JSON key through @SerializedName so Gson can fill it from a response. The @Parcel
 * annotation pairs it with Summary$$Parcelable, which creates instances with new Summary() and
 * copies state through the getter and setter pairs in a fixed order. Amounts, counts, dates and
 * yes/no markers are all kept as raw text; nothing here parses, validates or defaults them. A key
 * missing from the JSON therefore leaves its String null and its boolean false. confirmationTag
 * and the three live-stream properties have getters but no setters, and they are not carried
 * through a parcel.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Summary$$Parcelable.read constructs this class with new Summary(), so it relies on the implicit
 * public no-argument constructor. Declaring only a constructor with parameters would stop read
 * from compiling, and it would change how Gson creates instances.
 */
@Parcel
public class Summary {

    /**
     * Keys follow a Prefix_name style while field names drop the underscore. Gson binds by the
     * annotation value, matched case-sensitively, not by the field name. A field can be renamed
     * without affecting JSON as long as this string keeps the exact key.
     */
    @SerializedName("App_strCode")
    private String appStrCode;

    /**
     * The key carries an lng prefix, but the value is stored as text. Any numeric use needs
     * parsing by the caller, and null means the key was absent or null in the JSON.
     */
    @SerializedName("Booking_lngId")
    private String bookingLngId;

    @SerializedName("Booking_strCommitted")
    private String bookingStrCommitted;

    @SerializedName("Booking_strId")
    private String bookingStrId;

    @SerializedName("Booking_strType")
    private String bookingStrType;

    /**
     * The cancellation keys are plain camelCase, unlike the prefixed keys. The annotation value
     * here is the same as the field name, but it still fixes the JSON binding if the field is
     * renamed.
     */
    @SerializedName("cancellationCTA")
    private String cancellationCTA;

    @SerializedName("cancellationInfoText")
    private String cancellationInfoText;

    @SerializedName("cancellationMessage")
    private String cancellationMessage;

    @SerializedName("cancellationPolicyURL")
    private String cancellationPolicyURL;

    /**
     * Filled only from JSON. It has no setter, and the parcel wrapper neither writes nor reads it,
     * so a Summary rebuilt from a Parcel has this field null even when the original held a value.
     */
    @SerializedName("ConfirmationTag")
    private String confirmationTag;

    @SerializedName("Event_strTag")
    private String eventStrTag;

    @SerializedName("Event_strType")
    private String eventStrType;

    /**
     * The JSON key fbRegistrationEvent differs from the field name. Parceling goes through
     * getFireFacebookRegistrationEvent and setFireFacebookRegistrationEvent, so renaming the field
     * alone affects neither JSON nor the parcel record.
     */
    @SerializedName("fbRegistrationEvent")
    private String fireFacebookRegistrationEvent;

    /**
     * Kept as a String despite the int prefix. It is separate from
     * uPCancelCutoffTimeWithoutPenalty, which binds a different key, so the two values can differ
     * and are never reconciled here.
     */
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    private String intCancelCutoffTimeWithoutPenalty;

    /**
     * Stored as text like the other cancel counters. Comparing it numerically with
     * intNoOfUPCancelChanceLeft requires parsing both, and either may be null.
     */
    @SerializedName("intMaxCancelLimit")
    private String intMaxCancelLimit;

    @SerializedName("intNoOfUPCancelChanceLeft")
    private String intNoOfUPCancelChanceLeft;

    /**
     * Bound to LSCTATEXT. Like the other two LS keys below, it is readable only through its getter
     * and is left out of the parcel record, so it reads back null after unparceling.
     */
    @SerializedName("LSCTATEXT")
    private String liveStreamButtonText;

    /**
     * Bound to LSSHOWTEXT. It shares the same JSON-only lifetime as the button text above.
     */
    @SerializedName("LSSHOWTEXT")
    private String liveStreamMessage;

    /**
     * Bound to LSURL. The value is kept as a plain string, with no URL checking in this class.
     */
    @SerializedName("LSURL")
    private String liveStreamURL;

    @SerializedName("Member_lngId")
    private String memberLngId;

    @SerializedName("Member_strDetails")
    private String memberStrDetails;

    @SerializedName("Member_strMail")
    private String memberStrMail;

    @SerializedName("Member_strName")
    private String memberStrName;

    /**
     * The field name starts with a capital letter. Gson binds through the annotation, so the
     * capital has no effect on JSON, and the accessor pair is getMusicCredits and setMusicCredits.
     */
    @SerializedName("MusicCredits")
    private String MusicCredits;

    @SerializedName("PurchaseHistoryURL")
    private String purchaseHistoryURL;

    /**
     * The key Trans_mnySeatDeliveryFees keeps its prefix, but the field and accessors do not. The
     * parcel wrapper reaches this value through getSeatDeliveryFees and setSeatDeliveryFees.
     */
    @SerializedName("Trans_mnySeatDeliveryFees")
    private String seatDeliveryFees;

    /**
     * One of the two primitive fields. A JSON true or false maps straight in, an absent key leaves
     * false, and the parcel encodes the value as the int 1 or 0.
     */
    @SerializedName("showCancellation")
    private boolean showCancellation;

    /**
     * Decoded on unparceling by an == 1 test, so only the int 1 restores true.
     */
    @SerializedName("showCancellationIcon")
    private boolean showCancellationIcon;

    /**
     * Named like a flag but typed as a String, so any test must compare text. A missing key gives
     * null, and calling equals on the field itself would then throw.
     */
    @SerializedName("Trans_bitSendConfirmationMail")
    private String transBitSendConfirmationMail;

    @SerializedName("Trans_bitSendConfirmationSMS")
    private String transBitSendConfirmationSMS;

    @SerializedName("Trans_bitTPIN")
    private String transBitTPIN;

    /**
     * Also a String despite the bln prefix. Gson stores whatever text or number-as-text the key
     * carries, and this class applies no conversion.
     */
    @SerializedName("Trans_blnisQRCodeEnable")
    private String transBlnisQRCodeEnable;

    /**
     * Booking date, stamp and time arrive as three separate raw strings. No format is enforced or
     * cross-checked here, so parsing and combining them is left to callers.
     */
    @SerializedName("Trans_dtmBookingDate")
    private String transDtmBookingDate;

    @SerializedName("Trans_dtmBookingStamp")
    private String transDtmBookingStamp;

    @SerializedName("Trans_dtmBookingTime")
    private String transDtmBookingTime;

    /**
     * The field name keeps the H from the TransH_ key prefix. The accessors are
     * getTransHStrTicketData and setTransHStrTicketData, and the parcel wrapper calls them under
     * those names.
     */
    @SerializedName("TransH_strTicketData")
    private String transHStrTicketData;

    @SerializedName("Trans_HasETicket")
    private String transHasETicket;

    /**
     * A quantity held as text. An absent key gives null, not zero.
     */
    @SerializedName("Trans_intTicketsQuantity")
    private String transIntTicketsQuantity;

    /**
     * Bound to Trans_strCODShowButtons, a key whose name differs from the field's. Code that looks
     * for the JSON key by name has to use that string, not transIsCod.
     */
    @SerializedName("Trans_strCODShowButtons")
    private String transIsCod;

    /**
     * Bound to Trans_strCOPShowButtons. It has the same naming split as transIsCod above and is
     * stored as a plain String.
     */
    @SerializedName("Trans_strCOPShowButtons")
    private String transIsCop;

    @SerializedName("Trans_lngId")
    private String transLngId;

    /**
     * Trans_mny keys and Trans_str keys with matching suffixes land in separate fields. For
     * example, Trans_mnyTotal fills transMnyTotal and Trans_strTotal fills transStrTotal. Nothing
     * here ties one to the other, so each is set and read on its own.
     */
    @SerializedName("Trans_mnyAdditionalCharges")
    private String transMnyAdditionalCharges;

    @SerializedName("Trans_mnyCouponBookingFee")
    private String transMnyCouponBookingFee;

    @SerializedName("Trans_mnyCouponTotal")
    private String transMnyCouponTotal;

    @SerializedName("Trans_mnyDiscount")
    private String transMnyDiscount;

    @SerializedName("Trans_mnyInvBFBaseAmount")
    private String transMnyInvBFBaseAmount;

    @SerializedName("Trans_mnyInventoryBookingFeeTotal")
    private String transMnyInventoryBookingFeeTotal;

    @SerializedName("Trans_mnyInventoryDeliveryFeeTotal")
    private String transMnyInventoryDeliveryFeeTotal;

    @SerializedName("Trans_mnyInventoryTotal")
    private String transMnyInventoryTotal;

    @SerializedName("Trans_mnyTicketBFBaseAmount")
    private String transMnyTicketBFBaseAmount;

    @SerializedName("Trans_mnyTicketNett")
    private String transMnyTicketNett;

    @SerializedName("Trans_mnyTicketsBookingFee")
    private String transMnyTicketsBookingFee;

    @SerializedName("Trans_mnyTicketsDeliveryFee")
    private String transMnyTicketsDeliveryFee;

    @SerializedName("Trans_mnyTicketsTax")
    private String transMnyTicketsTax;

    @SerializedName("Trans_mnyTicketsTotal")
    private String transMnyTicketsTotal;

    @SerializedName("Trans_mnyTotal")
    private String transMnyTotal;

    @SerializedName("Trans_strAdditionalCharges")
    private String transStrAdditionalCharges;

    @SerializedName("Trans_strAdditionalSmsContent")
    private String transStrAdditionalSmsContent;

    @SerializedName("Trans_strAlertMail")
    private String transStrAlertMail;

    @SerializedName("Trans_strAlertMobile")
    private String transStrAlertMobile;

    @SerializedName("Trans_strBannerImage")
    private String transStrBannerImage;

    @SerializedName("Trans_strBannerURL")
    private String transStrBannerURL;

    @SerializedName("Trans_strBarCodeName")
    private String transStrBarCodeName;

    @SerializedName("Trans_strBarCodeText")
    private String transStrBarCodeText;

    @SerializedName("Trans_strBookingStatus")
    private String transStrBookingStatus;

    @SerializedName("Trans_strCouponBookingFee")
    private String transStrCouponBookingFee;

    @SerializedName("Trans_strCouponTotal")
    private String transStrCouponTotal;

    /**
     * A single currency string for the whole summary. The amount fields do not carry their own
     * currency.
     */
    @SerializedName("Trans_strCurrency")
    private String transStrCurrency;

    @SerializedName("Trans_strData")
    private String transStrData;

    @SerializedName("Trans_strDebtorId")
    private String transStrDebtorId;

    @SerializedName("Trans_strDiscount")
    private String transStrDiscount;

    @SerializedName("Trans_strDiscountText")
    private String transStrDiscountText;

    /**
     * Independent of transStrETicketURLEx below. Each binds its own key, and either can be null
     * without affecting the other.
     */
    @SerializedName("Trans_strETicketURL")
    private String transStrETicketURL;

    @SerializedName("Trans_strETicketURLEx")
    private String transStrETicketURLEx;

    @SerializedName("Trans_strGenerateKioskBarcode")
    private String transStrGenerateKioskBarcode;

    @SerializedName("Trans_strGuardShirtSize")
    private String transStrGuardShirtSize;

    @SerializedName("Trans_strHasCoupon")
    private String transStrHasCoupon;

    @SerializedName("Trans_strHasInventory")
    private String transStrHasInventory;

    @SerializedName("Trans_strHasMTicket")
    private String transStrHasMTicket;

    @SerializedName("Trans_strInvBFBaseAmount")
    private String transStrInvBFBaseAmount;

    /**
     * Each InvBF tax value has a separate Desc field bound to its own key. A value and its
     * description are not guaranteed to be both present.
     */
    @SerializedName("Trans_strInvBFTax1")
    private String transStrInvBFTax1;

    @SerializedName("Trans_strInvBFTax1Desc")
    private String transStrInvBFTax1Desc;

    @SerializedName("Trans_strInvBFTax2")
    private String transStrInvBFTax2;

    @SerializedName("Trans_strInvBFTax2Desc")
    private String transStrInvBFTax2Desc;

    @SerializedName("Trans_strInvBFTax3")
    private String transStrInvBFTax3;

    @SerializedName("Trans_strInvBFTax3Desc")
    private String transStrInvBFTax3Desc;

    @SerializedName("Trans_strInventoryBookingFeeTotal")
    private String transStrInventoryBookingFeeTotal;

    @SerializedName("Trans_strInventoryDeliveryFeeTotal")
    private String transStrInventoryDeliveryFeeTotal;

    @SerializedName("Trans_strInventoryTotal")
    private String transStrInventoryTotal;

    @SerializedName("Trans_strKidShirtSize")
    private String transStrKidShirtSize;

    @SerializedName("Trans_strKioskBarCodeType")
    private String transStrKioskBarCodeType;

    /**
     * The split value and the SplitEnabled marker below are separate strings. Neither is derived
     * from the other in this class.
     */
    @SerializedName("Trans_strMTicketSplit")
    private String transStrMTicketSplit;


    @SerializedName("Trans_strMTicketSplitEnabled")
    private String transStrMTicketSplitEnabled;

    @SerializedName("Trans_strMergeKioskBarcodeWithSMS")
    private String transStrMergeKioskBarcodeWithSMS;

    @SerializedName("Trans_strMergeTPINSMS")
    private String transStrMergeTPINSMS;

    @SerializedName("Trans_strMessage1")
    private String transStrMessage1;

    @SerializedName("Trans_strMessage2")
    private String transStrMessage2;

    @SerializedName("Trans_strMessage3")
    private String transStrMessage3;

    @SerializedName("Trans_strPartialCardNo")
    private String transStrPartialCardNo;

    @SerializedName("Trans_strPayType")
    private String transStrPayType;

    @SerializedName("Trans_strPaymentMode")
    private String transStrPaymentMode;

    @SerializedName("Trans_strPaymentReceived")
    private String transStrPaymentReceived;

    @SerializedName("Trans_strQRCodeText")
    private String transStrQRCodeText;

    @SerializedName("Trans_strRBLEnable")
    private String transStrRBLEnable;

    @SerializedName("Trans_strRBLURL")
    private String transStrRBLURL;

    @SerializedName("Trans_strRaceCat")
    private String transStrRaceCat;

    @SerializedName("Trans_strSMSText1")
    private String transStrSMSText1;

    @SerializedName("Trans_strShowBanner")
    private String transStrShowBanner;

    @SerializedName("Trans_strSubDebtorId")
    private String transStrSubDebtorId;

    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;

    @SerializedName("Trans_strTPINSMSText")
    private String transStrTPINSMSText;

    @SerializedName("Trans_strTemplate")
    private String transStrTemplate;

    /**
     * The ticket BF base amount, taxes and descriptions mirror the InvBF group above, but they
     * bind different keys and are stored independently.
     */
    @SerializedName("Trans_strTicketBFBaseAmount")
    private String transStrTicketBFBaseAmount;

    @SerializedName("Trans_strTicketBFTax1")
    private String transStrTicketBFTax1;

    @SerializedName("Trans_strTicketBFTax1Desc")
    private String transStrTicketBFTax1Desc;

    @SerializedName("Trans_strTicketBFTax2")
    private String transStrTicketBFTax2;

    @SerializedName("Trans_strTicketBFTax2Desc")
    private String transStrTicketBFTax2Desc;

    @SerializedName("Trans_strTicketBFTax3")
    private String transStrTicketBFTax3;

    @SerializedName("Trans_strTicketBFTax3Desc")
    private String transStrTicketBFTax3Desc;

    @SerializedName("Trans_strTicketNett")
    private String transStrTicketNett;

    @SerializedName("Trans_strTicketsBookingFee")
    private String transStrTicketsBookingFee;

    @SerializedName("Trans_strTicketsDeliveryFee")
    private String transStrTicketsDeliveryFee;

    @SerializedName("Trans_strTicketsTax")
    private String transStrTicketsTax;

    @SerializedName("Trans_strTicketsTotal")
    private String transStrTicketsTotal;

    @SerializedName("Trans_strTotal")
    private String transStrTotal;

    /**
     * The Ex variant below binds a distinct key. Both are kept as raw strings with no time
     * parsing.
     */
    @SerializedName("Trans_strUPCutOffShowTime")
    private String transStrUPCutOffShowTime;

    @SerializedName("Trans_strUPCutOffShowTimeEx")
    private String transStrUPCutOffShowTimeEx;

    @SerializedName("Trans_strUnpaidShowButtons")
    private String transStrUnpaidShowButtons;

    /**
     * Holds the whole value as one string. No XML parsing happens in this class.
     */
    @SerializedName("Trans_xmlAddressDetails")
    private String transXmlAddressDetails;

    @SerializedName("Trans_xmlDetails")
    private String transXmlDetails;

    /**
     * Because the field name starts with a lower-case u, the accessors are
     * getUPCancelCutoffTimeWithoutPenalty and setUPCancelCutoffTimeWithoutPenalty. The parcel
     * wrapper calls those exact names.
     */
    @SerializedName("UPCancelCutoffTimeWithoutPenalty")
    private String uPCancelCutoffTimeWithoutPenalty;

    @SerializedName("Venue_strApplication")
    private String venueStrApplication;

    @SerializedName("Venue_strHasETicket")
    private String venueStrHasETicket;

    @SerializedName("Venue_strHasMTicket")
    private String venueStrHasMTicket;

    @SerializedName("Venue_strHasMTicketSplit")
    private String venueStrHasMTicketSplit;

    @SerializedName("Venue_strMTicketAsAttachment")
    private String venueStrMTicketAsAttachment;

    @SerializedName("Venue_strPhoneNo")
    private String venueStrPhoneNo;

    @SerializedName("Venue_strSecondSMS")
    private String venueStrSecondSMS;

    /**
     * The field name keeps the underscore and capital V from its key. Its accessors,
     * getVenue_strHasFoodBookingFlow and setVenue_strHasFoodBookingFlow, are what the parcel
     * wrapper calls.
     */
    @SerializedName("Venue_strHasFoodBookingFlow")
    private String Venue_strHasFoodBookingFlow;

    /**
     * These accessors are declared ahead of the field they use. Java allows that forward reference
     * inside method bodies, so the placement has no effect on behaviour.
     */
    public String getVenue_strHasFoodSales() {
        return Venue_strHasFoodSales;
    }

    public void setVenue_strHasFoodSales(String venue_strHasFoodSales) {
        Venue_strHasFoodSales = venue_strHasFoodSales;
    }

    /**
     * Bound to Venue_strHasFoodSales. The parcel wrapper reads and writes it through the
     * underscore-named accessors declared just above.
     */
    @SerializedName("Venue_strHasFoodSales")
    private String Venue_strHasFoodSales;

    /**
     * Bound to the key ViewTicketsOnPH, which shares no wording with the field name. JSON lookups
     * by key must use that string.
     */
    @SerializedName("ViewTicketsOnPH")
    private String viewQrCode;

    public String getAppStrCode() {
        return appStrCode;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public String getBookingStrCommitted() {
        return bookingStrCommitted;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public String getBookingStrType() {
        return bookingStrType;
    }

    public String getCancellationCTA() {
        return cancellationCTA;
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

    /**
     * The only accessor for confirmationTag. Its value comes from JSON alone and is lost when the
     * Summary passes through a Parcel.
     */
    public String getConfirmationTag() {
        return confirmationTag;
    }

    public String getEventStrTag() {
        return eventStrTag;
    }

    public String getEventStrType() {
        return eventStrType;
    }

    public String getFireFacebookRegistrationEvent() {
        return fireFacebookRegistrationEvent;
    }

    public String getIntCancelCutoffTimeWithoutPenalty() {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public String getIntMaxCancelLimit() {
        return intMaxCancelLimit;
    }

    public String getIntNoOfUPCancelChanceLeft() {
        return intNoOfUPCancelChanceLeft;
    }

    /**
     * Read-only access to the LSCTATEXT value. With no setter, nothing in this class can change it
     * after Gson fills it.
     */
    public String getLiveStreamButtonText() {
        return liveStreamButtonText;
    }

    public String getLiveStreamMessage() {
        return liveStreamMessage;
    }

    public String getLiveStreamURL() {
        return liveStreamURL;
    }

    public String getMemberLngId() {
        return memberLngId;
    }

    public String getMemberStrDetails() {
        return memberStrDetails;
    }

    public String getMemberStrMail() {
        return memberStrMail;
    }

    public String getMemberStrName() {
        return memberStrName;
    }

    public String getMusicCredits() {
        return MusicCredits;
    }

    public String getPurchaseHistoryURL() {
        return purchaseHistoryURL;
    }

    public String getSeatDeliveryFees() {
        return seatDeliveryFees;
    }

    /**
     * Boolean accessors use the is prefix. Summary$$Parcelable.write calls this exact name when
     * encoding the flag as 1 or 0.
     */
    public boolean isShowCancellation() {
        return showCancellation;
    }

    public boolean isShowCancellationIcon() {
        return showCancellationIcon;
    }

    public String getTransBitSendConfirmationMail() {
        return transBitSendConfirmationMail;
    }

    public String getTransBitSendConfirmationSMS() {
        return transBitSendConfirmationSMS;
    }

    public String getTransBitTPIN() {
        return transBitTPIN;
    }

    public String getTransBlnisQRCodeEnable() {
        return transBlnisQRCodeEnable;
    }

    public String getTransDtmBookingDate() {
        return transDtmBookingDate;
    }

    public String getTransDtmBookingStamp() {
        return transDtmBookingStamp;
    }

    public String getTransDtmBookingTime() {
        return transDtmBookingTime;
    }

    public String getTransHStrTicketData() {
        return transHStrTicketData;
    }

    public String getTransHasETicket() {
        return transHasETicket;
    }

    public String getTransIntTicketsQuantity() {
        return transIntTicketsQuantity;
    }

    /**
     * Returns the value read from Trans_strCODShowButtons, not a computed boolean. Callers get the
     * raw string or null.
     */
    public String getTransIsCod() {
        return transIsCod;
    }

    public String getTransIsCop() {
        return transIsCop;
    }

    public String getTransLngId() {
        return transLngId;
    }

    public String getTransMnyAdditionalCharges() {
        return transMnyAdditionalCharges;
    }

    public String getTransMnyCouponBookingFee() {
        return transMnyCouponBookingFee;
    }

    public String getTransMnyCouponTotal() {
        return transMnyCouponTotal;
    }

    public String getTransMnyDiscount() {
        return transMnyDiscount;
    }

    public String getTransMnyInvBFBaseAmount() {
        return transMnyInvBFBaseAmount;
    }

    public String getTransMnyInventoryBookingFeeTotal() {
        return transMnyInventoryBookingFeeTotal;
    }

    public String getTransMnyInventoryDeliveryFeeTotal() {
        return transMnyInventoryDeliveryFeeTotal;
    }

    public String getTransMnyInventoryTotal() {
        return transMnyInventoryTotal;
    }

    public String getTransMnyTicketBFBaseAmount() {
        return transMnyTicketBFBaseAmount;
    }

    public String getTransMnyTicketNett() {
        return transMnyTicketNett;
    }

    public String getTransMnyTicketsBookingFee() {
        return transMnyTicketsBookingFee;
    }

    public String getTransMnyTicketsDeliveryFee() {
        return transMnyTicketsDeliveryFee;
    }

    public String getTransMnyTicketsTax() {
        return transMnyTicketsTax;
    }

    public String getTransMnyTicketsTotal() {
        return transMnyTicketsTotal;
    }

    public String getTransMnyTotal() {
        return transMnyTotal;
    }

    public String getTransStrAdditionalCharges() {
        return transStrAdditionalCharges;
    }

    public String getTransStrAdditionalSmsContent() {
        return transStrAdditionalSmsContent;
    }

    public String getTransStrAlertMail() {
        return transStrAlertMail;
    }

    public String getTransStrAlertMobile() {
        return transStrAlertMobile;
    }

    public String getTransStrBannerImage() {
        return transStrBannerImage;
    }

    public String getTransStrBannerURL() {
        return transStrBannerURL;
    }

    public String getTransStrBarCodeName() {
        return transStrBarCodeName;
    }

    public String getTransStrBarCodeText() {
        return transStrBarCodeText;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public String getTransStrCouponBookingFee() {
        return transStrCouponBookingFee;
    }

    public String getTransStrCouponTotal() {
        return transStrCouponTotal;
    }

    public String getTransStrCurrency() {
        return transStrCurrency;
    }

    public String getTransStrData() {
        return transStrData;
    }

    public String getTransStrDebtorId() {
        return transStrDebtorId;
    }

    public String getTransStrDiscount() {
        return transStrDiscount;
    }

    public String getTransStrDiscountText() {
        return transStrDiscountText;
    }

    public String getTransStrETicketURL() {
        return transStrETicketURL;
    }

    public String getTransStrETicketURLEx() {
        return transStrETicketURLEx;
    }

    public String getTransStrGenerateKioskBarcode() {
        return transStrGenerateKioskBarcode;
    }

    public String getTransStrGuardShirtSize() {
        return transStrGuardShirtSize;
    }

    public String getTransStrHasCoupon() {
        return transStrHasCoupon;
    }

    public String getTransStrHasInventory() {
        return transStrHasInventory;
    }

    public String getTransStrHasMTicket() {
        return transStrHasMTicket;
    }

    public String getTransStrInvBFBaseAmount() {
        return transStrInvBFBaseAmount;
    }

    public String getTransStrInvBFTax1() {
        return transStrInvBFTax1;
    }

    public String getTransStrInvBFTax1Desc() {
        return transStrInvBFTax1Desc;
    }

    public String getTransStrInvBFTax2() {
        return transStrInvBFTax2;
    }

    public String getTransStrInvBFTax2Desc() {
        return transStrInvBFTax2Desc;
    }

    public String getTransStrInvBFTax3() {
        return transStrInvBFTax3;
    }

    public String getTransStrInvBFTax3Desc() {
        return transStrInvBFTax3Desc;
    }

    public String getTransStrInventoryBookingFeeTotal() {
        return transStrInventoryBookingFeeTotal;
    }

    public String getTransStrInventoryDeliveryFeeTotal() {
        return transStrInventoryDeliveryFeeTotal;
    }

    public String getTransStrInventoryTotal() {
        return transStrInventoryTotal;
    }

    public String getTransStrKidShirtSize() {
        return transStrKidShirtSize;
    }

    public String getTransStrKioskBarCodeType() {
        return transStrKioskBarCodeType;
    }

    public String getTransStrMTicketSplit() {
        return transStrMTicketSplit;
    }

    public String getTransStrMTicketSplitEnabled() {
        return transStrMTicketSplitEnabled;
    }

    public String getTransStrMergeKioskBarcodeWithSMS() {
        return transStrMergeKioskBarcodeWithSMS;
    }

    public String getTransStrMergeTPINSMS() {
        return transStrMergeTPINSMS;
    }

    public String getTransStrMessage1() {
        return transStrMessage1;
    }

    public String getTransStrMessage2() {
        return transStrMessage2;
    }

    public String getTransStrMessage3() {
        return transStrMessage3;
    }

    public String getTransStrPartialCardNo() {
        return transStrPartialCardNo;
    }

    public String getTransStrPayType() {
        return transStrPayType;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public String getTransStrPaymentReceived() {
        return transStrPaymentReceived;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public String getTransStrRBLEnable() {
        return transStrRBLEnable;
    }

    public String getTransStrRBLURL() {
        return transStrRBLURL;
    }

    public String getTransStrRaceCat() {
        return transStrRaceCat;
    }

    public String getTransStrSMSText1() {
        return transStrSMSText1;
    }

    public String getTransStrShowBanner() {
        return transStrShowBanner;
    }

    public String getTransStrSubDebtorId() {
        return transStrSubDebtorId;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public String getTransStrTPINSMSText() {
        return transStrTPINSMSText;
    }

    public String getTransStrTemplate() {
        return transStrTemplate;
    }

    public String getTransStrTicketBFBaseAmount() {
        return transStrTicketBFBaseAmount;
    }

    public String getTransStrTicketBFTax1() {
        return transStrTicketBFTax1;
    }

    public String getTransStrTicketBFTax1Desc() {
        return transStrTicketBFTax1Desc;
    }

    public String getTransStrTicketBFTax2() {
        return transStrTicketBFTax2;
    }

    public String getTransStrTicketBFTax2Desc() {
        return transStrTicketBFTax2Desc;
    }

    public String getTransStrTicketBFTax3() {
        return transStrTicketBFTax3;
    }

    public String getTransStrTicketBFTax3Desc() {
        return transStrTicketBFTax3Desc;
    }

    public String getTransStrTicketNett() {
        return transStrTicketNett;
    }

    public String getTransStrTicketsBookingFee() {
        return transStrTicketsBookingFee;
    }

    public String getTransStrTicketsDeliveryFee() {
        return transStrTicketsDeliveryFee;
    }

    public String getTransStrTicketsTax() {
        return transStrTicketsTax;
    }

    public String getTransStrTicketsTotal() {
        return transStrTicketsTotal;
    }

    public String getTransStrTotal() {
        return transStrTotal;
    }

    public String getTransStrUPCutOffShowTime() {
        return transStrUPCutOffShowTime;
    }

    public String getTransStrUPCutOffShowTimeEx() {
        return transStrUPCutOffShowTimeEx;
    }

    public String getTransStrUnpaidShowButtons() {
        return transStrUnpaidShowButtons;
    }

    public String getTransXmlAddressDetails() {
        return transXmlAddressDetails;
    }

    public String getTransXmlDetails() {
        return transXmlDetails;
    }

    /**
     * Returns the value bound to UPCancelCutoffTimeWithoutPenalty, which is independent of
     * getIntCancelCutoffTimeWithoutPenalty.
     */
    public String getUPCancelCutoffTimeWithoutPenalty() {
        return uPCancelCutoffTimeWithoutPenalty;
    }

    public String getVenueStrApplication() {
        return venueStrApplication;
    }

    public String getVenueStrHasETicket() {
        return venueStrHasETicket;
    }

    public String getVenueStrHasMTicket() {
        return venueStrHasMTicket;
    }

    public String getVenueStrHasMTicketSplit() {
        return venueStrHasMTicketSplit;
    }

    public String getVenueStrMTicketAsAttachment() {
        return venueStrMTicketAsAttachment;
    }

    public String getVenueStrPhoneNo() {
        return venueStrPhoneNo;
    }

    public String getVenueStrSecondSMS() {
        return venueStrSecondSMS;
    }

    public String getVenue_strHasFoodBookingFlow() {
        return Venue_strHasFoodBookingFlow;
    }

    public void setVenue_strHasFoodBookingFlow(String venue_strHasFoodBookingFlow) {
        Venue_strHasFoodBookingFlow = venue_strHasFoodBookingFlow;
    }

    public String getViewQrCode() {
        return viewQrCode;
    }

    /**
     * Setters store the argument as given, including null, with no validation or trimming.
     * Summary$$Parcelable.read calls them with whatever the parcel holds, so any check added here
     * would also run during unparceling.
     */
    public void setAppStrCode(String appStrCode) {
        this.appStrCode = appStrCode;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public void setBookingStrCommitted(String bookingStrCommitted) {
        this.bookingStrCommitted = bookingStrCommitted;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public void setBookingStrType(String bookingStrType) {
        this.bookingStrType = bookingStrType;
    }

    public void setCancellationCTA(String cancellationCTA) {
        this.cancellationCTA = cancellationCTA;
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

    public void setEventStrTag(String eventStrTag) {
        this.eventStrTag = eventStrTag;
    }

    public void setEventStrType(String eventStrType) {
        this.eventStrType = eventStrType;
    }

    /**
     * Called by the parcel reader to restore the fbRegistrationEvent value. Gson itself binds the
     * field directly by its annotation, not through this method.
     */
    public void setFireFacebookRegistrationEvent(String fireFacebookRegistrationEvent) {
        this.fireFacebookRegistrationEvent = fireFacebookRegistrationEvent;
    }

    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty) {
        this.intCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    public void setIntMaxCancelLimit(String intMaxCancelLimit) {
        this.intMaxCancelLimit = intMaxCancelLimit;
    }

    public void setIntNoOfUPCancelChanceLeft(String intNoOfUPCancelChanceLeft) {
        this.intNoOfUPCancelChanceLeft = intNoOfUPCancelChanceLeft;
    }

    public void setMemberLngId(String memberLngId) {
        this.memberLngId = memberLngId;
    }

    public void setMemberStrDetails(String memberStrDetails) {
        this.memberStrDetails = memberStrDetails;
    }

    public void setMemberStrMail(String memberStrMail) {
        this.memberStrMail = memberStrMail;
    }

    public void setMemberStrName(String memberStrName) {
        this.memberStrName = memberStrName;
    }

    /**
     * Assigns the capitalised field without this. That works only because the parameter is named
     * musicCredits in lower case. A parameter named MusicCredits would shadow the field and make
     * this line assign the parameter to itself.
     */
    public void setMusicCredits(String musicCredits) {
        MusicCredits = musicCredits;
    }

    public void setPurchaseHistoryURL(String purchaseHistoryURL) {
        this.purchaseHistoryURL = purchaseHistoryURL;
    }

    public void setSeatDeliveryFees(String seatDeliveryFees) {
        this.seatDeliveryFees = seatDeliveryFees;
    }

    /**
     * Receives true from the parcel reader only when the stored int was 1.
     */
    public void setShowCancellation(boolean showCancellation) {
        this.showCancellation = showCancellation;
    }

    public void setShowCancellationIcon(boolean showCancellationIcon) {
        this.showCancellationIcon = showCancellationIcon;
    }

    public void setTransBitSendConfirmationMail(String transBitSendConfirmationMail) {
        this.transBitSendConfirmationMail = transBitSendConfirmationMail;
    }

    public void setTransBitSendConfirmationSMS(String transBitSendConfirmationSMS) {
        this.transBitSendConfirmationSMS = transBitSendConfirmationSMS;
    }

    public void setTransBitTPIN(String transBitTPIN) {
        this.transBitTPIN = transBitTPIN;
    }

    public void setTransBlnisQRCodeEnable(String transBlnisQRCodeEnable) {
        this.transBlnisQRCodeEnable = transBlnisQRCodeEnable;
    }

    public void setTransDtmBookingDate(String transDtmBookingDate) {
        this.transDtmBookingDate = transDtmBookingDate;
    }

    public void setTransDtmBookingStamp(String transDtmBookingStamp) {
        this.transDtmBookingStamp = transDtmBookingStamp;
    }

    public void setTransDtmBookingTime(String transDtmBookingTime) {
        this.transDtmBookingTime = transDtmBookingTime;
    }

    public void setTransHStrTicketData(String transHStrTicketData) {
        this.transHStrTicketData = transHStrTicketData;
    }

    public void setTransHasETicket(String transHasETicket) {
        this.transHasETicket = transHasETicket;
    }

    public void setTransIntTicketsQuantity(String transIntTicketsQuantity) {
        this.transIntTicketsQuantity = transIntTicketsQuantity;
    }

    /**
     * Sets the field bound to Trans_strCODShowButtons. The name mismatch with the key carries
     * through to this setter.
     */
    public void setTransIsCod(String transIsCod) {
        this.transIsCod = transIsCod;
    }

    public void setTransIsCop(String transIsCop) {
        this.transIsCop = transIsCop;
    }

    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    public void setTransMnyAdditionalCharges(String transMnyAdditionalCharges) {
        this.transMnyAdditionalCharges = transMnyAdditionalCharges;
    }

    public void setTransMnyCouponBookingFee(String transMnyCouponBookingFee) {
        this.transMnyCouponBookingFee = transMnyCouponBookingFee;
    }

    public void setTransMnyCouponTotal(String transMnyCouponTotal) {
        this.transMnyCouponTotal = transMnyCouponTotal;
    }

    public void setTransMnyDiscount(String transMnyDiscount) {
        this.transMnyDiscount = transMnyDiscount;
    }

    public void setTransMnyInvBFBaseAmount(String transMnyInvBFBaseAmount) {
        this.transMnyInvBFBaseAmount = transMnyInvBFBaseAmount;
    }

    public void setTransMnyInventoryBookingFeeTotal(String transMnyInventoryBookingFeeTotal) {
        this.transMnyInventoryBookingFeeTotal = transMnyInventoryBookingFeeTotal;
    }

    public void setTransMnyInventoryDeliveryFeeTotal(String transMnyInventoryDeliveryFeeTotal) {
        this.transMnyInventoryDeliveryFeeTotal = transMnyInventoryDeliveryFeeTotal;
    }

    public void setTransMnyInventoryTotal(String transMnyInventoryTotal) {
        this.transMnyInventoryTotal = transMnyInventoryTotal;
    }

    public void setTransMnyTicketBFBaseAmount(String transMnyTicketBFBaseAmount) {
        this.transMnyTicketBFBaseAmount = transMnyTicketBFBaseAmount;
    }

    public void setTransMnyTicketNett(String transMnyTicketNett) {
        this.transMnyTicketNett = transMnyTicketNett;
    }

    public void setTransMnyTicketsBookingFee(String transMnyTicketsBookingFee) {
        this.transMnyTicketsBookingFee = transMnyTicketsBookingFee;
    }

    public void setTransMnyTicketsDeliveryFee(String transMnyTicketsDeliveryFee) {
        this.transMnyTicketsDeliveryFee = transMnyTicketsDeliveryFee;
    }

    public void setTransMnyTicketsTax(String transMnyTicketsTax) {
        this.transMnyTicketsTax = transMnyTicketsTax;
    }

    public void setTransMnyTicketsTotal(String transMnyTicketsTotal) {
        this.transMnyTicketsTotal = transMnyTicketsTotal;
    }

    public void setTransMnyTotal(String transMnyTotal) {
        this.transMnyTotal = transMnyTotal;
    }

    public void setTransStrAdditionalCharges(String transStrAdditionalCharges) {
        this.transStrAdditionalCharges = transStrAdditionalCharges;
    }

    public void setTransStrAdditionalSmsContent(String transStrAdditionalSmsContent) {
        this.transStrAdditionalSmsContent = transStrAdditionalSmsContent;
    }

    public void setTransStrAlertMail(String transStrAlertMail) {
        this.transStrAlertMail = transStrAlertMail;
    }

    public void setTransStrAlertMobile(String transStrAlertMobile) {
        this.transStrAlertMobile = transStrAlertMobile;
    }

    public void setTransStrBannerImage(String transStrBannerImage) {
        this.transStrBannerImage = transStrBannerImage;
    }

    public void setTransStrBannerURL(String transStrBannerURL) {
        this.transStrBannerURL = transStrBannerURL;
    }

    public void setTransStrBarCodeName(String transStrBarCodeName) {
        this.transStrBarCodeName = transStrBarCodeName;
    }

    public void setTransStrBarCodeText(String transStrBarCodeText) {
        this.transStrBarCodeText = transStrBarCodeText;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public void setTransStrCouponBookingFee(String transStrCouponBookingFee) {
        this.transStrCouponBookingFee = transStrCouponBookingFee;
    }

    public void setTransStrCouponTotal(String transStrCouponTotal) {
        this.transStrCouponTotal = transStrCouponTotal;
    }

    public void setTransStrCurrency(String transStrCurrency) {
        this.transStrCurrency = transStrCurrency;
    }

    public void setTransStrData(String transStrData) {
        this.transStrData = transStrData;
    }

    public void setTransStrDebtorId(String transStrDebtorId) {
        this.transStrDebtorId = transStrDebtorId;
    }

    public void setTransStrDiscount(String transStrDiscount) {
        this.transStrDiscount = transStrDiscount;
    }

    public void setTransStrDiscountText(String transStrDiscountText) {
        this.transStrDiscountText = transStrDiscountText;
    }

    public void setTransStrETicketURL(String transStrETicketURL) {
        this.transStrETicketURL = transStrETicketURL;
    }

    public void setTransStrETicketURLEx(String transStrETicketURLEx) {
        this.transStrETicketURLEx = transStrETicketURLEx;
    }

    public void setTransStrGenerateKioskBarcode(String transStrGenerateKioskBarcode) {
        this.transStrGenerateKioskBarcode = transStrGenerateKioskBarcode;
    }

    public void setTransStrGuardShirtSize(String transStrGuardShirtSize) {
        this.transStrGuardShirtSize = transStrGuardShirtSize;
    }

    public void setTransStrHasCoupon(String transStrHasCoupon) {
        this.transStrHasCoupon = transStrHasCoupon;
    }

    public void setTransStrHasInventory(String transStrHasInventory) {
        this.transStrHasInventory = transStrHasInventory;
    }

    public void setTransStrHasMTicket(String transStrHasMTicket) {
        this.transStrHasMTicket = transStrHasMTicket;
    }

    public void setTransStrInvBFBaseAmount(String transStrInvBFBaseAmount) {
        this.transStrInvBFBaseAmount = transStrInvBFBaseAmount;
    }

    public void setTransStrInvBFTax1(String transStrInvBFTax1) {
        this.transStrInvBFTax1 = transStrInvBFTax1;
    }

    public void setTransStrInvBFTax1Desc(String transStrInvBFTax1Desc) {
        this.transStrInvBFTax1Desc = transStrInvBFTax1Desc;
    }

    public void setTransStrInvBFTax2(String transStrInvBFTax2) {
        this.transStrInvBFTax2 = transStrInvBFTax2;
    }

    public void setTransStrInvBFTax2Desc(String transStrInvBFTax2Desc) {
        this.transStrInvBFTax2Desc = transStrInvBFTax2Desc;
    }

    public void setTransStrInvBFTax3(String transStrInvBFTax3) {
        this.transStrInvBFTax3 = transStrInvBFTax3;
    }

    public void setTransStrInvBFTax3Desc(String transStrInvBFTax3Desc) {
        this.transStrInvBFTax3Desc = transStrInvBFTax3Desc;
    }

    public void setTransStrInventoryBookingFeeTotal(String transStrInventoryBookingFeeTotal) {
        this.transStrInventoryBookingFeeTotal = transStrInventoryBookingFeeTotal;
    }

    public void setTransStrInventoryDeliveryFeeTotal(String transStrInventoryDeliveryFeeTotal) {
        this.transStrInventoryDeliveryFeeTotal = transStrInventoryDeliveryFeeTotal;
    }

    public void setTransStrInventoryTotal(String transStrInventoryTotal) {
        this.transStrInventoryTotal = transStrInventoryTotal;
    }

    public void setTransStrKidShirtSize(String transStrKidShirtSize) {
        this.transStrKidShirtSize = transStrKidShirtSize;
    }

    public void setTransStrKioskBarCodeType(String transStrKioskBarCodeType) {
        this.transStrKioskBarCodeType = transStrKioskBarCodeType;
    }

    public void setTransStrMTicketSplit(String transStrMTicketSplit) {
        this.transStrMTicketSplit = transStrMTicketSplit;
    }

    public void setTransStrMTicketSplitEnabled(String transStrMTicketSplitEnabled) {
        this.transStrMTicketSplitEnabled = transStrMTicketSplitEnabled;
    }

    public void setTransStrMergeKioskBarcodeWithSMS(String transStrMergeKioskBarcodeWithSMS) {
        this.transStrMergeKioskBarcodeWithSMS = transStrMergeKioskBarcodeWithSMS;
    }

    public void setTransStrMergeTPINSMS(String transStrMergeTPINSMS) {
        this.transStrMergeTPINSMS = transStrMergeTPINSMS;
    }

    public void setTransStrMessage1(String transStrMessage1) {
        this.transStrMessage1 = transStrMessage1;
    }

    public void setTransStrMessage2(String transStrMessage2) {
        this.transStrMessage2 = transStrMessage2;
    }

    public void setTransStrMessage3(String transStrMessage3) {
        this.transStrMessage3 = transStrMessage3;
    }

    public void setTransStrPartialCardNo(String transStrPartialCardNo) {
        this.transStrPartialCardNo = transStrPartialCardNo;
    }

    public void setTransStrPayType(String transStrPayType) {
        this.transStrPayType = transStrPayType;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public void setTransStrPaymentReceived(String transStrPaymentReceived) {
        this.transStrPaymentReceived = transStrPaymentReceived;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public void setTransStrRBLEnable(String transStrRBLEnable) {
        this.transStrRBLEnable = transStrRBLEnable;
    }

    public void setTransStrRBLURL(String transStrRBLURL) {
        this.transStrRBLURL = transStrRBLURL;
    }

    public void setTransStrRaceCat(String transStrRaceCat) {
        this.transStrRaceCat = transStrRaceCat;
    }

    public void setTransStrSMSText1(String transStrSMSText1) {
        this.transStrSMSText1 = transStrSMSText1;
    }

    public void setTransStrShowBanner(String transStrShowBanner) {
        this.transStrShowBanner = transStrShowBanner;
    }

    public void setTransStrSubDebtorId(String transStrSubDebtorId) {
        this.transStrSubDebtorId = transStrSubDebtorId;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public void setTransStrTPINSMSText(String transStrTPINSMSText) {
        this.transStrTPINSMSText = transStrTPINSMSText;
    }

    public void setTransStrTemplate(String transStrTemplate) {
        this.transStrTemplate = transStrTemplate;
    }

    public void setTransStrTicketBFBaseAmount(String transStrTicketBFBaseAmount) {
        this.transStrTicketBFBaseAmount = transStrTicketBFBaseAmount;
    }

    public void setTransStrTicketBFTax1(String transStrTicketBFTax1) {
        this.transStrTicketBFTax1 = transStrTicketBFTax1;
    }

    public void setTransStrTicketBFTax1Desc(String transStrTicketBFTax1Desc) {
        this.transStrTicketBFTax1Desc = transStrTicketBFTax1Desc;
    }

    public void setTransStrTicketBFTax2(String transStrTicketBFTax2) {
        this.transStrTicketBFTax2 = transStrTicketBFTax2;
    }

    public void setTransStrTicketBFTax2Desc(String transStrTicketBFTax2Desc) {
        this.transStrTicketBFTax2Desc = transStrTicketBFTax2Desc;
    }

    public void setTransStrTicketBFTax3(String transStrTicketBFTax3) {
        this.transStrTicketBFTax3 = transStrTicketBFTax3;
    }

    public void setTransStrTicketBFTax3Desc(String transStrTicketBFTax3Desc) {
        this.transStrTicketBFTax3Desc = transStrTicketBFTax3Desc;
    }

    public void setTransStrTicketNett(String transStrTicketNett) {
        this.transStrTicketNett = transStrTicketNett;
    }

    public void setTransStrTicketsBookingFee(String transStrTicketsBookingFee) {
        this.transStrTicketsBookingFee = transStrTicketsBookingFee;
    }

    public void setTransStrTicketsDeliveryFee(String transStrTicketsDeliveryFee) {
        this.transStrTicketsDeliveryFee = transStrTicketsDeliveryFee;
    }

    public void setTransStrTicketsTax(String transStrTicketsTax) {
        this.transStrTicketsTax = transStrTicketsTax;
    }

    public void setTransStrTicketsTotal(String transStrTicketsTotal) {
        this.transStrTicketsTotal = transStrTicketsTotal;
    }

    public void setTransStrTotal(String transStrTotal) {
        this.transStrTotal = transStrTotal;
    }

    public void setTransStrUPCutOffShowTime(String transStrUPCutOffShowTime) {
        this.transStrUPCutOffShowTime = transStrUPCutOffShowTime;
    }

    public void setTransStrUPCutOffShowTimeEx(String transStrUPCutOffShowTimeEx) {
        this.transStrUPCutOffShowTimeEx = transStrUPCutOffShowTimeEx;
    }

    public void setTransStrUnpaidShowButtons(String transStrUnpaidShowButtons) {
        this.transStrUnpaidShowButtons = transStrUnpaidShowButtons;
    }

    public void setTransXmlAddressDetails(String transXmlAddressDetails) {
        this.transXmlAddressDetails = transXmlAddressDetails;
    }

    public void setTransXmlDetails(String transXmlDetails) {
        this.transXmlDetails = transXmlDetails;
    }

    /**
     * Takes the value for the UPCancelCutoffTimeWithoutPenalty key. The parcel reader calls it
     * among the cancellation-related setters, in write's order.
     */
    public void setUPCancelCutoffTimeWithoutPenalty(String uPCancelCutoffTimeWithoutPenalty) {
        this.uPCancelCutoffTimeWithoutPenalty = uPCancelCutoffTimeWithoutPenalty;
    }

    public void setVenueStrApplication(String venueStrApplication) {
        this.venueStrApplication = venueStrApplication;
    }

    public void setVenueStrHasETicket(String venueStrHasETicket) {
        this.venueStrHasETicket = venueStrHasETicket;
    }

    public void setVenueStrHasMTicket(String venueStrHasMTicket) {
        this.venueStrHasMTicket = venueStrHasMTicket;
    }

    public void setVenueStrHasMTicketSplit(String venueStrHasMTicketSplit) {
        this.venueStrHasMTicketSplit = venueStrHasMTicketSplit;
    }

    public void setVenueStrMTicketAsAttachment(String venueStrMTicketAsAttachment) {
        this.venueStrMTicketAsAttachment = venueStrMTicketAsAttachment;
    }

    public void setVenueStrPhoneNo(String venueStrPhoneNo) {
        this.venueStrPhoneNo = venueStrPhoneNo;
    }

    public void setVenueStrSecondSMS(String venueStrSecondSMS) {
        this.venueStrSecondSMS = venueStrSecondSMS;
    }

    /**
     * The parcel reader calls this right after setShowCancellationIcon. The value is the raw
     * ViewTicketsOnPH text, with no conversion to a flag.
     */
    public void setViewQrCode(String viewQrCode) {
        this.viewQrCode = viewQrCode;
    }

}
