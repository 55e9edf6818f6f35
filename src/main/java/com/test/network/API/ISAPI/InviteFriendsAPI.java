/*
 * Builds the INVITEGUESTS request for the transaction URL. First the app code, transaction id,
 * booking id, inviteeName and a non-empty friend list must be set. buildRequest then encodes
 * inviteeName and each friend into one pipe-delimited string under strParam2. The booking id goes
 * under strParam1, and the remaining values are sent as named parameters.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.zenreno.models.splitpayment.Friend;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.ArrayList;
import java.util.HashMap;

public class InviteFriendsAPI {

    private String appCode, bookingId, transactionId, commandValue, formatValue, inviteeName;
    private String appCodeKey, commandKey, param1Key, param2Key, formatKey, transactionIdKey;
    private String nameKeyPrefix, mobileKeyPrefix, mailKeyPrefix;

    /**
     * The list starts empty so that buildRequest reports a missing list. setFriends stores the
     * caller's list reference, not a copy, so later changes to that list show up in later builds.
     */
    private ArrayList<Friend> friends;

    private String url;

    public InviteFriendsAPI(){
        appCode = "";
        inviteeName = "";
        bookingId = "";
        transactionId = "";
        friends = new ArrayList<Friend>();

        commandKey = "strCommand";
        appCodeKey = "strAppCode";
        transactionIdKey = "lngTransactionIdentifier";

        nameKeyPrefix = "|Name";
        mobileKeyPrefix = "|Mobile";
        mailKeyPrefix = "|Mail";

        param1Key = "strParam1";
        param2Key = "strParam2";
        formatKey = "strFormat";

        commandValue = "INVITEGUESTS";
        formatValue = "json";

        url = Urls.doTransUrl;
    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        if(TextUtils.isEmpty(appCode)){
            throw new IllegalArgumentException("App Code not set");
        }

        if(TextUtils.isEmpty(transactionId)){
            throw new IllegalArgumentException("Trans ID is not set");
        }

        if(TextUtils.isEmpty(bookingId)){
            throw new IllegalArgumentException("Booking ID is not set");
        }

        if(TextUtils.isEmpty(inviteeName)){
            throw new IllegalArgumentException("Invitee's Name is not set");
        }

        // friends must be non-null, since size is called on it directly.
        if(friends.size() == 0){
            throw new IllegalArgumentException("Friend list is not set");
        }

        // The unnumbered Name entry holds inviteeName. Friends are numbered from 1 by using i+1.
        StringBuilder nestedParams = new StringBuilder();
        nestedParams.append(nameKeyPrefix);
        nestedParams.append("=");
        nestedParams.append(inviteeName);

        for(int i=0; i<friends.size(); i++){
            Friend friend = friends.get(i);
            nestedParams.append(nameKeyPrefix);
            nestedParams.append(i+1);
            nestedParams.append("=");
            nestedParams.append(friend.getName());
            // Each friend gets either a Mobile or a Mail entry, never both. A non-empty phone
            // number wins, and the email is used only when the phone is null or empty.
            if(!TextUtils.isEmpty(friend.getPhoneNumber())){
                nestedParams.append(mobileKeyPrefix);
                nestedParams.append(i+1);
                nestedParams.append("=");
                nestedParams.append(friend.getPhoneNumber());
            }else{
                nestedParams.append(mailKeyPrefix);
                nestedParams.append(i+1);
                nestedParams.append("=");
                nestedParams.append(friend.getEmailAddress());
            }

        }

        // Example: inviteeName Host with friends F1 (phone 900) and F2 (no phone, email m2) yields
        // |Name=Host|Name1=F1|Mobile1=900|Name2=F2|Mail2=m2|.
        nestedParams.append("|");


        HashMap<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put(appCodeKey, appCode);
        parameterMap.put(transactionIdKey, transactionId);
        parameterMap.put(commandKey, commandValue);

        parameterMap.put(param1Key, bookingId);
        parameterMap.put(param2Key,nestedParams.toString());

        parameterMap.put(formatKey, formatValue);

        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }

    public InviteFriendsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InviteFriendsAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public InviteFriendsAPI setFriends(ArrayList<Friend> friends) {
        this.friends = friends;
        return this;
    }

    public InviteFriendsAPI setInviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
        return this;
    }

    public InviteFriendsAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
