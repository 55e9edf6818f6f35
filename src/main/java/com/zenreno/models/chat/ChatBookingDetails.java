/*
 * Realm-persisted record of a booking shared in chat, keyed by bookingId and holding event, show,
 * seats, quantity, transaction and cost as strings. intentType is marked @Ignore, so Realm does
 * not store it. It lives only on the in-memory object and in the parcel written by
 * ChatBookingDetails$$Parcelable.
 */
package com.zenreno.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ChatBookingDetails extends RealmObject {

    /**
     * Realm keeps bookingId unique among stored records: creating a second record with the same id
     * fails, while an insert-or-update call replaces the existing one.
     */
    @PrimaryKey
    private String bookingId;

    private String eventCode;

    private String screenType;

    private String seats;

    private String showtimeId;

    /**
     * Quantity and cost are kept as text, so counting or summing them needs parsing first.
     */
    private String ticketQuantity;

    private String totalCost;

    private String transactionId;

    @Ignore
    private int intentType;

    public int getIntentType() {
        return intentType;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getScreenType() {
        return screenType;
    }

    public String getSeats() {
        return seats;
    }

    public String getShowtimeId() {
        return showtimeId;
    }

    public String getTicketQuantity() {
        return ticketQuantity;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setShowtimeId(String showtimeId) {
        this.showtimeId = showtimeId;
    }

    public void setTicketQuantity(String ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
