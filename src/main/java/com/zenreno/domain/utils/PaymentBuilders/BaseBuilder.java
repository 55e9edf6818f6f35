/*
 * Holds the fields shared by every payment type and writes them under fixed wire keys in
 * toRequestMap, which each subclass calls first before adding its own keys. Setters return self(),
 * typed as the subclass, so base and subclass setters can be chained in any order. Only
 * strAppDetails is computed; every other base value is copied as set, including defaults.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseBuilder<T> {
    private String transId = "";

    private String reserved = "";

    /**
     * Has no default, so strAppCode is sent as null unless setAppCode is called.
     */
    private String appCode;

    private String mpay = "Y";

    /**
     * CreditDebitCardBuilder sends card number, expiry and name only while this is still "0".
     */
    private String mpId = "0";

    private String mpTypeCode = "";

    private String mpayDesc = "";

    private String mpayType = "";


    private String unusedText = "";

    private String eventType = "";

    private boolean fromQuickPay = false;

    private boolean saveToQuickPay = false;

    private boolean mTicket = false;

    private boolean eTicket = false;

    private String appVersion = "";

    /**
     * There is no setter, so strAppDetails always reports this platform.
     */
    private String platform = "ANDROID";

    // JSON with app version and platform, or empty when no version is set
    private String buildAppDetails(){
        // A whitespace-only version counts as unset. For example, version "2.1" gives a JSON
        // object holding strAppVersion "2.1" and platform "ANDROID", with keys in HashMap order.
        if(!TextUtils2.isBlank(appVersion)){
            Map<String, String> appDetails = new HashMap<>();
            appDetails.put("strAppVersion", appVersion);
            appDetails.put("platform", platform);
            return new Gson().toJson(appDetails);
        }
        return "";
    }

    /**
     * Builds a new map on every call, so subclasses can add to or overwrite its entries freely.
     * Every base key is written even when its value is empty, and boolean flags go in as Boolean
     * objects rather than text.
     */
    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> reqMap = new HashMap<>();
        reqMap.put("lngTransId", transId);

        reqMap.put("strEventType", eventType);

        reqMap.put("mTicket", mTicket);
        reqMap.put("eTicket", eTicket);
        reqMap.put("strAppCode", appCode);

        reqMap.put("strAppDetails", buildAppDetails());

        reqMap.put("MPAY", mpay);
        reqMap.put("MPID", mpId);
        reqMap.put("IS_FROM_QUICK_PAY",fromQuickPay);
        reqMap.put("SAVE_TO_QUICK_PAY", saveToQuickPay);

        reqMap.put("MPTYPECODE", mpTypeCode);
        reqMap.put("MPAYDESC", mpayDesc);
        reqMap.put("MPAYTYPE", mpayType);
        return reqMap;
    }

    /**
     * An unchecked cast that only holds when the subclass names itself as T, as every builder here
     * does, for example NetBankingBuilder extends BaseBuilder<NetBankingBuilder>. Otherwise the
     * caller fails with ClassCastException when using the result.
     */
    public T self() {
        return (T) this;
    }

    /**
     * These getters let subclasses read private base state, for example the card builder checks
     * the MPID and the quick-pay flag before deciding which card fields to send.
     */
    public String getMpTypeCode() {
        return mpTypeCode;
    }

    public String getMpId() {
        return mpId;
    }

    public String getMpayDesc() {
        return mpayDesc;
    }

    public String getMpayType() {
        return mpayType;
    }

    public boolean isFromQuickPay() {
        return fromQuickPay;
    }

    public T setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return self();
    }

    public T setFromQuickPay(boolean fromQuickPay) {
        this.fromQuickPay = fromQuickPay;
        return self();
    }

    public T setETicket(boolean eticket) {
        this.eTicket = eticket;
        return self();
    }

    public T setMTicket(boolean mticket) {
        this.mTicket = mticket;
        return self();
    }

    public T setMpTypeCode(String mpTypeCode) {
        this.mpTypeCode = mpTypeCode;
        return self();
    }

    public T setSaveToQuickPay(boolean saveToQuickPay) {
        this.saveToQuickPay = saveToQuickPay;
        return self();
    }

    public T setAppCode(String appCode) {
        this.appCode = appCode;
        return self();
    }

    public T setEventType(String eventType) {
        this.eventType = eventType;
        return self();
    }

    public T setMpId(String mpId) {
        this.mpId = mpId;
        return self();
    }

    public T setMpayDesc(String mpayDesc) {
        this.mpayDesc = mpayDesc;
        return self();
    }

    public T setMpayType(String mpayType) {
        this.mpayType = mpayType;
        return self();
    }

    public T setTransId(String transId) {
        this.transId = transId;
        return self();
    }
}
