/*
 * Builds the wallet deregistration request for a member. Setters store the member ids, MPID, type
 * and member sequence. buildRequest validates four of them and delegates to buildDetailsString,
 * which packs the member fields into one pipe-delimited string under strParam1. buildDetailsString
 * is public and reads the current fields, so it can be called on its own to see what will be sent.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class RemoveOptionFromQuikpay {
    private String appCodeKey, commandKey, transactionIdKey, param1Key;
    /**
     * type and memberSequence are not validated; if left unset they produce "TYPE=" and
     * "MEMBERSEQ=" with empty values.
     */
    private String appCode, transactionId, memberLsid, memberId, mpid,type;
    private String command,url,memberSequence;

    public RemoveOptionFromQuikpay() {
        appCodeKey = "strAppCode";
        commandKey = "strCommand";
        transactionIdKey = "lngTransactionIdentifier";
        param1Key = "strParam1";
        appCode = "";
        transactionId = "0";
        memberLsid = "";
        memberId = "";
        mpid = "";
        type ="";
        command = "TPWALLETDEREGISTERUSER";
        url = Urls.doTransUrl;
        memberSequence = "";
    }

    /**
     * Checks run in the order app code, MPID, member ID, LSID, and the first empty one throws.
     */
    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (TextUtils.isEmpty(mpid))
            throw new IllegalArgumentException("MPID not set");
        if (TextUtils.isEmpty(memberId))
            throw new IllegalArgumentException("Member ID not set");
        if (TextUtils.isEmpty(memberLsid))
            throw new IllegalArgumentException("LSID not set");
        HashMap<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(this.appCodeKey, this.appCode);
        parameters.put(this.commandKey, this.command);
        // transactionId defaults to "0" and has no setter, so this entry is always "0".
        parameters.put(this.transactionIdKey, this.getTransactionId());
        parameters.put(this.param1Key, this.buildDetailsString());


        NetworkRequest request = new NetworkRequest();
        request.setUrl(this.url);
        request.setParameterMap(parameters);
        return request;
    }
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Does no validation of its own. With type "T", LSID "L", member "M", MPID "P" and sequence
     * "2" it yields
     * "|TYPE=T|LSID=L|MEMBERID=M|MPID=P|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|MEMBERSEQ=2|". A null
     * field is concatenated as the text "null".
     */
    public String buildDetailsString(){
        String details ="";
        details += "|TYPE=" +type+ "|LSID=" +this.memberLsid +"|MEMBERID="+this.memberId+"|MPID="+this.mpid+"|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|MEMBERSEQ="+this.memberSequence+"|";
        return details;
    }

    public RemoveOptionFromQuikpay setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public RemoveOptionFromQuikpay setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public RemoveOptionFromQuikpay setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public RemoveOptionFromQuikpay setMemberSequence(String memberSequence) {
        this.memberSequence = memberSequence;
        return this;
    }

    public RemoveOptionFromQuikpay setMpid(String mpid) {
        this.mpid = mpid;
        return this;
    }

    public RemoveOptionFromQuikpay setType(String type) {
        this.type = type;
        return this;
    }
}
