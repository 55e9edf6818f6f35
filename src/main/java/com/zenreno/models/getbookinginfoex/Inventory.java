/*
 * Holds one inventory line of booking information as strings, filled by Gson from the JSON keys
 * named in @SerializedName and copied through a Parcel by Inventory$$Parcelable via its getters
 * and setters. Every getter except the two quantity ones returns an empty string when its field is
 * null, so callers never receive null, while setters store whatever they are given, null included.
 * The two quantity getters share one rule: prefer TransI_intQuantity, fall back to
 * OrderI_intQuantity, otherwise return an empty string. Every value stays a String exactly as
 * received; nothing is parsed or checked here.
 */
package com.zenreno.models.getbookinginfoex;

import com.zenreno.models.Utils;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Inventory$$Parcelable builds this class with the no-argument constructor and fills it only
 * through setters, so both must stay available.
 */
@Parcel
public class Inventory {
    @SerializedName("Booking_strType")
    private String Booking_strType;

    @SerializedName("Event_strCode")
    private String Event_strCode;

    @SerializedName("ItemGroup_lngId")
    private String ItemGroup_lngId;

    @SerializedName("ItemVar_intSequence")
    private String ItemVar_intSequence;

    @SerializedName("Item_lngId")
    private String Item_lngId;

    @SerializedName("Item_strDescription")
    private String Item_strDescription;

    @SerializedName("Item_strShortName")
    private String Item_strShortName;

    @SerializedName("Item_strTagLine")
    private String Item_strTagLine;

    @SerializedName("Item_strType")
    private String Item_strType;

    /**
     * Like every field here, this stays null until Gson or a setter assigns it, and it is kept as
     * the raw string received.
     */
    @SerializedName("OrderI_dtmDateTime")
    private String OrderI_dtmDateTime;

    /**
     * Read only through the two quantity getters, and only when TransI_intQuantity fails the
     * Utils.checkIfNullOrEmpty test.
     */
    @SerializedName("OrderI_intQuantity")
    private String OrderI_intQuantity;

    @SerializedName("OrderI_intSequence")
    private String OrderI_intSequence;

    @SerializedName("OrderI_lngId")
    private String OrderI_lngId;

    @SerializedName("OrderI_mnyBookingFee")
    private String OrderI_mnyBookingFee;

    @SerializedName("OrderI_mnyDeliveryFee")
    private String OrderI_mnyDeliveryFee;

    @SerializedName("OrderI_mnySalesPrice")
    private String OrderI_mnySalesPrice;

    @SerializedName("OrderI_mnySalesTax1")
    private String OrderI_mnySalesTax1;

    @SerializedName("OrderI_mnySalesTax2")
    private String OrderI_mnySalesTax2;

    @SerializedName("OrderI_mnySalesTax3")
    private String OrderI_mnySalesTax3;

    @SerializedName("OrderI_mnySalesTax4")
    private String OrderI_mnySalesTax4;

    @SerializedName("OrderI_mnyTotal")
    private String OrderI_mnyTotal;

    @SerializedName("OrderI_strBookingFee")
    private String OrderI_strBookingFee;

    @SerializedName("OrderI_strData")
    private String OrderI_strData;

    @SerializedName("OrderI_strDeliveryFee")
    private String OrderI_strDeliveryFee;

    @SerializedName("OrderI_strItemIsDeliverable")
    private String OrderI_strItemIsDeliverable;

    @SerializedName("OrderI_strSalesPrice")
    private String OrderI_strSalesPrice;

    @SerializedName("OrderI_strSalesTax1")
    private String OrderI_strSalesTax1;

    @SerializedName("OrderI_strSalesTax2")
    private String OrderI_strSalesTax2;

    @SerializedName("OrderI_strSalesTax3")
    private String OrderI_strSalesTax3;

    @SerializedName("OrderI_strSalesTax4")
    private String OrderI_strSalesTax4;

    @SerializedName("OrderI_strTotal")
    private String OrderI_strTotal;

