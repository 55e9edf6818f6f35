package com.zenreno.models.chat.message;

/**
 * One message of the scripted chat onboarding: its text, the kind of chat row it shows as, and
 * whether it is shown as received (from the other side) or sent by the member.
 */
public class MessageDemo {

    public enum MessageType {
        standardMessage,
        sharePlanMessage,
        shareShowTimeMessage
    }

    private final String id;
    private final String message;
    private final MessageType messageType;
    private final boolean received;

    public MessageDemo(String id, String message, MessageType messageType, boolean received) {
        this.id = id;
        this.message = message;
        this.messageType = messageType;
        this.received = received;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public boolean isReceived() {
        return received;
    }
}
