package com.test.network.API.NEWBOOKINGFLOW;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the same URL and the same body layout as AddBookASmileAPI, so nothing in this request
 * itself tells an add from a remove.
 */
public class RemoveBookASmileAPI {

    String bookASmileUrl, appCode, transactionId, itemQuantity, email, contactNo, transactionUid, memberId, lsid, appCodeKey, transactionIdKey, itemQuantityKey, emailKey, contactNoKey, transactionUidKey, memberIdKey, lsidKey;

    public RemoveBookASmileAPI() {
        bookASmileUrl = Urls.mobileApiV1Url + "inventory/bas";
        appCodeKey = "appCode";
        transactionIdKey = "transactionId";
        itemQuantityKey = "itemQuantity";
        emailKey = "email";
        contactNoKey = "contactNo";
        transactionUidKey = "transactionUID";
        memberIdKey = "memberId";
        lsidKey = "LSID";
    }

    /**
     * As in the add request, a null value for any of the six always-written keys leaves that key
     * out instead of raising an error.
     */
    public NetworkRequest buildRequest() {
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put(appCodeKey, appCode);
            jsonObject.put(transactionIdKey, transactionId);
            jsonObject.put(itemQuantityKey, itemQuantity);
            jsonObject.put(transactionUidKey, transactionUid);
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);

            if (!TextUtils.isEmpty(email))
                jsonObject.put(emailKey, email);

            if (!TextUtils.isEmpty(contactNo))
                jsonObject.put(contactNoKey, contactNo);

        } catch (JSONException e) {
            // The exception is only printed, so a partly built body is still sent.
            e.printStackTrace();
        }

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(bookASmileUrl);
        networkRequest.setParameterStr(jsonObject.toString());

        return networkRequest;
    }

    /**
     * @param appCode The app code of the application using the service
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * @param email The email id; sent only when not empty
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * @param itemQuantity The number of items selected
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
        return this;
    }

    /**
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    /**
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * @param contactNo The phone number; sent only when not empty
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setContactNo(String contactNo) {
        this.contactNo = contactNo;
        return this;
    }

    /**
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * @return This {@link RemoveBookASmileAPI}
     */
    public RemoveBookASmileAPI setTransactionUid(String transactionUid) {
        this.transactionUid = transactionUid;
        return this;
    }
}
