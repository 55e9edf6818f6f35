/*
 * Holds one ticket transaction record that is both read from JSON with Gson and stored in Realm.
 * Gson fills the private fields through their @SerializedName keys. Every public getter and setter
 * goes through a realmGet$ or realmSet$ accessor rather than the field itself. On a plain instance
 * those accessors read and write the fields directly. On a managed Realm proxy subclass they are
 * overridden to reach the database row, which is why the constructor injects the proxy's context
 * first. Refund details and status messages are linked Realm objects, and the id field is the
 * primary key.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmInvRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class RealmInv extends RealmObject implements com_zenreno_database_realmmodels_tickets_RealmInvRealmProxyInterface {

    @PrimaryKey
    private String id;

    @SerializedName("InvCinema_Name")
    private String InvCinema_Name;

    @SerializedName("InvScreen_Name")
    private String InvScreen_Name;

    @SerializedName("Inv_EventLanguage")
    private String Inv_EventLanguage;

    @SerializedName("Inv_EventTitle")
    private String Inv_EventTitle;

    /**
     * Show date and time are kept as separate strings exactly as received; nothing in this class
     * parses or combines them.
     */
    @SerializedName("Inv_ShowDate")
    private String Inv_ShowDate;

    @SerializedName("Inv_ShowTime")
    private String Inv_ShowTime;

    @SerializedName("Inv_strTransType")
    private String Inv_strTransType;

    /**
     * Expiry is held as text as well, so any comparison with the current time has to parse it
     * first.
     */
    @SerializedName("TransExpiry")
    private String TransExpiry;

    /**
     * Money fields such as this fee, the discount, the invoice amount and the total are stored as
     * strings. They keep whatever formatting the JSON carried, and any sum or comparison must
     * parse them.
     */
    @SerializedName("BookingFee")
    private String bookingFee;

    @SerializedName("BookingId")
    private String bookingId;

    @SerializedName("BookingStamp")
    private String bookingStamp;

    /**
     * Booking status and payment status are separate strings, and no fixed set of values is
     * enforced for either in this class.
     */
    @SerializedName("BookingStatus")
    private String bookingStatus;

    @SerializedName("DeliveryFee")
    private String deliveryFee;

    @SerializedName("DiscountAmt")
    private String discountAmt;

    @SerializedName("InvAmt")
    private String invAmt;

    /**
     * Item fields describe one line of the order. Because they are stored as strings, a quantity
     * or sequence number is text, and sorting it in Realm compares characters, so "10" comes
     * before "9".
     */
    @SerializedName("Item_lngId")
    private String itemLngId;

    @SerializedName("Item_Type")
    private String itemType;

    @SerializedName("ItemVar_intSequence")
    private String itemVarIntSequence;

    @SerializedName("ItemVar_strDescription")
    private String itemVarStrDescription;

    @SerializedName("ItemWise_Price")
    private String itemWisePrice;

    @SerializedName("ItemWise_Qty")
    private String itemWiseQty;

    /**
     * The linked ids refer to another transaction or booking only by value. Unlike the refund and
     * message fields they are not Realm links, so nothing follows or checks them here.
     */
    @SerializedName("Linked_lngTransId")
    private String linkedLngTransId;

    @SerializedName("Linked_strBookingId")
    private String linkedStrBookingId;

    @SerializedName("Merchandise")
    private String merchandise;

    @SerializedName("PaymentStatus")
    private String paymentStatus;

    /**
     * The JSON object under "refund" becomes a linked RealmRefundBreakdown. When this record is
     * copied into Realm, the child is stored as its own object and this field holds the link; null
     * means there is no refund data.
     */
    @SerializedName("refund")
    private RealmRefundBreakdown realmRefundBreakdown;

    /**
     * The "messages" object follows the same linking rule and is held as a
     * RealmTransactionStatusMessages link.
     */
    @SerializedName("messages")
    private RealmTransactionStatusMessages realmTransactionStatusMessages;

    @SerializedName("redirectionType")
    private String redirectionType;

    /**
     * Gson sets this from the "Total_Amt" key; the class does not check it against the invoice
     * amount, fees or discount.
     */
    @SerializedName("Total_Amt")
    private String totalAmt;

    /**
     * The transaction id is a plain field, not the primary key, so several stored records may
     * share it.
     */
    @SerializedName("TransId")
    private String transId;

    @SerializedName("TransQty")
    private String transQty;

    /**
     * Barcode and QR code texts are stored verbatim; this class neither encodes nor checks them.
     */
    @SerializedName("Trans_strBarcodeText")
    private String transStrBarcodeText;

    @SerializedName("Trans_strPaymentMode")
    private String transStrPaymentMode;

    @SerializedName("Trans_strQRCodeText")
    private String transStrQRCodeText;

    @SerializedName("Trans_strTPIN")
    private String transStrTPIN;

    /**
     * Realm and Gson both create instances through this no-argument constructor. For a plain
     * instance the check is false, and the fields keep their default of null.
     */
    public RealmInv() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so on a managed proxy the overriding accessor
     * fetches the value from the database row. Reading bookingFee directly there would see the
     * unused field and return null.
     */
    public String getBookingFee() {
        return realmGet$bookingFee();
    }

    /**
     * Writes through realmSet$ for the same reason. On a managed object Realm requires this call
     * to run inside a write transaction and throws otherwise; on a plain instance it just sets the
     * field.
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

    /**
     * Returns the primary key; for a managed object, like every other getter, it reads the value
     * from the row.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Setting the id is meant for plain instances before they are stored; once the object is
     * managed, Realm rejects a change to the primary key.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getInvAmt() {
        return realmGet$invAmt();
    }

    public void setInvAmt(String invAmt) {
        realmSet$invAmt(invAmt);
    }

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

    /**
     * Merchandise is kept as a single string, not as a list of Realm objects, so any structure
     * inside it is left to the caller.
     */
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

    /**
     * Returns the linked refund object, or null when no link is set. For a managed parent this is
     * itself a managed object bound to the child row.
     */
    public RealmRefundBreakdown getRealmRefundBreakdown() {
        return realmGet$realmRefundBreakdown();
    }

    /**
     * Replaces the link only; on a managed parent this call does not delete the old child object.
     */
    public void setRealmRefundBreakdown(RealmRefundBreakdown realmRefundBreakdown) {
        realmSet$realmRefundBreakdown(realmRefundBreakdown);
    }

    /**
     * Status messages are read through the link in the same way as the refund breakdown and may be
     * null.
     */
    public RealmTransactionStatusMessages getRealmTransactionStatusMessages() {
        return realmGet$realmTransactionStatusMessages();
    }

    public void setRealmTransactionStatusMessages(RealmTransactionStatusMessages realmTransactionStatusMessages) {
        realmSet$realmTransactionStatusMessages(realmTransactionStatusMessages);
    }

    public String getRedirectionType() {
        return realmGet$redirectionType();
    }

    public void setRedirectionType(String redirectionType) {
        realmSet$redirectionType(redirectionType);
    }

    public String getTotalAmt() {
        return realmGet$totalAmt();
    }

    public void setTotalAmt(String totalAmt) {
        realmSet$totalAmt(totalAmt);
    }

    /**
     * This getter pair maps to the capitalized TransExpiry field through realmGet$TransExpiry, so
     * its accessor names keep the field's capital letter.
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
     * The realmGet$ methods implement the Realm proxy interface with plain field reads. An
     * unmanaged instance uses these, while the managed proxy subclass overrides each one to read
     * the row instead.
     */
    @Override
    public String realmGet$InvCinema_Name() {
        return InvCinema_Name;
    }

    @Override
    public String realmGet$InvScreen_Name() {
        return InvScreen_Name;
    }

    @Override
    public String realmGet$Inv_EventLanguage() {
        return Inv_EventLanguage;
    }

    @Override
    public String realmGet$Inv_EventTitle() {
        return Inv_EventTitle;
    }

    @Override
    public String realmGet$Inv_ShowDate() {
        return Inv_ShowDate;
    }

    @Override
    public String realmGet$Inv_ShowTime() {
        return Inv_ShowTime;
    }

    @Override
    public String realmGet$Inv_strTransType() {
        return Inv_strTransType;
    }

    @Override
    public String realmGet$TransExpiry() {
        return TransExpiry;
    }

    @Override
    public String realmGet$bookingFee() {
        return bookingFee;
    }

    @Override
    public String realmGet$bookingId() {
        return bookingId;
    }

    @Override
    public String realmGet$bookingStamp() {
        return bookingStamp;
    }

    @Override
    public String realmGet$bookingStatus() {
        return bookingStatus;
    }

    @Override
    public String realmGet$deliveryFee() {
        return deliveryFee;
    }

    @Override
    public String realmGet$discountAmt() {
        return discountAmt;
    }

    /**
     * For a plain instance this returns whatever Gson or setId stored, which is null if the JSON
     * had no "id" key.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$invAmt() {
        return invAmt;
    }

    @Override
    public String realmGet$itemLngId() {
        return itemLngId;
    }

    @Override
    public String realmGet$itemType() {
        return itemType;
    }

    @Override
    public String realmGet$itemVarIntSequence() {
        return itemVarIntSequence;
    }

    @Override
    public String realmGet$itemVarStrDescription() {
        return itemVarStrDescription;
    }

    @Override
    public String realmGet$itemWisePrice() {
        return itemWisePrice;
    }

    @Override
    public String realmGet$itemWiseQty() {
        return itemWiseQty;
    }

    @Override
    public String realmGet$linkedLngTransId() {
        return linkedLngTransId;
    }

    @Override
    public String realmGet$linkedStrBookingId() {
        return linkedStrBookingId;
    }

    @Override
    public String realmGet$merchandise() {
        return merchandise;
    }

    @Override
    public String realmGet$paymentStatus() {
        return paymentStatus;
    }

    /**
     * Returns the child object reference held by this instance; for an unmanaged record it is the
     * object Gson created from "refund".
     */
    @Override
    public RealmRefundBreakdown realmGet$realmRefundBreakdown() {
        return realmRefundBreakdown;
    }

    @Override
    public RealmTransactionStatusMessages realmGet$realmTransactionStatusMessages() {
        return realmTransactionStatusMessages;
    }

    @Override
    public String realmGet$redirectionType() {
        return redirectionType;
    }

    @Override
    public String realmGet$totalAmt() {
        return totalAmt;
    }

    @Override
    public String realmGet$transId() {
        return transId;
    }

    @Override
    public String realmGet$transQty() {
        return transQty;
    }

    @Override
    public String realmGet$transStrBarcodeText() {
        return transStrBarcodeText;
    }

    @Override
    public String realmGet$transStrPaymentMode() {
        return transStrPaymentMode;
    }

    @Override
    public String realmGet$transStrQRCodeText() {
        return transStrQRCodeText;
    }

    @Override
    public String realmGet$transStrTPIN() {
        return transStrTPIN;
    }

    /**
     * The realmSet$ methods mirror the getters: they are plain assignments here and are overridden
     * by the managed proxy to write the row. A new persisted field therefore needs its own
     * realmGet$ and realmSet$ pair here to satisfy the Realm proxy interface.
     */
    @Override
    public void realmSet$InvCinema_Name(String invCinema_Name) {
        InvCinema_Name = invCinema_Name;
    }

    @Override
    public void realmSet$InvScreen_Name(String invScreen_Name) {
        InvScreen_Name = invScreen_Name;
    }

    @Override
    public void realmSet$Inv_EventLanguage(String inv_EventLanguage) {
        Inv_EventLanguage = inv_EventLanguage;
    }

    @Override
    public void realmSet$Inv_EventTitle(String inv_EventTitle) {
        Inv_EventTitle = inv_EventTitle;
    }

    @Override
    public void realmSet$Inv_ShowDate(String inv_ShowDate) {
        Inv_ShowDate = inv_ShowDate;
    }

    @Override
    public void realmSet$Inv_ShowTime(String inv_ShowTime) {
        Inv_ShowTime = inv_ShowTime;
    }

    @Override
    public void realmSet$Inv_strTransType(String inv_strTransType) {
        Inv_strTransType = inv_strTransType;
    }

    @Override
    public void realmSet$TransExpiry(String transExpiry) {
        TransExpiry = transExpiry;
    }

    @Override
    public void realmSet$bookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    @Override
    public void realmSet$bookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void realmSet$bookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    @Override
    public void realmSet$bookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @Override
    public void realmSet$deliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    @Override
    public void realmSet$discountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * Assigns the key without any uniqueness check; duplicates are only dealt with when Realm
     * stores the object.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$invAmt(String invAmt) {
        this.invAmt = invAmt;
    }

    @Override
    public void realmSet$itemLngId(String itemLngId) {
        this.itemLngId = itemLngId;
    }

    @Override
    public void realmSet$itemType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public void realmSet$itemVarIntSequence(String itemVarIntSequence) {
        this.itemVarIntSequence = itemVarIntSequence;
    }

    @Override
    public void realmSet$itemVarStrDescription(String itemVarStrDescription) {
        this.itemVarStrDescription = itemVarStrDescription;
    }

    @Override
    public void realmSet$itemWisePrice(String itemWisePrice) {
        this.itemWisePrice = itemWisePrice;
    }

    @Override
    public void realmSet$itemWiseQty(String itemWiseQty) {
        this.itemWiseQty = itemWiseQty;
    }

    @Override
    public void realmSet$linkedLngTransId(String linkedLngTransId) {
        this.linkedLngTransId = linkedLngTransId;
    }

    @Override
    public void realmSet$linkedStrBookingId(String linkedStrBookingId) {
        this.linkedStrBookingId = linkedStrBookingId;
    }

    @Override
    public void realmSet$merchandise(String merchandise) {
        this.merchandise = merchandise;
    }

    @Override
    public void realmSet$paymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Stores the reference as given, including null; no copy of the child is made at this point.
     */
    @Override
    public void realmSet$realmRefundBreakdown(RealmRefundBreakdown realmRefundBreakdown) {
        this.realmRefundBreakdown = realmRefundBreakdown;
    }

    @Override
    public void realmSet$realmTransactionStatusMessages(RealmTransactionStatusMessages realmTransactionStatusMessages) {
        this.realmTransactionStatusMessages = realmTransactionStatusMessages;
    }

    @Override
    public void realmSet$redirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    @Override
    public void realmSet$totalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    @Override
    public void realmSet$transId(String transId) {
        this.transId = transId;
    }

    @Override
    public void realmSet$transQty(String transQty) {
        this.transQty = transQty;
    }

    @Override
    public void realmSet$transStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    @Override
    public void realmSet$transStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    @Override
    public void realmSet$transStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    /**
     * The TPIN text is stored as given, with no masking or check here.
     */
    @Override
    public void realmSet$transStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }
}
