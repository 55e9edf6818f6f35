/*
 * Builds the SPLITMTICKET request that shares a booking among friends. The booking ID goes in
 * strParam2, and every friend is flattened into one "~"-joined string in strParam1. build checks
 * the app code, transaction ID, booking ID and friend list in that order, and throws
 * IllegalArgumentException at the first one that is missing.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.zenreno.models.splitpayment.Friend;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.ArrayList;
import java.util.HashMap;

public class SplitMTicketAPI {

    private String appCode = "",
            bookingId = "",
            transactionId = "";

    /**
     * Starts empty, so build throws until setFriends supplies a non-empty list.
     */
    private ArrayList<Friend> friends = new ArrayList<>();

    private String commandKey = "strCommand",
            appCodeKey = "strAppCode",
            transactionIdKey ="LngTransactionIdentifier",
            nameTag = "|name=",
            mobileTag = "|mobile=",
            quantityTag = "|qty=",
            userStatusTag = "|userStatus=",
            param1Key = "strParam1",
            param2Key = "strParam2"
            ;

    private String command = "SPLITMTICKET";

    private String url = Urls.doTransUrl;

    public NetworkRequest build() {

        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");

        if (TextUtils.isEmpty(transactionId))
            throw new IllegalArgumentException("Trans ID is not set");

        if (TextUtils.isEmpty(bookingId))
            throw new IllegalArgumentException("Booking ID is not set");

        // If setFriends was given null, this size call throws NullPointerException instead.
        if (friends.size() == 0)
            throw new IllegalArgumentException("Friend list is not set");


        // Each friend becomes "|name=..|mobile=..|qty=..|userStatus=..|", with "~" placed only
        // between entries. For example, friend A (mobile 1, qty 2) and friend B (mobile 2, qty 1),
        // both with status P, give
        // "|name=A|mobile=1|qty=2|userStatus=P|~|name=B|mobile=2|qty=1|userStatus=P|".
        StringBuilder param1Value = new StringBuilder();
        for (int i = 0; i < friends.size(); i++) {
            Friend friend = friends.get(i);
            param1Value.append(nameTag).append(friend.getName());
            param1Value.append(mobileTag).append(friend.getPhoneNumber());
            param1Value.append(quantityTag).append(friend.getQuantity());
            param1Value.append(userStatusTag).append(friend.getUserStatus());
            param1Value.append("|");
            if (i != friends.size() - 1)
                param1Value.append("~");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, command);
        params.put(param2Key, bookingId);
        params.put(param1Key, param1Value.toString());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);

        return request;
    }

    public SplitMTicketAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SplitMTicketAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    /**
     * Keeps the caller's list object itself, so changes the caller makes to it before build show
     * up in the request.
     */
    public SplitMTicketAPI setFriends(ArrayList<Friend> friends) {
        this.friends = friends;
        return this;
    }

    public SplitMTicketAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
