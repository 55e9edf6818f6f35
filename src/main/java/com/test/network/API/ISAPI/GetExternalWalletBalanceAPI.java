/*
 * Builds the request that asks for external wallet balances on the transaction URL. Setters chain
 * on one builder. setMobileIncluded chooses between the two command names. buildRequest turns the
 * fields and a JSON list of payment codes into the parameter map, and it checks only that the app
 * code is non-empty.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.ArrayList;
import java.util.HashMap;

public class GetExternalWalletBalanceAPI {
    private String appCode = "";
    private String transactionId = "0";
    private String walletType = "WALLET";
    private String param1 = "";
    private String param2 = "";
    private String format = "json";
    private String extraParam = "";
    /**
     * Has no default, so setPaymentCodes must be called with a non-null list before buildRequest,
     * whose loop iterates it directly.
     */
    private ArrayList<String> paymentCodes;


    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String modeKey = "|MODE=";
    private String memberIdKey = "|MEMBERID=";
    private String lsidKey = "|LSID=";
    private String formatKey = "strFormat";

    private static String commandWithoutMobile = "GETEXTERNALWALLETBALANCEWITHOUTMOBILE";


    private String command = "GETEXTERNALWALLETBALANCE";
    private String url = Urls.doTransUrl;

    /**
     * Each call builds a new map from the current fields, so the builder can be changed and built
     * again.
     */
    public NetworkRequest buildRequest() {

        if (TextUtils.isEmpty(appCode)) {
            throw new IllegalArgumentException("AppCode is not set");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(formatKey, format);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, command);
        params.put(param1Key, param1);
        params.put(param2Key, param2);
        // Each code becomes a JSON string element. For codes A and B the strParam3 value is
        // {"paymentCodes":["A","B"]}, and an empty list gives {"paymentCodes":[]}.
        JsonArray array = new JsonArray();
        for(String paymentCode : paymentCodes) {
            array.add(paymentCode);
        }
        params.put(param3Key, "{\"paymentCodes\":" + array + "}");
        params.put(param4Key, "v1");


        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    /**
     * Only false changes anything, by switching to the without-mobile command. Passing true keeps
     * whatever command is current, so true after false does not restore GETEXTERNALWALLETBALANCE.
     */
    public GetExternalWalletBalanceAPI setMobileIncluded(boolean isMobileIncluded) {
        if(!isMobileIncluded) {
            this.command = commandWithoutMobile;
        }
        return this;
    }

    public GetExternalWalletBalanceAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }


    public GetExternalWalletBalanceAPI setExtraParam(String extraParam) {
        this.extraParam = extraParam;
        return this;
    }

    public GetExternalWalletBalanceAPI setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public GetExternalWalletBalanceAPI setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public GetExternalWalletBalanceAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetExternalWalletBalanceAPI setPaymentCodes(ArrayList<String> paymentCodes) {
        this.paymentCodes = paymentCodes;
        return this;
    }
}
