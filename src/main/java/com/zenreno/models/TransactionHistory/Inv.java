/*
 * Holds thirty-six values as plain fields: thirty-four Strings plus a nested RefundBreakdown and a
 * nested TransactionStatusMessages. Gson fills the fields directly from JSON under the key named
 * in each SerializedName. Inv$$Parcelable copies the same values through an Android Parcel, but it
 * uses only the getters and setters. No method validates, converts or derives anything, so every
 * value comes back exactly as it was stored, null included.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import com.zenreno.models.getnewmemberhistory.RefundBreakdown;

/**
 * Inv$$Parcelable builds instances with new Inv(), so the class must keep a no-argument
 * constructor. Adding a constructor with parameters would require declaring the no-argument one
 * explicitly.
 */
@Parcel
public class Inv {

    /**
     * Each field carries a SerializedName value that differs from the Java field name. Renaming a field
     * leaves that value unchanged, and changing the value does not rename the field.
     */
    @SerializedName(value = "Item_Type")
    private String itemType;

    /**
     * Amounts, fees and quantities are kept as text with no parsing here. A JSON number such as
     * 250.5 arrives as the String "250.5", and any arithmetic must parse it at the call site.
     */
    @SerializedName(value = "Total_Amt")
    private String totalAmt;

    @SerializedName(value = "BookingId")
    private String bookingId;

    @SerializedName(value = "DiscountAmt")
    private String discountAmt;

    /**
     * This field and the other fields starting with an uppercase letter are still matched by their
     * SerializedName keys, so their casing has no effect on JSON mapping.
     */
    @SerializedName(value = "TransExpiry")
    private String TransExpiry;

    @SerializedName(value = "Inv_strTransType")
    private String Inv_strTransType;

    @SerializedName(value = "ItemWise_Price")
    private String itemWisePrice;

    @SerializedName(value = "InvCinema_Name")
    private String InvCinema_Name;

    /**
     * The JSON key is "refund", not the field name. Gson builds a RefundBreakdown from that nested
     * object and leaves the field null when the key is absent.
     */
    @SerializedName(value = "refund")
    private RefundBreakdown refundBreakdown;

    @SerializedName(value = "Item_lngId")
    private String itemLngId;

    @SerializedName(value = "Linked_lngTransId")
    private String linkedLngTransId;

    @SerializedName(value = "Inv_EventLanguage")
    private String Inv_EventLanguage;

    @SerializedName(value = "TransId")
    private String transId;

    @SerializedName(value = "Merchandise")
    private String merchandise;

    @SerializedName(value = "Inv_ShowDate")
    private String Inv_ShowDate;

    @SerializedName(value = "Inv_EventTitle")
    private String Inv_EventTitle;

    @SerializedName(value = "TransStatus")
    private String transStatus;

    @SerializedName(value = "Linked_strBookingId")
    private String linkedStrBookingId;

    @SerializedName(value = "BookingStamp")
    private String bookingStamp;

    @SerializedName(value = "Inv_ShowTime")
    private String Inv_ShowTime;

    @SerializedName(value = "InvAmt")
    private String invAmt;

    @SerializedName(value = "BookingFee")
    private String bookingFee;

    @SerializedName(value = "PaymentStatus")
    private String paymentStatus;

    @SerializedName(value = "Trans_strPaymentMode")
    private String transStrPaymentMode;

    @SerializedName(value = "DeliveryFee")
    private String deliveryFee;

    @SerializedName(value = "BookingStatus")
    private String bookingStatus;

    @SerializedName(value = "InvScreen_Name")
    private String InvScreen_Name;

    @SerializedName(value = "TransQty")
    private String transQty;

    @SerializedName(value = "redirectionType")
    private String redirectionType;

    @SerializedName(value = "Trans_strTPIN")
    private String transStrTPIN;

    @SerializedName(value = "Trans_strQRCodeText")
    private String transStrQRCodeText;

    @SerializedName(value = "ItemVar_intSequence")
    private String itemVarIntSequence;

    /**
     * Filled from the nested JSON object under "messages". The parcel wrapper carries it as a
     * nested Parcelable rather than as a string.
     */
    @SerializedName(value = "messages")
    private TransactionStatusMessages transactionStatusMessages;

    @SerializedName(value = "Trans_strBarcodeText")
    private String transStrBarcodeText;

    @SerializedName(value = "ItemWise_Qty")
    private String itemWiseQty;

    @SerializedName(value = "ItemVar_strDescription")
    private String itemVarStrDescription;

