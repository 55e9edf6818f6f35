/*
 * Holds the details of one in-progress booking in a single lazily created instance: booking and
 * transaction ids, chat ids, event, venue and show codes, and ticket, seat and amount data. Nearly
 * every value is a String. hasActiveTransaction only tests whether the instance exists, not
 * whether any field is filled. resetTrasaction discards the instance, so the next getInstance
 * starts over with null fields, an empty UID and isInviteFriends false.
 */
package com.zenreno.models.singletondata;

public class ChatActiveTransactionSingleton {
    /**
     * Null before the first getInstance and again after resetTrasaction; hasActiveTransaction
     * reads only this reference.
     */
    private static ChatActiveTransactionSingleton ourInstance;
    private String bookingId;
    private String transactionId;
    private String appCode;
    private String groupId;
    private String receiverId;
    private String sessionId;
    private String eventName;
    private String eventCode;
    private String eventType;
    private String eventDuration;
    private String regionCode;
    private String venueCode;
    private String showDateCode;
    private String showTimeCode;
    private String screenType;
    private String showDate;
    private String showtime;
    private String numberOfTickets;
    private String seats;
    private String amount;
    /**
     * Every new instance starts false, including one created after a reset.
     */
    private boolean isInviteFriends = false;
    /**
     * Backs getPlanId and setPlanId despite the different spelling.
     */
    private String plandId;
    private String txnIndentifier;
    /**
     * The only field that starts as an empty string rather than null.
     */
    private String UID = "";
    private String showtimeId;

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private ChatActiveTransactionSingleton() {
    }

    /**
     * Creates the instance on first call and reuses it after that. For example, after a reset the
     * first call builds a blank object and the second returns that same object.
     */
    public static ChatActiveTransactionSingleton getInstance() {
        if (ourInstance == null) {
            ourInstance = new ChatActiveTransactionSingleton();
        }
        return ourInstance;
    }

    /**
     * Becomes true as soon as getInstance has run since the last reset, even if only a getter was
     * called afterwards.
     */
    public static boolean hasActiveTransaction() {
        return ourInstance != null;
    }

    /**
     * Drops only the static reference; code still holding the old instance keeps seeing its old
     * values.
     */
    public static void resetTrasaction() {
        ChatActiveTransactionSingleton.ourInstance = null;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public String getShowTimeCode() {
        return showTimeCode;
    }

    public String getScreenType() {
        return screenType;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getShowtime() {
        return showtime;
    }

    public String getNumberOfTickets() {
        return numberOfTickets;
    }

    public String getSeats() {
        return seats;
    }

    public String getAmount() {
        return amount;
    }

    public String getShowtimeId() {
        return showtimeId;
    }

    /**
     * Reads the flag written by the isInviteFriends(boolean) method.
     */
    public boolean getIsInviteFriends() {
        return isInviteFriends;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    /**
     * Returns plandId, the value written by setPlanId.
     */
    public String getPlanId() {
        return plandId;
    }

    public String getTxnIndentifier() {
        return txnIndentifier;
    }

    public String getUID() {
        return UID;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public void setShowTimeCode(String showTimeCode) {
        this.showTimeCode = showTimeCode;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public void setNumberOfTickets(String numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setShowtimeId(String showtimeId) {
        this.showtimeId = showtimeId;
    }

    /**
     * Works as a setter despite its name and overwrites the default false.
     */
    public void isInviteFriends(boolean isInviteFriend) {
        this.isInviteFriends = isInviteFriend;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public void setPlanId(String planId) {
        this.plandId = planId;
    }

    public void setTxnIndentifier(String txnIndentifier) {
        this.txnIndentifier = txnIndentifier;
    }

    /**
     * Can replace the empty-string default with null.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
