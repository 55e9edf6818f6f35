/*
 * Builds the REDEEMVOUCHER request for the transaction URL. Only the app code and venue code are
 * required. The transaction id and four generic parameters are sent as set, each under its own
 * key, with empty strings for any that were never set.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class RedeemVoucherAPI {

    /**
     * param1 to param4 map one-to-one to strParam1 to strParam4, and buildRequest passes them
     * through without checking.
     */
    private String appCode, transactionId, venueCode, param1, param2, param3, param4;

    private String venueCodeKey, commandKey, appCodeKey, transactionIdKey, param1Key, param2Key, param3Key, param4Key;

    private String commandValue, url;

    public RedeemVoucherAPI(){
        appCode = "";
        transactionId = "";
        venueCode = "";
        param1 = "";
        param2 = "";
        param3 = "";
        param4 = "";

        venueCodeKey = "strVenueCode";
        commandKey = "strCommand";
        appCodeKey = "strAppCode";
        transactionIdKey = "lngTransactionIdentifier";
        param1Key = "strParam1";
        param2Key = "strParam2";
        param3Key = "strParam3";
        param4Key = "strParam4";

        commandValue = "REDEEMVOUCHER";

        url = Urls.doTransUrl;

    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        if(TextUtils.isEmpty(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }

        // A null or empty app code or venue code throws. The transaction id and params pass
        // unchecked, so a null set on one of them is put into the map as a null value, which
        // HashMap allows.
        if(TextUtils.isEmpty(venueCode)){
            throw new IllegalArgumentException("Venue code is not set");
        }


        HashMap<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put(appCodeKey, getAppCode());
        parameterMap.put(transactionIdKey, getTransactionId());
        parameterMap.put(venueCodeKey, getVenueCode());
        parameterMap.put(commandKey, getCommand());
        // param1 and param2 go through their getters, while param3 and param4 read the fields
        // directly; both paths yield the same stored values.
        parameterMap.put(param1Key, getParam1());
        parameterMap.put(param2Key, getParam2());
        parameterMap.put(param3Key, param3);
        parameterMap.put(param4Key, param4);

        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;

    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * Returns the fixed command. There is no setter, so it is always REDEEMVOUCHER.
     */
    public String getCommand() {
        return commandValue;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public RedeemVoucherAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public RedeemVoucherAPI setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public RedeemVoucherAPI setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public RedeemVoucherAPI setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public RedeemVoucherAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public RedeemVoucherAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public RedeemVoucherAPI setParam2(String param2) {
        this.param2 = param2;
        return this;
    }
}
