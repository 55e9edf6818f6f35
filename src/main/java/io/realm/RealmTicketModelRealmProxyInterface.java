/*
 * Declares the accessors Realm uses to read and write a flat ticket record. Getters come first and
 * setters after, both sorted by name with capitalised names first, and each getter has a setter of
 * the same name and type. Every field is a String except id, which is a primitive int. Amounts,
 * dates, counts and yes/no style fields are therefore all stored as text, and whoever reads them
 * must parse them.
 */
package io.realm;

public interface RealmTicketModelRealmProxyInterface {
    /**
     * Booking_lngId, TransStatus and Trans_strUPCutOffShowTime keep their capitalised and
     * underscored names as they stand. They sort ahead of the lowercase names, which is why they
     * lead the list.
     */
    public String realmGet$Booking_lngId();
    public String realmGet$TransStatus();
    public String realmGet$Trans_strUPCutOffShowTime();
    /**
     * Money fields such as add_charges, booking_fee, delivery_fee, discount_amt, tickets_amt,
     * total_amt and trans_total are Strings. Any sum needs explicit parsing: concatenating "100"
     * and "20" gives "10020" rather than 120.
     */
    public String realmGet$add_charges();
    public String realmGet$allowCancelBooking();
    public String realmGet$appMessage();
    public String realmGet$bannerUrl();
    public String realmGet$booking_fee();
    public String realmGet$booking_id();
    public String realmGet$booking_stamp();
    public String realmGet$booking_status();
    public String realmGet$boxOffice();
    public String realmGet$cinema_str_name();
    public String realmGet$delivery_fee();
    public String realmGet$discount_amt();
    public String realmGet$eventLength();
    public String realmGet$eventShareUrl();
    public String realmGet$event_code();
    public String realmGet$event_title();
    public String realmGet$event_type();
    public String realmGet$genre();
    /**
     * id is the only primitive field here. It can never be null, and an unset id reads as 0,
     * unlike the String fields, which can read as null.
     */
    public int realmGet$id();
    public String realmGet$isFromSameDevice();
    public String realmGet$isUserRated();
    public String realmGet$language();
    public String realmGet$mTicket();
    public String realmGet$merchandise_exists();
    public String realmGet$payment_status();
    public String realmGet$seat_info();
    /**
     * show_date, show_date_time and show_time are three separate Strings. Setting one does not
     * update the others, so writers must keep them consistent.
     */
    public String realmGet$show_date();
    public String realmGet$show_date_time();
    public String realmGet$show_time();
    public String realmGet$superstarCashbackAmt();
    public String realmGet$tickets_amt();
    public String realmGet$total_amt();
    public String realmGet$trans_barcode_text();
    public String realmGet$trans_id();
    public String realmGet$trans_qrcode_text();
    public String realmGet$trans_qty();
    public String realmGet$trans_str_tpin();
    public String realmGet$trans_total();
    public void realmSet$Booking_lngId(String value);
    public void realmSet$TransStatus(String value);
    public void realmSet$Trans_strUPCutOffShowTime(String value);
    public void realmSet$add_charges(String value);
    public void realmSet$allowCancelBooking(String value);
    public void realmSet$appMessage(String value);
    public void realmSet$bannerUrl(String value);
    public void realmSet$booking_fee(String value);
    public void realmSet$booking_id(String value);
    public void realmSet$booking_stamp(String value);
    public void realmSet$booking_status(String value);
    public void realmSet$boxOffice(String value);
    public void realmSet$cinema_str_name(String value);
    public void realmSet$delivery_fee(String value);
    public void realmSet$discount_amt(String value);
    public void realmSet$eventLength(String value);
    public void realmSet$eventShareUrl(String value);
    public void realmSet$event_code(String value);
    public void realmSet$event_title(String value);
    public void realmSet$event_type(String value);
    public void realmSet$genre(String value);
    public void realmSet$id(int value);
    public void realmSet$isFromSameDevice(String value);
    public void realmSet$isUserRated(String value);
    public void realmSet$language(String value);
    public void realmSet$mTicket(String value);
    public void realmSet$merchandise_exists(String value);
    public void realmSet$payment_status(String value);
    public void realmSet$seat_info(String value);
    public void realmSet$show_date(String value);
    public void realmSet$show_date_time(String value);
    public void realmSet$show_time(String value);
    public void realmSet$superstarCashbackAmt(String value);
    public void realmSet$tickets_amt(String value);
    public void realmSet$total_amt(String value);
    public void realmSet$trans_barcode_text(String value);
    public void realmSet$trans_id(String value);
    public void realmSet$trans_qrcode_text(String value);
    public void realmSet$trans_qty(String value);
    public void realmSet$trans_str_tpin(String value);
    public void realmSet$trans_total(String value);
}
