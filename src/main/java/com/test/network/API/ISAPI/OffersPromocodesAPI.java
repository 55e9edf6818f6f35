/*
 * Builds a request for the transaction URL, using the SETOFFERVIACOMP command by default. Setters
 * fill identifying values plus optional card number, nb code, member id and LSID. buildRequest
 * requires app code, transaction id, uip, email and mobile, and sends the routing values as named
 * parameters. It puts the rest into strParam1, either as a JSON object or, for any other format,
 * as the bare uip.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OffersPromocodesAPI {

    /**
     * All values default to empty strings except command and format. Both of those can be replaced
     * through setters, and format decides how strParam1 is encoded.
     */
    private String appCode, transactionId, venueCode, uip, email, mobile, cardNumber, nbCode, memberId, lsid, command, format;
    private String appCodeKey, commandKey, venueCodeKey, transactionIdKey, param1Key, uipKey, emailKey, mobileKey,
            cardNumberKey, nbCodeKey, memberIdKey, lsidKey;

    private String url;

    public OffersPromocodesAPI(){
        appCode = "";
        transactionId = "";
        venueCode = "";
        uip = "";
        email = "";
        mobile = "";
        cardNumber = "";
        nbCode = "";
        memberId = "";
        lsid = "";

        command = "SETOFFERVIACOMP";

        appCodeKey = "strAppCode";
        venueCodeKey = "strVenueCode";
        commandKey = "strCommand";
        transactionIdKey = "lngTransactionIdentifier";
        param1Key = "strParam1";

        uipKey = "uip";
        emailKey = "email";
        mobileKey = "mob";
        cardNumberKey = "card_no";
        nbCodeKey = "nb_code";
        memberIdKey = "memberid";
        lsidKey = "lsid";

        format = "json";

        url = Urls.doTransUrl;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public NetworkRequest buildRequest() {
        NetworkRequest request;

        if(TextUtils.isEmpty(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }

        // Validation is the same whatever the format, so email and mobile must be non-empty even
        // when only uip is sent.
        if(TextUtils.isEmpty(transactionId)){
            throw new IllegalArgumentException("txnIndentifier is not set");
        }

        if(TextUtils.isEmpty(uip)){
            throw new IllegalArgumentException("uip is not set");
        }

        if(TextUtils.isEmpty(email)){
            throw new IllegalArgumentException("email is not set");
        }

        if(TextUtils.isEmpty(mobile)){
            throw new IllegalArgumentException("mobile number is not set");
        }

        HashMap<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put(appCodeKey, getAppCode());
        parameterMap.put(transactionIdKey, getTransactionId());
        // The venue code is not checked and goes out empty when it is never set.
        parameterMap.put(venueCodeKey, getVenueCode());
        parameterMap.put(commandKey, getCommand());


        // Because of equalsIgnoreCase, JSON or Json also select this branch. format must not be
        // null, since the method is called on it.
        if(format.equalsIgnoreCase("json")){

            try {
                JSONObject jsonObject = new JSONObject();
                // Optional values still appear as empty strings in the JSON. org.json drops a key
                // whose value is null, so setting one of them to null leaves that key out.
                jsonObject.put(uipKey, uip);
                jsonObject.put(emailKey, email);
                jsonObject.put(mobileKey, mobile);
                jsonObject.put(cardNumberKey, cardNumber);
                jsonObject.put(nbCodeKey, nbCode);
                jsonObject.put(memberIdKey, memberId);
                jsonObject.put(lsidKey, lsid);

                // The object is serialised to one text value holding the keys uip, email, mob,
                // card_no, nb_code, memberid and lsid, and sent as a single string parameter.
                parameterMap.put(param1Key, jsonObject.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        else{
            // Any format other than json sends only the raw uip in strParam1; email, mobile and
            // the optional values are not sent.
            parameterMap.put(param1Key, uip);
        }


        request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;

    }

    public String getAppCode() {
        return appCode;
    }

    public String getCommand() {
        return command;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public OffersPromocodesAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public OffersPromocodesAPI setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    /**
     * Changing the command keeps the same parameter layout under a different command name.
     */
    public OffersPromocodesAPI setCommand(String command) {
        this.command = command;
        return this;
    }

    public OffersPromocodesAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    public OffersPromocodesAPI setFormat(String format) {
        this.format = format;
        return this;
    }

    public OffersPromocodesAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public OffersPromocodesAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public OffersPromocodesAPI setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OffersPromocodesAPI setNbCode(String nbCode) {
        this.nbCode = nbCode;
        return this;
    }

    public OffersPromocodesAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OffersPromocodesAPI setUip(String uip) {
        this.uip = uip;
        return this;
    }

    public OffersPromocodesAPI setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }
}
