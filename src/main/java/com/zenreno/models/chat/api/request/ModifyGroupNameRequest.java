/*
 * Request to rename a group, carrying a request id, the group id, the new name and the group's
 * unregistered members; all four are set once in the constructor and have no accessors.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class ModifyGroupNameRequest {
    private String requestId;
    private String groupId;
    private String groupName;
    ArrayList<String> unregisteredMembers;


    public ModifyGroupNameRequest(String requestId, String groupId, String groupName, ArrayList<String> unregisteredMembers) {
        this.requestId = requestId;
        this.groupId = groupId;
        this.groupName = groupName;
        this.unregisteredMembers = unregisteredMembers;
    }


}
