/*
 * Holds one chat conversation as a Realm object. Realm stores the id, image, group flag, update
 * time, unread count, last message id, viewed flag and attached plans. The @Ignore fields hold
 * only in-memory state, such as the delete selection and the tapped plan. Every constructor sets
 * the same defaults first, and the Builder reaches the private one. compareTo orders conversations
 * newest first by lastUpdated, and equals and hashCode identify a conversation by its id
 * regardless of case.
 */
package com.zenreno.models.chat.conversation;

import com.zenreno.models.chat.contact.Number;
import com.zenreno.models.chat.message.ChatPlan;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Conversation extends RealmObject implements Comparable {

    /**
     * This is the primary key, so Realm keeps one stored row per id. When the Builder is used, its
     * number value becomes this id.
     */
    @PrimaryKey
    private String id;

    private String imageUrl;

    private boolean isGroup;

    private long lastUpdated;

    private int unreadMessageCount;

    private String lastMessageId;

    private RealmList<ChatPlan> planRealmList;

    private boolean isViewedOnce;

    /**
     * Realm does not store the ignored fields, so a conversation loaded from Realm has them at
     * their defaults. Conversation$$Parcelable still writes and reads them.
     */
    @Ignore
    private boolean isActiveInGroup;

    // when -1 , no plan is tapped, > -1 , unique ID of plan which is tapped
    @Ignore
    private int isActivePlansView;

    @Ignore
    private int lastMessageStatus;

    @Ignore
    private int createGroupFrom;

    @Ignore
    private String lastMessageText;

    //Whenever the row (user/group) is selected for deleting, this property has value of T else F
    @Ignore
    private boolean isSelectedForDelete;

    @Ignore
    private boolean isBMSNameExist;

    @Ignore
    private String name;

    /**
     * This field is package-private, unlike the others, and Realm does not store it.
     */
    @Ignore
    RealmList<Number> numberList;

    /**
     * Instantiates a new Conversation.
     */
    public Conversation() {

        // default values
        isActiveInGroup = true;
        // -1 means no plan is tapped.
        isActivePlansView = -1;
        createGroupFrom = 0;
        isViewedOnce = false;
        isSelectedForDelete = false;
        isBMSNameExist = false;
    }

    /**
     * Only Builder.build calls this constructor. The defaults are set first and then overwritten,
     * so isViewedOnce ends up as the passed value and the number argument becomes the id.
     */
    private Conversation(String number, String name, boolean isGroup, String imageUrl, long lastUpdated, int
            unreadMessageCount, String lastMessageId, boolean isViewedOnce, RealmList<ChatPlan> planRealmList) {


        // default values
        this.isActiveInGroup = true;
        this.isActivePlansView = -1;
        this.createGroupFrom = 0;
        this.isViewedOnce = false;
        this.isSelectedForDelete = false;
        this.isBMSNameExist = false;

        this.id = number;
        this.name = name;
        this.isGroup = isGroup;
        this.imageUrl = imageUrl;
        this.lastUpdated = lastUpdated;
        this.unreadMessageCount = unreadMessageCount;
        this.lastMessageId = lastMessageId;
        this.isViewedOnce = isViewedOnce;
        this.planRealmList = planRealmList;
    }

    /**
     * Keeps the given plan list as it is. The id, name and other fields stay null, zero or false
     * apart from the defaults.
     */
    public Conversation(RealmList<ChatPlan> planRealmList) {

        // default values
        this.isActiveInGroup = true;
        this.isActivePlansView = -1;
        this.createGroupFrom = 0;
        this.isViewedOnce = false;
        this.isSelectedForDelete = false;
        this.isBMSNameExist = false;
        this.planRealmList = planRealmList;
    }

    /**
     * Takes no argument and changes nothing; setId(String) is what assigns the id.
     */
    public void setId() {
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * isGroup and getIsGroup read the same field.
     */
    public boolean isGroup() {
        return isGroup;
    }

    public boolean getIsGroup() {
        return isGroup;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public RealmList<ChatPlan> getPlanRealmList() {
        return planRealmList;
    }

    public void setPlanRealmList(RealmList<ChatPlan> planRealmList) {
        this.planRealmList = planRealmList;
    }

    public boolean isViewedOnce() {
        return isViewedOnce;
    }

    public void setViewedOnce(boolean viewedOnce) {
        isViewedOnce = viewedOnce;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setActiveInGroup(boolean activeInGroup) {
        isActiveInGroup = activeInGroup;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCreateGroupFrom() {
        return createGroupFrom;
    }

    public void setCreateGroupFrom(int createGroupFrom) {
        this.createGroupFrom = createGroupFrom;
    }

    public boolean isSelectedForDelete() {
        return isSelectedForDelete;
    }

    public void setSelectedForDelete(boolean selectedForDelete) {
        isSelectedForDelete = selectedForDelete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public boolean isBMSNameExist() {
        return isBMSNameExist;
    }

    public void setBMSNameExist(boolean BMSNameExist) {
        isBMSNameExist = BMSNameExist;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public RealmList<Number> getNumberList() {
        return numberList;
    }

    public void setNumberList(RealmList<Number> numberList) {
        this.numberList = numberList;
    }

    public boolean isActiveInGroup() {
        return isActiveInGroup;
    }

    public int getIsActivePlansView() {
        return isActivePlansView;
    }

    public void setIsActivePlansView(int isActivePlansView) {
        this.isActivePlansView = isActivePlansView;
    }

    public int getLastMessageStatus() {
        return lastMessageStatus;
    }

    public void setLastMessageStatus(int lastMessageStatus) {
        this.lastMessageStatus = lastMessageStatus;
    }

    /**
     * Values may be set in any order and in any number. Each of the nine values left unset passes
     * null, 0 or false to the private constructor. Fields the builder does not have, such as
     * lastMessageText and numberList, keep their defaults.
     */
    public static final class Builder implements Serializable {

        private String number;

        private String name;

        private boolean isGroup;

        private String imageUrl;

        private long lastUpdated;

        private int unreadMessageCount;

        private String lastMessageId;

        private RealmList<ChatPlan> planRealmList;

        private boolean isViewedOnce;

        public Builder number(String number) {
            this.number = number;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder isGroup(boolean isGroup) {
            this.isGroup = isGroup;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder lastUpdated(long lastUpdated) {
            this.lastUpdated = lastUpdated;
            return this;
        }

        public Builder unreadMessageCount(int unreadMessageCount) {
            this.unreadMessageCount = unreadMessageCount;
            return this;
        }

        public Builder lastMessageId(String lastMessageId) {
            this.lastMessageId = lastMessageId;
            return this;
        }

        public Builder planRealmList(RealmList<ChatPlan> planRealmList) {
            this.planRealmList = planRealmList;
            return this;
        }

        public Builder isViewedOnce(boolean isViewedOnce) {
            this.isViewedOnce = isViewedOnce;
            return this;
        }

        /**
         * Each call creates a new conversation from the builder's current values, so one builder
         * can produce several conversations. It does not check that a number was set.
         */
        public Conversation build() {

            return new Conversation(this.number, this.name, this.isGroup, this.imageUrl, this.lastUpdated, this
                    .unreadMessageCount, this.lastMessageId, this.isViewedOnce, this.planRealmList);
        }

    }

    /**
     * Sorts by lastUpdated in descending order. For example, a lastUpdated of 200 compared with
     * 100 returns -1, which puts 200 first in an ascending sort. Equal times return 0. The
     * argument is cast without a check, so only Conversations can be compared.
     */
    @Override
    public int compareTo(Object another) {

        Conversation tmpConversation = (Conversation) another;
        if (this.getLastUpdated() > tmpConversation.getLastUpdated()) {
            return -1;
        } else if (this.getLastUpdated() == tmpConversation.getLastUpdated()) {
            return 0;
        }
        return 1;
    }

    /**
     * Two conversations are equal when their ids match ignoring case, e.g. "AbC" equals "abc". Any
     * non-Conversation argument throws ClassCastException before the class check runs. hashCode
     * follows the same case-insensitive id comparison.
     */
    @Override
    public boolean equals(Object another) {
        if (another == null) return false;
        Conversation tmpConversation = (Conversation) another;
        // An argument with a null id is never equal to this one, so two conversations without ids
        // are unequal.
        if (tmpConversation.getId() == null) return false;
        // Both the case-insensitive id test and the class test must pass.
        return tmpConversation.getId().equalsIgnoreCase(this.getId()) && tmpConversation.getClass() == this
                .getClass();
    }

    @Override
    public int hashCode() {
        String tmpId = this.getId();
        // A null id hashes to 0, which matches equals rejecting null ids.
        if (tmpId == null) return 0;
        int hash = 0;
        for (int i = 0; i < tmpId.length(); i++) {
            // Each character is folded to one case before it is mixed in, so ids that differ only
            // in case hash alike. For "Ab", 'A' becomes 'a' (97), and then 31*97 + 'b' (98) gives
            // 3105, the same result as for "aB".
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(tmpId.charAt(i)));
        }
        return hash;
    }
}
