/*
 * Holds a booking's order summary as strings that Gson fills by matching the JSON keys named in
 * the @SerializedName annotations. Every value is a String, amounts, dates and counts included, so
 * any arithmetic or date handling needs parsing by the caller. Getters return fields as stored,
 * null included, unlike the empty-string defaults in OrderCash. 27 fields have a getter and setter
 * pair, and Summary$$Parcelable copies exactly those. The rest have no accessors in this class and
 * are filled only by Gson.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Summary$$Parcelable.read builds instances with new Summary(), so the class must keep a
 * no-argument constructor.
 */
@Parcel
public class Summary {

    /**
     * Gson matches on the annotation string, not the field name. Renaming a Java field leaves JSON
     * decoding unchanged, but editing the string changes which key is read.
     */
    @SerializedName("App_strCode")
    private String AppStrCode;
    @SerializedName("Booking_lngId")
    private String BookingLngId;
    @SerializedName("Booking_strId")
    private String BookingStrId;
    /**
     * BookingStrType has no getter or setter here, so it is not copied through a parcel.
     */
    @SerializedName("Booking_strType")
    private String BookingStrType;
    @SerializedName("Event_strType")
    private String EventStrType;
    /**
     * Date, stamp and time stay as the raw JSON strings; no parsing happens in this class.
     */
    @SerializedName("Order_dtmBookingDate")
    private String OrderDtmBookingDate;
    @SerializedName("Order_dtmBookingStamp")
    private String OrderDtmBookingStamp;
    @SerializedName("Order_dtmBookingTime")
    private String OrderDtmBookingTime;
    @SerializedName("Order_intSequence")
    private String OrderIntSequence;
    @SerializedName("Order_lngId")
    private String OrderLngId;
    /**
     * Many values come as an Order_mny/Order_str pair with the same suffix, such as
     * Order_mnyDiscount and Order_strDiscount. Each half is stored and parceled on its own.
     */
    @SerializedName("Order_mnyDiscount")
    private String OrderMnyDiscount;
    @SerializedName("Order_mnyInventoryBookingFeeTotal")
    private String OrderMnyInventoryBookingFeeTotal;
    @SerializedName("Order_mnyInventoryDeliveryFeeTotal")
    private String OrderMnyInventoryDeliveryFeeTotal;
    @SerializedName("Order_mnyInventoryTotal")
    private String OrderMnyInventoryTotal;
    @SerializedName("Order_mnyTicketNett")
    private String OrderMnyTicketNett;
    @SerializedName("Order_mnyTicketsBookingFee")
    private String OrderMnyTicketsBookingFee;
    @SerializedName("Order_mnyTicketsDeliveryFee")
    private String OrderMnyTicketsDeliveryFee;
    @SerializedName("Order_mnyTicketsTax")
    private String OrderMnyTicketsTax;
    @SerializedName("Order_mnyTicketsTotal")
    private String OrderMnyTicketsTotal;
    @SerializedName("Order_mnyTotal")
    private String OrderMnyTotal;
    @SerializedName("Order_strDiscount")
    private String OrderStrDiscount;
    @SerializedName("Order_strInventoryBookingFeeTotal")
    private String OrderStrInventoryBookingFeeTotal;
    @SerializedName("Order_strInventoryDeliveryFeeTotal")
    private String OrderStrInventoryDeliveryFeeTotal;
    @SerializedName("Order_strInventoryTotal")
    private String OrderStrInventoryTotal;
    @SerializedName("Order_strTicketsBookingFee")
    private String OrderStrTicketsBookingFee;
    @SerializedName("Order_strTicketsDeliveryFee")
    private String OrderStrTicketsDeliveryFee;
    @SerializedName("Order_strTicketsTotal")
    private String OrderStrTicketsTotal;
    @SerializedName("Order_strTotal")
    private String OrderStrTotal;
    /**
     * From here to the end of the field list, no field has an accessor in this class. These values
     * arrive only through Gson and are null in a Summary rebuilt from a parcel.
     */
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    private String intCancelCutoffTimeWithoutPenalty;
    /**
     * These keys break the Order_ prefix pattern. Gson matches names case-sensitively, so each
     * string must match the JSON key exactly as spelled.
     */
    @SerializedName("UnpaidReleaseCutOff")
    private String UnpaidReleaseCutOff;
    @SerializedName("UPCancelCutoffTime")
    private String UPCancelCutoffTime;
    @SerializedName("UPCutOffShowTime")
    private String UPCutOffShowTime;
    @SerializedName("Session_dtmRealShow")
    private String SessionDtmRealShow;
    @SerializedName("Order_strAllowDelivery")
    private String OrderStrAllowDelivery;
    @SerializedName("Order_strBannerImage")
    private String OrderStrBannerImage;
    @SerializedName("Order_strBannerURL")
    private String OrderStrBannerURL;
    @SerializedName("Order_strCouponBookingFee")
    private String OrderStrCouponBookingFee;
    @SerializedName("Order_strCouponTotal")
    private String OrderStrCouponTotal;
    @SerializedName("Order_strCurrency")
    private String OrderStrCurrency;
    @SerializedName("Order_strMail")
    private String OrderStrMail;
    @SerializedName("Order_strMessage1")
    private String OrderStrMessage1;
    @SerializedName("Order_strMessage2")
    private String OrderStrMessage2;
    @SerializedName("Order_strMobileNo")
    private String OrderStrMobileNo;
    @SerializedName("Order_strTicketsTax")
    private String OrderStrTicketsTax;
    /**
     * Values named like flags are kept as text, not Boolean, so any check must compare strings.
     */
    @SerializedName("Order_strIsEMIAvailable")
    private String OrderStrIsEMIAvailable;
    @SerializedName("Order_mnyInvBFBaseAmount")
    private String OrderMnyInvBFBaseAmount;
    @SerializedName("Order_strTicketBFBaseAmount")
    private String OrderStrTicketBFBaseAmount;
    @SerializedName("Order_strInvBFBaseAmount")
    private String OrderStrInvBFBaseAmount;
    @SerializedName("Order_strInvBFTax1")
    private String OrderStrInvBFTax1;
    @SerializedName("Order_strInvBFTax1Desc")
    private String OrderStrInvBFTax1Desc;
    @SerializedName("Order_strInvBFTax2")
    private String OrderStrInvBFTax2;
    @SerializedName("Order_strInvBFTax2Desc")
    private String OrderStrInvBFTax2Desc;
    @SerializedName("Order_strTicketBFTax1")
    private String OrderStrTicketBFTax1;
    @SerializedName("Order_strTicketBFTax1Desc")
    private String OrderStrTicketBFTax1Desc;
    @SerializedName("Order_strTicketBFTax2")
    private String OrderStrTicketBFTax2;
    @SerializedName("Order_strTicketBFTax2Desc")
    private String OrderStrTicketBFTax2Desc;
    @SerializedName("Order_strTicketNett")
    private String OrderStrTicketNett;
    @SerializedName("Order_mnyTicketBFBaseAmount")
    private String OrderMnyTicketBFBaseAmount;
    @SerializedName("Order_mnyAdditionalCharges")
    private String OrderMnyAdditionalCharges;
    @SerializedName("Order_mnyCouponBookingFee")
    private String OrderMnyCouponBookingFee;
    @SerializedName("Order_mnyCouponTotal")
    private String OrderMnyCouponTotal;
    @SerializedName("Order_strData")
    private String OrderStrData;
    @SerializedName("Order_strDiscountText")
    private String OrderStrDiscountText;
    @SerializedName("Order_strPaymentReceived")
    private String OrderStrPaymentReceived;
    @SerializedName("Order_strPaymentMode")
    private String OrderStrPaymentMode;
    @SerializedName("Order_strPickup")
    private String OrderStrPickup;
    @SerializedName("Order_strBarCode")
    private String OrderStrBarCode;
    @SerializedName("Orders_strShowBanner")
    private String OrdersStrShowBanner;
    @SerializedName("Order_strMessage3")
    private String OrderStrMessage3;
    @SerializedName("Order_strCanRetryPayment")
    private String OrderStrCanRetryPayment;
    @SerializedName("Order_strAllowCOD")
    private String OrderStrAllowCOD;
    /**
     * Held as a String despite the int in its key, like Order_intSequence.
     */
    @SerializedName("Order_intTicketsQuantity")
    private String OrderIntTicketsQuantity;
    @SerializedName("Order_strAdditionalCharges")
    private String OrderStrAdditionalCharges;

