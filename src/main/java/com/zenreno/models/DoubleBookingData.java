/*
 * Mutable holder of fifteen string fields describing one booking, filled through setters and read
 * through getters with no checks or conversions. The @Parcel annotation pairs it with
 * DoubleBookingData$$Parcelable, which builds it through the implicit no-argument constructor and
 * copies every field with these accessors. A new field therefore needs an accessor pair and
 * matching lines, in the same position, in both that wrapper's read and its write.
 */
package com.zenreno.models;

import org.parceler.Parcel;

@Parcel
public class DoubleBookingData {
    /**
     * Every field starts null and may stay null; the parcel wrapper writes and reads null strings
     * as they are.
     */
    private String bookingId;
    private String eventCode;
    private String imageCode;
    private String movieFormat;
    private String movieLanguage;
    private String movieName;
    private String seatInfo;
    /**
     * Held as text, so nothing here checks that it is a number.
     */
    private String seatQuantity;
    /**
     * showDate, showDateTime and showTime are set independently; setting one does not update the
     * others.
     */
    private String showDate;
    private String showDateTime;
    private String showTime;
    /**
     * transId and transactionUid are separate fields, and nothing here keeps them related.
     */
    private String transId;
    private String transactionUid;
    private String venueCode;
    private String venueName;

    /**
     * The accessors are final, so a subclass cannot change what the parcel wrapper reads or
     * writes.
     */
    public final String getBookingId() {
        return this.bookingId;
    }

    public final String getEventCode() {
        return this.eventCode;
    }

    public final String getImageCode() {
        return this.imageCode;
    }

    public final String getMovieFormat() {
        return this.movieFormat;
    }

    public final String getMovieLanguage() {
        return this.movieLanguage;
    }

    public final String getMovieName() {
        return this.movieName;
    }

    public final String getSeatInfo() {
        return this.seatInfo;
    }

    public final String getSeatQuantity() {
        return this.seatQuantity;
    }

    public final String getShowDate() {
        return this.showDate;
    }

    public final String getShowDateTime() {
        return this.showDateTime;
    }

    public final String getShowTime() {
        return this.showTime;
    }

    public final String getTransId() {
        return this.transId;
    }

    public final String getTransactionUid() {
        return this.transactionUid;
    }

    public final String getVenueCode() {
        return this.venueCode;
    }

    public final String getVenueName() {
        return this.venueName;
    }

    public final void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public final void setMovieFormat(String movieFormat) {
        this.movieFormat = movieFormat;
    }

    public final void setMovieLanguage(String movieLanguage) {
        this.movieLanguage = movieLanguage;
    }

    public final void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public final void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public final void setSeatQuantity(String seatQuantity) {
        this.seatQuantity = seatQuantity;
    }

    public final void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public final void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public final void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public final void setTransId(String transId) {
        this.transId = transId;
    }

    public final void setTransactionUid(String transactionUid) {
        this.transactionUid = transactionUid;
    }

    public final void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public final void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
