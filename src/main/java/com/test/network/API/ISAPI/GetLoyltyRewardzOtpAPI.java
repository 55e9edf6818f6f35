/*
 * Builds the TPWALLETINITIATEPAYMENT request on the transaction URL with a resend flag that
 * enableResend turns from N to Y. Like the balance request, it has two modes chosen by whether
 * mpay is set. The member mode needs MPID, LSID, member id and program code, and the card mode
 * needs card number, mobile and program code. Both modes need the app code and resend flag, and
 * buildRequest packs the mode's fields into one pipe-delimited strParam1 string.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetLoyltyRewardzOtpAPI {
    private String appCode = "";
    private String transactionId = "0";
    private String type = "";
    private String cardNumber = "";
    private String mobile = "";
    /**
     * Starts as N, and only enableResend changes it, to Y. No call in this class sets it back.
     */
    private String resendFlag = "N";
    private String programName = "";
    private String dob = "";
    private String mpid = "";
    private String lsid = "";
    private String memberId = "";
    private String mpay = "";
    private String programCode = "";
    private String paymentType = "";
    private String format = "json";


    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    /**
     * Segment prefixes of the form |NAME=, each followed directly by its value. Unlike the balance
     * builder, PAYMENTTYPE here takes its value from setPaymentType.
     */
    private String resendKey = "|RESEND=";
    private String programNameKey = "|PROGRAMNAME=";
    private String dobKey = "|DOB=";
    private String formatKey = "strFormat";
    private String mpidKey = "|MPID=";
    private String memberIdKey = "|MEMBERID=";
    private String lsidKey = "|LSID=";
    private String mpayKey = "|MPAY=";
    private String typeKey = "|TYPE=";
    private String cardLast4Key = "|CARDLAST4=";
    private String mobileKey = "|MOBILE=";
    private String programCodeKey = "|PROGRAMCODE=";
    private String paymentTypeKey = "|PAYMENTTYPE=";


    private String initiatePaymentCommand = "TPWALLETINITIATEPAYMENT";
    private String url = Urls.doTransUrl;

    public NetworkRequest buildRequest() {

        // A non-empty mpay picks the member branch, while null or "" picks the card branch
        // regardless of other fields.
        if(!TextUtils.isEmpty(mpay)) {
            if (TextUtils.isEmpty(appCode)) {
                throw new IllegalArgumentException("AppCode is not set");
            }

            if (TextUtils.isEmpty(resendFlag)) {
                throw new IllegalArgumentException("Resend Flag is not set");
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

            // The program code is required in both branches, and an empty one throws with a bank
            // id message.
            if (TextUtils.isEmpty(programCode)) {
                throw new IllegalArgumentException("Bank ID is not set");
            }

            // The map is built from scratch on every call, so values set later take effect on the
            // next build.
            NetworkRequest request = new NetworkRequest();
            HashMap<String, Object> params = new HashMap<>();
            params.put(appCodeKey, appCode);
            params.put(formatKey, format);
            params.put(transactionIdKey, transactionId);
            params.put(commandKey, initiatePaymentCommand);
            StringBuilder stringBuilder = new StringBuilder();
            // The MOBILE segment is written only when a mobile is set, between MEMBERID and LSID;
            // otherwise it is left out entirely rather than sent empty. With type T, mpid M1,
            // memberId 9, lsid L, mpay P, program code B, no mobile and no payment type, the
            // result is
            // |TYPE=T|RESEND=N|MPID=M1|MEMBERID=9|LSID=L|MPAY=P|PROGRAMCODE=B|PAYMENTTYPE=|.
            if (!TextUtils.isEmpty(mobile)) {
                stringBuilder.append(typeKey).append(type).append(resendKey).append(resendFlag).append(mpidKey).append(mpid).append(memberIdKey).append(memberId).append(mobileKey).append(mobile).append(lsidKey).append(lsid).append(mpayKey).append(mpay).append(programCodeKey).append(programCode).append(paymentTypeKey).append(paymentType).append("|");
            } else {
                stringBuilder.append(typeKey).append(type).append(resendKey).append(resendFlag).append(mpidKey).append(mpid).append(memberIdKey).append(memberId).append(lsidKey).append(lsid).append(mpayKey).append(mpay).append(programCodeKey).append(programCode).append(paymentTypeKey).append(paymentType).append("|");
            }
            params.put(param1Key, stringBuilder.toString());

            request.setUrl(url);
            request.setParameterMap(params);
            return request;
        } else {
            if (TextUtils.isEmpty(appCode)) {
                throw new IllegalArgumentException("AppCode is not set");
            }

            if (TextUtils.isEmpty(resendFlag)) {
                throw new IllegalArgumentException("Resend flag is not set");
            }

            if (TextUtils.isEmpty(cardNumber)) {
                throw new IllegalArgumentException("Card number is not set");
            }

            if (TextUtils.isEmpty(mobile)) {
                throw new IllegalArgumentException("Mobile number is not set");
            }

            if (TextUtils.isEmpty(programCode)) {
                throw new IllegalArgumentException("Bank Id is not set");
            }

            NetworkRequest request = new NetworkRequest();
            HashMap<String, Object> params = new HashMap<>();
            params.put(appCodeKey, appCode);
            params.put(formatKey, format);
            params.put(transactionIdKey, transactionId);
            params.put(commandKey, initiatePaymentCommand);
            // The card branch puts RESEND after DOB and ends with PROGRAMCODE, and it sends no
            // payment type, member or MPAY fields. With type T, card 1234, mobile 98 and program
            // code B after enableResend, the result is
            // |TYPE=T|CARDLAST4=1234|MOBILE=98|PROGRAMNAME=|DOB=|RESEND=Y|PROGRAMCODE=B|.
            params.put(param1Key, typeKey + type + cardLast4Key + cardNumber + mobileKey + mobile + programNameKey + programName + dobKey + dob + resendKey + resendFlag + programCodeKey + programCode + "|");


            request.setUrl(url);
            request.setParameterMap(params);
            return request;
        }
    }

    /**
     * Switches the RESEND segment to Y for this and every later buildRequest on the same instance.
     */
    public GetLoyltyRewardzOtpAPI enableResend() {
        this.resendFlag = "Y";
        return this;
    }

    public GetLoyltyRewardzOtpAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setProgramCode(String programCode) {
        this.programCode = programCode;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * Any non-empty value switches buildRequest to the member branch.
     */
    public GetLoyltyRewardzOtpAPI setMpay(String mpay) {
        this.mpay = mpay;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setMpid(String mpid) {
        this.mpid = mpid;
        return this;
    }

    /**
     * Only the member branch sends this value.
     */
    public GetLoyltyRewardzOtpAPI setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetLoyltyRewardzOtpAPI setType(String type) {
        this.type = type;
        return this;
    }


}
