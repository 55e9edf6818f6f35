/*
 * Builds the GETOFFERHISTORY request for the JSON-data URL. Callers set the app code, transaction
 * id, email and mobile through chained setters and then call buildRequest. That method checks all
 * four values and packs the last three into one pipe-delimited string under strData. It returns a
 * fresh NetworkRequest each time, and the builder keeps its values, so it can be reused.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetOfferHistory {

    /**
     * Value fields start as empty strings so that an unset one fails the isEmpty check. The key,
     * command and prefix fields are fixed in the constructor and have no setters.
     */
    private String appCode, commandKey, commandValue, appCodeKey, emailId, dataKey, transId, mobileNumber;
    private String emailPrefix, mobilePrefix,transIdPrefix;
    private String url;

    public GetOfferHistory(){
        appCode = "";

        emailId = "";
        mobileNumber = "";
        transId = "";

        commandKey = "strCommand";
        commandValue = "GETOFFERHISTORY";

        appCodeKey = "strAppCode";

        dataKey = "strData";

        transIdPrefix = "|TRANSID=";
        emailPrefix = "|EMAIL=";
        mobilePrefix = "|MOBNO=";

        url = Urls.getJsonDataUrl;

    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        // TextUtils.isEmpty is true for null as well as for zero length, so passing null to a
        // setter also throws here. The checks run in this order, so only the first missing value
        // is reported.
        if(TextUtils.isEmpty(appCode)){
            throw new IllegalArgumentException("App Code not set");
        }

        if(TextUtils.isEmpty(transId)){
            throw new IllegalArgumentException("Trans ID is not set");
        }

        if(TextUtils.isEmpty(emailId)){
            throw new IllegalArgumentException("EmailID is not set");
        }

        if(TextUtils.isEmpty(mobileNumber)){
            throw new IllegalArgumentException("Mobile Number not set");
        }

        // With transId 7, email e and mobile m, the data string is |TRANSID=7|EMAIL=e|MOBNO=m|.
        // Each value is led by its prefix, and the whole string is closed by a trailing pipe.
        StringBuilder params = new StringBuilder();
        params.append(transIdPrefix);
        params.append(transId);
        params.append(emailPrefix);
        params.append(emailId);
        params.append(mobilePrefix);
        params.append(mobileNumber);
        params.append("|");

        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put(commandKey, commandValue);
        parameterMap.put(dataKey, params.toString());
        parameterMap.put(appCodeKey, appCode);

        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }

    public GetOfferHistory setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetOfferHistory setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public GetOfferHistory setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public GetOfferHistory setTransId(String transId) {
        this.transId = transId;
        return this;
    }
}
