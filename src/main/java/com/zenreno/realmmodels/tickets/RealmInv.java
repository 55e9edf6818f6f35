/*
 * Holds one ticket-booking record, filled from JSON by Gson and stored as a Realm object. The
 * private fields carry the data, and Gson reads and writes them directly through their
 * @SerializedName keys. Callers use the public getters and setters, which pass every read and
 * write through the matching realmGet$/realmSet$ method. On a plain instance those methods touch
 * the fields. On an object held by a Realm, the library's proxy subclass overrides them, so the
 * same calls read and write the database instead. That makes the getters, not the raw fields, the
 * only reliable path once an object is stored.
 */
package com.zenreno.realmmodels.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmInvRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm needs a public no-argument constructor and the realmGet$/realmSet$ pairs named in
 * RealmInvRealmProxyInterface. Adding, removing, renaming or retyping a field changes the stored
 * schema, and its accessor pair has to change with it, keeping the field's exact spelling.
 */
public class RealmInv extends RealmObject implements RealmInvRealmProxyInterface {

    @PrimaryKey
    private String id;

    /**
     * Money values such as this fee are kept as text exactly as they arrive in the JSON. Nothing
     * here parses or totals them, so any arithmetic needs a parse that also copes with null when
     * the key was absent.
     */
    @SerializedName("BookingFee")
    @Expose
    private String bookingFee;

    @SerializedName("BookingId")
    @Expose
    private String bookingId;

    /**
     * Like every field in the class, this is a String, so its format is whatever the server sent.
     * No date parsing or validation happens on the way in or out.
     */
    @SerializedName("BookingStamp")
    @Expose
    private String bookingStamp;

    @SerializedName("BookingStatus")
    @Expose
    private String bookingStatus;

    @SerializedName("DeliveryFee")
    @Expose
    private String deliveryFee;

    @SerializedName("DiscountAmt")
    @Expose
    private String discountAmt;

    @SerializedName("InvAmt")
    @Expose
    private String invAmt;

    /**
     * This field, and the other Inv-prefixed fields, keep capitals and underscores in their names.
     * The Realm column and accessor names follow that spelling exactly, so renaming one means
     * changing the accessor pair and the stored schema together.
     */
    @SerializedName("InvCinema_Name")
    @Expose
    private String InvCinema_Name;

    @SerializedName("InvScreen_Name")
    @Expose
    private String InvScreen_Name;

    @SerializedName("Inv_EventLanguage")
    @Expose
    private String Inv_EventLanguage;

    @SerializedName("Inv_EventTitle")
    @Expose
    private String Inv_EventTitle;

    /**
     * The show date and time are separate strings. Any ordering or comparison of shows needs both
     * parsed by the caller.
     */
    @SerializedName("Inv_ShowDate")
    @Expose
    private String Inv_ShowDate;

    @SerializedName("Inv_ShowTime")
    @Expose
    private String Inv_ShowTime;

    @SerializedName("Inv_strTransType")
    @Expose
    private String Inv_strTransType;

    /**
     * The Item and ItemVar fields hold one line item's id, type, sequence, description, price and
     * quantity. Sequence, price and quantity are text as well, so sorting them as strings orders
     * them by character, not by number.
     */
    @SerializedName("Item_lngId")
    @Expose
    private String itemLngId;

    @SerializedName("Item_Type")
    @Expose
    private String itemType;

    @SerializedName("ItemVar_intSequence")
    @Expose
    private String itemVarIntSequence;

    @SerializedName("ItemVar_strDescription")
    @Expose
    private String itemVarStrDescription;

    @SerializedName("ItemWise_Price")
    @Expose
    private String itemWisePrice;

    @SerializedName("ItemWise_Qty")
    @Expose
    private String itemWiseQty;

    /**
     * The Linked fields hold another transaction and booking reference as plain strings. Realm
     * does not treat them as links to other objects.
     */
    @SerializedName("Linked_lngTransId")
    @Expose
    private String linkedLngTransId;

    @SerializedName("Linked_strBookingId")
    @Expose
    private String linkedStrBookingId;

    @SerializedName("Merchandise")
    @Expose
    private String merchandise;

    @SerializedName("PaymentStatus")
    @Expose
    private String paymentStatus;

    /**
     * The total is stored independently of the fee, discount and invoice amounts. No code here
     * checks that they add up.
     */
    @SerializedName("Total_Amt")
    @Expose
    private String totalAmt;

    /**
     * The capital T gives this field a different Realm column name from the camelCase fields. Its
     * accessors are realmGet$TransExpiry and realmSet$TransExpiry.
     */
    @SerializedName("TransExpiry")
    @Expose
    private String TransExpiry;

    @SerializedName("TransId")
    @Expose
    private String transId;

    @SerializedName("TransQty")
    @Expose
    private String transQty;

