/*
 * Request that suggests a plan in chat. It carries a PlanData together with the message, request
 * id, intent type and hash, sent either to one receiver or to a group. The caller picks a Builder
 * constructor for the address shape and calls build(), which checks isGroup to pick the matching
 * private constructor. Fields of the other shape are left at null, false or zero.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class SuggestMovieRequest {

    private String requestId;
    private int messageType;
    private String message;
    private boolean isGroup;
    private String groupId;
    private ArrayList unregisteredMembers;
    private String receiverId;
    private boolean isRegistered;
    private int intentType;
    private String hash;
    /**
     * The attached plan payload, stored by reference in both shapes.
     */
    private PlanData planData;

    /**
     * The public no-argument constructor leaves every field at its default.
     */
    public SuggestMovieRequest() {
    }

    /**
     * Direct shape, where isGroup stays false and groupId and unregisteredMembers stay null.
     */
    private SuggestMovieRequest(String requestId, int messageType, int intentType, String message, String hash, String receiverId, boolean isRegistered, PlanData planData) {
        this.messageType = messageType;
        this.message = message;
        this.receiverId = receiverId;
        this.isRegistered = isRegistered;
        this.planData = planData;
        this.intentType = intentType;
        this.requestId = requestId;
        this.hash = hash;
    }

    /**
     * Group shape, where receiverId stays null and isRegistered stays false.
     */
    private SuggestMovieRequest(String requestId, int messageType, int intentType, String message, String hash, boolean isGroup, String groupId, ArrayList unregisteredMembers, PlanData planData) {
        this.messageType = messageType;
        this.message = message;
        this.isGroup = isGroup;
        this.groupId = groupId;
        this.unregisteredMembers = unregisteredMembers;
        this.planData = planData;
        this.intentType = intentType;
        this.requestId = requestId;
        this.hash = hash;
    }

    public static class Builder {
        int messageType;
        String message;
        String receiverId;
        boolean isRegistered;
        boolean isGroup;
        String groupId;
        ArrayList unregisteredMembers;
        PlanData planData;
        int intentType;
        String requestId;
        String hash;

        /**
         * Direct builder, which never sets isGroup, so build() returns the direct shape.
         */
        public Builder(String requestId, int messageType, int intentType, String message, String hash, String receiverId, boolean isRegistered, PlanData planData) {
            this.messageType = messageType;
            this.message = message;
            this.receiverId = receiverId;
            this.isRegistered = isRegistered;
            this.planData = planData;
            this.intentType = intentType;
            this.requestId = requestId;
            this.hash = hash;

        }

        /**
         * Group builder, which copies isGroup from the argument; passing false makes build()
         * produce a direct request with a null receiverId and isRegistered false.
         */
        public Builder(String requestId, int messageType, int intentType, String message, String hash, boolean isGroup, String groupId, ArrayList unregisteredMembers, PlanData planData) {
            this.messageType = messageType;
            this.message = message;
            this.isGroup = isGroup;
            this.groupId = groupId;
            this.unregisteredMembers = unregisteredMembers;
            this.planData = planData;
            this.intentType = intentType;
            this.requestId = requestId;
            this.hash = hash;
        }


        /**
         * The shape is decided by isGroup alone. For example, a group builder given isGroup true
         * yields a request with groupId and unregisteredMembers set and receiverId null.
         */
        public SuggestMovieRequest build() {
            if (isGroup) {
                return new SuggestMovieRequest(requestId, messageType, intentType, message, hash, isGroup, groupId, unregisteredMembers, planData);
            } else {
                return new SuggestMovieRequest(requestId, messageType, intentType, message, hash, receiverId, isRegistered, planData);
            }
        }

    }

}
