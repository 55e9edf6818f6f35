/*
 * Response for a group modification of type modType. It carries the group id, group name,
 * receiver, a registration flag, a server timestamp, a nested TemplateData holding the sender id,
 * and a plain text template. It extends BaseSystem and stores and returns values as given.
 */
package com.zenreno.models.chat.api.response;

public class ModifyGroupNameSystem extends BaseSystem {

    private String groupId;
    private String groupName;
    /**
     * Has no initializer, so it starts false, unlike CreateGroupSystem, where it starts true.
     */
    private boolean isRegistered;
    private String modType;
    private String receiverId;
    private long serverTimestamp;
    private TemplateData templateData;
    /**
     * A single String here, whereas CreateGroupSystem keeps a TemplateString object with a text
     * for each case.
     */
    private String templateString;

    public String getGroupId() {
        return groupId;
    }

    public String getModType() {
        return modType;
    }

    /**
     * groupName is exposed as getName and setName.
     */
    public String getName() {
        return groupName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public TemplateData getTemplateData() {
        return templateData;
    }

    public String getTemplateString() {
        return templateString;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setModType(String modType) {
        this.modType = modType;
    }

    public void setName(String groupName) {
        this.groupName = groupName;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setTemplateData(TemplateData templateData) {
        this.templateData = templateData;
    }

    public void setTemplateString(String templateString) {
        this.templateString = templateString;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing
     * ModifyGroupNameSystem and is created as outer.new TemplateData().
     */
    public class TemplateData {

        public String senderId;

        public String getSenderId() {
            return senderId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }
    }

}
