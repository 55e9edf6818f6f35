package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Gson model for the order summary. Every field is kept as a String, amounts and dates included,
 * and no getter converts or defaults a value. Only the fields that have getters and setters below
 * are parcelled by Summary$$Parcelable. The remaining fields, from
 * intCancelCutoffTimeWithoutPenalty through Order_strAdditionalCharges and also Booking_strType,
 * have no accessors here. Those fields are therefore lost when a Summary is sent through a Parcel.
 */
@Parcel
public class Summary {

    @c_2("App_strCode")
    private String AppStrCode;
    @c_2("Booking_lngId")
    private String BookingLngId;
    @c_2("Booking_strId")
    private String BookingStrId;
    @c_2("Booking_strType")
    private String BookingStrType;
    @c_2("Event_strType")
    private String EventStrType;
    @c_2("Order_dtmBookingDate")
    private String OrderDtmBookingDate;
    @c_2("Order_dtmBookingStamp")
    private String OrderDtmBookingStamp;
    @c_2("Order_dtmBookingTime")
    private String OrderDtmBookingTime;
    @c_2("Order_intSequence")
    private String OrderIntSequence;
    @c_2("Order_lngId")
    private String OrderLngId;
    /**
     * The Mny fields and the Str fields come in pairs with the same suffix, such as Discount and
     * TicketsTotal, and both members of a pair are stored as separate strings. Nothing in this
     * class keeps the two members of a pair consistent with each other.
     */
    @c_2("Order_mnyDiscount")
    private String OrderMnyDiscount;
    @c_2("Order_mnyInventoryBookingFeeTotal")
    private String OrderMnyInventoryBookingFeeTotal;
    @c_2("Order_mnyInventoryDeliveryFeeTotal")
    private String OrderMnyInventoryDeliveryFeeTotal;
    @c_2("Order_mnyInventoryTotal")
    private String OrderMnyInventoryTotal;
    @c_2("Order_mnyTicketNett")
    private String OrderMnyTicketNett;
    @c_2("Order_mnyTicketsBookingFee")
    private String OrderMnyTicketsBookingFee;
    @c_2("Order_mnyTicketsDeliveryFee")
    private String OrderMnyTicketsDeliveryFee;
    @c_2("Order_mnyTicketsTax")
    private String OrderMnyTicketsTax;
    @c_2("Order_mnyTicketsTotal")
    private String OrderMnyTicketsTotal;
    @c_2("Order_mnyTotal")
    private String OrderMnyTotal;
    @c_2("Order_strDiscount")
    private String OrderStrDiscount;
    @c_2("Order_strInventoryBookingFeeTotal")
    private String OrderStrInventoryBookingFeeTotal;
    @c_2("Order_strInventoryDeliveryFeeTotal")
    private String OrderStrInventoryDeliveryFeeTotal;
    @c_2("Order_strInventoryTotal")
    private String OrderStrInventoryTotal;
    @c_2("Order_strTicketsBookingFee")
    private String OrderStrTicketsBookingFee;
    @c_2("Order_strTicketsDeliveryFee")
    private String OrderStrTicketsDeliveryFee;
    @c_2("Order_strTicketsTotal")
    private String OrderStrTicketsTotal;
    @c_2("Order_strTotal")
    private String OrderStrTotal;
    /**
     * The fields from here to the end of the list have no accessors in this class. Parceler's
     * generated writer uses getters, so these fields are not included in the parcel.
     */
    @c_2("intCancelCutoffTimeWithoutPenalty")
    private String intCancelCutoffTimeWithoutPenalty;
    @c_2("UnpaidReleaseCutOff")
    private String UnpaidReleaseCutOff;
    @c_2("UPCancelCutoffTime")
    private String UPCancelCutoffTime;
    @c_2("UPCutOffShowTime")
    private String UPCutOffShowTime;
    @c_2("Session_dtmRealShow")
    private String SessionDtmRealShow;
    @c_2("Order_strAllowDelivery")
    private String OrderStrAllowDelivery;
    @c_2("Order_strBannerImage")
    private String OrderStrBannerImage;
    @c_2("Order_strBannerURL")
    private String OrderStrBannerURL;
    @c_2("Order_strCouponBookingFee")
    private String OrderStrCouponBookingFee;
    @c_2("Order_strCouponTotal")
    private String OrderStrCouponTotal;
    @c_2("Order_strCurrency")
    private String OrderStrCurrency;
    @c_2("Order_strMail")
    private String OrderStrMail;
    @c_2("Order_strMessage1")
    private String OrderStrMessage1;
    @c_2("Order_strMessage2")
    private String OrderStrMessage2;
    @c_2("Order_strMobileNo")
    private String OrderStrMobileNo;
    @c_2("Order_strTicketsTax")
    private String OrderStrTicketsTax;
    @c_2("Order_strIsEMIAvailable")
    private String OrderStrIsEMIAvailable;
    @c_2("Order_mnyInvBFBaseAmount")
    private String OrderMnyInvBFBaseAmount;
    @c_2("Order_strTicketBFBaseAmount")
    private String OrderStrTicketBFBaseAmount;
    @c_2("Order_strInvBFBaseAmount")
    private String OrderStrInvBFBaseAmount;
    @c_2("Order_strInvBFTax1")
    private String OrderStrInvBFTax1;
    @c_2("Order_strInvBFTax1Desc")
    private String OrderStrInvBFTax1Desc;
    @c_2("Order_strInvBFTax2")
    private String OrderStrInvBFTax2;
    @c_2("Order_strInvBFTax2Desc")
    private String OrderStrInvBFTax2Desc;
    @c_2("Order_strTicketBFTax1")
    private String OrderStrTicketBFTax1;
    @c_2("Order_strTicketBFTax1Desc")
    private String OrderStrTicketBFTax1Desc;
    @c_2("Order_strTicketBFTax2")
    private String OrderStrTicketBFTax2;
    @c_2("Order_strTicketBFTax2Desc")
    private String OrderStrTicketBFTax2Desc;
    @c_2("Order_strTicketNett")
    private String OrderStrTicketNett;
    @c_2("Order_mnyTicketBFBaseAmount")
    private String OrderMnyTicketBFBaseAmount;
    @c_2("Order_mnyAdditionalCharges")
    private String OrderMnyAdditionalCharges;
    @c_2("Order_mnyCouponBookingFee")
    private String OrderMnyCouponBookingFee;
    @c_2("Order_mnyCouponTotal")
    private String OrderMnyCouponTotal;
    @c_2("Order_strData")
    private String OrderStrData;
    @c_2("Order_strDiscountText")
    private String OrderStrDiscountText;
    @c_2("Order_strPaymentReceived")
    private String OrderStrPaymentReceived;
    @c_2("Order_strPaymentMode")
    private String OrderStrPaymentMode;
    @c_2("Order_strPickup")
    private String OrderStrPickup;
    @c_2("Order_strBarCode")
    private String OrderStrBarCode;
    @c_2("Orders_strShowBanner")
    private String OrdersStrShowBanner;
    @c_2("Order_strMessage3")
    private String OrderStrMessage3;
    @c_2("Order_strCanRetryPayment")
    private String OrderStrCanRetryPayment;
    @c_2("Order_strAllowCOD")
    private String OrderStrAllowCOD;
    @c_2("Order_intTicketsQuantity")
    private String OrderIntTicketsQuantity;
    @c_2("Order_strAdditionalCharges")
    private String OrderStrAdditionalCharges;