    /**
     * Stored and returned as an opaque string; no part of this class looks inside it.
     */
    @SerializedName("OrderI_xmlDetails")
    private String OrderI_xmlDetails;

    @SerializedName("Order_intSequence")
    private String Order_intSequence;

    /**
     * Takes precedence over OrderI_intQuantity in both quantity getters whenever
     * Utils.checkIfNullOrEmpty returns false for it.
     */
    @SerializedName("TransI_intQuantity")
    private String TransI_intQuantity;

    /**
     * Null becomes an empty string here while the field itself stays null, so only the getter
     * hides it. Example: before JSON or a setter assigns a value, this returns "".
     */
    public String getBooking_strType() {
        return Booking_strType != null ? Booking_strType : "";
    }

    public String getEvent_strCode() {
        return Event_strCode != null ? Event_strCode : "";
    }

    public String getItemGroup_lngId() {
        return ItemGroup_lngId != null ? ItemGroup_lngId : "";
    }

    public String getItemVar_intSequence() {
        return ItemVar_intSequence != null ? ItemVar_intSequence : "";
    }

    /**
     * Same null-to-empty rule; since Inventory$$Parcelable writes through this getter, a null
     * value is parceled as "".
     */
    public String getItem_lngId() {
        return Item_lngId != null ? Item_lngId : "";
    }

    public String getItem_strDescription() {
        return Item_strDescription != null ? Item_strDescription : "";
    }

    public String getItem_strShortName() {
        return Item_strShortName != null ? Item_strShortName : "";
    }

    public String getItem_strTagLine() {
        return Item_strTagLine != null ? Item_strTagLine : "";
    }

    public String getItem_strType() {
        return Item_strType != null ? Item_strType : "";
    }

    public String getOrderI_dtmDateTime() {
        return OrderI_dtmDateTime != null ? OrderI_dtmDateTime : "";
    }

    /**
     * TransI_intQuantity wins when Utils.checkIfNullOrEmpty returns false for it; otherwise
     * OrderI_intQuantity under the same test; otherwise "". Example: TransI null and OrderI "3"
     * give "3"; TransI "1" and OrderI "3" give "1"; both null give "".
     */
    public String getOrderI_intQuantity() {
        String strQty = "";
        if (!Utils.checkIfNullOrEmpty(TransI_intQuantity)) {
            strQty = TransI_intQuantity;
        } else if (!Utils.checkIfNullOrEmpty(OrderI_intQuantity)) {
            strQty = OrderI_intQuantity;
        }

        return strQty;
    }

    /**
     * Same null-to-empty rule as the other plain getters; the returned string is not converted to
     * a number.
     */
    public String getOrderI_intSequence() {
        return OrderI_intSequence != null ? OrderI_intSequence : "";
    }

    public String getOrderI_lngId() {
        return OrderI_lngId != null ? OrderI_lngId : "";
    }

    public String getOrderI_mnyBookingFee() {
        return OrderI_mnyBookingFee != null ? OrderI_mnyBookingFee : "";
    }

    public String getOrderI_mnyDeliveryFee() {
        return OrderI_mnyDeliveryFee != null ? OrderI_mnyDeliveryFee : "";
    }

    public String getOrderI_mnySalesPrice() {
        return OrderI_mnySalesPrice != null ? OrderI_mnySalesPrice : "";
    }

    public String getOrderI_mnySalesTax1() {
        return OrderI_mnySalesTax1 != null ? OrderI_mnySalesTax1 : "";
    }

    public String getOrderI_mnySalesTax2() {
        return OrderI_mnySalesTax2 != null ? OrderI_mnySalesTax2 : "";
    }

    public String getOrderI_mnySalesTax3() {
        return OrderI_mnySalesTax3 != null ? OrderI_mnySalesTax3 : "";
    }

    public String getOrderI_mnySalesTax4() {
        return OrderI_mnySalesTax4 != null ? OrderI_mnySalesTax4 : "";
    }

    /**
     * Returns the stored text or "" for null; any arithmetic on it is left to the caller, which
     * must handle the empty case.
     */
    public String getOrderI_mnyTotal() {
        return OrderI_mnyTotal != null ? OrderI_mnyTotal : "";
    }

