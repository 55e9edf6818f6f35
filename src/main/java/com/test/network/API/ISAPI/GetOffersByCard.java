/*
 * Builds the GETOFFERSBYCARD request posted to the transaction URL. Setters fill the app code,
 * venue code, card number and transaction id. buildRequest requires the first three, then sends
 * each value as its own named parameter, with the card number under strParam1, in a new
 * NetworkRequest.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetOffersByCard {

    /**
     * All values default to empty strings. The command is fixed and has no setter, so every
     * request built here carries GETOFFERSBYCARD.
     */
    private String appCode, transactionId, venueCode, cardNumber, command;
    private String appCodeKey, commandKey, venueCodeKey, transactionIdKey, param1Key;

    private String url;

    public GetOffersByCard(){
        appCode = "";
        transactionId = "";
        venueCode = "";
        cardNumber = "";

        command = "GETOFFERSBYCARD";

        appCodeKey = "strAppCode";
        venueCodeKey = "strVenueCode";
        commandKey = "strCommand";
        transactionIdKey = "lngTransactionIdentifier";
        param1Key = "strParam1";

        url = Urls.doTransUrl;
    }

    private String getCommand() {
        return command;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        // Null or empty app code, venue code or card number throws, checked in that order. The
        // transaction id is not checked, so when it is never set it goes out as an empty string
        // under lngTransactionIdentifier.
        if(TextUtils.isEmpty(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }

        if(TextUtils.isEmpty(venueCode)){
            throw new IllegalArgumentException("Venue code is not set");
        }

        if(TextUtils.isEmpty(cardNumber)){
            throw new IllegalArgumentException("Card number is not set");
        }

        // The parameter map is a new HashMap on each call, so insertion order carries no meaning
        // and later setter calls do not change a map already handed out.
        HashMap<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put(appCodeKey, getAppCode());
        parameterMap.put(transactionIdKey, getTransactionId());
        parameterMap.put(venueCodeKey, getVenueCode());
        parameterMap.put(param1Key, getCardNumber());
        parameterMap.put(commandKey, getCommand());

        // A new NetworkRequest is created per call, so one builder can produce several independent
        // requests.
        request = new NetworkRequest();
        request.setParameterMap(parameterMap);
        request.setUrl(url);



        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }



    public String getTransactionId() {
        return transactionId;
    }

    public GetOffersByCard setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetOffersByCard setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }



    public GetOffersByCard setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetOffersByCard setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }


}
