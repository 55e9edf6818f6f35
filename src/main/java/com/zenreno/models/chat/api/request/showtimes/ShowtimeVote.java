/*
 * Mutable request body for sending a showtime vote. It holds routing fields (group id, receiver
 * id, request id and an isGroup flag), integer intent, intent type and message type codes, and a
 * VotesData payload that carries the vote itself. Values are stored and returned as given.
 */
package com.zenreno.models.chat.api.request.showtimes;

public class ShowtimeVote {

    private String groupId;
    private int intent;
    private int intentType;
    /**
     * Primitive fields default to false or 0, so an unset isGroup reads as false and an unset code
     * reads as 0.
     */
    private boolean isGroup;
    private int messageType;
    private String receiverId;
    private String requestId;
    /**
     * Kept by reference, so changes made to the VotesData after setVotesData show here.
     */
    private VotesData votesData;

    public String getGroupId() {
        return groupId;
    }

    public int getIntent() {
        return intent;
    }

    public int getIntentType() {
        return intentType;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getRequestId() {
        return requestId;
    }

    public VotesData getVotesData() {
        return votesData;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIntent(int intent) {
        this.intent = intent;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setVotesData(VotesData votesData) {
        this.votesData = votesData;
    }
}
