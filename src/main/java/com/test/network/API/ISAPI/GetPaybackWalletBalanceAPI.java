/*
 * Builds the TPWALLETGETBALANCE request for the transaction URL. The app code, payback number and
 * PIN must be set before buildRequest, and the transaction id defaults to "0" but may be
 * overridden. Plain values go in as named parameters. Type, payback number and PIN are joined into
 * one pipe-delimited string under strParam1.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetPaybackWalletBalanceAPI {

    private String appCode, transactionId, type, paybackNumber, pin, format, commandValue;
    private String appCodeKey, transactionIdKey, commandKey, param1Key, formatKey;
    private String typePrefix, paybackNumberPrefix, pinPrefix;

    private String url;

    public GetPaybackWalletBalanceAPI(){
        appCode = "";
        // The transaction id starts at "0" rather than empty and is never validated, so requests
        // carry 0 unless setTransactionId is called. Type and format have no setters and stay
        // ZILLION and json.
        transactionId = "0";
        type = "ZILLION";
        paybackNumber = "";
        pin = "";
        format = "json";

        appCodeKey = "strAppCode";
        transactionIdKey = "lngTransactionIdentifier";
        commandKey = "strCommand";
        param1Key = "strParam1";
        formatKey = "strFormat";

        typePrefix = "|TYPE=";
        paybackNumberPrefix = "|PAYBACKNO=";
        pinPrefix = "|PIN=";

        commandValue = "TPWALLETGETBALANCE";

        url = Urls.doTransUrl;
    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        // A null or empty app code, payback number or PIN throws IllegalArgumentException, checked
        // in that order.
        if(TextUtils.isEmpty(appCode)){
            throw new IllegalArgumentException("AppCode is not set");
        }

        if(TextUtils.isEmpty(paybackNumber)){
            throw new IllegalArgumentException("Payback Number is not set");
        }

        if(TextUtils.isEmpty(pin)){
            throw new IllegalArgumentException("Pin is not set");
        }

        HashMap<String, Object> parameterMap = new HashMap<String, Object>();

        parameterMap.put(appCodeKey, appCode);
        parameterMap.put(formatKey, format);
        parameterMap.put(transactionIdKey, transactionId);
        parameterMap.put(commandKey, commandValue);

        // With payback number p and PIN n, the string is |TYPE=ZILLION|PAYBACKNO=p|PIN=n|. The PIN
        // travels inside this string, not as its own parameter.
        StringBuilder params = new StringBuilder();
        params.append(typePrefix);
        params.append(type);
        params.append(paybackNumberPrefix);
        params.append(paybackNumber);
        params.append(pinPrefix);
        params.append(pin);
        params.append("|");

        parameterMap.put(param1Key, params.toString());

        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }

    public GetPaybackWalletBalanceAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetPaybackWalletBalanceAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetPaybackWalletBalanceAPI setPaybackNumber(String paybackNumber) {
        this.paybackNumber = paybackNumber;
        return this;
    }

    public GetPaybackWalletBalanceAPI setPin(String pin) {
        this.pin = pin;
        return this;
    }

}