    public String getOrderI_strBookingFee() {
        return OrderI_strBookingFee != null ? OrderI_strBookingFee : "";
    }

    public String getOrderI_strData() {
        return OrderI_strData != null ? OrderI_strData : "";
    }

    public String getOrderI_strDeliveryFee() {
        return OrderI_strDeliveryFee != null ? OrderI_strDeliveryFee : "";
    }

    /**
     * Returns the stored text or "" for null, so a missing value and an explicit empty string look
     * the same to callers.
     */
    public String getOrderI_strItemIsDeliverable() {
        return OrderI_strItemIsDeliverable != null ? OrderI_strItemIsDeliverable : "";
    }

    public String getOrderI_strSalesPrice() {
        return OrderI_strSalesPrice != null ? OrderI_strSalesPrice : "";
    }

    public String getOrderI_strSalesTax1() {
        return OrderI_strSalesTax1 != null ? OrderI_strSalesTax1 : "";
    }

    public String getOrderI_strSalesTax2() {
        return OrderI_strSalesTax2 != null ? OrderI_strSalesTax2 : "";
    }

    public String getOrderI_strSalesTax3() {
        return OrderI_strSalesTax3 != null ? OrderI_strSalesTax3 : "";
    }

    public String getOrderI_strSalesTax4() {
        return OrderI_strSalesTax4 != null ? OrderI_strSalesTax4 : "";
    }

    public String getOrderI_strTotal() {
        return OrderI_strTotal != null ? OrderI_strTotal : "";
    }

    /**
     * Returns the stored text or "" for null without interpreting its contents.
     */
    public String getOrderI_xmlDetails() {
        return OrderI_xmlDetails != null ? OrderI_xmlDetails : "";
    }

    public String getOrder_intSequence() {
        return Order_intSequence != null ? Order_intSequence : "";
    }

    /**
     * Applies the same precedence as getOrderI_intQuantity, so the two getters return equal
     * strings for any state of the two quantity fields.
     */
    public String getTransI_intQuantity() {
        String strQty = "";
        if (!Utils.checkIfNullOrEmpty(TransI_intQuantity)) {
            strQty = TransI_intQuantity;
        } else if (!Utils.checkIfNullOrEmpty(OrderI_intQuantity)) {
            strQty = OrderI_intQuantity;
        }

        return strQty;
    }

    /**
     * Setters store the argument as given, null included; the null only appears as "" when read
     * back through the matching getter.
     */
    public void setBooking_strType(String Booking_strType) {
        this.Booking_strType = Booking_strType;
    }

    public void setEvent_strCode(String Event_strCode) {
        this.Event_strCode = Event_strCode;
    }

    public void setItemGroup_lngId(String ItemGroup_lngId) {
        this.ItemGroup_lngId = ItemGroup_lngId;
    }

    public void setItemVar_intSequence(String ItemVar_intSequence) {
        this.ItemVar_intSequence = ItemVar_intSequence;
    }

    public void setItem_lngId(String Item_lngId) {
        this.Item_lngId = Item_lngId;
    }

    public void setItem_strDescription(String Item_strDescription) {
        this.Item_strDescription = Item_strDescription;
    }

    public void setItem_strShortName(String Item_strShortName) {
        this.Item_strShortName = Item_strShortName;
    }

    public void setItem_strTagLine(String Item_strTagLine) {
        this.Item_strTagLine = Item_strTagLine;
    }

    public void setItem_strType(String Item_strType) {
        this.Item_strType = Item_strType;
    }

    public void setOrderI_dtmDateTime(String OrderI_dtmDateTime) {
        this.OrderI_dtmDateTime = OrderI_dtmDateTime;
    }

    /**
     * Affects what the quantity getters return only while TransI_intQuantity fails the
     * Utils.checkIfNullOrEmpty test.
     */
    public void setOrderI_intQuantity(String OrderI_intQuantity) {
        this.OrderI_intQuantity = OrderI_intQuantity;
    }

