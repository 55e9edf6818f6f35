/*
 * Builds a request from a payment gateway's response values on top of the base fields. Only the
 * response code is required. Every other value set through the setters is sent under its own key
 * exactly as set, with an empty string by default.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import java.util.HashMap;

public class HDFCPayZappBuilder extends BaseBuilder<HDFCPayZappBuilder> {

    /**
     * The fields ending in Key hold the wire names, while the fields without that suffix hold the
     * values, so both halves of each pair must be kept in step.
     */
    private String resCodeKey = "ResCode";

    private String resDescKey = "ResDesc";

    private String payTxnIdKey = "wPayTxnId";

    private String dataPickUpCodeKey = "dataPickUpCode";

    private String merIdKey = "merID";

    private String merAppIdKey = "merAppID";

    /**
     * Named hashKeyName because the field hashKey already holds the value sent under this name.
     */
    private String hashKeyName = "hashKey";

    private String merCountryCodeKey = "merMerCountryCode";

    private String merchantAppDataKey = "MerchantAppData";

    private String amountKey = "Amount";

    private String gatewayName = "HDFCPayZapp";

    private String responseCode = "";

    private String resDesc = "";

    private String payTxnId = "";

    private String dataPickUpCode = "";

    private String merId = "";

    private String merAppId = "";

    private String hashKey = "";

    private String merCountryCode = "";

    private String merchantAppData = "";

    private String amount = "";


    public HDFCPayZappBuilder setMerId(String merId) {
        this.merId = merId;
        return this;
    }

    public HDFCPayZappBuilder setResponseCode(String responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public HDFCPayZappBuilder setResDesc(String resDesc) {
        this.resDesc = resDesc;
        return this;
    }

    public HDFCPayZappBuilder setPayTxnId(String payTxnId) {
        this.payTxnId = payTxnId;
        return this;
    }

    /**
     * The base map is built first and then this class's keys are added, none of which share a name
     * with a base key.
     */
    @Override
    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> request = super.toRequestMap();

        // Only the response code is checked, so a null description, merchant data or amount passed
        // to a setter is sent as null.
        if (TextUtils2.isBlank(responseCode))
            throw new IllegalArgumentException("response Code  missing");

        request.put(resCodeKey, responseCode);
        request.put(resDescKey, resDesc);
        request.put(payTxnIdKey, payTxnId);
        request.put(dataPickUpCodeKey, dataPickUpCode);
        request.put(merIdKey, merId);
        request.put(merAppIdKey, merAppId);
        // Reads the value field explicitly, so the key comes from hashKeyName and the value from
        // hashKey.
        request.put(hashKeyName, this.hashKey);
        request.put(merCountryCodeKey, merCountryCode);
        request.put(merchantAppDataKey, merchantAppData);
        request.put(amountKey, amount);
        return request;

    }

    /**
     * The amount is kept as text and sent without parsing or checking.
     */
    public HDFCPayZappBuilder setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public HDFCPayZappBuilder setDataPickUpCode(String dataPickUpCode) {
        this.dataPickUpCode = dataPickUpCode;
        return this;
    }

    public HDFCPayZappBuilder setHashKey(String hashKey) {
        this.hashKey = hashKey;
        return this;
    }

    public HDFCPayZappBuilder setMerchantAppData(String merchantAppData) {
        this.merchantAppData = merchantAppData;
        return this;
    }

    public HDFCPayZappBuilder setMerAppId(String merAppId) {
        this.merAppId = merAppId;
        return this;
    }

    public HDFCPayZappBuilder setMerCountryCode(String merCountryCode) {
        this.merCountryCode = merCountryCode;
        return this;
    }
}
