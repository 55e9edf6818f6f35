/*
 * Builds the GETWALLETBALANCE request for the JSON-data URL. Wallet id, member id and LSID are
 * packed into a pipe-delimited string under strData, and the app code and command are sent as
 * their own parameters. All four values must be non-empty before buildRequest will return.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetWalletBalanceAPI {

    private String appCode, walletId, memberId, lsid;
    /**
     * Keys, prefixes and the command are final and set once in the constructor. Only the four
     * value fields change through setters.
     */
    private final String  commandKey, appCodeKey, dataKey, walletIdPrefix, memberIdPrefix, lsidPrefix;
    private final String commandValue;

    private String url;

    public GetWalletBalanceAPI(){
        appCode = "";
        walletId = "";
        memberId = "";
        lsid = "";

        commandKey = "strCommand";
        appCodeKey = "strAppCode";
        dataKey = "strData";

        walletIdPrefix = "|WALLETID=";
        memberIdPrefix = "|MEMBERID=";
        lsidPrefix = "|LSID=";

        commandValue = "GETWALLETBALANCE";

        url = Urls.getJsonDataUrl;

    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        // The checks run app code, wallet id, member id, then LSID, and the first null or empty
        // one throws.
        if(TextUtils.isEmpty(appCode)){
            throw new IllegalArgumentException("AppCode is not set");
        }

        if(TextUtils.isEmpty(walletId)){
            throw new IllegalArgumentException("Wallet Id is not set");
        }

        if(TextUtils.isEmpty(memberId)){
            throw new IllegalArgumentException("Member Id is not set");
        }

        if(TextUtils.isEmpty(lsid)){
            throw new IllegalArgumentException("Member LSID is not set");
        }

        HashMap<String, Object> parameterMap = new HashMap<>();

        parameterMap.put(appCodeKey, appCode);
        parameterMap.put(commandKey, commandValue);

        // Wallet id W1, member id M1 and LSID L1 give |WALLETID=W1|MEMBERID=M1|LSID=L1|.
        StringBuilder params = new StringBuilder();
        params.append(walletIdPrefix);
        params.append(walletId);
        params.append(memberIdPrefix);
        params.append(memberId);
        params.append(lsidPrefix);
        params.append(lsid);
        params.append("|");

        parameterMap.put(dataKey, params.toString());

        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }

    public GetWalletBalanceAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetWalletBalanceAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GetWalletBalanceAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GetWalletBalanceAPI setWalletId(String walletId) {
        this.walletId = walletId;
        return this;
    }
}
