/*
 * Declares the accessor contract for a stored invoice and booking record in the Realm database:
 * one realmGet$ and one realmSet$ method per field, and every value is a String. Realm model
 * classes implement such interfaces so that Realm's proxy subclasses can route each field read and
 * write on a managed object to the database instead of a plain Java field.
 */
package io.realm;

public interface RealmInvRealmProxyInterface {
    /**
     * Getters come first in plain character order of the field names, with uppercase sorting
     * before underscore and lowercase; each pairs with the realmSet$ method of the same suffix
     * below.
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
     * Money fields such as bookingFee, deliveryFee, discountAmt, invAmt and totalAmt are Strings,
     * so a value like "12.50" comes back as text and must be parsed before any arithmetic.
     */
    String realmGet$bookingFee();
    String realmGet$bookingId();
    String realmGet$bookingStamp();
    String realmGet$bookingStatus();
    String realmGet$deliveryFee();
    String realmGet$discountAmt();
    /**
     * id is a String like every other field; nothing in this interface marks it as a key.
     */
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
    String realmGet$totalAmt();
    String realmGet$transId();
    String realmGet$transQty();
    String realmGet$transStrBarcodeText();
    String realmGet$transStrPaymentMode();
    String realmGet$transStrQRCodeText();
    String realmGet$transStrTPIN();
    /**
     * Setters take any String; the interface itself applies no checking or conversion.
     */
    void realmSet$InvCinema_Name(String value);
    void realmSet$InvScreen_Name(String value);
    void realmSet$Inv_EventLanguage(String value);
    void realmSet$Inv_EventTitle(String value);
    void realmSet$Inv_ShowDate(String value);
    void realmSet$Inv_ShowTime(String value);
    void realmSet$Inv_strTransType(String value);
    void realmSet$TransExpiry(String value);
    void realmSet$bookingFee(String value);
    void realmSet$bookingId(String value);
    void realmSet$bookingStamp(String value);
    void realmSet$bookingStatus(String value);
    void realmSet$deliveryFee(String value);
    void realmSet$discountAmt(String value);
    void realmSet$id(String value);
    void realmSet$invAmt(String value);
    void realmSet$itemLngId(String value);
    void realmSet$itemType(String value);
    void realmSet$itemVarIntSequence(String value);
    void realmSet$itemVarStrDescription(String value);
    void realmSet$itemWisePrice(String value);
    void realmSet$itemWiseQty(String value);
    void realmSet$linkedLngTransId(String value);
    void realmSet$linkedStrBookingId(String value);
    void realmSet$merchandise(String value);
    void realmSet$paymentStatus(String value);
    void realmSet$totalAmt(String value);
    void realmSet$transId(String value);
    void realmSet$transQty(String value);
    void realmSet$transStrBarcodeText(String value);
    void realmSet$transStrPaymentMode(String value);
    void realmSet$transStrQRCodeText(String value);
    void realmSet$transStrTPIN(String value);
}
