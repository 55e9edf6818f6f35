/*
 * Group system-message response carrying the group, creator, receiver and request ids, group name
 * and image, and members held both as a RealmList and as an array. It also holds sender details, a
 * server timestamp, and template data and template strings keyed add, create and leave.
 * TemplateData groups the nested Add, Create and Leave types, while TemplateString holds one text
 * for each of those keys. It extends BaseSystem for the sender, group flag, command and message
 * type, and stores and returns all values as given.
 */
package com.zenreno.models.chat.api.response;

import com.zenreno.models.chat.SenderDetails;
import com.zenreno.models.chat.contact.Number;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * BaseSystem does not implement Serializable. Java serialization of this object therefore skips
 * the inherited senderId, isGroup, command, messageType and status, and restores them through
 * BaseSystem's no-argument constructor.
 */
public class CreateGroupSystem extends BaseSystem implements Serializable {

    private int createdFrom;

    private String creatorId;

    private ArrayList<Number> diff;

    private String groupId;

    /**
     * Read and written through getName and setName rather than through accessors named after the
     * field.
     */
    private String groupName;

    private String image;

    /**
     * memberList and members are separate fields; setting one leaves the other unchanged.
     */
    private RealmList<Number> memberList;

    private Number[] members;

    private String message;

    private boolean modifyCreatedFrom;

    private String receiverId;

    private String requestId;

    private SenderDetails senderDetails;

    private long serverTimestamp;

    private TemplateData templateData;

    private TemplateString templateString;

    /**
     * Defaults to true, unlike ModifyGroupNameSystem, where it starts false.
     */
    private boolean isRegistered = true;


    public int getCreatedFrom() {
        return createdFrom;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getImage() {
        return image;
    }

    public RealmList<Number> getMemberList() {
        return memberList;
    }

    public Number[] getMembers() {
        return members;
    }

    public String getName() {
        return groupName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getRequestId() {
        return requestId;
    }

    public SenderDetails getSenderDetails() {
        return senderDetails;
    }

    /**
     * Repeats BaseSystem's accessor on the inherited protected field, as isGroup, setGroup and
     * setSenderId do here, so both types behave alike.
     */
    public String getSenderId() {
        return senderId;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public TemplateData getTemplateData() {
        return templateData;
    }

    public TemplateString getTemplateString() {
        return templateString;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public boolean isModifyCreatedFrom() {
        return modifyCreatedFrom;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setCreatedFrom(int createdFrom) {
        this.createdFrom = createdFrom;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMemberList(RealmList<Number> memberList) {
        this.memberList = memberList;
    }

    public void setMembers(Number[] members) {
        this.members = members;
    }

    public void setModifyCreatedFrom(boolean modifyCreatedFrom) {
        this.modifyCreatedFrom = modifyCreatedFrom;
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

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSenderDetails(SenderDetails senderDetails) {
        this.senderDetails = senderDetails;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setTemplateData(TemplateData templateData) {
        this.templateData = templateData;
    }

    public void setTemplateString(TemplateString templateString) {
        this.templateString = templateString;
    }

    /**
     * Add, Create, Leave, TemplateData and TemplateString are non-static inner classes. Each
     * instance holds a hidden reference to a CreateGroupSystem and must be created as outer.new
     * Add(), and serializing one also serializes that enclosing object.
     */
    public class Add implements Serializable {

        /**
         * Written fully qualified, but it is the same Number type imported above and returned by
         * getMembers.
         */
        com.zenreno.models.chat.contact.Number[] members;

        String senderId;

        public Number[] getMembers() {
            return members;
        }

        public String getSenderId() {
            return senderId;
        }

        public void setMembers(Number[] members) {
            this.members = members;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

    }

    public class Create implements Serializable {

        String creatorId;

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }
    }

    public class Leave implements Serializable {

        String senderId;

        public String getSenderId() {
            return senderId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }
    }

    /**
     * Groups one Add, one Create and one Leave record. The fields are public, so code may read
     * them directly or through the getters.
     */
    public class TemplateData implements Serializable {

        public Add add;

        public Create create;

        public Leave leave;

        public Add getAdd() {
            return add;
        }

        public Create getCreate() {
            return create;
        }

        public Leave getLeave() {
            return leave;
        }

        public void setAdd(Add add) {
            this.add = add;
        }

        public void setCreate(Create create) {
            this.create = create;
        }

        public void setLeave(Leave leave) {
            this.leave = leave;
        }
    }

    /**
     * Holds one text per case, under the same add, create and leave keys as TemplateData.
     */
    public class TemplateString implements Serializable {

        String add;
        String create;
        String leave;

        public String getAdd() {
            return add;
        }

        public String getCreate() {
            return create;
        }

        public String getLeave() {
            return leave;
        }

        public void setAdd(String add) {
            this.add = add;
        }

        public void setCreate(String create) {
            this.create = create;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }
    }

}
