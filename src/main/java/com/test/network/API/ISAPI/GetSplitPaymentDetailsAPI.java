/*
 * Builds the GETTRANSACTIONSPLITPAYMENTDETAILS request for the JSON-data URL. The app code,
 * transaction id and booking id are all required. buildRequest sends the app code and command as
 * named parameters and the two ids as one pipe-delimited string under strData.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetSplitPaymentDetailsAPI {

    private String appCode, transactionId, commandKey, commandValue, appCodeKey, dataKey, bookingId;
    private String transIdPrefix, bookingIdPrefix;
    private String url;

    public GetSplitPaymentDetailsAPI(){
        appCode = "";
        transactionId = "";
        bookingId = "";

        commandKey = "strCommand";
        commandValue = "GETTRANSACTIONSPLITPAYMENTDETAILS";

        appCodeKey = "strAppCode";

        dataKey = "strData";

        transIdPrefix = "|TRANSID=";
        bookingIdPrefix = "|BOOKINGID=";

        url = Urls.getJsonDataUrl;

    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        // Each check accepts any non-empty string. A null or empty value throws
        // IllegalArgumentException, with the app code checked first.
        if(TextUtils.isEmpty(appCode)){
            throw new IllegalArgumentException("App Code not set");
        }

        if(TextUtils.isEmpty(transactionId)){
            throw new IllegalArgumentException("Transaction ID is not set");
        }

        if(TextUtils.isEmpty(bookingId)){
            throw new IllegalArgumentException("Booking ID is not set");
        }

        HashMap<String, Object> parameterMap = new HashMap<String, Object>();

        parameterMap.put(appCodeKey, appCode);
        parameterMap.put(commandKey, commandValue);

        // For transaction id 12 and booking id 34, the data string becomes
        // |TRANSID=12|BOOKINGID=34|, with the closing pipe appended after the last value.
        StringBuilder params = new StringBuilder();
        params.append(transIdPrefix);
        params.append(transactionId);
        params.append(bookingIdPrefix);
        params.append(bookingId);

        params.append("|");
        parameterMap.put(dataKey, params.toString());

        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }

    /**
     * Setters return this so that calls can be chained before buildRequest.
     */
    public GetSplitPaymentDetailsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetSplitPaymentDetailsAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetSplitPaymentDetailsAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }


}
