/*
 * Builds the INITIATEWALLETTOWALLETTRANSFER request for the transaction URL. Callers set member
 * id, LSID, request type, sender and receiver mobiles and amount, all of which buildRequest
 * requires. They may also turn on booking details, which then requires a booking id and a
 * transaction id as well. Each value is sent as its own numbered strParam entry rather than packed
 * into one string, and the transaction identifier parameter itself is always 0.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class InitiateWalletToWalletTransferAPI {

    /**
     * requestType, bookingId and transactionId are not initialised, so they start null.
     * requestType must therefore be set explicitly, or buildRequest throws.
     */
    private String appCode, senderMobile, receiverMobile, memberId, lsid, amount, requestType, bookingId, transactionId;
    private String extraValue;

    /**
     * When true, buildRequest both requires and sends the booking id and transaction id. When
     * false, they are ignored even if set.
     */
    private boolean includeBookingDetails;

    private String appCodeKey, transactionIdKey, formatKey, commandKey;

    /**
     * The keys run from strParam1 to strParam6, then strParam8 and strParam9 for booking details;
     * no strParam7 key exists.
     */
    private String param1Key, param2Key, param3Key, param4Key, param5Key, param6Key, param8Key, param9Key;

    private String commandValue, formatValue;

    private String url;

    public InitiateWalletToWalletTransferAPI(){
        appCode = "";
        senderMobile = "";
        receiverMobile = "";
        memberId = "";
        lsid = "";
        amount = "";
        extraValue = "";

        includeBookingDetails = false;

        appCodeKey = "strAppCode";
        transactionIdKey = "lngTransactionIdentifier";
        formatKey = "strFormat";
        commandKey = "strCommand";

        param1Key = "strParam1";
        param2Key = "strParam2";
        param3Key = "strParam3";
        param4Key = "strParam4";
        param5Key = "strParam5";
        param6Key = "strParam6";
        param8Key = "strParam8";
        param9Key = "strParam9";

        formatValue = "json";

        commandValue = "INITIATEWALLETTOWALLETTRANSFER";

        url = Urls.doTransUrl;
    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        if(TextUtils.isEmpty(appCode)){
            throw new IllegalArgumentException("AppCode is not set");
        }

        if(TextUtils.isEmpty(senderMobile)){
            throw new IllegalArgumentException("Sender Mobile Number is not set");
        }

        if(TextUtils.isEmpty(receiverMobile)){
            throw new IllegalArgumentException("Receiver Mobile Number is not set");
        }

        if(TextUtils.isEmpty(memberId)){
            throw new IllegalArgumentException("member ID is not set");
        }

        if(TextUtils.isEmpty(lsid)){
            throw new IllegalArgumentException("LSID is not set");
        }

        if(TextUtils.isEmpty(amount)){
            throw new IllegalArgumentException("Amount is not set");
        }

        // TextUtils.isEmpty treats null as empty, so without a call to setRequestType this check
        // always throws.
        if(TextUtils.isEmpty(requestType)){
            throw new IllegalArgumentException("Request type is not set");
        }

        // The booking checks depend on the flag, so with includeBookingDetails false, a null
        // bookingId or transactionId passes.
        if(includeBookingDetails && TextUtils.isEmpty(bookingId)){
            throw new IllegalArgumentException("Booking ID is not set");
        }

        if(includeBookingDetails && TextUtils.isEmpty(transactionId)){
            throw new IllegalArgumentException("Transaction ID is not set");
        }

        HashMap<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put(appCodeKey, appCode);

        parameterMap.put(formatKey, formatValue);
        // The identifier parameter is the literal 0, not the transactionId field; that field is
        // sent only as strParam9.
        parameterMap.put(transactionIdKey, "0");
        parameterMap.put(commandKey, commandValue);

        // The slots are fixed: 1 member id, 2 LSID, 3 request type, 4 sender mobile, 5 receiver
        // mobile, 6 amount. Swapping keys here changes which value lands in each slot.
        parameterMap.put(param1Key, memberId);
        parameterMap.put(param2Key, lsid);
        parameterMap.put(param3Key, requestType);
        parameterMap.put(param4Key, senderMobile);
        parameterMap.put(param5Key, receiverMobile);
        parameterMap.put(param6Key, amount);

        // Without booking details, strParam8 and strParam9 are absent from the map rather than
        // sent empty.
        if(includeBookingDetails){
            parameterMap.put(param8Key, bookingId);
            parameterMap.put(param9Key, transactionId);
        }

        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }

    /**
     * The amount is kept as a string and only checked for being non-empty; its format is passed
     * through unchanged.
     */
    public InitiateWalletToWalletTransferAPI setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setIncludeBookingDetails(boolean includeBookingDetails) {
        this.includeBookingDetails = includeBookingDetails;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
        return this;
    }

    public InitiateWalletToWalletTransferAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
