/*
 * Plain mutable holder for a plan shared in chat: booking, event, venue and session identifiers,
 * seat and cost text, a count, a supressPN flag, a nested ChatShowtime and an EventData. It has
 * only the default constructor plus paired getters and setters. PlanData$$Parcelable uses these
 * pairs field by field to move it across a Parcel, so any field added here needs matching read and
 * write steps there.
 */
package com.zenreno.models.chat.api.request;

import com.zenreno.models.chat.message.ChatShowtime;

public class PlanData {
    private String transId;
    private String groupMessageId;
    private String msg;
    private String venueCode;
    private String seatInfo;
    private String planId;
    /**
     * Starts as an empty string rather than null, so getTotalCost returns "" until setTotalCost is
     * called; calling setTotalCost with null replaces that default with null.
     */
    private String totalAmount = "";
    private String bookingId;
    private String eventCode;
    private String sessionId;
    private String createdFrom;
    private String createdBy;
    private String messageId;
    /**
     * Explicitly false, the same as the Java default; it is written to a parcel as 0.
     */
    private boolean supressPN = false;
    private String dateCreated;
    private ChatShowtime showTime;
    /**
     * Primitive int, so it reads as 0 until set and can never be null.
     */
    private int totalCount;
    /**
     * Null until setEventData is called; the parcel code hands whatever is here to
     * EventData$$Parcelable.
     */
    private EventData eventData;
    private String screenName;
    private String noOfSeats;

    public String getBookingId() {
        return bookingId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getEventCode() {
        return eventCode;
    }

    /**
     * Returns the stored reference, so changes made through it show up in this plan.
     */
    public EventData getEventData() {
        return eventData;
    }

    public String getGroupMessageId() {
        return groupMessageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMsg() {
        return msg;
    }

    public String getNoOfSeats() {
        return noOfSeats;
    }

    public String getPlanId() {
        return planId;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public ChatShowtime getShowTime() {
        return showTime;
    }

    /**
     * Exposes totalAmount under the name TotalCost; the parcel code reads and writes the value
     * through this pair.
     */
    public String getTotalCost() {
        return totalAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getTransId() {
        return transId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    /**
     * The boolean getter uses the is prefix, so the accessor pair is isSupressPN and setSupressPN.
     */
    public boolean isSupressPN() {
        return supressPN;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedFrom(String createdFrom) {
        this.createdFrom = createdFrom;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public void setGroupMessageId(String groupMessageId) {
        this.groupMessageId = groupMessageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNoOfSeats(String noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Stores the reference as given; parceling sends it through ChatShowtime$$Parcelable with the
     * shared identity map.
     */
    public void setShowTime(ChatShowtime showTime) {
        this.showTime = showTime;
    }

    public void setSupressPN(boolean supressPN) {
        this.supressPN = supressPN;
    }

    /**
     * Stores into totalAmount; passing null replaces the empty-string default.
     */
    public void setTotalCost(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }
}
