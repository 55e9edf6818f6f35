/*
 * Bundles a request id, a group id and a list of unregistered members; the list reference is
 * stored as passed, not copied.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class LeaveGroupRequest {
    String requestId;
    String groupId;
    ArrayList<String> unregisteredMembers;
    public  LeaveGroupRequest(String requestId, String groupId, ArrayList<String> unregisteredMembers){
        this.requestId = requestId;
        this.groupId = groupId;
        this.unregisteredMembers = unregisteredMembers;
    }
}
