/*
 * Holds one order's booking summary as sent by a JSON service, together with the helpers the app
 * reads it through. Gson fills the private fields from the JSON keys named in @SerializedName, and
 * Parceler's wrapper copies most of them to and from an Android Parcel through the getters and
 * setters. Nearly every value, including amounts, counts and dates, stays a String and is never
 * parsed here. Most getters return "" in place of null. A few return the raw field, and three
 * boolean helpers turn "Y"/"y" flags into true.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OrderSummary {

    /**
     * Gson writes these private fields by reflection using the quoted key, not the Java field name
     * or the setter. A key that is missing or null in the JSON leaves the String at null and a
     * boolean at false.
     */
    @SerializedName("Order_mnyTicketBFBaseAmount")
    private String mOrderMnyTicketBFBaseAmount;
    @SerializedName("Booking_strType")
    private String mBookingStrType;
    @SerializedName("Order_mnyTicketsTotal")
    private String mOrderMnyTicketsTotal;
    @SerializedName("Order_strDiscount")
    private String mOrderStrDiscount;
    /**
     * Held as a String like every other amount and count here. Any caller converting it with
     * Integer.parseInt must handle the "" that the getter returns for a missing value, because
     * parsing "" throws NumberFormatException.
     */
    @SerializedName("Order_intTicketsQuantity")
    private String mOrderIntTicketsQuantity;
    @SerializedName("Order_strCouponTotal")
    private String mOrderStrCouponTotal;
    @SerializedName("Order_strTicketsTotal")
    private String mOrderStrTicketsTotal;
    @SerializedName("Order_mnyInventoryBookingFeeTotal")
    private String mOrderMnyInventoryBookingFeeTotal;
    @SerializedName("Order_strTempTotalAmountWithCod")
    private String mOrderStrTempTotalAmountWithCod;
    @SerializedName("Order_mnyDiscount")
    private String mOrderMnyDiscount;
    @SerializedName("Order_mnyInventoryTotal")
    private String mOrderMnyInventoryTotal;
    @SerializedName("Order_strTicketBFTax1")
    private String mOrderStrTicketBFTax1;
    @SerializedName("Order_strTicketBFTax3")
    private String mOrderStrTicketBFTax3;
    @SerializedName("App_strCode")
    private String mAppStrCode;
    @SerializedName("Order_mnyTxnAmount")
    private String mOrderMnyTxnAmount;
    @SerializedName("Order_strTicketBFTax2")
    private String mOrderStrTicketBFTax2;
    @SerializedName("Booking_strId")
    private String mBookingStrId;
    @SerializedName("Order_strAdditionalCharges")
    private String mOrderStrAdditionalCharges;
    /**
     * Plain String. The getter masks a null as "", and there is no format check anywhere in this
     * class.
     */
    @SerializedName("Order_strMobileNo")
    private String mOrderStrMobileNo;
    @SerializedName("Order_strToStateCode")
    private String mOrderStrToStateCode;
    @SerializedName("Order_mnyTotal")
    private String mOrderMnyTotal;
    @SerializedName("Order_strDiscountText")
    private String mOrderStrDiscountText;
    @SerializedName("Order_strInventoryTotal")
    private String mOrderStrInventoryTotal;
    /**
     * The Java field carries an m prefix, but the JSON key is exactly
     * intCancelCutoffTimeWithoutPenalty with a lowercase i. Only the annotation decides which key
     * maps here.
     */
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    private String mIntCancelCutoffTimeWithoutPenalty;
    @SerializedName("Order_mnyTicketsDeliveryFee")
    private String mOrderMnyTicketsDeliveryFee;
    @SerializedName("Order_strCombo")
    private String mOrderStrCombo;
    @SerializedName("Order_strCurrency")
    private String mOrderStrCurrency;
    @SerializedName("Order_strTicketBFTax2Desc")
    private String mOrderStrTicketBFTax2Desc;
    @SerializedName("Order_strTicketBFBaseAmount")
    private String mOrderStrTicketBFBaseAmount;
    @SerializedName("Booking_lngId")
    private String mBookingLngId;
    @SerializedName("Order_strPickup")
    private String mOrderStrPickup;
    @SerializedName("Order_strInvBFTax3Desc")
    private String mOrderStrInvBFTax3Desc;
    @SerializedName("Order_strTotal")
    private String mOrderStrTotal;
    @SerializedName("Order_strTicketNett")
    private String mOrderStrTicketNett;
    @SerializedName("Order_mnyTicketNett")
    private String mOrderMnyTicketNett;
    @SerializedName("Order_strTicketsDeliveryFee")
    private String mOrderStrTicketsDeliveryFee;
    @SerializedName("Order_strInvBFTax1Desc")
    private String mOrderStrInvBFTax1Desc;
    @SerializedName("Order_strGetCustomerData")
    private String mOrderStrGetCustomerData;
    @SerializedName("Order_mnyTempCodBF")
    private String mOrderMnyTempCodBF;
    @SerializedName("Order_lngId")
    private String mOrderLngId;
    @SerializedName("Order_dtmBookingTime")
    private String mOrderDtmBookingTime;
    @SerializedName("Order_strTempCodDesc")
    private String mOrderStrTempCodDesc;
    @SerializedName("Order_strBarCode")
    private String mOrderStrBarCode;
    @SerializedName("Order_strInventoryBookingFeeTotal")
    private String mOrderStrInventoryBookingFeeTotal;
    @SerializedName("Order_strUserAddress")
    private String mOrderStrUserAddress;
    @SerializedName("Order_strCanRetryPayment")
    private String mOrderStrCanRetryPayment;
    @SerializedName("Order_strTicketsBookingFee")
    private String mOrderStrTicketsBookingFee;
    @SerializedName("Order_strInvBFBaseAmount")
    private String mOrderStrInvBFBaseAmount;
    @SerializedName("Order_strMail")
    private String mOrderStrMail;
    @SerializedName("Order_mnySubTotal")
    private String mOrderMnySubTotal;
    @SerializedName("Order_strSubTotal")
    private String mOrderStrSubTotal;
    @SerializedName("Order_strBannerURL")
    private String mOrderStrBannerURL;
    @SerializedName("Order_dtmBookingDate")
    private String mOrderDtmBookingDate;
    @SerializedName("Order_strData")
    private String mOrderStrData;
    @SerializedName("Order_mnyTicketsBookingFee")
    private String mOrderMnyTicketsBookingFee;
    /**
     * Raw flag string behind isCODAvailable. Only a case-insensitive "Y" makes that helper return
     * true.
     */
    @SerializedName("Order_strAllowCOD")
    private String mOrderStrAllowCOD;
    @SerializedName("Order_strInvBFTax3")
    private String mOrderStrInvBFTax3;
    @SerializedName("Order_strInventoryDeliveryFeeTotal")
    private String mOrderStrInventoryDeliveryFeeTotal;
    @SerializedName("Order_strInvBFTax2")
    private String mOrderStrInvBFTax2;
    @SerializedName("Order_strInvBFTax1")
    private String mOrderStrInvBFTax1;
    @SerializedName("Order_strPaymentMode")
    private String mOrderStrPaymentMode;
    @SerializedName("Order_strToStateName")
    private String mOrderStrToStateName;
    @SerializedName("Order_strMessage2")
    private String mOrderStrMessage2;
    @SerializedName("Order_strMessage3")
    private String mOrderStrMessage3;
    @SerializedName("Order_strMessage1")
    private String mOrderStrMessage1;
    @SerializedName("Order_strCouponBookingFee")
    private String mOrderStrCouponBookingFee;
    @SerializedName("Session_dtmRealShow")
    private String mSessionDtmRealShow;
    @SerializedName("Order_mnyAdditionalCharges")
    private String mOrderMnyAdditionalCharges;
    @SerializedName("UPCancelCutoffTime")
    private String mUPCancelCutoffTime;
    @SerializedName("Combo_strValue")
    private String mComboStrValue;
    @SerializedName("Order_mnyCouponBookingFee")
    private String mOrderMnyCouponBookingFee;
    @SerializedName("Order_strInvBFTax2Desc")
    private String mOrderStrInvBFTax2Desc;
    @SerializedName("Order_strTicketBFTax3Desc")
    private String mOrderStrTicketBFTax3Desc;
    @SerializedName("Order_mnyCouponTotal")
    private String mOrderMnyCouponTotal;
    @SerializedName("Order_strBannerImage")
    private String mOrderStrBannerImage;
    @SerializedName("Order_intSequence")
    private String mOrderIntSequence;
    @SerializedName("Order_strTicketsTax")
    private String mOrderStrTicketsTax;
    @SerializedName("UPCutOffShowTime")
    private String mUPCutOffShowTime;
    @SerializedName("Order_mnyTicketsTax")
    private String mOrderMnyTicketsTax;
    @SerializedName("Order_strPaymentReceived")
    private String mOrderStrPaymentReceived;
    @SerializedName("Order_mnyInvBFBaseAmount")
    private String mOrderMnyInvBFBaseAmount;
    @SerializedName("Order_strIsSIMPLAvailable")
    private String mOrderStrIsSIMPLAvailable;
    @SerializedName("Order_strRetryPaymentCounter")
    private String Order_strRetryPaymentCounter;
    @SerializedName("Event_strType")
    private String mEventStrType;
    /**
     * Filled only by Gson or setDisclaimer. The parcel wrapper neither writes nor reads it, so an
     * instance rebuilt from a Parcel has it null and getDisclaimerInfo then returns "".
     */
    @SerializedName("Disclaimer")
    private String disclaimerInfo;
    /**
     * Primitive boolean, so a missing JSON key leaves it false. It travels through the parcel as a
     * 1 or 0 int.
     */
    @SerializedName("isDynamicPricingEnabled")
    private boolean isDynamicPricingEnabled;
    @SerializedName("Order_BookAsmile_TnC")
    private String bookASmileTncUrl;
    @SerializedName("Orders_strShowBanner")
    private String mOrdersStrShowBanner;
    /**
     * The three label fields from here on have getters only and are not part of the parcel layout.
     * They are set only when Gson parses them, and their getters can return null.
     */
    @SerializedName("Order_Total_Ticket_Label")
    private String ticketPriceDescription;
    @SerializedName("Order_strDiscountDisplayLabel")
    private String discountPriceDescription;
    @SerializedName("Order_BookAsmile_Label")
    private String bookASmileLabel;
    /**
     * Raw flag string behind isHomeDeliveryAvailable, read through its null-masking getter.
     */
    @SerializedName("Order_strAllowDelivery")
    private String mOrderStrAllowDelivery;
    @SerializedName("Order_mnyInventoryDeliveryFeeTotal")
    private String mOrderMnyInventoryDeliveryFeeTotal;
    @SerializedName("Order_mnyFnBDiscount")
    private String mOrderMnyFnBDiscount;
    @SerializedName("Order_strFNBTotal")
    private String mOrderStrFNBTotal;
    @SerializedName("Order_strTempCodAmount")
    private String mOrderStrTempCodAmount;
    /**
     * mnyBasePrice and strBasePrice have no setters and are not parcelled. They are only present
     * on an instance that Gson built directly.
     */
    @SerializedName("Order_mnyBasePrice")
    private String mnyBasePrice;
    @SerializedName("Order_strBasePrice")
    private String strBasePrice;
    @SerializedName("Order_strTicketBFTax1Desc")
    private String mOrderStrTicketBFTax1Desc;
    @SerializedName("Order_dtmBookingStamp")
    private String mOrderDtmBookingStamp;
    /**
     * Has a getter only and is not parcelled. The getter returns it raw, so callers may see null.
     */
    @SerializedName("AdditionalC_strDescription")
    private String mAdditionalC_strDescription;
    @SerializedName("UPReleaseCutOffTime")
    private String mUPReleaseCutOffTime;
    @SerializedName("UnpaidReleaseCutOff")
    private String mUnpaidReleaseCutOff;
    /**
     * Raw flag string behind isEMIAvailable, which reads this field directly rather than through
     * the getter.
     */
    @SerializedName("Order_strIsEMIAvailable")
    private String mOrderStrIsEMIAvailable;
    /**
     * Exposed only through getIsOfferApplied, which returns it unchanged, null included. It has no
     * setter and is not in the parcel layout.
     */
    @SerializedName("Order_strOfferApplied")
    private String hasOfferBeenApplied;
    /**
     * Primitive boolean defaulting to false when the JSON key is absent. It is the first of the
     * two flags the parcel wrapper encodes as an int.
     */
    @SerializedName("FoodPriceDiscrepancy")
    private boolean foodPriceDiscrepancy;
    /**
     * Its getter, unlike most here, does not turn null into "". A missing message stays null, both
     * after JSON parsing and after a parcel round trip.
     */
    @SerializedName("FoodDiscrepancyMessage")
    private String foodDiscrepancyMessage;


    /**
     * Returns the stored String as is, so a missing key gives null, not "". Callers comparing it
     * must allow for null.
     */
    public String getIsOfferApplied() {
        return hasOfferBeenApplied;
    }

    /**
     * The value comes through getOrderStrAllowCOD, so null arrives as "". For example, "Y" and "y"
     * give true, while "", null, "N" and "Yes" all give false. The isEmpty test never changes the
     * outcome, because "" cannot equal "Y".
     */
    public boolean isCODAvailable() {
        return !getOrderStrAllowCOD().isEmpty() && getOrderStrAllowCOD().equalsIgnoreCase("Y");
    }

    /**
     * Pattern shared by most getters: a null field is reported as "". Callers can call String
     * methods on the result without a null check, but cannot tell "missing" apart from an empty
     * value.
     */
    public String getOrderMnyTicketBFBaseAmount() {
        return mOrderMnyTicketBFBaseAmount == null ? "" : mOrderMnyTicketBFBaseAmount;
    }

    /**
     * Setters store the argument unchanged, null included. The null masking happens only on the
     * way out through the getter.
     */
    public void setOrderMnyTicketBFBaseAmount(String orderMnyTicketBFBaseAmount) {
        this.mOrderMnyTicketBFBaseAmount = orderMnyTicketBFBaseAmount;
    }

    public String getBookingStrType() {
        return mBookingStrType == null ? "" : mBookingStrType;
    }

    public void setBookingStrType(String bookingStrType) {
        this.mBookingStrType = bookingStrType;
    }

    public String getOrderMnyTicketsTotal() {
        return mOrderMnyTicketsTotal == null ? "" : mOrderMnyTicketsTotal;
    }

    public void setOrderMnyTicketsTotal(String orderMnyTicketsTotal) {
        this.mOrderMnyTicketsTotal = orderMnyTicketsTotal;
    }

    public String getOrderStrDiscount() {
        return mOrderStrDiscount == null ? "" : mOrderStrDiscount;
    }

    public void setOrderStrDiscount(String orderStrDiscount) {
        this.mOrderStrDiscount = orderStrDiscount;
    }

    /**
     * A missing quantity reads as "", not "0". Code doing arithmetic on this needs its own
     * default.
     */
    public String getOrderIntTicketsQuantity() {
        return mOrderIntTicketsQuantity == null ? "" : mOrderIntTicketsQuantity;
    }

    public void setOrderIntTicketsQuantity(String orderIntTicketsQuantity) {
        this.mOrderIntTicketsQuantity = orderIntTicketsQuantity;
    }

    public String getOrderStrCouponTotal() {
        return mOrderStrCouponTotal == null ? "" : mOrderStrCouponTotal;
    }

    public void setOrderStrCouponTotal(String orderStrCouponTotal) {
        this.mOrderStrCouponTotal = orderStrCouponTotal;
    }

    public String getOrderStrTicketsTotal() {
        return mOrderStrTicketsTotal == null ? "" : mOrderStrTicketsTotal;
    }

    public void setOrderStrTicketsTotal(String orderStrTicketsTotal) {
        this.mOrderStrTicketsTotal = orderStrTicketsTotal;
    }

    public String getOrderMnyInventoryBookingFeeTotal() {
        return mOrderMnyInventoryBookingFeeTotal == null ? "" : mOrderMnyInventoryBookingFeeTotal;
    }

    public void setOrderMnyInventoryBookingFeeTotal(String orderMnyInventoryBookingFeeTotal) {
        this.mOrderMnyInventoryBookingFeeTotal = orderMnyInventoryBookingFeeTotal;
    }

    public String getOrderStrTempTotalAmountWithCod() {
        return mOrderStrTempTotalAmountWithCod == null ? "" : mOrderStrTempTotalAmountWithCod;
    }

    public void setOrderStrTempTotalAmountWithCod(String orderStrTempTotalAmountWithCod) {
        this.mOrderStrTempTotalAmountWithCod = orderStrTempTotalAmountWithCod;
    }

    public String getOrderMnyDiscount() {
        return mOrderMnyDiscount == null ? "" : mOrderMnyDiscount;
    }

    public void setOrderMnyDiscount(String orderMnyDiscount) {
        this.mOrderMnyDiscount = orderMnyDiscount;
    }

    public String getOrderMnyInventoryTotal() {
        return mOrderMnyInventoryTotal == null ? "" : mOrderMnyInventoryTotal;
    }

    public void setOrderMnyInventoryTotal(String orderMnyInventoryTotal) {
        this.mOrderMnyInventoryTotal = orderMnyInventoryTotal;
    }

    public String getOrderStrTicketBFTax1() {
        return mOrderStrTicketBFTax1 == null ? "" : mOrderStrTicketBFTax1;
    }

    public void setOrderStrTicketBFTax1(String orderStrTicketBFTax1) {
        this.mOrderStrTicketBFTax1 = orderStrTicketBFTax1;
    }

    public String getOrderStrTicketBFTax3() {
        return mOrderStrTicketBFTax3 == null ? "" : mOrderStrTicketBFTax3;
    }

    public void setOrderStrTicketBFTax3(String orderStrTicketBFTax3) {
        this.mOrderStrTicketBFTax3 = orderStrTicketBFTax3;
    }

    /**
     * Returns the App_strCode value, or "" when Gson left it null.
     */
    public String getAppStrCode() {
        return mAppStrCode == null ? "" : mAppStrCode;
    }

    public void setAppStrCode(String appStrCode) {
        this.mAppStrCode = appStrCode;
    }

    public String getOrderMnyTxnAmount() {
        return mOrderMnyTxnAmount == null ? "" : mOrderMnyTxnAmount;
    }

    public void setOrderMnyTxnAmount(String orderMnyTxnAmount) {
        this.mOrderMnyTxnAmount = orderMnyTxnAmount;
    }

    public String getOrderStrTicketBFTax2() {
        return mOrderStrTicketBFTax2 == null ? "" : mOrderStrTicketBFTax2;
    }

    public void setOrderStrTicketBFTax2(String orderStrTicketBFTax2) {
        this.mOrderStrTicketBFTax2 = orderStrTicketBFTax2;
    }

    public String getBookingStrId() {
        return mBookingStrId == null ? "" : mBookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        this.mBookingStrId = bookingStrId;
    }

    public String getOrderStrAdditionalCharges() {
        return mOrderStrAdditionalCharges == null ? "" : mOrderStrAdditionalCharges;
    }

    public void setOrderStrAdditionalCharges(String orderStrAdditionalCharges) {
        this.mOrderStrAdditionalCharges = orderStrAdditionalCharges;
    }

    public String getOrderStrMobileNo() {
        return mOrderStrMobileNo == null ? "" : mOrderStrMobileNo;
    }

    public void setOrderStrMobileNo(String orderStrMobileNo) {
        this.mOrderStrMobileNo = orderStrMobileNo;
    }

    public String getOrderStrToStateCode() {
        return mOrderStrToStateCode == null ? "" : mOrderStrToStateCode;
    }

    public void setOrderStrToStateCode(String orderStrToStateCode) {
        this.mOrderStrToStateCode = orderStrToStateCode;
    }

    /**
     * Amount fields come in pairs with Mny and Str in their names, for example getOrderMnyTotal
     * and getOrderStrTotal. Both are plain Strings with the same null-to-"" rule, and this class
     * does not relate one to the other.
     */
    public String getOrderMnyTotal() {
        return mOrderMnyTotal == null ? "" : mOrderMnyTotal;
    }

    public void setOrderMnyTotal(String orderMnyTotal) {
        this.mOrderMnyTotal = orderMnyTotal;
    }

    public String getOrderStrDiscountText() {
        return mOrderStrDiscountText == null ? "" : mOrderStrDiscountText;
    }

    public void setOrderStrDiscountText(String orderStrDiscountText) {
        this.mOrderStrDiscountText = orderStrDiscountText;
    }

    public String getOrderStrInventoryTotal() {
        return mOrderStrInventoryTotal == null ? "" : mOrderStrInventoryTotal;
    }

    public void setOrderStrInventoryTotal(String orderStrInventoryTotal) {
        this.mOrderStrInventoryTotal = orderStrInventoryTotal;
    }

    public String getIntCancelCutoffTimeWithoutPenalty() {
        return mIntCancelCutoffTimeWithoutPenalty == null ? "" : mIntCancelCutoffTimeWithoutPenalty;
    }

    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty) {
        this.mIntCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    public String getOrderMnyTicketsDeliveryFee() {
        return mOrderMnyTicketsDeliveryFee == null ? "" : mOrderMnyTicketsDeliveryFee;
    }

    public void setOrderMnyTicketsDeliveryFee(String orderMnyTicketsDeliveryFee) {
        this.mOrderMnyTicketsDeliveryFee = orderMnyTicketsDeliveryFee;
    }

    public String getOrderStrCombo() {
        return mOrderStrCombo == null ? "" : mOrderStrCombo;
    }

    public void setOrderStrCombo(String orderStrCombo) {
        this.mOrderStrCombo = orderStrCombo;
    }

    /**
     * Unvalidated String. A missing currency reads as "", so formatting code must not assume a
     * currency code is present.
     */
    public String getOrderStrCurrency() {
        return mOrderStrCurrency == null ? "" : mOrderStrCurrency;
    }

    public void setOrderStrCurrency(String orderStrCurrency) {
        this.mOrderStrCurrency = orderStrCurrency;
    }

    public String getOrderStrTicketBFTax2Desc() {
        return mOrderStrTicketBFTax2Desc == null ? "" : mOrderStrTicketBFTax2Desc;
    }

    public void setOrderStrTicketBFTax2Desc(String orderStrTicketBFTax2Desc) {
        this.mOrderStrTicketBFTax2Desc = orderStrTicketBFTax2Desc;
    }

    public String getOrderStrTicketBFBaseAmount() {
        return mOrderStrTicketBFBaseAmount == null ? "" : mOrderStrTicketBFBaseAmount;
    }

    public void setOrderStrTicketBFBaseAmount(String orderStrTicketBFBaseAmount) {
        this.mOrderStrTicketBFBaseAmount = orderStrTicketBFBaseAmount;
    }

    public String getBookingLngId() {
        return mBookingLngId == null ? "" : mBookingLngId;
    }

    public void setBookingLngId(String bookingLngId) {
        this.mBookingLngId = bookingLngId;
    }

    public String getOrderStrPickup() {
        return mOrderStrPickup == null ? "" : mOrderStrPickup;
    }

    public void setOrderStrPickup(String orderStrPickup) {
        this.mOrderStrPickup = orderStrPickup;
    }

    public String getOrderStrInvBFTax3Desc() {
        return mOrderStrInvBFTax3Desc == null ? "" : mOrderStrInvBFTax3Desc;
    }

    public void setOrderStrInvBFTax3Desc(String orderStrInvBFTax3Desc) {
        this.mOrderStrInvBFTax3Desc = orderStrInvBFTax3Desc;
    }

    public String getOrderStrTotal() {
        return mOrderStrTotal == null ? "" : mOrderStrTotal;
    }

    public void setOrderStrTotal(String orderStrTotal) {
        this.mOrderStrTotal = orderStrTotal;
    }

    public String getOrderStrTicketNett() {
        return mOrderStrTicketNett == null ? "" : mOrderStrTicketNett;
    }

    public void setOrderStrTicketNett(String orderStrTicketNett) {
        this.mOrderStrTicketNett = orderStrTicketNett;
    }

    public String getOrderMnyTicketNett() {
        return mOrderMnyTicketNett == null ? "" : mOrderMnyTicketNett;
    }

    public void setOrderMnyTicketNett(String orderMnyTicketNett) {
        this.mOrderMnyTicketNett = orderMnyTicketNett;
    }

    public String getOrderStrTicketsDeliveryFee() {
        return mOrderStrTicketsDeliveryFee == null ? "" : mOrderStrTicketsDeliveryFee;
    }

    public void setOrderStrTicketsDeliveryFee(String orderStrTicketsDeliveryFee) {
        this.mOrderStrTicketsDeliveryFee = orderStrTicketsDeliveryFee;
    }

    public String getOrderStrInvBFTax1Desc() {
        return mOrderStrInvBFTax1Desc == null ? "" : mOrderStrInvBFTax1Desc;
    }

    public void setOrderStrInvBFTax1Desc(String orderStrInvBFTax1Desc) {
        this.mOrderStrInvBFTax1Desc = orderStrInvBFTax1Desc;
    }

    public String getOrderStrGetCustomerData() {
        return mOrderStrGetCustomerData == null ? "" : mOrderStrGetCustomerData;
    }

    public void setOrderStrGetCustomerData(String orderStrGetCustomerData) {
        this.mOrderStrGetCustomerData = orderStrGetCustomerData;
    }

    public String getOrderMnyTempCodBF() {
        return mOrderMnyTempCodBF == null ? "" : mOrderMnyTempCodBF;
    }

    public void setOrderMnyTempCodBF(String orderMnyTempCodBF) {
        this.mOrderMnyTempCodBF = orderMnyTempCodBF;
    }

    /**
     * Identifier kept as a String despite its name, so no numeric range or overflow applies in
     * this class. The getter gives "" when the value is absent.
     */
    public String getOrderLngId() {
        return mOrderLngId == null ? "" : mOrderLngId;
    }

    public void setOrderLngId(String orderLngId) {
        this.mOrderLngId = orderLngId;
    }

    public String getOrderDtmBookingTime() {
        return mOrderDtmBookingTime == null ? "" : mOrderDtmBookingTime;
    }

    public void setOrderDtmBookingTime(String orderDtmBookingTime) {
        this.mOrderDtmBookingTime = orderDtmBookingTime;
    }

    public String getOrderStrTempCodDesc() {
        return mOrderStrTempCodDesc == null ? "" : mOrderStrTempCodDesc;
    }

    public void setOrderStrTempCodDesc(String orderStrTempCodDesc) {
        this.mOrderStrTempCodDesc = orderStrTempCodDesc;
    }

    public String getOrderStrBarCode() {
        return mOrderStrBarCode == null ? "" : mOrderStrBarCode;
    }

    public void setOrderStrBarCode(String orderStrBarCode) {
        this.mOrderStrBarCode = orderStrBarCode;
    }

    public String getOrderStrInventoryBookingFeeTotal() {
        return mOrderStrInventoryBookingFeeTotal == null ? "" : mOrderStrInventoryBookingFeeTotal;
    }

    public void setOrderStrInventoryBookingFeeTotal(String orderStrInventoryBookingFeeTotal) {
        this.mOrderStrInventoryBookingFeeTotal = orderStrInventoryBookingFeeTotal;
    }

    public String getOrderStrUserAddress() {
        return mOrderStrUserAddress == null ? "" : mOrderStrUserAddress;
    }

    public void setOrderStrUserAddress(String orderStrUserAddress) {
        this.mOrderStrUserAddress = orderStrUserAddress;
    }

    public String getOrderStrCanRetryPayment() {
        return mOrderStrCanRetryPayment == null ? "" : mOrderStrCanRetryPayment;
    }

    public void setOrderStrCanRetryPayment(String orderStrCanRetryPayment) {
        this.mOrderStrCanRetryPayment = orderStrCanRetryPayment;
    }

    public String getOrderStrTicketsBookingFee() {
        return mOrderStrTicketsBookingFee == null ? "" : mOrderStrTicketsBookingFee;
    }

    public void setOrderStrTicketsBookingFee(String orderStrTicketsBookingFee) {
        this.mOrderStrTicketsBookingFee = orderStrTicketsBookingFee;
    }

    public String getOrderStrInvBFBaseAmount() {
        return mOrderStrInvBFBaseAmount == null ? "" : mOrderStrInvBFBaseAmount;
    }

    public void setOrderStrInvBFBaseAmount(String orderStrInvBFBaseAmount) {
        this.mOrderStrInvBFBaseAmount = orderStrInvBFBaseAmount;
    }

    public String getOrderStrMail() {
        return mOrderStrMail == null ? "" : mOrderStrMail;
    }

    public void setOrderStrMail(String orderStrMail) {
        this.mOrderStrMail = orderStrMail;
    }

    public String getOrderMnySubTotal() {
        return mOrderMnySubTotal == null ? "" : mOrderMnySubTotal;
    }

    public void setOrderMnySubTotal(String orderMnySubTotal) {
        this.mOrderMnySubTotal = orderMnySubTotal;
    }

    public String getOrderStrSubTotal() {
        return mOrderStrSubTotal == null ? "" : mOrderStrSubTotal;
    }

    public void setOrderStrSubTotal(String orderStrSubTotal) {
        this.mOrderStrSubTotal = orderStrSubTotal;
    }

    public String getOrderStrBannerURL() {
        return mOrderStrBannerURL == null ? "" : mOrderStrBannerURL;
    }

    public void setOrderStrBannerURL(String orderStrBannerURL) {
        this.mOrderStrBannerURL = orderStrBannerURL;
    }

    public String getOrderDtmBookingDate() {
        return mOrderDtmBookingDate == null ? "" : mOrderDtmBookingDate;
    }

    public void setOrderDtmBookingDate(String orderDtmBookingDate) {
        this.mOrderDtmBookingDate = orderDtmBookingDate;
    }

    public String getOrderStrData() {
        return mOrderStrData == null ? "" : mOrderStrData;
    }

    public void setOrderStrData(String orderStrData) {
        this.mOrderStrData = orderStrData;
    }

    public String getOrderMnyTicketsBookingFee() {
        return mOrderMnyTicketsBookingFee == null ? "" : mOrderMnyTicketsBookingFee;
    }

    public void setOrderMnyTicketsBookingFee(String orderMnyTicketsBookingFee) {
        this.mOrderMnyTicketsBookingFee = orderMnyTicketsBookingFee;
    }

    /**
     * Feeds isCODAvailable. Calling this directly gives the raw text, whatever its case, with null
     * turned into "".
     */
    public String getOrderStrAllowCOD() {
        return mOrderStrAllowCOD == null ? "" : mOrderStrAllowCOD;
    }

    public void setOrderStrAllowCOD(String orderStrAllowCOD) {
        this.mOrderStrAllowCOD = orderStrAllowCOD;
    }

    public String getOrderStrInvBFTax3() {
        return mOrderStrInvBFTax3 == null ? "" : mOrderStrInvBFTax3;
    }

    public void setOrderStrInvBFTax3(String orderStrInvBFTax3) {
        this.mOrderStrInvBFTax3 = orderStrInvBFTax3;
    }

    public String getOrderStrInventoryDeliveryFeeTotal() {
        return mOrderStrInventoryDeliveryFeeTotal == null ? "" : mOrderStrInventoryDeliveryFeeTotal;
    }

    public void setOrderStrInventoryDeliveryFeeTotal(String orderStrInventoryDeliveryFeeTotal) {
        this.mOrderStrInventoryDeliveryFeeTotal = orderStrInventoryDeliveryFeeTotal;
    }

    public String getOrderStrInvBFTax2() {
        return mOrderStrInvBFTax2 == null ? "" : mOrderStrInvBFTax2;
    }

    public void setOrderStrInvBFTax2(String orderStrInvBFTax2) {
        this.mOrderStrInvBFTax2 = orderStrInvBFTax2;
    }

    public String getOrderStrInvBFTax1() {
        return mOrderStrInvBFTax1 == null ? "" : mOrderStrInvBFTax1;
    }

    public void setOrderStrInvBFTax1(String orderStrInvBFTax1) {
        this.mOrderStrInvBFTax1 = orderStrInvBFTax1;
    }

    public String getOrderStrPaymentMode() {
        return mOrderStrPaymentMode == null ? "" : mOrderStrPaymentMode;
    }

    public void setOrderStrPaymentMode(String orderStrPaymentMode) {
        this.mOrderStrPaymentMode = orderStrPaymentMode;
    }

    public String getOrderStrToStateName() {
        return mOrderStrToStateName == null ? "" : mOrderStrToStateName;
    }

    public void setOrderStrToStateName(String orderStrToStateName) {
        this.mOrderStrToStateName = orderStrToStateName;
    }

    public String getOrderStrMessage2() {
        return mOrderStrMessage2 == null ? "" : mOrderStrMessage2;
    }

    public void setOrderStrMessage2(String orderStrMessage2) {
        this.mOrderStrMessage2 = orderStrMessage2;
    }

    public String getOrderStrMessage3() {
        return mOrderStrMessage3 == null ? "" : mOrderStrMessage3;
    }

    public void setOrderStrMessage3(String orderStrMessage3) {
        this.mOrderStrMessage3 = orderStrMessage3;
    }

    public String getOrderStrMessage1() {
        return mOrderStrMessage1 == null ? "" : mOrderStrMessage1;
    }

    public void setOrderStrMessage1(String orderStrMessage1) {
        this.mOrderStrMessage1 = orderStrMessage1;
    }

    public String getOrderStrCouponBookingFee() {
        return mOrderStrCouponBookingFee == null ? "" : mOrderStrCouponBookingFee;
    }

    public void setOrderStrCouponBookingFee(String orderStrCouponBookingFee) {
        this.mOrderStrCouponBookingFee = orderStrCouponBookingFee;
    }

    public String getSessionDtmRealShow() {
        return mSessionDtmRealShow == null ? "" : mSessionDtmRealShow;
    }

    public void setSessionDtmRealShow(String sessionDtmRealShow) {
        this.mSessionDtmRealShow = sessionDtmRealShow;
    }

    public String getOrderMnyAdditionalCharges() {
        return mOrderMnyAdditionalCharges == null ? "" : mOrderMnyAdditionalCharges;
    }

    public void setOrderMnyAdditionalCharges(String orderMnyAdditionalCharges) {
        this.mOrderMnyAdditionalCharges = orderMnyAdditionalCharges;
    }

    /**
     * Cut-off values such as this one stay as unparsed Strings. Any date or time parsing, and its
     * failure handling, happens outside this class.
     */
    public String getUPCancelCutoffTime() {
        return mUPCancelCutoffTime == null ? "" : mUPCancelCutoffTime;
    }

    public void setUPCancelCutoffTime(String uPCancelCutoffTime) {
        this.mUPCancelCutoffTime = uPCancelCutoffTime;
    }

    public String getComboStrValue() {
        return mComboStrValue == null ? "" : mComboStrValue;
    }

    public void setComboStrValue(String comboStrValue) {
        this.mComboStrValue = comboStrValue;
    }

    public String getOrderMnyCouponBookingFee() {
        return mOrderMnyCouponBookingFee == null ? "" : mOrderMnyCouponBookingFee;
    }

    public void setOrderMnyCouponBookingFee(String orderMnyCouponBookingFee) {
        this.mOrderMnyCouponBookingFee = orderMnyCouponBookingFee;
    }

    public String getOrderStrInvBFTax2Desc() {
        return mOrderStrInvBFTax2Desc == null ? "" : mOrderStrInvBFTax2Desc;
    }

    public void setOrderStrInvBFTax2Desc(String orderStrInvBFTax2Desc) {
        this.mOrderStrInvBFTax2Desc = orderStrInvBFTax2Desc;
    }

    public String getOrderStrTicketBFTax3Desc() {
        return mOrderStrTicketBFTax3Desc == null ? "" : mOrderStrTicketBFTax3Desc;
    }

    public void setOrderStrTicketBFTax3Desc(String orderStrTicketBFTax3Desc) {
        this.mOrderStrTicketBFTax3Desc = orderStrTicketBFTax3Desc;
    }

    public String getOrderMnyCouponTotal() {
        return mOrderMnyCouponTotal == null ? "" : mOrderMnyCouponTotal;
    }

    public void setOrderMnyCouponTotal(String orderMnyCouponTotal) {
        this.mOrderMnyCouponTotal = orderMnyCouponTotal;
    }

    public String getOrderStrBannerImage() {
        return mOrderStrBannerImage == null ? "" : mOrderStrBannerImage;
    }

    public void setOrderStrBannerImage(String orderStrBannerImage) {
        this.mOrderStrBannerImage = orderStrBannerImage;
    }

    public String getOrderIntSequence() {
        return mOrderIntSequence == null ? "" : mOrderIntSequence;
    }

    public void setOrderIntSequence(String orderIntSequence) {
        this.mOrderIntSequence = orderIntSequence;
    }

    public String getOrderStrTicketsTax() {
        return mOrderStrTicketsTax == null ? "" : mOrderStrTicketsTax;
    }

    public void setOrderStrTicketsTax(String orderStrTicketsTax) {
        this.mOrderStrTicketsTax = orderStrTicketsTax;
    }

    public String getUPCutOffShowTime() {
        return mUPCutOffShowTime == null ? "" : mUPCutOffShowTime;
    }

    public void setUPCutOffShowTime(String uPCutOffShowTime) {
        this.mUPCutOffShowTime = uPCutOffShowTime;
    }

    public String getOrderMnyTicketsTax() {
        return mOrderMnyTicketsTax == null ? "" : mOrderMnyTicketsTax;
    }

    public void setOrderMnyTicketsTax(String orderMnyTicketsTax) {
        this.mOrderMnyTicketsTax = orderMnyTicketsTax;
    }

    public String getOrderStrPaymentReceived() {
        return mOrderStrPaymentReceived == null ? "" : mOrderStrPaymentReceived;
    }

    public void setOrderStrPaymentReceived(String orderStrPaymentReceived) {
        this.mOrderStrPaymentReceived = orderStrPaymentReceived;
    }

    public String getOrderMnyInvBFBaseAmount() {
        return mOrderMnyInvBFBaseAmount == null ? "" : mOrderMnyInvBFBaseAmount;
    }

    public void setOrderMnyInvBFBaseAmount(String orderMnyInvBFBaseAmount) {
        this.mOrderMnyInvBFBaseAmount = orderMnyInvBFBaseAmount;
    }

    public String getOrderStrIsSIMPLAvailable() {
        return mOrderStrIsSIMPLAvailable == null ? "" : mOrderStrIsSIMPLAvailable;
    }

    public void setOrderStrIsSIMPLAvailable(String orderStrIsSIMPLAvailable) {
        this.mOrderStrIsSIMPLAvailable = orderStrIsSIMPLAvailable;
    }

    /**
     * Reads the unprefixed field Order_strRetryPaymentCounter and returns "" when it is null.
     */
    public String getOrderStrRetryPaymentCounter() {
        return Order_strRetryPaymentCounter == null ? "" : Order_strRetryPaymentCounter;
    }

    public void setOrderStrRetryPaymentCounter(String order_strRetryPaymentCounter) {
        this.Order_strRetryPaymentCounter = order_strRetryPaymentCounter;
    }

    /**
     * The getter and setter names differ: getDisclaimerInfo reads the value and setDisclaimer
     * writes it. Both refer to the single disclaimerInfo field.
     */
    public String getDisclaimerInfo() {
        return disclaimerInfo == null ? "" : disclaimerInfo;
    }

    /**
     * Not called by the parcel wrapper, so a disclaimer is only present after JSON parsing or an
     * explicit call to this setter.
     */
    public void setDisclaimer(String disclaimer) {
        this.disclaimerInfo = disclaimer;
    }

    public String getEventStrType() {
        return mEventStrType == null ? "" : mEventStrType;
    }

    public void setEventStrType(String eventStrType) {
        this.mEventStrType = eventStrType;
    }

    /**
     * The matching setter appears further down as setOrderDtmBookingStamp. The parcel wrapper
     * writes this getter near the end of its layout.
     */
    public String getOrderDtmBookingStamp() {
        return mOrderDtmBookingStamp == null ? "" : mOrderDtmBookingStamp;
    }

    /**
     * Also used by isHomeDeliveryAvailable. Because null comes back as "", that helper needs no
     * null check of its own.
     */
    public String getOrderStrAllowDelivery() {
        return mOrderStrAllowDelivery == null ? "" : mOrderStrAllowDelivery;
    }

    public void setOrderStrAllowDelivery(String orderStrAllowDelivery) {
        this.mOrderStrAllowDelivery = orderStrAllowDelivery;
    }

    public String getOrderStrTicketBFTax1Desc() {
        return mOrderStrTicketBFTax1Desc == null ? "" : mOrderStrTicketBFTax1Desc;
    }

    public void setOrderStrTicketBFTax1Desc(String orderStrTicketBFTax1Desc) {
        this.mOrderStrTicketBFTax1Desc = orderStrTicketBFTax1Desc;
    }

    /**
     * The setter name mirrors the getter getIsDynamicPricingEnabled rather than the usual isX
     * form. The parcel wrapper calls both by these exact names.
     */
    public void setIsDynamicPricingEnabled(boolean isDynamicPricingEnabled) {
        this.isDynamicPricingEnabled = isDynamicPricingEnabled;
    }

    /**
     * Returns false when the JSON omitted the key, because the field is a primitive boolean.
     */
    public boolean getIsDynamicPricingEnabled() {
        return isDynamicPricingEnabled;
    }

    /**
     * Returns the raw label, so null is possible when the key was absent. This value is not
     * carried through a Parcel.
     */
    public String getTicketPriceDescription() {
        return ticketPriceDescription;
    }

    /**
     * The parcel wrapper uses this getter and setter pair for the FNB total, so renaming either
     * one needs the same change in the wrapper.
     */
    public void setmOrderStrFNBTotal(String mOrderStrFNBTotal) {
        this.mOrderStrFNBTotal = mOrderStrFNBTotal;
    }

    /**
     * Follows the usual rule: a null FNB total reads as "".
     */
    public String getmOrderStrFNBTotal() {
        return mOrderStrFNBTotal == null ? "" : mOrderStrFNBTotal;
    }

    /**
     * Raw value with no null masking and no setter. After a parcel round trip it is always null.
     */
    public String getDiscountPriceDescription() {
        return discountPriceDescription;
    }

    /**
     * Same behaviour as the other label getters: it returns null when missing and is not
     * parcelled.
     */
    public String getBookASmileLabel() {
        return bookASmileLabel;
    }

    /**
     * Unlike the label getter above it, this one masks null as "". It is also part of the parcel
     * layout.
     */
    public String getBookASmileTncUrl() {
        return bookASmileTncUrl == null ? "" : bookASmileTncUrl;
    }

    public void setBookASmileTncUrl(String bookASmileTncUrl) {
        this.bookASmileTncUrl = bookASmileTncUrl;
    }

    public String getOrdersStrShowBanner() {
        return mOrdersStrShowBanner == null ? "" : mOrdersStrShowBanner;
    }

    public void setOrdersStrShowBanner(String ordersStrShowBanner) {
        this.mOrdersStrShowBanner = ordersStrShowBanner;
    }

    public String getOrderMnyInventoryDeliveryFeeTotal() {
        return mOrderMnyInventoryDeliveryFeeTotal == null ? "" : mOrderMnyInventoryDeliveryFeeTotal;
    }

    public void setOrderMnyInventoryDeliveryFeeTotal(String orderMnyInventoryDeliveryFeeTotal) {
        this.mOrderMnyInventoryDeliveryFeeTotal = orderMnyInventoryDeliveryFeeTotal;
    }

    public String getOrderMnyFnBDiscount() {
        return mOrderMnyFnBDiscount == null ? "" : mOrderMnyFnBDiscount;
    }

    public void setOrderMnyFnBDiscount(String mOrderMnyFnBDiscount) {
        this.mOrderMnyFnBDiscount = mOrderMnyFnBDiscount;
    }

    public String getOrderStrTempCodAmount() {
        return mOrderStrTempCodAmount == null ? "" : mOrderStrTempCodAmount;
    }

    public void setOrderStrTempCodAmount(String mOrderStrTempCodAmount) {
        this.mOrderStrTempCodAmount = mOrderStrTempCodAmount;
    }

    /**
     * Returns the raw String, which may be null. With no setter and no parcel slot, only Gson
     * supplies it.
     */
    public String getMnyBasePrice() {
        return mnyBasePrice;
    }
    /**
     * Paired with getMnyBasePrice. It has the same null possibility and is likewise absent after
     * unparcelling.
     */
    public String getStrBasePrice() {
        return strBasePrice;
    }

    public void setOrderDtmBookingStamp(String orderDtmBookingStamp) {
        this.mOrderDtmBookingStamp = orderDtmBookingStamp;
    }

    /**
     * Returns null when the AdditionalC_strDescription key was absent. This field is not parcelled
     * either.
     */
    public String getmAdditionalC_strDescription() {
        return mAdditionalC_strDescription;
    }

    /**
     * Same rule as isCODAvailable, applied to Order_strAllowDelivery: true only for "Y" in any
     * case. For example, "y" gives true, and "" or "N" gives false.
     */
    public boolean isHomeDeliveryAvailable() {
        return !getOrderStrAllowDelivery().isEmpty() && getOrderStrAllowDelivery().equalsIgnoreCase("Y");
    }

    /**
     * Returns "" for a missing value, like the other cut-off getters. The parcel wrapper writes it
     * just before the banner flag.
     */
    public String getUnpaidReleaseCutOff() {
        return mUnpaidReleaseCutOff == null ? "" : mUnpaidReleaseCutOff;
    }

    public void setUnpaidReleaseCutOff(String unpaidReleaseCutOff) {
        this.mUnpaidReleaseCutOff = unpaidReleaseCutOff;
    }

    public String getUPReleaseCutOffTime() {
        return mUPReleaseCutOffTime == null ? "" : mUPReleaseCutOffTime;
    }

    public void setUPReleaseCutOffTime(String UPReleaseCutOffTime) {
        this.mUPReleaseCutOffTime = UPReleaseCutOffTime;
    }

    /**
     * Reads the field directly and so needs its own null check. A null, "" or "N" gives false, and
     * "Y" or "y" gives true, which matches the other two Y-flag helpers.
     */
    public boolean isEMIAvailable() {
        return mOrderStrIsEMIAvailable != null && !mOrderStrIsEMIAvailable.isEmpty() && mOrderStrIsEMIAvailable.equalsIgnoreCase("Y");
    }

    /**
     * Raw text behind isEMIAvailable, with null shown as "". It is the final value in the parcel
     * layout.
     */
    public String getOrderStrIsEMIAvailable() {
        return mOrderStrIsEMIAvailable == null ? "" : mOrderStrIsEMIAvailable;
    }

    public void setOrderStrIsEMIAvailable(String orderStrIsEMIAvailable) {
        this.mOrderStrIsEMIAvailable = orderStrIsEMIAvailable;
    }

    /**
     * Primitive flag, false when the JSON omitted FoodPriceDiscrepancy. The parcel wrapper stores
     * it as a 1 or 0 int.
     */
    public boolean  isFoodPriceDiscrepancy() {
        return foodPriceDiscrepancy;
    }

    public void setFoodPriceDiscrepancy(boolean foodPriceDiscrepancy) {
        this.foodPriceDiscrepancy = foodPriceDiscrepancy;
    }

    /**
     * Returns the field as is, so callers must handle null when no message was sent.
     */
    public String getFoodDiscrepancyMessage() {
        return foodDiscrepancyMessage;
    }

    /**
     * Stores whatever it is given, null included. Nothing here checks the message against the
     * foodPriceDiscrepancy flag.
     */
    public void setFoodDiscrepancyMessage(String foodDiscrepancyMessage) {
        this.foodDiscrepancyMessage = foodDiscrepancyMessage;
    }
}
