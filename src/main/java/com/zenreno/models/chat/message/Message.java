/*
 * Message is a chat message stored in Realm under its messageId. It holds a system, standard or
 * intent payload, the sender, receiver, group and conversation ids, two timestamps, and optional
 * plan and showtime ids that decide how the message is shown as a card. Callers usually fill a
 * Builder and call build(), which passes every collected value to the full constructor. Realm
 * needs the public no-argument constructor. After construction, setters can still change the seen
 * count, group fields, booking details, group info list and showtime votes.
 */
package com.zenreno.models.chat.message;

import com.zenreno.models.chat.ChatBookingDetails;
import com.zenreno.models.chat.ShowtimeVotes;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Message extends RealmObject implements Serializable {
    @Ignore
    private boolean isSeatCategorySet;
    /**
     * One known value is MessageTypes.UNRECOGNIZED_MESSAGE (-1). The Builder requires a type up
     * front.
     */
    private int messageType;
    private SystemMessage systemMessage;
    private StandardMessage standardMessage;
    private IntentMessage intentMessage;
    private String senderId;
    private long serverTimestamp;
    private long timestamp;
    private boolean isGroup;
    private String groupId;
    private String message;
    private String receiverId;
    private String conversationId;
    /**
     * Realm enforces a unique messageId, and equals() compares messages by this id alone.
     */
    @PrimaryKey
    private String messageId;
    private boolean isReceived;
    private String planId;
    private String showtimeId;
    /**
     * Holds -1 unless a count is supplied, as set by the no-argument constructor and the Builder's
     * default.
     */
    private int seenCount;
    private ShowtimeVotes showtimeVotes;
    /**
     * Neither of the last two fields is a constructor argument, so both stay null until their
     * setters are called.
     */
    private RealmList<GroupMessageInfo> groupMessageInfoList;
    private ChatBookingDetails chatBookingDetails;


    /**
     * seenCount is first set to -1 and then overwritten by the argument, so the stored value is
     * whatever the caller passes. The Builder passes -1 unless its setSeenCount was used.
     * isSeatCategorySet always starts false.
     */
    public Message(int messageType, SystemMessage systemMessage, StandardMessage standardMessage,
                   IntentMessage intentMessage, String senderId, long serverTimestamp, long timestamp,
                   boolean isGroup, String groupId, String message, String receiverId,
                   String conversationId, String messageId, boolean isReceived, String planId
            , String showtimeId, int seenCount, ShowtimeVotes showtimeVotes) {
        this.seenCount = -1;
        this.isSeatCategorySet = false;
        this.messageType = messageType;
        this.systemMessage = systemMessage;
        this.standardMessage = standardMessage;
        this.intentMessage = intentMessage;
        this.senderId = senderId;
        this.serverTimestamp = serverTimestamp;
        this.timestamp = timestamp;
        this.isGroup = isGroup;
        this.groupId = groupId;
        this.message = message;
        this.receiverId = receiverId;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.isReceived = isReceived;
        this.planId = planId;
        this.showtimeId = showtimeId;
        this.seenCount = seenCount;
        this.showtimeVotes = showtimeVotes;
    }
    /**
     * Realm calls this when it materialises objects. It sets the same defaults as the full
     * constructor: seenCount -1 and the unpersisted flag false.
     */
    public Message(){
        this.seenCount = -1;
        this.isSeatCategorySet = false;
    }
    /**
     * Any non-null showtimeId makes this a showtime card, whether or not planId is also set.
     */
    public boolean isShowTimeCard() {
        return showtimeId != null;
    }

    /**
     * The two card checks never both return true. For example, planId "p1" with showtimeId "s1" is
     * a showtime card, while planId "p1" with a null showtimeId is a plan card.
     */
    public boolean isPlanCard() {
        return (planId != null && showtimeId == null);
    }

    public void setShowtimeVotes(ShowtimeVotes showtimeVotes) {
        this.showtimeVotes = showtimeVotes;
    }

    /**
     * Returns true whenever vote data is attached, regardless of what the votes contain.
     */
    public boolean shouldScroll() {
        return this.showtimeVotes!=null;
    }

    public ShowtimeVotes getShowtimeVotes() {
        return showtimeVotes;
    }

    public void setSeenCount(int seenCount) {
        this.seenCount = seenCount;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanId() {
        return planId;
    }

    public int getSeenCount() {
        return seenCount;
    }

    public void setSeatCategorySet(boolean isSet) {
        this.isSeatCategorySet = isSet;
    }

    public boolean isSeatCategorySet() {
        return this.isSeatCategorySet;
    }

    public void setChatBookingDetails(ChatBookingDetails chatBookingDetails) {
        this.chatBookingDetails = chatBookingDetails;
    }

    public void setGroupMessageInfoList(RealmList<GroupMessageInfo> groupMessageInfoList) {
        this.groupMessageInfoList = groupMessageInfoList;
    }

    /**
     * The class is declared as a non-static inner class, but its constant is static and can be
     * read as Message.MessageTypes.UNRECOGNIZED_MESSAGE without an instance.
     */
    public class MessageTypes {
        public static final int UNRECOGNIZED_MESSAGE = -1;
    }

    public ChatBookingDetails getChatBookingDetails() {
        return chatBookingDetails;
    }

    public RealmList<GroupMessageInfo> getGroupMessageInfoList() {
        return groupMessageInfoList;
    }

    public void setIsReceived(boolean isReceived) {
        this.isReceived = isReceived;
    }

    public int getMessageType() {
        return messageType;
    }

    public SystemMessage getSystemMessage() {
        return systemMessage;
    }

    public StandardMessage getStandardMessage() {
        return standardMessage;
    }

    /**
     * Returns the same field as getIntentMessage().
     */
    public IntentMessage getIntentMsgMsg() {
        return intentMessage;
    }

    public String getSenderId() {
        return senderId;
    }
    public String getShowtimeId(){
        return showtimeId;
    }


    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public IntentMessage getIntentMessage() {
        return intentMessage;
    }

    public boolean getIsReceived() {
        return isReceived;
    }

    public String getMessageId() {
        return messageId;
    }


    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Returns false for null or a non-Message argument, or when the argument's id is null. Ids
     * match case-insensitively, so "AB12" equals "ab12". If this message's id is null while the
     * other's is not, equalsIgnoreCase(null) yields false. The runtime classes must also be
     * identical, so a subclass instance never equals a plain Message.
     */
    @Override
    public boolean equals(Object obj) {
        Message message = obj instanceof Message ? (Message) obj : null;
        return message != null && message.getMessageId() != null && message.getMessageId().equalsIgnoreCase(this.getMessageId()) && message.getClass() == this.getClass();
    }

    /**
     * The builder collects field values and hands them to the full Message constructor in build().
     * The messageType is fixed by the builder's constructor, and seenCount defaults to -1.
     */
    public static final class Builder {
        int messageType;
        SystemMessage systemMessage;
        StandardMessage standardMessage;
        IntentMessage intentMessage;
        private String senderId;
        long serverTimestamp;
        private long timestamp;
        private boolean isGroup;
        private String groupId;
        private String message;
        private String receiverId;
        String conversationId;
        private String messageId;
        private boolean isReceived;
        private String planId;
        private String showtimeId;
        /**
         * Uses the same -1 default as the no-argument Message constructor, so built and
         * Realm-created messages agree when no count is given.
         */
        private int seenCount = -1;
        private String regionCode;
        private String eventCode;
        ShowtimeVotes showtimeVotes;

        public Builder(int messageType) {
            this.messageType = messageType;
        }

        /**
         * Each call creates a new unmanaged Message from the builder's current values, so one
         * builder can produce several messages. Booking details and the group info list must be
         * set on the result afterwards.
         */
        public Message build() {
            return new Message(messageType, systemMessage, standardMessage, intentMessage, senderId, serverTimestamp, timestamp, isGroup, groupId, message, receiverId, conversationId, messageId, isReceived, planId, showtimeId, seenCount, showtimeVotes);
        }

        public Builder setConversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder setGroup(boolean group) {
            isGroup = group;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setIntentMessage(IntentMessage intentMessage) {
            this.intentMessage = intentMessage;
            return this;
        }

        public Builder setIsReceived(boolean isReceived) {
            this.isReceived = isReceived;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setPlanId(String planId) {
            this.planId = planId;
            return this;
        }

        public Builder setReceiverId(String receiverId) {
            this.receiverId = receiverId;
            return this;
        }

        /**
         * Unlike the other builder setters it returns nothing, so it cannot be chained and must be
         * called as its own statement before build().
         */
        public void setSeenCount(int seenCount) {
            this.seenCount = seenCount;
        }

        public Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder setServerTimestamp(long serverTimestamp) {
            this.serverTimestamp = serverTimestamp;
            return this;
        }

        public Builder setShowTimeId(String showTimeId) {
            this.showtimeId = showTimeId;
            return this;
        }

        public Builder setShowtimeVotes(ShowtimeVotes showtimeVotes) {
            this.showtimeVotes = showtimeVotes;
            return this;
        }

        public Builder setStandardMessage(StandardMessage standardMessage) {
            this.standardMessage = standardMessage;
            return this;
        }

        public Builder setSystemMessage(SystemMessage systemMessage) {
            this.systemMessage = systemMessage;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
