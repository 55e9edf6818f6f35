/*
 * Base of the chat system-message responses. It holds the command code, group flag, message type,
 * sender id and status, which subclasses reach through the protected fields or these accessors.
 */
package com.zenreno.models.chat.api.response;

public class BaseSystem {

    protected int command;

    /**
     * Primitive fields default to false and 0 until they are set.
     */
    protected boolean isGroup;

    protected int messageType;

    protected String senderId;

    protected String status;

    public int getCommand() {
        return command;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getSenderId() {
        return senderId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

}