    /**
     * Accessors return the raw stored value, which may be null. Callers have to handle null
     * themselves.
     */
    public String getAppStrCode() {
        return AppStrCode;
    }

    public void setAppStrCode(String appStrCode) {
        AppStrCode = appStrCode;
    }

    public String getBookingLngId() {
        return BookingLngId;
    }

    public void setBookingLngId(String bookingLngId) {
        BookingLngId = bookingLngId;
    }

    public String getBookingStrId() {
        return BookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        BookingStrId = bookingStrId;
    }

    /**
     * Booking_strType has no accessor, so it is left out of both parsing consumers and parcelling.
     * Event_strType, by contrast, is handled.
     */
    public String getEventStrType() {
        return EventStrType;
    }

    public void setEventStrType(String eventStrType) {
        EventStrType = eventStrType;
    }

    public String getOrderDtmBookingDate() {
        return OrderDtmBookingDate;
    }

    public void setOrderDtmBookingDate(String orderDtmBookingDate) {
        OrderDtmBookingDate = orderDtmBookingDate;
    }

    public String getOrderDtmBookingStamp() {
        return OrderDtmBookingStamp;
    }

    public void setOrderDtmBookingStamp(String orderDtmBookingStamp) {
        OrderDtmBookingStamp = orderDtmBookingStamp;
    }

    public String getOrderDtmBookingTime() {
        return OrderDtmBookingTime;
    }

    public void setOrderDtmBookingTime(String orderDtmBookingTime) {
        OrderDtmBookingTime = orderDtmBookingTime;
    }

    public String getOrderIntSequence() {
        return OrderIntSequence;
    }

    public void setOrderIntSequence(String orderIntSequence) {
        OrderIntSequence = orderIntSequence;
    }

    public String getOrderLngId() {
        return OrderLngId;
    }

    public void setOrderLngId(String orderLngId) {
        OrderLngId = orderLngId;
    }

    public String getOrderMnyDiscount() {
        return OrderMnyDiscount;
    }

    public void setOrderMnyDiscount(String orderMnyDiscount) {
        OrderMnyDiscount = orderMnyDiscount;
    }

