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

        // Uses groupId plus senderId for group chats, else receiverId plus senderId; both
        // instances must agree on isGroup.
        if (o instanceof TypingIntent) {
            boolean otherIsGroup = ((TypingIntent) o).isGroup;
            if (isGroup != otherIsGroup) {
                return false;
            }
            if (isGroup) {
                // Each part is compared on its own; a null part matches only null.
                TypingIntent typingIntent = ((TypingIntent) o);
                return sameId(groupId, typingIntent.getGroupId())
                        && sameId(senderId, typingIntent.getSenderId());
            } else {
                TypingIntent typingIntent = ((TypingIntent) o);
                return sameId(receiverId, typingIntent.getReceiverId())
                        && sameId(senderId, typingIntent.getSenderId());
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

    private static boolean sameId(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
