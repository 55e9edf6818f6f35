/*
 * Carries a seen receipt for one or more message hashes, sent either to a single receiver or to a
 * group; the constructor chosen decides which address fields are filled, and the rest stay null or
 * false.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class MessageSeenRequest {


    private int intentType;
    private int messageType;
    private String groupId;
    ArrayList<String> unregisteredMembers;
    private String receiverId;
    private boolean isRegistered;
    /**
     * Every hash in this list is covered by one receipt; the list reference is stored exactly as
     * the caller passed it.
     */
    private ArrayList<String> hash;

    /**
     * No constructor sets this field, so callers assign it directly.
     */
    public String senderId;

    public MessageSeenRequest(int messageType, int intentType, ArrayList<String> hash, String receiverId, boolean isRegistered) {
        this.messageType = messageType;
        this.intentType = intentType;
        this.hash = hash;
        this.receiverId = receiverId;
        this.isRegistered = isRegistered;
    }

    public MessageSeenRequest(int messageType, int intentType, ArrayList<String> hash, String groupId, ArrayList unregisteredMembers) {
        this.messageType = messageType;
        this.intentType = intentType;
        this.hash = hash;
        this.groupId = groupId;
        this.unregisteredMembers = unregisteredMembers;
    }

    public MessageSeenRequest() {
    }


}
