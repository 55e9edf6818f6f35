package com.test.network.API.NEWBOOKINGFLOW;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON body for the "inventory/bas" endpoint, on the same URL that RemoveBookASmileAPI
 * uses.
 */
public class AddBookASmileAPI {

    /**
     * Fields are package-private and start as null, so values can also be set directly from the
     * same package.
     */
    String bookASmileUrl, appCode, transactionId, itemQuantity, email, contactNo, transactionUid, memberId, lsid, appCodeKey, transactionIdKey, itemQuantityKey, emailKey, contactNoKey, transactionUidKey, memberIdKey, lsidKey;

    public AddBookASmileAPI() {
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
     * Six keys are always written; a value left unset is null, and JSONObject.put with a null
     * value removes the key, so that key is left out of the body.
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

            // Email and contact number are the only fields tested for emptiness before being
            // added.
            if (!TextUtils.isEmpty(email))
                jsonObject.put(emailKey, email);

            if (!TextUtils.isEmpty(contactNo))
                jsonObject.put(contactNoKey, contactNo);

        } catch (JSONException e) {
            // On a JSON error the exception is only printed, and the request still goes out with
            // whatever keys were added before it.
            e.printStackTrace();
        }

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(bookASmileUrl);
        networkRequest.setParameterStr(jsonObject.toString());

        return networkRequest;
    }

    /**
     * @param appCode The app code of the application using the service
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * @param email The email id; sent only when not empty
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * @param itemQuantity The number of items selected
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
        return this;
    }

    /**
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    /**
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * @param contactNo The phone number; sent only when not empty
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setContactNo(String contactNo) {
        this.contactNo = contactNo;
        return this;
    }

    /**
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * @return This {@link AddBookASmileAPI}
     */
    public AddBookASmileAPI setTransactionUid(String transactionUid) {
        this.transactionUid = transactionUid;
        return this;
    }
}
