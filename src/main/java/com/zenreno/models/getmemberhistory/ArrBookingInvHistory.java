/*
 * Holds one record of 23 String values read by Gson, each mapped from the exact JSON key in its
 * @SerializedName, so a Java field can be renamed without changing the mapping. The class has no
 * logic. The Parcelable wrapper copies it field by field through the public no-arg constructor,
 * the getters and the setters. Adding or removing a field here therefore needs matching write and
 * read steps there, in the same position on both sides.
 */
package com.zenreno.models.getmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrBookingInvHistory {

    /**
     * Every amount, fee and quantity in this class is a String, not a number. Gson stores the JSON
     * value as text even when the JSON holds a number, so callers must parse it themselves and
     * handle null when the key is absent.
     */
    @Expose
    @SerializedName("BookingFee")
    private String bookingFee;
    @Expose
    @SerializedName("BookingId")
    private String bookingId;
    @Expose
    @SerializedName("BookingStamp")
    private String bookingStamp;
    @Expose
    @SerializedName("BookingStatus")
    private String bookingStatus;
    @Expose
    @SerializedName("DeliveryFee")
    private String deliveryFee;
    @Expose
    @SerializedName("DiscountAmt")
    private String discountAmt;
    @Expose
    @SerializedName("InvAmt")
    private String invAmt;
    /**
     * The JSON keys mix underscores and prefixes such as Item_ and ItemVar_, and they must match
     * the incoming text exactly. By default Gson skips unknown keys, so a misspelt name here just
     * leaves the field null with no error.
     */
    @Expose
    @SerializedName("Item_lngId")
    private String itemLngId;
    @Expose
    @SerializedName("Item_Type")
    private String itemType;
    @Expose
    @SerializedName("ItemVar_intSequence")
    private String itemVarIntSequence;
    @Expose
    @SerializedName("ItemVar_strDescription")
    private String itemVarStrDescription;
    @Expose
    @SerializedName("ItemWise_Price")
    private String itemWisePrice;
    @Expose
    @SerializedName("ItemWise_Qty")
    private String itemWiseQty;
    @Expose
    @SerializedName("Linked_lngTransId")
    private String linkedLngTransId;
    @Expose
    @SerializedName("Linked_strBookingId")
    private String linkedStrBookingId;
    @Expose
    @SerializedName("Merchandise")
    private String merchandise;
    @Expose
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    @Expose
    @SerializedName("Total_Amt")
    private String totalAmt;
    /**
     * TransId and Linked_lngTransId are separate keys, as are BookingId and Linked_strBookingId.
     * Each pair fills two distinct fields, and nothing in this class ties one to the other.
     */
    @Expose
    @SerializedName("TransId")
    private String transId;
    @Expose
    @SerializedName("TransQty")
    private String transQty;
    @Expose
    @SerializedName("Trans_strBarcodeText")
    private String transStrBarcodeText;
    @Expose
    @SerializedName("Trans_strPaymentMode")
    private String transStrPaymentMode;
    @Expose
    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;

    /**
     * The Parcelable read step calls this public no-arg constructor before filling fields through
     * the setters. Replacing it with only a constructor that takes arguments would break that
     * call.
     */
    public ArrBookingInvHistory(){

    }

    /**
     * Getters return the stored String as is, or null when the key was absent. The Parcelable
     * write step calls them and passes null through unchanged.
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

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransQty() {
        return transQty;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    /**
     * Setters store any value, null included, with no checks or parsing. The Parcelable read step
     * calls them in its fixed wire order, but the order they appear in this class does not matter.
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

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransQty(String transQty) {
        this.transQty = transQty;
    }

    public void setTransStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

}
