package com.zenreno.models.chat.api.response;

import com.zenreno.models.chat.SenderDetails;

/**
 * Typing notice whose equality depends on who is typing and where.
 */
public class TypingIntent extends BaseIntent {

    private String duration;

    private String groupId;

    private String receiverId;

    public SenderDetails senderDetails;

    @Override
    public boolean equals(Object o) {

        // Uses groupId plus senderId for group chats, else receiverId plus senderId; only this
        // instance's isGroup decides which pair.
        if (o instanceof TypingIntent) {
            if (isGroup) {
                // Joining strings can match different pairs, e.g. "ab"+"c" equals "a"+"bc"; a null
                // part joins as "null".
                String thisGroupId = groupId + senderId;
                TypingIntent typingIntent = ((TypingIntent) o);
                String intentGroupId = typingIntent.getGroupId() + typingIntent.getSenderId();
                return thisGroupId.equals(intentGroupId);
            } else {
                String thisReceiverId = receiverId + senderId;
                TypingIntent typingIntent = ((TypingIntent) o);
                String intentReceiverId = typingIntent.getReceiverId() + typingIntent.getSenderId();
                return thisReceiverId.equals(intentReceiverId);
            }
        }

        return false;

    }

    public String getDuration() {
        return duration;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    /**
     * Always 0, which stays consistent with equals but puts every instance in one hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
