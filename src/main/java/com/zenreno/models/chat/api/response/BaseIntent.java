package com.zenreno.models.chat.api.response;

/**
 * Shared fields of the intent (typing) responses: who sent it and whether it is for a group.
 */
public class BaseIntent {

    protected int command;

    protected boolean isGroup;

    protected String senderId;

    public int getCommand() {
        return command;
    }

    public String getSenderId() {
        return senderId;
    }

    public boolean isGroup() {
        return isGroup;
    }
}
