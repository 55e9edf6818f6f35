/*
 * Builds the REVERSEWALLETTRANS request. App code and transaction id are required, while param1
 * and param2 are passed through as given and default to empty strings. buildRequest reads each
 * field through its getter into a five-entry map on a new NetworkRequest.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class ReverseWalletTransAPI {
    private String appCode,transactionId,param2,param1;
    private String commandKey,appCodeKey,transactionIdKey,param2Key,param1Key;
    private String command;


    /**
     * Defaults are "", so unset params are sent as empty strings rather than left out of the map.
     */
    public ReverseWalletTransAPI(){
        this.appCode = "";
        this.transactionId = "";
        this.param2 = "";
        this.param1 = "";

        this.commandKey = "strCommand";
        this.appCodeKey = "strAppCode";
        this.transactionIdKey = "lngTransactionIdentifier";
        this.param2Key = "strParam2";
        this.param1Key = "strParam1";


        this.command = "REVERSEWALLETTRANS";
    }
    private String getCommand() {
        return command;
    }



    /**
     * Only app code and transaction id are validated, so param1 and param2 may be empty.
     */
    public NetworkRequest buildRequest(){

        if(TextUtils.isEmpty(this.getAppCode())) throw new IllegalArgumentException("App Code not set");
        if(TextUtils.isEmpty(this.getTransactionId())) throw new IllegalArgumentException("Txn ID not set");

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(this.appCodeKey, this.getAppCode());
        parameters.put(this.transactionIdKey, this.getTransactionId());
        parameters.put(this.commandKey, this.getCommand());
        // Insertion order has no effect in a HashMap; only the key each value goes under matters.
        parameters.put(this.param2Key, this.getParam2());
        parameters.put(this.param1Key, this.getParam1());

        NetworkRequest request  = new NetworkRequest();
        request.setParameterMap(parameters);

        return request;

    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam1() {
        return param1;
    }

    public String getTransactionId() {
        return transactionId;
    }


    public ReverseWalletTransAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ReverseWalletTransAPI setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public ReverseWalletTransAPI setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    /**
     * Starts as "", so this must be called with a non-empty value before buildRequest.
     */
    public ReverseWalletTransAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
