/*
 * Builds the SETPROFILE request map from the builder's member, session and profile fields, and
 * wraps it in a NetworkRequest. Setters store values and return the builder for chaining. build
 * reads the fields once, in a fixed order, and rejects a missing member ID or LSID before anything
 * is assembled. The profile is packed into one pipe-delimited string of TAG=value pairs and the
 * address into another, and strParam10 carries either a payback-card string or the profile string,
 * never both. No URL is set on the request here.
 */
package com.test.network.API.ISAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SetProfileAPI {

    /**
     * Values that go out inside the tagged strings. transactionId defaults to "0" and osName to
     * "ANDROID", so OSNAME is written unless osName is emptied.
     */
    private String appCode = "",
            email = "",
            firstName = "",
            lastName = "",
            mobileNo = "",
            udid = "",
            transactionId = "0",
            memberId = "",
            lsid = "",
            appVersion = "",
            osVersion = "",
            pushToken = "",
            deviceTag = "",
            walletAutoRefundMode = "",
            osName = "ANDROID",
            format = "json";

    private String gender = "", dob = "", anniversary = "", maritalStatus = "";

    private String label = "", line1 = "", landMark = "", city = "", state = "", country = "", pincode = "";

    private boolean emailSubscribed = true, mobileSubscribed = true;

    private boolean paybackCardEnabled = false;

    private String paybackCard = "0";

    /**
     * Request keys, and the tags that prefix each value. Every tag begins with "|", so the
     * concatenated pairs stay pipe-separated without a separate join step.
     */
    private final String appCodeKey = "strAppCode",
            transactionIdKey = "lngTransactionIdentifier",
            commandKey = "strCommand",
            param1Key = "strParam1",
            param2Key = "strParam2",
            param3Key = "strParam3",
            param9Key = "strParam9",
            param10Key = "strParam10",
            formatKey = "strFormat",
            emailTag = "|EMAIL=",
            firstNameTag = "|FIRSTNAME=",
            lastNameTag = "|LASTNAME=",
            mobileNoTag = "|MOBILENO=",
            genderTag = "|GENDER=",
            dobTag = "|DOB=",
            anniversaryTag = "|ANNIVERSARY=",
            maritalStatusTag = "|MARITALSTATUS=",
            emailSubscriptionTag = "|EMAILSUBSCRIPTION=",
            mobileSubscriptionTag = "|MOBILESUBSCRIPTION=",
            udidTag = "|UDID=",
            appIdTag = "|APPID=",
            appVersionTag = "|APPVERSION=",
            osNameTag = "|OSNAME=",
            osVersionTag = "|OSVERSION=",
            pushTokenTag = "|PUSHTOKEN=",
            deviceTagTag = "|DEVICETAG=",
            regionCodeTag = "|REGIONCODE=",
            subRegionCodeTag = "|SUBREGIONCODE=",
            walletAutoRefundModeTag = "|WALLETAUTOREFUNDMODE=",
            labelTag = "|label=",
            line1Tag =  "|line1=",
            landMarkTag =  "|landMark=",
            cityTag =  "|city=",
            stateTag =  "|state=",
            countryTag =  "|country=",
            pincodeTag =  "|pincode=";

    private boolean paybackSkipped;

    private String regionCode = "";
    private String subRegionCode = "";

    private final String setProfileCommand = "SETPROFILE";

    public SetProfileAPI() {
    }

    public NetworkRequest build() {
        // TextUtils.isEmpty treats null and "" alike, so either value in memberId or lsid throws
        // IllegalArgumentException before any map is built.
        if (TextUtils.isEmpty(memberId))
            throw new IllegalArgumentException("Member ID is not set");

        if (TextUtils.isEmpty(lsid))
            throw new IllegalArgumentException("LSID is not set");

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transactionIdKey, transactionId);
        params.put(commandKey, setProfileCommand);
        // The command name is sent both as strCommand and as strParam1.
        params.put(param1Key, setProfileCommand);
        params.put(param2Key, memberId);
        params.put(param3Key, lsid);

        StringBuilder paramValue = new StringBuilder();

        // Email, both subscription flags and both names are always written, even when empty, for
        // example "|EMAIL=|EMAILSUBSCRIPTION=Y|...". Each subscription boolean is sent as "Y" or
        // "N".
        paramValue.append(emailTag);
        paramValue.append(email);
        paramValue.append(emailSubscriptionTag);
        paramValue.append(emailSubscribed ? "Y" : "N");
        paramValue.append(mobileSubscriptionTag);
        paramValue.append(mobileSubscribed ? "Y" : "N");
        paramValue.append(firstNameTag);
        paramValue.append(firstName);
        paramValue.append(lastNameTag);
        paramValue.append(lastName);

        // From here on, each optional field adds its tag only when it is non-empty.
        if (!TextUtils.isEmpty(mobileNo)) {
            paramValue.append(mobileNoTag);
            paramValue.append(mobileNo);
        }

        paramValue.append(genderTag);
        paramValue.append(gender);
        paramValue.append(dobTag);
        paramValue.append(dob);
        paramValue.append(maritalStatusTag);
        paramValue.append(maritalStatus);

        // ANNIVERSARY is written only when an anniversary is set and maritalStatus is "Y" in
        // either case. With maritalStatus "N" or empty, the date is dropped even if present.
        if (!TextUtils.isEmpty(anniversary) && !TextUtils.isEmpty(maritalStatus) && maritalStatus.equalsIgnoreCase("Y")) {
            paramValue.append(anniversaryTag);
            paramValue.append(anniversary);
        }

        if (!TextUtils.isEmpty(walletAutoRefundMode)) {
            paramValue.append(walletAutoRefundModeTag);
            paramValue.append(walletAutoRefundMode);
        }

        if (!TextUtils.isEmpty(pushToken)) {
            paramValue.append(pushTokenTag);
            paramValue.append(pushToken);
        }

        if (!TextUtils.isEmpty(deviceTag)) {
            paramValue.append(deviceTagTag);
            paramValue.append(deviceTag);
        }

        if (!TextUtils.isEmpty(regionCode)) {
            paramValue.append(regionCodeTag);
            paramValue.append(regionCode);
        }

        if (!TextUtils.isEmpty(subRegionCode)) {
            paramValue.append(subRegionCodeTag);
            paramValue.append(subRegionCode);
        }

        if (!TextUtils.isEmpty(udid)) {
            paramValue.append(udidTag);
            paramValue.append(udid);
        }

        if (!TextUtils.isEmpty(appCode)) {
            paramValue.append(appIdTag);
            paramValue.append(appCode);
        }

        if (!TextUtils.isEmpty(appVersion)) {
            paramValue.append(appVersionTag);
            paramValue.append(appVersion);
        }

        if (!TextUtils.isEmpty(osName)) {
            paramValue.append(osNameTag);
            paramValue.append(osName);
        }

        if (!TextUtils.isEmpty(osVersion)) {
            paramValue.append(osVersionTag);
            paramValue.append(osVersion);
        }

        paramValue.append("|");

        //Param 9 for delivery address
        StringBuilder param9Value = new StringBuilder();

        // If any one of the seven address fields is non-empty, all seven tags are written, blanks
        // included. For example, only city "X" yields
        // "|label=|line1=|landMark=|city=X|state=|country=|pincode=|". isEmpty is called on each
        // field directly, so these fields must not be null.
        if(!label.isEmpty() || !line1.isEmpty() || !landMark.isEmpty() || !city.isEmpty() || !state.isEmpty() || !country.isEmpty() || !pincode.isEmpty()) {

            param9Value.append(labelTag);
            param9Value.append(label);
            param9Value.append(line1Tag);
            param9Value.append(line1);
            param9Value.append(landMarkTag);
            param9Value.append(landMark);
            param9Value.append(cityTag);
            param9Value.append(city);
            param9Value.append(stateTag);
            param9Value.append(state);
            param9Value.append(countryTag);
            param9Value.append(country);
            param9Value.append(pincodeTag);
            param9Value.append(pincode);
            param9Value.append("|");
        }

        // A set payback card takes priority: strParam10 becomes, for example, "PAYBACKCARD=123|"
        // and the profile string is discarded. Without a card, the profile string is sent unless
        // paybackSkipped is true, in which case strParam10 is absent from the map.
        if (paybackCardEnabled)
            params.put(param10Key, String.format("PAYBACKCARD=%s|", paybackCard));
        else if (!isPaybackSkipped())
            params.put(param10Key, paramValue.toString());

        // strParam9 is always present, as an empty string when no address was given.
        params.put(param9Key, param9Value.toString());

        params.put(formatKey, format);

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);

        return request;
    }

    public boolean isPaybackSkipped() {
        return paybackSkipped;
    }

    public SetProfileAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetProfileAPI setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public SetProfileAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * Null or empty input is ignored, leaving any earlier card and the enabled flag unchanged.
     * Once the flag is enabled, later calls cannot switch it off.
     */
    public SetProfileAPI setPaybackCard(String paybackCard) {
        if (!TextUtils.isEmpty(paybackCard)) {
            this.paybackCardEnabled = true;
            this.paybackCard = paybackCard;
        }
        return this;
    }

}
