/*
 * Builds an ADDWALLETTRANS request for the transaction URL that records a wallet transaction for a
 * member. Setters return this for chaining. buildRequest validates four fields, then places member
 * id, wallet id, param3Value, transaction type and param5Value in strParam1 to strParam5. The
 * transfer id is wrapped as |TRANSFERID=...| in strParam10.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class AddWalletTransAPI {


    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String memberId = "";
    private String walletId = "";
    private String param3Value = "";
    private String transferId = "";
    /**
     * Defaults to "CR", so requests carry that type in strParam4 unless setTransactionType
     * replaces it.
     */
    private String transactionType = "CR";
    /**
     * Has no setter, so strParam5 is always sent as the empty string.
     */
    private String param5Value = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String transferIdPrefix = "TRANSFERID=";
    private String param10Key = "strParam10";
    private String param5Key = "strParam5";

    private String commandValue = "ADDWALLETTRANS";

    private String url = Urls.doTransUrl;

    private String getCommand() {
        return commandValue;
    }

    /**
     * Throws IllegalArgumentException for the first null or empty value among app code, member id,
     * wallet id and transaction id. Venue code, param3Value and transfer id may be empty.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(memberId))
            throw new IllegalArgumentException("member id  not set");
        if (TextUtils.isEmpty(walletId))
            throw new IllegalArgumentException("Wallet Id is not set");

        if (TextUtils.isEmpty(transactionId))
            throw new IllegalArgumentException("Transaction ID is not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(param1Key, getMemberId());
        params.put(commandKey, getCommand());
        params.put(param2Key, getWalletId());
        params.put(venueCodeKey, getVenueCode());
        params.put(param3Key, getParam3Value());
        params.put(param4Key, transactionType);
        params.put(param5Key, getParam5Value());
        // Built even when no transfer id was set, giving |TRANSFERID=|; transferId "T9" gives
        // |TRANSFERID=T9|.
        params.put(param10Key, "|" + transferIdPrefix + transferId + "|");

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);

        return request;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam5Value() {
        return param5Value;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getParam3Value() {
        return param3Value;
    }

    public String getWalletId() {
        return walletId;
    }

    public AddWalletTransAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddWalletTransAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public AddWalletTransAPI setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public AddWalletTransAPI setTransferId(String transferId) {
        this.transferId = transferId;
        return this;
    }

    public AddWalletTransAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddWalletTransAPI setParam3Value(String param3Value) {
        this.param3Value = param3Value;
        return this;
    }

    public AddWalletTransAPI setWalletId(String walletId) {
        this.walletId = walletId;
        return this;
    }
}