    /**
     * The barcode and QR texts are stored as received. Generating the actual image is left to
     * whatever reads them.
     */
    @SerializedName("Trans_strBarcodeText")
    @Expose
    private String transStrBarcodeText;

    @SerializedName("Trans_strPaymentMode")
    @Expose
    private String transStrPaymentMode;

    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;

    @SerializedName("Trans_strTPIN")
    @Expose
    private String transStrTPIN;

    /**
     * Gson uses this public no-argument constructor when deserialising, so every field starts null
     * and stays null if its key is missing from the JSON.
     */
    public RealmInv() {
        // A plain new RealmInv() fails this check and nothing happens. The branch runs only when a
        // Realm proxy subclass is constructed, and it attaches that proxy to its database context
        // before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter returns realmGet$ rather than the field. Reading the field directly on a
     * stored object would return the empty Java field, not the database value that the proxy
     * supplies.
     */
    public String getBookingFee() {
        return realmGet$bookingFee();
    }

    /**
     * Setters go through realmSet$ as well. On an object held by a Realm that call writes to the
     * database, and Realm rejects it with an exception unless a write transaction is open on that
     * Realm. On an unmanaged instance it just assigns the field.
     */
    public void setBookingFee(String bookingFee) {
        realmSet$bookingFee(bookingFee);
    }

    public String getBookingId() {
        return realmGet$bookingId();
    }

    public void setBookingId(String bookingId) {
        realmSet$bookingId(bookingId);
    }

    public String getBookingStamp() {
        return realmGet$bookingStamp();
    }

    public void setBookingStamp(String bookingStamp) {
        realmSet$bookingStamp(bookingStamp);
    }

    public String getBookingStatus() {
        return realmGet$bookingStatus();
    }

    public void setBookingStatus(String bookingStatus) {
        realmSet$bookingStatus(bookingStatus);
    }

    public String getDeliveryFee() {
        return realmGet$deliveryFee();
    }

    public void setDeliveryFee(String deliveryFee) {
        realmSet$deliveryFee(deliveryFee);
    }

    public String getDiscountAmt() {
        return realmGet$discountAmt();
    }

    public void setDiscountAmt(String discountAmt) {
        realmSet$discountAmt(discountAmt);
    }

    public String getInvAmt() {
        return realmGet$invAmt();
    }

    public void setInvAmt(String invAmt) {
        realmSet$invAmt(invAmt);
    }

    /**
     * Public names such as getInvCinema_Name keep the field's underscores. Code that finds these
     * by reflection or naming convention sees them in that form.
     */
    public String getInvCinema_Name() {
        return realmGet$InvCinema_Name();
    }

    public void setInvCinema_Name(String invCinema_Name) {
        realmSet$InvCinema_Name(invCinema_Name);
    }

    public String getInvScreen_Name() {
        return realmGet$InvScreen_Name();
    }

    public void setInvScreen_Name(String invScreen_Name) {
        realmSet$InvScreen_Name(invScreen_Name);
    }

    public String getInv_EventLanguage() {
        return realmGet$Inv_EventLanguage();
    }

    public void setInv_EventLanguage(String inv_EventLanguage) {
        realmSet$Inv_EventLanguage(inv_EventLanguage);
    }

    public String getInv_EventTitle() {
        return realmGet$Inv_EventTitle();
    }

    public void setInv_EventTitle(String inv_EventTitle) {
        realmSet$Inv_EventTitle(inv_EventTitle);
    }

    public String getInv_ShowDate() {
        return realmGet$Inv_ShowDate();
    }

    public void setInv_ShowDate(String inv_ShowDate) {
        realmSet$Inv_ShowDate(inv_ShowDate);
    }

    public String getInv_ShowTime() {
        return realmGet$Inv_ShowTime();
    }

    public void setInv_ShowTime(String inv_ShowTime) {
        realmSet$Inv_ShowTime(inv_ShowTime);
    }

    public String getInv_strTransType() {
        return realmGet$Inv_strTransType();
    }

    public void setInv_strTransType(String inv_strTransType) {
        realmSet$Inv_strTransType(inv_strTransType);
    }

    public String getItemLngId() {
        return realmGet$itemLngId();
    }

    public void setItemLngId(String itemLngId) {
        realmSet$itemLngId(itemLngId);
    }

    public String getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(String itemType) {
        realmSet$itemType(itemType);
    }

    public String getItemVarIntSequence() {
        return realmGet$itemVarIntSequence();
    }

    public void setItemVarIntSequence(String itemVarIntSequence) {
        realmSet$itemVarIntSequence(itemVarIntSequence);
    }

    public String getItemVarStrDescription() {
        return realmGet$itemVarStrDescription();
    }

    public void setItemVarStrDescription(String itemVarStrDescription) {
        realmSet$itemVarStrDescription(itemVarStrDescription);
    }

    public String getItemWisePrice() {
        return realmGet$itemWisePrice();
    }

    public void setItemWisePrice(String itemWisePrice) {
        realmSet$itemWisePrice(itemWisePrice);
    }

    public String getItemWiseQty() {
        return realmGet$itemWiseQty();
    }

    public void setItemWiseQty(String itemWiseQty) {
        realmSet$itemWiseQty(itemWiseQty);
    }

    public String getLinkedLngTransId() {
        return realmGet$linkedLngTransId();
    }

    public void setLinkedLngTransId(String linkedLngTransId) {
        realmSet$linkedLngTransId(linkedLngTransId);
    }

    public String getLinkedStrBookingId() {
        return realmGet$linkedStrBookingId();
    }

    public void setLinkedStrBookingId(String linkedStrBookingId) {
        realmSet$linkedStrBookingId(linkedStrBookingId);
    }

    public String getMerchandise() {
        return realmGet$merchandise();
    }

    public void setMerchandise(String merchandise) {
        realmSet$merchandise(merchandise);
    }

    public String getPaymentStatus() {
        return realmGet$paymentStatus();
    }

    public void setPaymentStatus(String paymentStatus) {
        realmSet$paymentStatus(paymentStatus);
    }

    public String getTotalAmt() {
        return realmGet$totalAmt();
    }

    public void setTotalAmt(String totalAmt) {
        realmSet$totalAmt(totalAmt);
    }

    /**
     * The getter is camelCase, but it reads through realmGet$TransExpiry, whose name matches the
     * capitalised field.
     */
    public String getTransExpiry() {
        return realmGet$TransExpiry();
    }

    public void setTransExpiry(String transExpiry) {
        realmSet$TransExpiry(transExpiry);
    }

    public String getTransId() {
        return realmGet$transId();
    }

    public void setTransId(String transId) {
        realmSet$transId(transId);
    }

    public String getTransQty() {
        return realmGet$transQty();
    }

    public void setTransQty(String transQty) {
        realmSet$transQty(transQty);
    }

    public String getTransStrBarcodeText() {
        return realmGet$transStrBarcodeText();
    }

    public void setTransStrBarcodeText(String transStrBarcodeText) {
        realmSet$transStrBarcodeText(transStrBarcodeText);
    }

    public String getTransStrPaymentMode() {
        return realmGet$transStrPaymentMode();
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        realmSet$transStrPaymentMode(transStrPaymentMode);
    }

    public String getTransStrQRCodeText() {
        return realmGet$transStrQRCodeText();
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        realmSet$transStrQRCodeText(transStrQRCodeText);
    }

    public String getTransStrTPIN() {
        return realmGet$transStrTPIN();
    }

    public void setTransStrTPIN(String transStrTPIN) {
        realmSet$transStrTPIN(transStrTPIN);
    }

    /**
     * The id accessors come last here, but they follow the same routing. On a stored object Realm
     * does not allow the primary key to change, so setId is only useful before the object is
     * saved.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * From here on, each realmGet$/realmSet$ pair implements RealmInvRealmProxyInterface by
     * reading or assigning its one field. This body only runs on unmanaged instances, because
     * proxies override it.
     */
    @Override
    public String realmGet$bookingFee() {
        return bookingFee;
    }

    @Override
    public void realmSet$bookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    @Override
    public String realmGet$bookingId() {
        return bookingId;
    }

    @Override
    public void realmSet$bookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public String realmGet$bookingStamp() {
        return bookingStamp;
    }

    @Override
    public void realmSet$bookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    @Override
    public String realmGet$bookingStatus() {
        return bookingStatus;
    }

    @Override
    public void realmSet$bookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @Override
    public String realmGet$deliveryFee() {
        return deliveryFee;
    }

    @Override
    public void realmSet$deliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    @Override
    public String realmGet$discountAmt() {
        return discountAmt;
    }

    @Override
    public void realmSet$discountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * The id accessors sit between discountAmt and invAmt. Apart from the getter order, nothing
     * depends on where they appear in the class.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$invAmt() {
        return invAmt;
    }

    @Override
    public void realmSet$invAmt(String invAmt) {
        this.invAmt = invAmt;
    }

    /**
     * The accessor's suffix must match the field name character for character, including the
     * capital I. The interface declares it that way too.
     */
    @Override
    public String realmGet$InvCinema_Name() {
        return InvCinema_Name;
    }

    @Override
    public void realmSet$InvCinema_Name(String InvCinema_Name) {
        this.InvCinema_Name = InvCinema_Name;
    }

    @Override
    public String realmGet$InvScreen_Name() {
        return InvScreen_Name;
    }

    @Override
    public void realmSet$InvScreen_Name(String InvScreen_Name) {
        this.InvScreen_Name = InvScreen_Name;
    }

    @Override
    public String realmGet$Inv_EventLanguage() {
        return Inv_EventLanguage;
    }

    @Override
    public void realmSet$Inv_EventLanguage(String Inv_EventLanguage) {
        this.Inv_EventLanguage = Inv_EventLanguage;
    }

    @Override
    public String realmGet$Inv_EventTitle() {
        return Inv_EventTitle;
    }

    @Override
    public void realmSet$Inv_EventTitle(String Inv_EventTitle) {
        this.Inv_EventTitle = Inv_EventTitle;
    }

    @Override
    public String realmGet$Inv_ShowDate() {
        return Inv_ShowDate;
    }

    @Override
    public void realmSet$Inv_ShowDate(String Inv_ShowDate) {
        this.Inv_ShowDate = Inv_ShowDate;
    }

    @Override
    public String realmGet$Inv_ShowTime() {
        return Inv_ShowTime;
    }

    @Override
    public void realmSet$Inv_ShowTime(String Inv_ShowTime) {
        this.Inv_ShowTime = Inv_ShowTime;
    }

    @Override
    public String realmGet$Inv_strTransType() {
        return Inv_strTransType;
    }

    @Override
    public void realmSet$Inv_strTransType(String Inv_strTransType) {
        this.Inv_strTransType = Inv_strTransType;
    }

    @Override
    public String realmGet$itemLngId() {
        return itemLngId;
    }

    @Override
    public void realmSet$itemLngId(String itemLngId) {
        this.itemLngId = itemLngId;
    }

    @Override
    public String realmGet$itemType() {
        return itemType;
    }

    @Override
    public void realmSet$itemType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public String realmGet$itemVarIntSequence() {
        return itemVarIntSequence;
    }

    @Override
    public void realmSet$itemVarIntSequence(String itemVarIntSequence) {
        this.itemVarIntSequence = itemVarIntSequence;
    }

    @Override
    public String realmGet$itemVarStrDescription() {
        return itemVarStrDescription;
    }

    @Override
    public void realmSet$itemVarStrDescription(String itemVarStrDescription) {
        this.itemVarStrDescription = itemVarStrDescription;
    }

    @Override
    public String realmGet$itemWisePrice() {
        return itemWisePrice;
    }

    @Override
    public void realmSet$itemWisePrice(String itemWisePrice) {
        this.itemWisePrice = itemWisePrice;
    }

    @Override
    public String realmGet$itemWiseQty() {
        return itemWiseQty;
    }

    @Override
    public void realmSet$itemWiseQty(String itemWiseQty) {
        this.itemWiseQty = itemWiseQty;
    }

    @Override
    public String realmGet$linkedLngTransId() {
        return linkedLngTransId;
    }

    @Override
    public void realmSet$linkedLngTransId(String linkedLngTransId) {
        this.linkedLngTransId = linkedLngTransId;
    }

    @Override
    public String realmGet$linkedStrBookingId() {
        return linkedStrBookingId;
    }

    @Override
    public void realmSet$linkedStrBookingId(String linkedStrBookingId) {
        this.linkedStrBookingId = linkedStrBookingId;
    }

    @Override
    public String realmGet$merchandise() {
        return merchandise;
    }

    @Override
    public void realmSet$merchandise(String merchandise) {
        this.merchandise = merchandise;
    }

    @Override
    public String realmGet$paymentStatus() {
        return paymentStatus;
    }

    @Override
    public void realmSet$paymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public String realmGet$totalAmt() {
        return totalAmt;
    }

    @Override
    public void realmSet$totalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    @Override
    public String realmGet$TransExpiry() {
        return TransExpiry;
    }

    @Override
    public void realmSet$TransExpiry(String TransExpiry) {
        this.TransExpiry = TransExpiry;
    }

    @Override
    public String realmGet$transId() {
        return transId;
    }

    @Override
    public void realmSet$transId(String transId) {
        this.transId = transId;
    }

    @Override
    public String realmGet$transQty() {
        return transQty;
    }

    @Override
    public void realmSet$transQty(String transQty) {
        this.transQty = transQty;
    }

    @Override
    public String realmGet$transStrBarcodeText() {
        return transStrBarcodeText;
    }

    @Override
    public void realmSet$transStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    @Override
    public String realmGet$transStrPaymentMode() {
        return transStrPaymentMode;
    }

    @Override
    public void realmSet$transStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    @Override
    public String realmGet$transStrQRCodeText() {
        return transStrQRCodeText;
    }

    @Override
    public void realmSet$transStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    @Override
    public String realmGet$transStrTPIN() {
        return transStrTPIN;
    }

    /**
     * The last accessor pair follows the same rule: its name matches the transStrTPIN field, and
     * this field-backed body applies only to unmanaged objects.
     */
    @Override
    public void realmSet$transStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }
}
