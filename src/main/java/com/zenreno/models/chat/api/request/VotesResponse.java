/*
 * Mutable holder for a chat event: request id, sender details and ids, a group or receiver target,
 * intent and message types, two timestamps, a plan expiry, an optional PlanData and a nested
 * TemplateData. Each field is reached only through its getter and setter pair. Nothing is derived,
 * validated or kept in sync between fields.
 */
package com.zenreno.models.chat.api.request;

import com.zenreno.models.chat.SenderDetails;

public class VotesResponse {
    private String requestId;
    private SenderDetails senderDetails;
    private String senderId;
    private String receiverId;
    private String groupId;
    /**
     * Explicitly false; setGroup changes it and isGroup() reads it.
     */
    private boolean isGroup = false;
    /**
     * intent and intentType are separate fields with their own accessors, and neither is derived
     * from the other.
     */
    private int intent;
    private String message;
    private String groupName;
    private String templateString;
    private int intentType;
    private int messageType;
    /**
     * The client and server timestamps are separate longs, both 0 until set.
     */
    private long timestamp;
    private long serverTimestamp;
    /**
     * Held as text and never parsed here.
     */
    private String planExpiry;
    private PlanData planData;
    private TemplateData templateData;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIntent() {
        return intent;
    }

    public int getIntentType() {
        return intentType;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }

    public PlanData getPlanData() {
        return planData;
    }

    public String getPlanExpiry() {
        return planExpiry;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getRequestId() {
        return requestId;
    }

    public SenderDetails getSenderDetails() {
        return senderDetails;
    }

    public String getSenderId() {
        return senderId;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public TemplateData getTemplateData() {
        return templateData;
    }

    public String getTemplateString() {
        return templateString;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isGroup() {
        return isGroup;
    }

    /**
     * The argument is named myBool; this setter is the only way to change isGroup after
     * construction.
     */
    public void setGroup(boolean myBool) {
        isGroup = myBool;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIntent(int intent) {
        this.intent = intent;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setPlanData(PlanData planData) {
        this.planData = planData;
    }

    public void setPlanExpiry(String planExpiry) {
        this.planExpiry = planExpiry;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSenderDetails(SenderDetails senderDetails) {
        this.senderDetails = senderDetails;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setTemplateData(TemplateData templateData) {
        this.templateData = templateData;
    }

    public void setTemplateString(String templateString) {
        this.templateString = templateString;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing instance, for example
     * response.new TemplateData().
     */
    public class TemplateData {
        /**
         * A String, not a boolean, so callers compare its text rather than testing it as a flag.
         */
        public String isVotesMessage;
        /**
         * Separate from the outer senderId; setting one does not change the other.
         */
        public String senderId;
        public String showtimeId;

        public String getIsVotesMessage() {
            return isVotesMessage;
        }

        public String getSenderId() {
            return senderId;
        }

        public String getShowtimeId() {
            return showtimeId;
        }

        public void setIsVotesMessage(String isVotesMessage) {
            this.isVotesMessage = isVotesMessage;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public void setShowtimeId(String showtimeId) {
            this.showtimeId = showtimeId;
        }
    }


}
