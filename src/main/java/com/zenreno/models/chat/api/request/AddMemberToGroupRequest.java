/*
 * Bundles a request id, a group id, the users to add and the unregistered members into one object;
 * the lists are stored as given, without copying.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class AddMemberToGroupRequest {
    String requestId;
    String groupId;
    ArrayList<String> addUsers;
    ArrayList<String> unregisteredMembers;
    public AddMemberToGroupRequest(String requestId, String groupId, ArrayList<String> users, ArrayList<String> unregisteredMembers){
        this.requestId = requestId;
        this.groupId = groupId;
        this.addUsers = users;
        this.unregisteredMembers = unregisteredMembers;
    }
}
