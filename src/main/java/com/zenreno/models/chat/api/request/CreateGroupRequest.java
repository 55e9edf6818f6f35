/*
 * Bundles what creating a group needs: id, name, image, registered users, unregistered members, an
 * origin code and an SMS flag. The short constructor delegates to the full one, so all field
 * assignment happens in one place.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class CreateGroupRequest {
    String requestId;
    String groupName;
    String image;
    ArrayList<String> users;
    ArrayList<String> unregisteredMembers;
    int createdFrom;
    boolean suppressSMS = false;

    /**
     * A group made from the contact picker: createdFrom 0, and the invite SMS to unregistered
     * members is not suppressed.
     */
    public CreateGroupRequest(String requestId, String groupName, String image, ArrayList<String> users, ArrayList<String> unregisteredMembers){
        this(requestId, groupName, image, users, unregisteredMembers, 0, false);
    }

    /**
     * Stores every argument as given; the lists are kept by reference, so later changes by the
     * caller show up in this request.
     */
    public CreateGroupRequest(String requestId, String groupName, String image, ArrayList<String> users, ArrayList<String> unregisteredMembers, int createdFrom, boolean suppressSMS){
        this.requestId = requestId;
        this.groupName = groupName;
        this.image = image;
        this.users = users;
        this.unregisteredMembers = unregisteredMembers;
        this.createdFrom = createdFrom;
        this.suppressSMS = suppressSMS;
    }
}