    /**
     * Getters return the stored value as is, which is null for any key the JSON lacked or any
     * value written as null into the parcel.
     */
    public String getBookingFee() {
        return bookingFee;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getInvAmt() {
        return invAmt;
    }

    public String getInvCinema_Name() {
        return InvCinema_Name;
    }

    public String getInvScreen_Name() {
        return InvScreen_Name;
    }

    public String getInv_EventLanguage() {
        return Inv_EventLanguage;
    }

    public String getInv_EventTitle() {
        return Inv_EventTitle;
    }

    public String getInv_ShowDate() {
        return Inv_ShowDate;
    }

    public String getInv_ShowTime() {
        return Inv_ShowTime;
    }

    public String getInv_strTransType() {
        return Inv_strTransType;
    }

    public String getItemLngId() {
        return itemLngId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemVarIntSequence() {
        return itemVarIntSequence;
    }

    public String getItemVarStrDescription() {
        return itemVarStrDescription;
    }

    public String getItemWisePrice() {
        return itemWisePrice;
    }

    public String getItemWiseQty() {
        return itemWiseQty;
    }

    public String getLinkedLngTransId() {
        return linkedLngTransId;
    }

    public String getLinkedStrBookingId() {
        return linkedStrBookingId;
    }

    public String getMerchandise() {
        return merchandise;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    /**
     * Returns the held reference itself, so changes made through it show up in this Inv.
     */
    public RefundBreakdown getRefundBreakdown() {
        return refundBreakdown;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTransExpiry() {
        return TransExpiry;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransQty() {
        return transQty;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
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

    public TransactionStatusMessages getTransactionStatusMessages() {
        return transactionStatusMessages;
    }

    /**
     * Setters store their argument without checks. Inv$$Parcelable calls them in a fixed order
     * that mirrors the order in which it calls the getters.
     */
    public void setBookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setInvAmt(String invAmt) {
        this.invAmt = invAmt;
    }

    /**
     * The assignment needs no "this." because the parameter starts with a lowercase letter and the
     * field does not. Renaming the parameter to match the field exactly would make this line
     * assign the parameter to itself and leave the field unset.
     */
    public void setInvCinema_Name(String invCinema_Name) {
        InvCinema_Name = invCinema_Name;
    }

    public void setInvScreen_Name(String invScreen_Name) {
        InvScreen_Name = invScreen_Name;
    }

    public void setInv_EventLanguage(String inv_EventLanguage) {
        Inv_EventLanguage = inv_EventLanguage;
    }

    public void setInv_EventTitle(String inv_EventTitle) {
        Inv_EventTitle = inv_EventTitle;
    }

    public void setInv_ShowDate(String inv_ShowDate) {
        Inv_ShowDate = inv_ShowDate;
    }

    public void setInv_ShowTime(String inv_ShowTime) {
        Inv_ShowTime = inv_ShowTime;
    }

    /**
     * Same pattern as setInvCinema_Name: the lowercase parameter is what keeps it distinct from
     * the field.
     */
    public void setInv_strTransType(String inv_strTransType) {
        Inv_strTransType = inv_strTransType;
    }

    public void setItemLngId(String itemLngId) {
        this.itemLngId = itemLngId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemVarIntSequence(String itemVarIntSequence) {
        this.itemVarIntSequence = itemVarIntSequence;
    }

    public void setItemVarStrDescription(String itemVarStrDescription) {
        this.itemVarStrDescription = itemVarStrDescription;
    }

    public void setItemWisePrice(String itemWisePrice) {
        this.itemWisePrice = itemWisePrice;
    }

    public void setItemWiseQty(String itemWiseQty) {
        this.itemWiseQty = itemWiseQty;
    }

    public void setLinkedLngTransId(String linkedLngTransId) {
        this.linkedLngTransId = linkedLngTransId;
    }

    public void setLinkedStrBookingId(String linkedStrBookingId) {
        this.linkedStrBookingId = linkedStrBookingId;
    }

    public void setMerchandise(String merchandise) {
        this.merchandise = merchandise;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    /**
     * Keeps the caller's object as is, null included. The parcel wrapper passes whatever
     * readParcelable returned.
     */
    public void setRefundBreakdown(RefundBreakdown refundBreakdown) {
        this.refundBreakdown = refundBreakdown;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Writes the uppercase TransExpiry field; the parameter's lowercase first letter keeps the two
     * names apart.
     */
    public void setTransExpiry(String transExpiry) {
        TransExpiry = transExpiry;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransQty(String transQty) {
        this.transQty = transQty;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public void setTransStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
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

    public void setTransactionStatusMessages(TransactionStatusMessages transactionStatusMessages) {
        this.transactionStatusMessages = transactionStatusMessages;
    }
}
