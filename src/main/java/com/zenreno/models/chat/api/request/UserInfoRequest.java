/*
 * Asks for information about a list of users, tagged with a request id; both values are fixed at
 * construction and have no accessors.
 */
package com.zenreno.models.chat.api.request;

import java.util.ArrayList;

public class UserInfoRequest {
    private String requestId;
    private ArrayList<String> userIds;

    public UserInfoRequest(String requestId, ArrayList<String> userIds) {
        this.requestId = requestId;
        this.userIds = userIds;
    }
}
