/*
 * Accessor contract for one inventory line of a transaction, the element type of the history's
 * inv, merchandise and book-a-smile lists. Getters come first and setters after, both sorted by
 * field name in character order, so capitalised names such as InvCinema_Name sort ahead of
 * lowercase ones. Each field has exactly one getter and one setter naming it, capitals and
 * underscores included. Renaming a pair changes the stored field name and so the schema.
 */
package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmInv, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmInvRealmProxyInterface {
    /**
     * These names keep their capitals and underscores as they stand. The method name is the field
     * name, so they cannot be normalised without also changing the model field and the schema.
     */
    String realmGet$InvCinema_Name();
    String realmGet$InvScreen_Name();
    String realmGet$Inv_EventLanguage();
    String realmGet$Inv_EventTitle();
    String realmGet$Inv_ShowDate();
    String realmGet$Inv_ShowTime();
    String realmGet$Inv_strTransType();
    String realmGet$TransExpiry();
    /**
     * Fees, amounts, quantities and prices are held as text like every other scalar here.
     * Combining itemWisePrice, itemWiseQty and the fees into a total means parsing each one first.
     */
    String realmGet$bookingFee();
    String realmGet$bookingId();
    String realmGet$bookingStamp();
    String realmGet$bookingStatus();
    String realmGet$deliveryFee();
    String realmGet$discountAmt();
    String realmGet$id();
    String realmGet$invAmt();
    String realmGet$itemLngId();
    String realmGet$itemType();
    String realmGet$itemVarIntSequence();
    String realmGet$itemVarStrDescription();
    String realmGet$itemWisePrice();
    String realmGet$itemWiseQty();
    String realmGet$linkedLngTransId();
    String realmGet$linkedStrBookingId();
    String realmGet$merchandise();
    String realmGet$paymentStatus();
    /**
     * These are the only two getters that do not return a String. Each returns a linked object, or
     * null when no link is stored, and that object is read through its own accessor contract.
     */
    RealmRefundBreakdown realmGet$realmRefundBreakdown();
    RealmTransactionStatusMessages realmGet$realmTransactionStatusMessages();
    String realmGet$redirectionType();
    String realmGet$totalAmt();
    String realmGet$transId();
    String realmGet$transQty();
    String realmGet$transStrBarcodeText();
    String realmGet$transStrPaymentMode();
    String realmGet$transStrQRCodeText();
    String realmGet$transStrTPIN();
    /**
     * Setters follow in the same order as the getters. A new field needs a pair added to both
     * runs, keeping the pairing one to one.
     */
    void realmSet$InvCinema_Name(String invCinema_Name);
    void realmSet$InvScreen_Name(String invScreen_Name);
    void realmSet$Inv_EventLanguage(String inv_EventLanguage);
    void realmSet$Inv_EventTitle(String inv_EventTitle);
    void realmSet$Inv_ShowDate(String inv_ShowDate);
    void realmSet$Inv_ShowTime(String inv_ShowTime);
    void realmSet$Inv_strTransType(String inv_strTransType);
    void realmSet$TransExpiry(String transExpiry);
    void realmSet$bookingFee(String bookingFee);
    void realmSet$bookingId(String bookingId);
    void realmSet$bookingStamp(String bookingStamp);
    void realmSet$bookingStatus(String bookingStatus);
    void realmSet$deliveryFee(String deliveryFee);
    void realmSet$discountAmt(String discountAmt);
    void realmSet$id(String id);
    void realmSet$invAmt(String invAmt);
    void realmSet$itemLngId(String itemLngId);
    void realmSet$itemType(String itemType);
    void realmSet$itemVarIntSequence(String itemVarIntSequence);
    void realmSet$itemVarStrDescription(String itemVarStrDescription);
    void realmSet$itemWisePrice(String itemWisePrice);
    void realmSet$itemWiseQty(String itemWiseQty);
    void realmSet$linkedLngTransId(String linkedLngTransId);
    void realmSet$linkedStrBookingId(String linkedStrBookingId);
    void realmSet$merchandise(String merchandise);
    void realmSet$paymentStatus(String paymentStatus);
    /**
     * Setting a link replaces the object this line points at, and passing null clears the link.
     */
    void realmSet$realmRefundBreakdown(RealmRefundBreakdown realmRefundBreakdown);
    void realmSet$realmTransactionStatusMessages(RealmTransactionStatusMessages realmTransactionStatusMessages);
    void realmSet$redirectionType(String redirectionType);
    void realmSet$totalAmt(String totalAmt);
    void realmSet$transId(String transId);
    void realmSet$transQty(String transQty);
    void realmSet$transStrBarcodeText(String transStrBarcodeText);
    void realmSet$transStrPaymentMode(String transStrPaymentMode);
    void realmSet$transStrQRCodeText(String transStrQRCodeText);
    void realmSet$transStrTPIN(String transStrTPIN);
}
