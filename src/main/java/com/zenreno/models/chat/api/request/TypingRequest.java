/*
 * Typing indicator request with a duration, sent either to one receiver or to a group; the
 * constructor chosen decides which address fields are set.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class TypingRequest {

    ArrayList<String> unregisteredMembers;
    String groupId;
    boolean isGroup;
    int messageType;
    String receiverId;
    boolean isRegistered;
    int intentType;
    int duration;


    public TypingRequest(int messageType, int intentType, int duration, String receiverId, boolean isRegistered) {

        this.messageType = messageType;
        this.intentType = intentType;
        this.duration = duration;
        this.receiverId = receiverId;
        this.isRegistered = isRegistered;
        // Set to null explicitly, the same as its default, so the direct shape carries no member
        // list.
        this.unregisteredMembers = null;

    }


    /**
     * Group shape, where receiverId stays null and isRegistered stays false; isGroup comes from
     * the caller rather than being forced to true.
     */
    public TypingRequest(int messageType, int intentType, int duration, String groupId, boolean isGroup, ArrayList<String> unregisteredMembers) {

        this.messageType = messageType;
        this.intentType = intentType;
        this.duration = duration;
        this.groupId = groupId;
        this.isGroup = isGroup;
        this.unregisteredMembers = unregisteredMembers;

    }
}
