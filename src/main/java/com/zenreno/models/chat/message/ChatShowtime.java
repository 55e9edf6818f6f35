/*
 * Realm-stored record of one showtime shown in a chat message: show time and codes, venue, event
 * and region codes, availability text, seat categories, cut-off data and an int state. Its
 * accessors only get and set, with no validation. totalCount and isSupressN are marked @Ignore, so
 * Realm never persists them. They survive only in memory and through the Parcelable wrapper, which
 * writes every field including these two.
 */
package com.zenreno.models.chat.message;

import com.zenreno.models.chat.ChatSeatCategory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChatShowtime extends RealmObject {

    /**
     * The state constants are the values meant for showtimeState, which starts at SHOW_TIME_AVAIL
     * (0).
     */
    public static final int SHOW_TIME_AVAIL = 0;
    public static final int SHOW_CANCELLED = 1;
    public static final int SHOW_HOUSE_FULL = 2;
    public static final int SEAT_LAYOUT_ERROR_EXPIRE = 3;

    /**
     * Realm keys stored ChatShowtime rows by this id, and setShowtimeId is its only setter.
     */
    @PrimaryKey
    private String showtimeId;

    private String showTime;
    private String showTimeCode;
    private String sessionId;
    private String availability;
    private String message;
    /**
     * Not stored in Realm, so a copy read back from Realm holds 0 here until set again.
     */
    @Ignore
    private int totalCount;
    private String venueName;
    private String eventCode;
    private String regionCode;
    private String showDateCode;
    private String cutOffFlag;
    /**
     * Also excluded from Realm, so it reads false on a copy loaded from the database.
     */
    @Ignore
    private boolean isSupressN;
    private String venueCode;
    /**
     * Holds null until setCategories is called, and the wrapper passes this value as is to
     * RealmListParceler.
     */
    private RealmList<ChatSeatCategory> categories;
    private String cutOffDateTime;
    private int showtimeState = SHOW_TIME_AVAIL;

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowTimeCode() {
        return showTimeCode;
    }

    public void setShowTimeCode(String showTimeCode) {
        this.showTimeCode = showTimeCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public String getCutOffFlag() {
        return cutOffFlag;
    }

    public void setCutOffFlag(String cutOffFlag) {
        this.cutOffFlag = cutOffFlag;
    }

    public boolean isSupressN() {
        return isSupressN;
    }

    public void setSupressN(boolean supressN) {
        isSupressN = supressN;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getShowtimeId() {
        return showtimeId;
    }

    public void setShowtimeId(String showTimeId) {
        this.showtimeId = showTimeId;
    }

    public RealmList<ChatSeatCategory> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<ChatSeatCategory> categories) {
        this.categories = categories;
    }

    public String getCutOffDateTime() {
        return cutOffDateTime;
    }

    public void setCutOffDateTime(String cutOffDateTime) {
        this.cutOffDateTime = cutOffDateTime;
    }

    public int getShowtimeState() {
        return showtimeState;
    }

    /**
     * Any int is accepted here, since the annotation on the parameter carries no check at run
     * time.
     */
    public void setShowtimeState(@ShowtimeState int showtimeState) {
        this.showtimeState = showtimeState;
    }

    /**
     * Marker for state values; it has no members and SOURCE retention, so it does not exist in
     * compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowtimeState {

    }

}
