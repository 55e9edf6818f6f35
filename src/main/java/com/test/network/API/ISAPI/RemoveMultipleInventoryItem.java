/*
 * Assembles the request that removes several inventory items at a venue. The constructor fills
 * every value and wire key with defaults, and the setters store values and return the instance for
 * chaining. buildRequest requires app code, venue code and transaction id, then copies five fields
 * into a parameter map bound to the transaction URL. The item data travels as one string in
 * param1, which the class passes through unchecked.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class RemoveMultipleInventoryItem {
    private String appCode;
    private String transactionId;
    private String venueCode;
    private String param1;


    private String venueCodeKey,commandKey,appCodeKey,transactionIdKey,param1Key;
    private String command;
    private String url;



    /**
     * Values start as empty strings rather than null, so an unset param1 is sent as "" instead of
     * being left out.
     */
    public RemoveMultipleInventoryItem(){
        appCode = "";
        transactionId = "";
        venueCode = "";
        param1 = "";

        venueCodeKey = "strVenueCode";
        commandKey = "strCommand";
        appCodeKey = "strAppCode";
        transactionIdKey = "lngTransactionIdentifier";
        param1Key = "strParam1";

        command = "REMOVEMULTIPLEITEM";
        url = Urls.doTransUrl;

    }

    private String getCommand() {
        return command;
    }
    private String getVenueCode() {
        return venueCode;
    }


    /**
     * param1 is not validated, so a request can be built with an empty item string.
     */
    public NetworkRequest buildRequest(){

        if(TextUtils.isEmpty(getAppCode())) throw new IllegalArgumentException("App Code not set");
        if(TextUtils.isEmpty(venueCode)) throw new IllegalArgumentException("Venue code is not set");
        // transactionId defaults to "", so setTransactionId must be called before building or this
        // check throws.
        if(TextUtils.isEmpty(transactionId)) throw new IllegalArgumentException("Venue code is not set");

        // Map keys come from the key fields set in the constructor, so changing a wire key only
        // needs a change there.
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(appCodeKey, this.getAppCode());
        parameters.put(transactionIdKey, this.getTransactionId());
        parameters.put(venueCodeKey,this.getVenueCode());
        parameters.put(commandKey, this.getCommand());
        parameters.put(param1Key, this.getParam1());

        NetworkRequest request  = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameters);
        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam1() {
        return param1;
    }


    public String getTransactionId() {
        return transactionId;
    }


    public RemoveMultipleInventoryItem setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * The value is stored and sent unchanged under strParam1.
     */
    public RemoveMultipleInventoryItem setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public RemoveMultipleInventoryItem setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public RemoveMultipleInventoryItem setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
