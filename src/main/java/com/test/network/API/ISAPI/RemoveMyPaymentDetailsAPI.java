/*
 * Builds the request that removes a saved payment card for a member. Setters fill the member and
 * card fields. buildRequest checks them and spreads them over seven positional parameters, plus
 * app code, venue code, transaction id, command and format. Position matters: param1 to param4
 * carry card id, member id, LSID and member sequence in that order, and param5 to param7 are fixed
 * flags.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class RemoveMyPaymentDetailsAPI {
    /**
     * venueCode and transactionId have no setters, so every request sends "" and "0" for them.
     */
    private String appCode = "", transactionId = "0", venueCode = "",memberId = "", memberLsid = "",cardId = "",memberSequence = "";
    private String appCodeKey = "strAppCode", venueCodeKey = "strVenueCode",transactionIdKey = "lngTransactionIdentifier", commandKey = "strCommand",
            param1Key = "strParam1",param2Key = "strParam2",param3Key = "strParam3",param4Key = "strParam4",param5Key = "strParam5",
            param6Key = "strParam6",param7Key = "strParam7",formatKey = "strFormat";
    /**
     * Two formats are kept apart: xmlFormat is sent as param7, while jsonFormat is the value of
     * strFormat.
     */
    private String listDetailsFlag = "Y",listAllFlag = "Y",xmlFormat = "xml",jsonFormat = "json";
    private String command = "REMOVEMYPAYMENTDETAILS";
    private String url = Urls.doTransUrl;

    public RemoveMyPaymentDetailsAPI() {
    }

    /**
     * Only app code and the four member and card fields are checked; venueCode is not checked,
     * since nothing here can set it.
     */
    public NetworkRequest buildRequest() {
        if(TextUtils.isEmpty(appCode)) throw new IllegalArgumentException("App Code not set");
        if(TextUtils.isEmpty(memberId)) throw new IllegalArgumentException("member id  not set");
        if(TextUtils.isEmpty(memberLsid)) throw new IllegalArgumentException("Member LSID is not set");
        if(TextUtils.isEmpty(cardId)) throw new IllegalArgumentException("Card ID is not set");
        if(TextUtils.isEmpty(memberSequence)) throw new IllegalArgumentException("Member Sequence is not set");
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(appCodeKey,appCode);
        parameters.put(venueCodeKey,venueCode);
        parameters.put(transactionIdKey,transactionId);
        parameters.put(commandKey,command);

        // Put order does not matter for a HashMap, but the key does: swapping cardId and memberId
        // would send each under the other's position.
        parameters.put(param1Key,cardId);
        parameters.put(param2Key,memberId);
        parameters.put(param3Key,memberLsid);
        parameters.put(param4Key,memberSequence);
        parameters.put(param5Key,listDetailsFlag);
        parameters.put(param6Key,listAllFlag);
        parameters.put(param7Key,xmlFormat);

        // strFormat asks for JSON even though param7 says xml; they are separate entries and both
        // are sent.
        parameters.put(formatKey,jsonFormat);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameters);
        return request;
    }

    public RemoveMyPaymentDetailsAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public RemoveMyPaymentDetailsAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public RemoveMyPaymentDetailsAPI setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public RemoveMyPaymentDetailsAPI setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public RemoveMyPaymentDetailsAPI setMemberSequence(String memberSequence) {
        this.memberSequence = memberSequence;
        return this;
    }
}