    public void setOrderI_intSequence(String OrderI_intSequence) {
        this.OrderI_intSequence = OrderI_intSequence;
    }

    public void setOrderI_lngId(String OrderI_lngId) {
        this.OrderI_lngId = OrderI_lngId;
    }

    public void setOrderI_mnyBookingFee(String OrderI_mnyBookingFee) {
        this.OrderI_mnyBookingFee = OrderI_mnyBookingFee;
    }

    public void setOrderI_mnyDeliveryFee(String OrderI_mnyDeliveryFee) {
        this.OrderI_mnyDeliveryFee = OrderI_mnyDeliveryFee;
    }

    public void setOrderI_mnySalesPrice(String OrderI_mnySalesPrice) {
        this.OrderI_mnySalesPrice = OrderI_mnySalesPrice;
    }

    public void setOrderI_mnySalesTax1(String OrderI_mnySalesTax1) {
        this.OrderI_mnySalesTax1 = OrderI_mnySalesTax1;
    }

    public void setOrderI_mnySalesTax2(String OrderI_mnySalesTax2) {
        this.OrderI_mnySalesTax2 = OrderI_mnySalesTax2;
    }

    public void setOrderI_mnySalesTax3(String OrderI_mnySalesTax3) {
        this.OrderI_mnySalesTax3 = OrderI_mnySalesTax3;
    }

    public void setOrderI_mnySalesTax4(String OrderI_mnySalesTax4) {
        this.OrderI_mnySalesTax4 = OrderI_mnySalesTax4;
    }

    public void setOrderI_mnyTotal(String OrderI_mnyTotal) {
        this.OrderI_mnyTotal = OrderI_mnyTotal;
    }

    public void setOrderI_strBookingFee(String OrderI_strBookingFee) {
        this.OrderI_strBookingFee = OrderI_strBookingFee;
    }

    /**
     * read in Inventory$$Parcelable calls the setters in parcel order, so each setter must keep a
     * single argument of type String.
     */
    public void setOrderI_strData(String OrderI_strData) {
        this.OrderI_strData = OrderI_strData;
    }

    public void setOrderI_strDeliveryFee(String OrderI_strDeliveryFee) {
        this.OrderI_strDeliveryFee = OrderI_strDeliveryFee;
    }

    public void setOrderI_strItemIsDeliverable(String OrderI_strItemIsDeliverable) {
        this.OrderI_strItemIsDeliverable = OrderI_strItemIsDeliverable;
    }

    public void setOrderI_strSalesPrice(String OrderI_strSalesPrice) {
        this.OrderI_strSalesPrice = OrderI_strSalesPrice;
    }

    public void setOrderI_strSalesTax1(String OrderI_strSalesTax1) {
        this.OrderI_strSalesTax1 = OrderI_strSalesTax1;
    }

    public void setOrderI_strSalesTax2(String OrderI_strSalesTax2) {
        this.OrderI_strSalesTax2 = OrderI_strSalesTax2;
    }

    public void setOrderI_strSalesTax3(String OrderI_strSalesTax3) {
        this.OrderI_strSalesTax3 = OrderI_strSalesTax3;
    }

    public void setOrderI_strSalesTax4(String OrderI_strSalesTax4) {
        this.OrderI_strSalesTax4 = OrderI_strSalesTax4;
    }

    public void setOrderI_strTotal(String OrderI_strTotal) {
        this.OrderI_strTotal = OrderI_strTotal;
    }

    public void setOrderI_xmlDetails(String OrderI_xmlDetails) {
        this.OrderI_xmlDetails = OrderI_xmlDetails;
    }

    public void setOrder_intSequence(String Order_intSequence) {
        this.Order_intSequence = Order_intSequence;
    }

    /**
     * A value for which Utils.checkIfNullOrEmpty returns false becomes the result of both quantity
     * getters and hides OrderI_intQuantity; setting null lets OrderI_intQuantity show again.
     */
    public void setTransI_intQuantity(String TransI_intQuantity) {
        this.TransI_intQuantity = TransI_intQuantity;
    }
}
