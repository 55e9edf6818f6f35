/*
 * Carries a delivery notice for one message, identified by type, command and hash. The two
 * five-argument constructors differ by target: the one taking a boolean fills receiverId and
 * isRegistered for a single receiver, the other fills groupId and unregisteredMembers for a group,
 * and whichever pair is not set stays null or false.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class MessageDeliveredRequest {
    private int messageType;
    private int command;
    private String hash;
    private String receiverId;
    private boolean isRegistered;
    private String groupId;
    ArrayList<String> unregisteredMembers;

    /**
     * Leaves every field at its default of zero, null or false.
     */
    public MessageDeliveredRequest(){

    }

    public MessageDeliveredRequest(int messageType, int command, String hash, String receiverId, boolean isRegistered){
        this.messageType = messageType;
        this.command = command;
        this.hash = hash;
        this.receiverId = receiverId;
        this.isRegistered = isRegistered;
    }

    public MessageDeliveredRequest(int messageType, int command, String hash, String groupId, ArrayList unregisteredMembers){
        this.messageType = messageType;
        this.command = command;
        this.hash = hash;
        this.groupId = groupId;
        this.unregisteredMembers = unregisteredMembers;
    }
}
