/*
 * Builds the TPWALLETGETBALANCE request on the transaction URL in one of two identification modes.
 * When an mpay value is set, buildRequest requires the app code, MPID, LSID and member id.
 * Otherwise it requires the app code, card number, mobile and bank id. In both modes the mode's
 * fields are packed into one pipe-delimited string under strParam1, next to the app code, json
 * format, transaction id and command keys.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetLoyltyRewardzBalanceAPI {
    private String appCode = "";
    private String transactionId = "0";
    private String type = "";
    private String cardNumber = "";
    private String mobile = "";
    private String programName = "";
    private String dob = "";
    private String mpid = "";
    private String lsid = "";
    private String memberId = "";
    private String bankId = "";
    private String mpay = "";
    private String format = "json";


    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    /**
     * Each of these keys is a segment prefix of the form |NAME=. The value is appended right after
     * it, and the whole string ends with a closing |.
     */
    private String typeKey = "|TYPE=";
    private String cardLast4Key = "|CARDLAST4=";
    private String mobileKey = "|MOBILE=";
    private String programNameKey = "|PROGRAMNAME=";
    private String dobKey = "|DOB=";
    private String formatKey = "strFormat";
    private String mpidKey = "|MPID=";
    private String memberIdKey = "|MEMBERID=";
    private String lsidKey = "|LSID=";
    private String programCodeKey = "|PROGRAMCODE=";
    private String mpayKey = "|MPAY=";
    /**
     * Carries its value, 0, inside the key itself, so nothing is appended after it.
     */
    private String paymentTypeKey = "|PAYMENTTYPE=0";


    private String balanceCommand = "TPWALLETGETBALANCE";
    private String url = Urls.doTransUrl;

    public NetworkRequest buildRequest() {

        // A non-empty mpay selects the member branch. Null or "" falls through to the card branch,
        // even when member fields are set.
        if(!TextUtils.isEmpty(mpay)) {
            if (TextUtils.isEmpty(appCode)) {
                throw new IllegalArgumentException("AppCode is not set");
            }

            if (TextUtils.isEmpty(mpid)) {
                throw new IllegalArgumentException("MPID is not set");
            }

            if (TextUtils.isEmpty(lsid)) {
                throw new IllegalArgumentException("LSID is not set");
            }

            if (TextUtils.isEmpty(memberId)) {
                throw new IllegalArgumentException("MemberID is not set");
            }

            NetworkRequest request = new NetworkRequest();
            HashMap<String, Object> params = new HashMap<>();
            params.put(appCodeKey, appCode);
            params.put(formatKey, format);
            params.put(transactionIdKey, transactionId);
            params.put(commandKey, balanceCommand);
            // With type T, mpid M1, memberId 9, lsid L, mpay P and no mobile, this gives
            // |TYPE=T|MPID=M1|MEMBERID=9|LSID=L|MPAY=P|PAYMENTTYPE=0|MOBILE=|. Mobile is not
            // checked in this branch and yields an empty segment when left at its default.
            params.put(param1Key, typeKey + type + mpidKey + mpid + memberIdKey + memberId + lsidKey + lsid + mpayKey + mpay + paymentTypeKey + mobileKey + mobile + "|");
            request.setUrl(url);
            request.setParameterMap(params);
            return request;
        } else {
            if (TextUtils.isEmpty(appCode)) {
                throw new IllegalArgumentException("AppCode is not set");
            }

            if (TextUtils.isEmpty(cardNumber)) {
                throw new IllegalArgumentException("Card Number is not set");
            }

            if (TextUtils.isEmpty(mobile)) {
                throw new IllegalArgumentException("Mobile Number is not set");
            }

            if (TextUtils.isEmpty(bankId)) {
                throw new IllegalArgumentException("Bank ID is not set");
            }

            HashMap<String, Object> params = new HashMap<>();
            params.put(appCodeKey, appCode);
            params.put(formatKey, format);
            params.put(transactionIdKey, transactionId);
            params.put(commandKey, balanceCommand);
            // The bank id fills the PROGRAMCODE segment, and the card number value fills CARDLAST4
            // as given. Program name and date of birth go out with their current values, which are
            // empty by default. Type T, card 1234, mobile 98 and bank B give
            // |TYPE=T|CARDLAST4=1234|MOBILE=98|PROGRAMNAME=|DOB=|PROGRAMCODE=B|.
            params.put(param1Key, typeKey + type + cardLast4Key + cardNumber + mobileKey + mobile + programNameKey + programName + dobKey + dob + programCodeKey + bankId + "|");

            NetworkRequest request = new NetworkRequest();
            request.setUrl(url);
            request.setParameterMap(params);
            return request;
        }
    }

    public GetLoyltyRewardzBalanceAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    /**
     * Only the card branch reads this value.
     */
    public GetLoyltyRewardzBalanceAPI setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public GetLoyltyRewardzBalanceAPI setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public GetLoyltyRewardzBalanceAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GetLoyltyRewardzBalanceAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GetLoyltyRewardzBalanceAPI setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * Any non-empty value switches buildRequest to the member branch.
     */
    public GetLoyltyRewardzBalanceAPI setMpay(String mpay) {
        this.mpay = mpay;
        return this;
    }

    public GetLoyltyRewardzBalanceAPI setMpid(String mpid) {
        this.mpid = mpid;
        return this;
    }


    public GetLoyltyRewardzBalanceAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetLoyltyRewardzBalanceAPI setType(String type) {
        this.type = type;
        return this;
    }
}
