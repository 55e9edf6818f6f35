/*
 * Builds the network request for the GETEMIDETAILS command against the payment service URL.
 * Callers chain the setters, each of which returns the same builder, and then call buildRequest.
 * buildRequest checks the required fields and copies the current field values into a fresh
 * parameter map.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetEMIDetailsAPI {
    private String appCode = "";
    private String transactionId = "";
    private String cardNumber = "";
    private String payType = "";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransId";
    private String cardNumberKey = "strCardNo";
    private String payTypeKey = "strPayType";
    private String command = "GETEMIDETAILS";
    /**
     * Read from Urls once, when this builder is constructed, so a later change to
     * Urls.paymentServiceUrl is not seen by an existing instance.
     */
    private String url = Urls.paymentServiceUrl;

    public String getAppCode() {
        return appCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCommand() {
        return command;
    }

    public String getPayType() {
        return payType;
    }



    public String getTransactionId() {
        return transactionId;
    }

    public GetEMIDetailsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetEMIDetailsAPI setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }


    public GetEMIDetailsAPI setPayType(String payType) {
        this.payType = payType;
        return this;
    }


    public GetEMIDetailsAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }


    /**
     * Only app code and card number are required. TextUtils.isEmpty treats null and "" alike, so
     * either one throws IllegalArgumentException before any map is built. Transaction id and pay
     * type go out as set and default to empty strings.
     */
    public NetworkRequest buildRequest() {

        if (TextUtils.isEmpty(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (TextUtils.isEmpty(getCardNumber())) {
            throw new IllegalArgumentException("Card number not set");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey,getTransactionId());
        params.put(commandKey, getCommand());
        params.put(payTypeKey,getPayType());
        params.put(cardNumberKey, getCardNumber());


        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }
}
