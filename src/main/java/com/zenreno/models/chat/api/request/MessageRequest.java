/*
 * Holds an outgoing chat message request in one of two shapes: direct to one receiver, or to a
 * group. Callers pick the Builder constructor for the shape they need and then call build().
 * build() reads isGroup to choose which private constructor copies the builder's fields across.
 * Fields that belong to the other shape stay at their Java defaults: null, false or 0.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class MessageRequest {

    int messageType;
    String message;
    String hash;
    String timezone;
    String receiverId;
    boolean isRegistered;
    boolean isGroup;
    String groupId;
    ArrayList unregisteredMembers;
    String requestId;

    public MessageRequest() {
    }

    /**
     * Direct shape, where isGroup stays false and groupId and unregisteredMembers stay null.
     */
    private MessageRequest(int messageType, String message, String hash, String timezone, String receiverId, boolean isRegistered) {
        this.messageType = messageType;
        this.message = message;
        this.hash = hash;
        this.timezone = timezone;
        this.receiverId = receiverId;
        this.isRegistered = isRegistered;
    }

    /**
     * Group shape, where receiverId stays null and isRegistered stays false; isGroup is copied
     * from the argument and is not forced to true.
     */
    private MessageRequest(int messageType, String message, String hash, String timezone, boolean isGroup, String groupId, ArrayList unregisteredMembers) {
        this.messageType = messageType;
        this.message = message;
        this.hash = hash;
        this.timezone = timezone;
        this.isGroup = isGroup;
        this.groupId = groupId;
        this.unregisteredMembers = unregisteredMembers;
        this.requestId = requestId;
    }

    public static class Builder {
        int messageType;
        String message;
        String hash;
        String timezone;
        String receiverId;
        boolean isRegistered;
        boolean isGroup;
        String groupId;
        ArrayList unregisteredMembers;
        String requestId;

        /**
         * Direct builder, which never sets isGroup, so build() always takes the direct branch for
         * it.
         */
        public Builder(int messageType, String message, String hash, String timezone, String receiverId, boolean isRegistered) {
            this.messageType = messageType;
            this.message = message;
            this.hash = hash;
            this.timezone = timezone;
            this.receiverId = receiverId;
            this.isRegistered = isRegistered;
            this.requestId = requestId;
        }

        /**
         * Group builder. build() takes the group branch only when the isGroup argument is true;
         * otherwise it builds a direct request whose receiverId is null.
         */
        public Builder(int messageType, String message, String hash, String timezone, boolean isGroup, String groupId, ArrayList unregisteredMembers) {
            this.messageType = messageType;
            this.message = message;
            this.hash = hash;
            this.timezone = timezone;
            this.isGroup = isGroup;
            this.groupId = groupId;
            this.unregisteredMembers = unregisteredMembers;
            this.requestId = requestId;
        }

        /**
         * The choice rests on isGroup alone, so the shape of the result follows the flag rather
         * than which Builder constructor was used.
         */
        public MessageRequest build() {
            if (isGroup) {
                return new MessageRequest(messageType, message, hash, timezone, isGroup, groupId, unregisteredMembers);
            } else {
                return new MessageRequest(messageType, message, hash, timezone, receiverId, isRegistered);
            }
        }

    }
}
