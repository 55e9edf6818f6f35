/*
 * Stores one ticket as a Realm database row whose columns are the private fields. id is the
 * primary key, and every other column, whatever it holds, is a nullable String. Each public getter
 * and setter calls the matching realmGet$ or realmSet$ method instead of touching the field, so a
 * subclass that is a RealmObjectProxy can override those methods to read and write the stored row.
 * On a plain instance the accessors just read and write the fields. Callers must parse and
 * validate the text values themselves.
 */
package com.zenreno.database.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zenreno_database_models_RealmTicketModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmTicketModel extends RealmObject implements com_zenreno_database_models_RealmTicketModelRealmProxyInterface {
    /**
     * Field names serve as column names exactly as spelled, mixed case included. Renaming one,
     * even just to change its case, changes the stored schema that existing databases were built
     * with.
     */
    private String Booking_lngId;
    private String trans_barcode_text;
    private String booking_status;
    private String payment_status;
    /**
     * Key column: each stored ticket needs a distinct id. As an int, it defaults to 0 on a new
     * instance, so two tickets saved without setting it would both carry 0.
     */
    @PrimaryKey
    private int id;


    /**
     * Totals, charges and amounts in this block and below are text, not numbers. Any arithmetic or
     * comparison needs the caller to parse them and to handle null or non-numeric text.
     */
    private String trans_total;
    private String show_date;
    private String TransStatus;
    private String trans_qrcode_text;
    private String trans_id;
    private String show_date_time;
    private String show_time;
    private String trans_str_tpin;
    private String superstarCashbackAmt;
    private String discount_amt;
    private String boxOffice;

    private String trans_qty;
    private String language;
    private String cinema_str_name;
    private String total_amt;
    /**
     * merchandise_exists here, and isUserRated, isFromSameDevice and allowCancelBooking below,
     * hold text rather than boolean. A check on them has to compare strings and decide how to
     * treat null.
     */
    private String merchandise_exists;
    private String Trans_strUPCutOffShowTime;
    private String mTicket;
    private String eventShareUrl;
    private String booking_stamp;
    private String genre;
    private String isUserRated;
    private String delivery_fee;
    private String event_title;
    private String bannerUrl;
    private String eventLength;
    private String event_code;
    private String event_type;
    private String seat_info;
    private String isFromSameDevice;
    private String booking_fee;
    private String booking_id;
    private String appMessage;
    private String add_charges;
    private String allowCancelBooking;
    private String tickets_amt;

    /**
     * Only a proxy subclass passes the instanceof test. It then attaches its Realm context during
     * construction, so that later accessor calls reach the stored row. A plain instance skips this
     * step and keeps its values in its own fields.
     */
    public RealmTicketModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$/realmSet$ pair reads or writes its field with no checks, so null and empty
     * strings are stored exactly as given. A proxy subclass can replace these bodies.
     */
    @Override
    public String realmGet$Booking_lngId() {
        return Booking_lngId;
    }

    @Override
    public void realmSet$Booking_lngId(String booking_lngId) {
            this.Booking_lngId = booking_lngId;
    }

    /**
     * Public accessors never read fields directly. Going through realmGet$/realmSet$ is what lets
     * a proxy subclass serve them, so any new getter or setter must follow the same pattern.
     */
    public String getBooking_lngId() {
        return realmGet$Booking_lngId();
    }

    public void setBooking_lngId(String booking_lngId) {
        realmSet$Booking_lngId(booking_lngId);
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * Changes the key column. For an object Realm already stores, the library rejects a change to
     * the primary key, so set id before the object is first saved.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Barcode text and QR code text are separate columns, and writing one leaves the other
     * unchanged.
     */
    public String getTrans_barcode_text() {
        return realmGet$trans_barcode_text();
    }

    public void setTrans_barcode_text(String trans_barcode_text) {
        realmSet$trans_barcode_text(trans_barcode_text);
    }

    public String getBooking_status() {
        return realmGet$booking_status();
    }

    public void setBooking_status(String booking_status) {
        realmSet$booking_status(booking_status);
    }

    public String getPayment_status() {
        return realmGet$payment_status();
    }

    public void setPayment_status(String payment_status) {
        realmSet$payment_status(payment_status);
    }

    public String getTrans_id() {
        return realmGet$trans_id();
    }

    public void setTrans_id(String trans_id) {
        realmSet$trans_id(trans_id);
    }

    /**
     * Show date, show time and the combined show date-time are three independent columns. Setting
     * one does not update the others, so code that changes a showing must set each of them itself.
     */
    public String getShow_date_time() {
        return realmGet$show_date_time();
    }

    public void setShow_date_time(String show_date_time) {
        realmSet$show_date_time(show_date_time);
    }

    public String getShow_time() {
        return realmGet$show_time();
    }

    public void setShow_time(String show_time) {
        realmSet$show_time(show_time);
    }

    public String getTrans_str_tpin() {
        return realmGet$trans_str_tpin();
    }

    public void setTrans_str_tpin(String trans_str_tpin) {
        realmSet$trans_str_tpin(trans_str_tpin);
    }

    public String getSuperstarCashbackAmt() {
        return realmGet$superstarCashbackAmt();
    }

    public void setSuperstarCashbackAmt(String superstarCashbackAmt) {
        realmSet$superstarCashbackAmt(superstarCashbackAmt);
    }

    public String getDiscount_amt() {
        return realmGet$discount_amt();
    }

    public void setDiscount_amt(String discount_amt) {
        realmSet$discount_amt(discount_amt);
    }

    public String getBoxOffice() {
        return realmGet$boxOffice();
    }

    public void setBoxOffice(String boxOffice) {
        realmSet$boxOffice(boxOffice);
    }

    public String getEvent_type() {
        return realmGet$event_type();
    }

    public void setEvent_type(String event_type) {
        realmSet$event_type(event_type);
    }

    public String getShow_date() {
        return realmGet$show_date();
    }

    public void setShow_date(String show_date) {
        realmSet$show_date(show_date);
    }

    public String getTrans_qty() {
        return realmGet$trans_qty();
    }

    public void setTrans_qty(String trans_qty) {
        realmSet$trans_qty(trans_qty);
    }

    public String getCinema_str_name() {
        return realmGet$cinema_str_name();
    }

    public void setCinema_str_name(String cinema_str_name) {
        realmSet$cinema_str_name(cinema_str_name);
    }

    /**
     * total_amt, trans_total, tickets_amt and the fee and charge columns are independent texts. No
     * method here derives one from the others, so a total is only as correct as what was stored in
     * it.
     */
    public String getTotal_amt() {
        return realmGet$total_amt();
    }

    public void setTotal_amt(String total_amt) {
        realmSet$total_amt(total_amt);
    }

    /**
     * The public getter and setter use a lower-case t, while the field and its realm accessors
     * keep the capital T. The public name does not follow the column name here, so searches need
     * both spellings.
     */
    public String getTrans_strUPCutOffShowTime() {
        return realmGet$Trans_strUPCutOffShowTime();
    }

    public void setTrans_strUPCutOffShowTime(String trans_strUPCutOffShowTime) {
        realmSet$Trans_strUPCutOffShowTime(trans_strUPCutOffShowTime);
    }

    /**
     * Spelled getmTicket and setmTicket with a lower-case m, following the field name exactly
     * rather than the usual capitalisation. Callers must use these names as written.
     */
    public String getmTicket() {
        return realmGet$mTicket();
    }

    public void setmTicket(String mTicket) {
        realmSet$mTicket(mTicket);
    }

    public String getEventShareUrl() {
        return realmGet$eventShareUrl();
    }

    public void setEventShareUrl(String eventShareUrl) {
        realmSet$eventShareUrl(eventShareUrl);
    }

    public String getTrans_total() {
        return realmGet$trans_total();
    }

    public void setTrans_total(String trans_total) {
        realmSet$trans_total(trans_total);
    }

    public String getBooking_stamp() {
        return realmGet$booking_stamp();
    }

    public void setBooking_stamp(String booking_stamp) {
        realmSet$booking_stamp(booking_stamp);
    }

    public String getGenre() {
        return realmGet$genre();
    }

    public void setGenre(String genre) {
        realmSet$genre(genre);
    }

    /**
     * TransStatus is a separate column from booking_status and payment_status. Nothing in this
     * class keeps the three consistent with each other.
     */
    public String getTransStatus() {
        return realmGet$TransStatus();
    }

    public void setTransStatus(String transStatus) {
        realmSet$TransStatus(transStatus);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getIsUserRated() {
        return realmGet$isUserRated();
    }

    public void setIsUserRated(String isUserRated) {
        realmSet$isUserRated(isUserRated);
    }

    public String getDelivery_fee() {
        return realmGet$delivery_fee();
    }

    public void setDelivery_fee(String delivery_fee) {
        realmSet$delivery_fee(delivery_fee);
    }

    public String getEvent_title() {
        return realmGet$event_title();
    }

    public void setEvent_title(String event_title) {
        realmSet$event_title(event_title);
    }

    public String getBannerUrl() {
        return realmGet$bannerUrl();
    }

    public void setBannerUrl(String bannerUrl) {
        realmSet$bannerUrl(bannerUrl);
    }

    public String getEventLength() {
        return realmGet$eventLength();
    }

    public void setEventLength(String eventLength) {
        realmSet$eventLength(eventLength);
    }

    public String getEvent_code() {
        return realmGet$event_code();
    }

    public void setEvent_code(String event_code) {
        realmSet$event_code(event_code);
    }

    public String getSeat_info() {
        return realmGet$seat_info();
    }

    public void setSeat_info(String seat_info) {
        realmSet$seat_info(seat_info);
    }

    public String getIsFromSameDevice() {
        return realmGet$isFromSameDevice();
    }

    public void setIsFromSameDevice(String isFromSameDevice) {
        realmSet$isFromSameDevice(isFromSameDevice);
    }

    public String getBooking_fee() {
        return realmGet$booking_fee();
    }

    public void setBooking_fee(String booking_fee) {
        realmSet$booking_fee(booking_fee);
    }

    /**
     * booking_id, Booking_lngId and trans_id are separate text columns, and none of them is the
     * primary key. Lookups by any of them cannot rely on uniqueness enforced here.
     */
    public String getBooking_id() {
        return realmGet$booking_id();
    }

    public void setBooking_id(String booking_id) {
        realmSet$booking_id(booking_id);
    }

    public String getAppMessage() {
        return realmGet$appMessage();
    }

    public void setAppMessage(String appMessage) {
        realmSet$appMessage(appMessage);
    }

    public String getAdd_charges() {
        return realmGet$add_charges();
    }

    public void setAdd_charges(String add_charges) {
        realmSet$add_charges(add_charges);
    }

    public String getAllowCancelBooking() {
        return realmGet$allowCancelBooking();
    }

    public void setAllowCancelBooking(String allowCancelBooking) {
        realmSet$allowCancelBooking(allowCancelBooking);
    }

    public String getTickets_amt() {
        return realmGet$tickets_amt();
    }

    public void setTickets_amt(String tickets_amt) {
        realmSet$tickets_amt(tickets_amt);
    }

    public String getTrans_qrcode_text() {
        return realmGet$trans_qrcode_text();
    }

    public void setTrans_qrcode_text(String trans_qrcode_text) {
            realmSet$trans_qrcode_text(trans_qrcode_text);
    }

    public String getMerchandise_exists() {
        return realmGet$merchandise_exists();
    }

    public void setMerchandise_exists(String merchandise_exists) {
        realmSet$merchandise_exists(merchandise_exists);
    }

    /**
     * The realm accessor pairs from here to the end follow neither the field order nor the getter
     * order. Their order has no effect, since the interface matches each pair by name.
     */
    @Override
    public String realmGet$trans_barcode_text() {
        return trans_barcode_text;
    }

    @Override
    public void realmSet$trans_barcode_text(String trans_barcode_text) {
        this.trans_barcode_text = trans_barcode_text;
    }

    @Override
    public String realmGet$booking_status() {
        return booking_status;
    }

    @Override
    public void realmSet$booking_status(String booking_status) {
        this.booking_status = booking_status;
    }

    @Override
    public String realmGet$payment_status() {
        return payment_status;
    }

    @Override
    public void realmSet$payment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    /**
     * id is the only column that is not text. As an int it can never be null, so an unset key
     * reads as 0 rather than as a missing value.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$trans_total() {
        return trans_total;
    }

    @Override
    public void realmSet$trans_total(String trans_total) {
        this.trans_total = trans_total;
    }

    @Override
    public String realmGet$show_date() {
        return show_date;
    }

    @Override
    public void realmSet$show_date(String show_date) {
        this.show_date = show_date;
    }

    @Override
    public String realmGet$TransStatus() {
        return TransStatus;
    }

    @Override
    public void realmSet$TransStatus(String TransStatus) {
        this.TransStatus = TransStatus;
    }

    @Override
    public String realmGet$trans_qrcode_text() {
        return trans_qrcode_text;
    }

    @Override
    public void realmSet$trans_qrcode_text(String trans_qrcode_text) {
        this.trans_qrcode_text = trans_qrcode_text;
    }

    @Override
    public String realmGet$trans_id() {
        return trans_id;
    }

    @Override
    public void realmSet$trans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    @Override
    public String realmGet$show_date_time() {
        return show_date_time;
    }

    @Override
    public void realmSet$show_date_time(String show_date_time) {
        this.show_date_time = show_date_time;
    }

    @Override
    public String realmGet$show_time() {
        return show_time;
    }

    @Override
    public void realmSet$show_time(String show_time) {
        this.show_time = show_time;
    }

    @Override
    public String realmGet$trans_str_tpin() {
        return trans_str_tpin;
    }

    @Override
    public void realmSet$trans_str_tpin(String trans_str_tpin) {
        this.trans_str_tpin = trans_str_tpin;
    }

    @Override
    public String realmGet$superstarCashbackAmt() {
        return superstarCashbackAmt;
    }

    @Override
    public void realmSet$superstarCashbackAmt(String superstarCashbackAmt) {
        this.superstarCashbackAmt = superstarCashbackAmt;
    }

    @Override
    public String realmGet$discount_amt() {
        return discount_amt;
    }

    @Override
    public void realmSet$discount_amt(String discount_amt) {
        this.discount_amt = discount_amt;
    }

    @Override
    public String realmGet$boxOffice() {
        return boxOffice;
    }

    @Override
    public void realmSet$boxOffice(String boxOffice) {
        this.boxOffice = boxOffice;
    }

    @Override
    public String realmGet$event_type() {
        return event_type;
    }

    @Override
    public void realmSet$event_type(String event_type) {
        this.event_type = event_type;
    }

    @Override
    public String realmGet$trans_qty() {
        return trans_qty;
    }

    @Override
    public void realmSet$trans_qty(String trans_qty) {
        this.trans_qty = trans_qty;
    }

    @Override
    public String realmGet$cinema_str_name() {
        return cinema_str_name;
    }

    @Override
    public void realmSet$cinema_str_name(String cinema_str_name) {
        this.cinema_str_name = cinema_str_name;
    }

    @Override
    public String realmGet$total_amt() {
        return total_amt;
    }

    @Override
    public void realmSet$total_amt(String total_amt) {
        this.total_amt = total_amt;
    }

    @Override
    public String realmGet$merchandise_exists() {
        return merchandise_exists;
    }

    @Override
    public void realmSet$merchandise_exists(String merchandise_exists) {
        this.merchandise_exists = merchandise_exists;
    }

    @Override
    public String realmGet$Trans_strUPCutOffShowTime() {
        return Trans_strUPCutOffShowTime;
    }

    @Override
    public void realmSet$Trans_strUPCutOffShowTime(String Trans_strUPCutOffShowTime) {
        this.Trans_strUPCutOffShowTime = Trans_strUPCutOffShowTime;
    }

    @Override
    public String realmGet$mTicket() {
        return mTicket;
    }

    @Override
    public void realmSet$mTicket(String mTicket) {
        this.mTicket = mTicket;
    }

    @Override
    public String realmGet$eventShareUrl() {
        return eventShareUrl;
    }

    @Override
    public void realmSet$eventShareUrl(String eventShareUrl) {
        this.eventShareUrl = eventShareUrl;
    }

    @Override
    public String realmGet$booking_stamp() {
        return booking_stamp;
    }

    @Override
    public void realmSet$booking_stamp(String booking_stamp) {
        this.booking_stamp = booking_stamp;
    }

    @Override
    public String realmGet$genre() {
        return genre;
    }

    @Override
    public void realmSet$genre(String genre) {
        this.genre = genre;
    }

    @Override
    public String realmGet$isUserRated() {
        return isUserRated;
    }

    @Override
    public void realmSet$isUserRated(String isUserRated) {
        this.isUserRated = isUserRated;
    }

    @Override
    public String realmGet$delivery_fee() {
        return delivery_fee;
    }

    @Override
    public void realmSet$delivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    @Override
    public String realmGet$event_title() {
        return event_title;
    }

    @Override
    public void realmSet$event_title(String event_title) {
        this.event_title = event_title;
    }

    @Override
    public String realmGet$bannerUrl() {
        return bannerUrl;
    }

    @Override
    public void realmSet$bannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    @Override
    public String realmGet$eventLength() {
        return eventLength;
    }

    @Override
    public void realmSet$eventLength(String eventLength) {
        this.eventLength = eventLength;
    }

    @Override
    public String realmGet$event_code() {
        return event_code;
    }

    @Override
    public void realmSet$event_code(String event_code) {
        this.event_code = event_code;
    }

    @Override
    public String realmGet$seat_info() {
        return seat_info;
    }

    @Override
    public void realmSet$seat_info(String seat_info) {
        this.seat_info = seat_info;
    }

    @Override
    public String realmGet$isFromSameDevice() {
        return isFromSameDevice;
    }

    @Override
    public void realmSet$isFromSameDevice(String isFromSameDevice) {
        this.isFromSameDevice = isFromSameDevice;
    }

    @Override
    public String realmGet$booking_fee() {
        return booking_fee;
    }

    @Override
    public void realmSet$booking_fee(String booking_fee) {
        this.booking_fee = booking_fee;
    }

    @Override
    public String realmGet$booking_id() {
        return booking_id;
    }

    @Override
    public void realmSet$booking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    @Override
    public String realmGet$appMessage() {
        return appMessage;
    }

    @Override
    public void realmSet$appMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    @Override
    public String realmGet$add_charges() {
        return add_charges;
    }

    @Override
    public void realmSet$add_charges(String add_charges) {
        this.add_charges = add_charges;
    }

    @Override
    public String realmGet$allowCancelBooking() {
        return allowCancelBooking;
    }

    @Override
    public void realmSet$allowCancelBooking(String allowCancelBooking) {
        this.allowCancelBooking = allowCancelBooking;
    }

    @Override
    public String realmGet$tickets_amt() {
        return tickets_amt;
    }

    @Override
    public void realmSet$tickets_amt(String tickets_amt) {
        this.tickets_amt = tickets_amt;
    }

    /**
     * The language pair sits at the end, apart from the others. Every field still needs exactly
     * one pair, so when adding a column, check the whole class for its getter, setter and both
     * realm accessors.
     */
    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }
}