    /**
     * Getters return the stored reference, which is null when Gson found no key or a setter was
     * given null. This value is the 11th string in Summary$$Parcelable.write, after
     * getOrderMnyTicketsTax.
     */
    public String getAppStrCode() {
        return AppStrCode;
    }

    public void setAppStrCode(String appStrCode) {
        AppStrCode = appStrCode;
    }

    /**
     * Written 4th, between getOrderStrDiscount and getOrderStrTicketsTotal.
     */
    public String getBookingLngId() {
        return BookingLngId;
    }

    /**
     * Setters store the argument as given, with no null check or trimming.
     * Summary$$Parcelable.read calls each of the 27 setters once, in write's order.
     */
    public void setBookingLngId(String bookingLngId) {
        BookingLngId = bookingLngId;
    }

    /**
     * Written 14th, right after getEventStrType, which is 13th.
     */
    public String getBookingStrId() {
        return BookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        BookingStrId = bookingStrId;
    }

    public String getEventStrType() {
        return EventStrType;
    }

    public void setEventStrType(String eventStrType) {
        EventStrType = eventStrType;
    }

    /**
     * The three booking date parts are not next to each other in the parcel: the date is 12th, the
     * stamp 23rd and the time 24th.
     */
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

    /**
     * Written 8th; the sequence stays text even though its key says int.
     */
    public String getOrderIntSequence() {
        return OrderIntSequence;
    }