    public String getOrderMnyInventoryBookingFeeTotal() {
        return OrderMnyInventoryBookingFeeTotal;
    }

    public void setOrderMnyInventoryBookingFeeTotal(String orderMnyInventoryBookingFeeTotal) {
        OrderMnyInventoryBookingFeeTotal = orderMnyInventoryBookingFeeTotal;
    }

    public String getOrderMnyInventoryDeliveryFeeTotal() {
        return OrderMnyInventoryDeliveryFeeTotal;
    }

    public void setOrderMnyInventoryDeliveryFeeTotal(String orderMnyInventoryDeliveryFeeTotal) {
        OrderMnyInventoryDeliveryFeeTotal = orderMnyInventoryDeliveryFeeTotal;
    }

    public String getOrderMnyInventoryTotal() {
        return OrderMnyInventoryTotal;
    }

    public void setOrderMnyInventoryTotal(String orderMnyInventoryTotal) {
        OrderMnyInventoryTotal = orderMnyInventoryTotal;
    }

    public String getOrderMnyTicketNett() {
        return OrderMnyTicketNett;
    }

    public void setOrderMnyTicketNett(String orderMnyTicketNett) {
        OrderMnyTicketNett = orderMnyTicketNett;
    }

    public String getOrderMnyTicketsBookingFee() {
        return OrderMnyTicketsBookingFee;
    }

    public void setOrderMnyTicketsBookingFee(String orderMnyTicketsBookingFee) {
        OrderMnyTicketsBookingFee = orderMnyTicketsBookingFee;
    }

    public String getOrderMnyTicketsDeliveryFee() {
        return OrderMnyTicketsDeliveryFee;
    }

    public void setOrderMnyTicketsDeliveryFee(String orderMnyTicketsDeliveryFee) {
        OrderMnyTicketsDeliveryFee = orderMnyTicketsDeliveryFee;
    }

    public String getOrderMnyTicketsTax() {
        return OrderMnyTicketsTax;
    }

    public void setOrderMnyTicketsTax(String orderMnyTicketsTax) {
        OrderMnyTicketsTax = orderMnyTicketsTax;
    }

    public String getOrderMnyTicketsTotal() {
        return OrderMnyTicketsTotal;
    }

    public void setOrderMnyTicketsTotal(String orderMnyTicketsTotal) {
        OrderMnyTicketsTotal = orderMnyTicketsTotal;
    }

    public String getOrderMnyTotal() {
        return OrderMnyTotal;
    }

    public void setOrderMnyTotal(String orderMnyTotal) {
        OrderMnyTotal = orderMnyTotal;
    }

    public String getOrderStrDiscount() {
        return OrderStrDiscount;
    }

    public void setOrderStrDiscount(String orderStrDiscount) {
        OrderStrDiscount = orderStrDiscount;
    }

    public String getOrderStrInventoryBookingFeeTotal() {
        return OrderStrInventoryBookingFeeTotal;
    }

    public void setOrderStrInventoryBookingFeeTotal(String orderStrInventoryBookingFeeTotal) {
        OrderStrInventoryBookingFeeTotal = orderStrInventoryBookingFeeTotal;
    }

    public String getOrderStrInventoryDeliveryFeeTotal() {
        return OrderStrInventoryDeliveryFeeTotal;
    }

    public void setOrderStrInventoryDeliveryFeeTotal(String orderStrInventoryDeliveryFeeTotal) {
        OrderStrInventoryDeliveryFeeTotal = orderStrInventoryDeliveryFeeTotal;
    }

    public String getOrderStrInventoryTotal() {
        return OrderStrInventoryTotal;
    }

    public void setOrderStrInventoryTotal(String orderStrInventoryTotal) {
        OrderStrInventoryTotal = orderStrInventoryTotal;
    }

    public String getOrderStrTicketsBookingFee() {
        return OrderStrTicketsBookingFee;
    }

    public void setOrderStrTicketsBookingFee(String orderStrTicketsBookingFee) {
        OrderStrTicketsBookingFee = orderStrTicketsBookingFee;
    }

    public String getOrderStrTicketsDeliveryFee() {
        return OrderStrTicketsDeliveryFee;
    }

    public void setOrderStrTicketsDeliveryFee(String orderStrTicketsDeliveryFee) {
        OrderStrTicketsDeliveryFee = orderStrTicketsDeliveryFee;
    }

    public String getOrderStrTicketsTotal() {
        return OrderStrTicketsTotal;
    }

    public void setOrderStrTicketsTotal(String orderStrTicketsTotal) {
        OrderStrTicketsTotal = orderStrTicketsTotal;
    }

    public String getOrderStrTotal() {
        return OrderStrTotal;
    }

    public void setOrderStrTotal(String orderStrTotal) {
        OrderStrTotal = orderStrTotal;
    }
}
