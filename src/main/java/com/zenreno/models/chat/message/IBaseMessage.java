/*
 * Contract for a chat message: text, sender and receiver ids, an int type, a timestamp, a group
 * flag and whether the receiver is registered.
 */
package com.zenreno.models.chat.message;

public interface IBaseMessage {

    void setMessage(String message);

    void setSenderId(String senderId);

    void setReceiverId(String receiverId);

    String getMessage();

    String getSenderId();

    String getReceiverId();

    void setMessageType(int messageType);

    int getMessageType();

    /**
     * The setter named for the receiver pairs with getIsRegistered.
     */
    void setIsReceiverRegistered(boolean isRegistered);

    boolean getIsRegistered();

    void setTimestamp(long timeStamp);

    long getTimestamp();

    boolean getIsGroup();

    void setIsGroup(boolean isGroup);

}
