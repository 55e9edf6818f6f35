/*
 * Mutable request body that carries showtime details to a chat recipient or group. It holds
 * routing ids (group, receiver, request, region), a hash, numeric intent and message types,
 * message text, a PlanData payload, and a registration flag with the list of members who are not
 * registered. The getters and setters store and return values as given, with no validation or
 * copying, so callers fill it in field by field before it is sent.
 */
package com.zenreno.models.chat.api.request.showtimes;

import com.zenreno.models.chat.api.request.PlanData;

import java.util.ArrayList;

public class SendShowtimeDetails {

    private String groupId;
    private String hash;
    private int intentType;
    private String message;
    private int messageType;
    private PlanData planData;
    private String receiverId;
    /**
     * Defaults to true, so a new instance counts as registered until setRegistered(false) is
     * called.
     */
    private boolean isRegistered = true;
    private String regionCode;
    private String requestId;
    private ArrayList<String> unregisteredMembers;
    private String planId;
    private String eventType;

    private class EventData {
        String eventCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHash() {
        return hash;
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

    public String getReceiverId() {
        return receiverId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public ArrayList<String> getUnregisteredMembers() {
        return unregisteredMembers;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHash(String hash) {
        this.hash = hash;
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

    /**
     * Whatever the parameter is called, the argument is stored as receiverId and is what
     * getReceiverId returns.
     */
    public void setReceiverId(String senderId) {
        this.receiverId = senderId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through
     * getUnregisteredMembers.
     */
    public void setUnregisteredMembers(ArrayList<String> unregisteredMembers) {
        this.unregisteredMembers = unregisteredMembers;
    }
}