    public void setOrderIntSequence(String orderIntSequence) {
        OrderIntSequence = orderIntSequence;
    }

    /**
     * Written 21st, after getOrderMnyTotal.
     */
    public String getOrderLngId() {
        return OrderLngId;
    }

    public void setOrderLngId(String orderLngId) {
        OrderLngId = orderLngId;
    }

    /**
     * Written 7th, while its Order_strDiscount twin is written 3rd.
     */
    public String getOrderMnyDiscount() {
        return OrderMnyDiscount;
    }

    public void setOrderMnyDiscount(String orderMnyDiscount) {
        OrderMnyDiscount = orderMnyDiscount;
    }

    /**
     * Written 6th, while its Order_str twin is the last of the 27 strings.
     */
    public String getOrderMnyInventoryBookingFeeTotal() {
        return OrderMnyInventoryBookingFeeTotal;
    }

    public void setOrderMnyInventoryBookingFeeTotal(String orderMnyInventoryBookingFeeTotal) {
        OrderMnyInventoryBookingFeeTotal = orderMnyInventoryBookingFeeTotal;
    }

    /**
     * Written 22nd, while its Order_str twin is 17th.
     */
    public String getOrderMnyInventoryDeliveryFeeTotal() {
        return OrderMnyInventoryDeliveryFeeTotal;
    }

    public void setOrderMnyInventoryDeliveryFeeTotal(String orderMnyInventoryDeliveryFeeTotal) {
        OrderMnyInventoryDeliveryFeeTotal = orderMnyInventoryDeliveryFeeTotal;
    }

    /**
     * Written 9th, while its Order_str twin is 25th.
     */
    public String getOrderMnyInventoryTotal() {
        return OrderMnyInventoryTotal;
    }

    public void setOrderMnyInventoryTotal(String orderMnyInventoryTotal) {
        OrderMnyInventoryTotal = orderMnyInventoryTotal;
    }

    /**
     * Written 18th. Its Order_strTicketNett twin has no accessor, so it is not parceled.
     */
    public String getOrderMnyTicketNett() {
        return OrderMnyTicketNett;
    }

    public void setOrderMnyTicketNett(String orderMnyTicketNett) {
        OrderMnyTicketNett = orderMnyTicketNett;
    }

    /**
     * Written 15th, while its Order_str twin is the first string after the id.
     */
    public String getOrderMnyTicketsBookingFee() {
        return OrderMnyTicketsBookingFee;
    }

    public void setOrderMnyTicketsBookingFee(String orderMnyTicketsBookingFee) {
        OrderMnyTicketsBookingFee = orderMnyTicketsBookingFee;
    }

    /**
     * Written 26th, while its Order_str twin is 19th.
     */
    public String getOrderMnyTicketsDeliveryFee() {
        return OrderMnyTicketsDeliveryFee;
    }

    public void setOrderMnyTicketsDeliveryFee(String orderMnyTicketsDeliveryFee) {
        OrderMnyTicketsDeliveryFee = orderMnyTicketsDeliveryFee;
    }

    /**
     * Written 10th. Order_strTicketsTax has no accessor, so only this half of the pair is
     * parceled.
     */
    public String getOrderMnyTicketsTax() {
        return OrderMnyTicketsTax;
    }

    public void setOrderMnyTicketsTax(String orderMnyTicketsTax) {
        OrderMnyTicketsTax = orderMnyTicketsTax;
    }

    /**
     * Written 2nd, while its Order_str twin is 5th.
     */
    public String getOrderMnyTicketsTotal() {
        return OrderMnyTicketsTotal;
    }

    public void setOrderMnyTicketsTotal(String orderMnyTicketsTotal) {
        OrderMnyTicketsTotal = orderMnyTicketsTotal;
    }

    /**
     * Written 20th, while its Order_strTotal twin is 16th.
     */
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

    /**
     * The last accessor pair in the class, but its value is written 16th; the final string in the
     * parcel comes from getOrderStrInventoryBookingFeeTotal.
     */
    public String getOrderStrTotal() {
        return OrderStrTotal;
    }

    public void setOrderStrTotal(String orderStrTotal) {
        OrderStrTotal = orderStrTotal;
    }
}
