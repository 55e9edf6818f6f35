/*
 * Static factories build NetworkRequest objects whose parameters travel as a map. The dashboard,
 * state list and city list requests set a url of Urls.dataUrl plus an api path. saveProfile
 * assembles two bar-tagged strings, one for the member's details and one for the address.
 */
package com.zenreno.subscription.mvp.presenters;

import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;

import java.util.HashMap;

/**
 * Requests of the subscription api that carry the signed-in member.
 */
final class SubscriptionRequests {

    /**
     * The constructor is private, so the class is only used through its static methods.
     */
    private SubscriptionRequests() {
    }

    /**
     * Member id and lsid are read from preferences when this is called, so a request built before
     * sign-in carries whatever the preferences held then.
     */
    static NetworkRequest dashboard(AppPreferences preferences) {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/loyalty/getDashboard");
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", preferences.getMemberId());
        params.put("lsid", preferences.getMemberLsid());
        request.setParameterMap(params);
        return request;
    }

    /** The states a member can pick for the address (no member needed). */
    static NetworkRequest stateList() {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/loyalty/getStateList");
        request.setParameterMap(new HashMap<String, Object>());
        return request;
    }

    /** The cities of one state (by its code). */
    static NetworkRequest cityList(String stateCode) {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/loyalty/getCityList");
        HashMap<String, Object> params = new HashMap<>();
        params.put("stateCode", stateCode);
        request.setParameterMap(params);
        return request;
    }

    /**
     * SETPROFILE with the member's details (strParam10) and delivery address (strParam9), in the
     * same tagged form as the app's SetProfileAPI, whose subscription defaults (Y) it keeps; that
     * builder has no setters for these fields.
     */
    static NetworkRequest saveProfile(ProfilePresenter.ProfileData data, String memberId, String lsid, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode", appCode);
        params.put("lngTransactionIdentifier", "0");
        params.put("strCommand", "SETPROFILE");
        params.put("strParam1", "SETPROFILE");
        params.put("strParam2", memberId);
        params.put("strParam3", lsid);
        StringBuilder profile = new StringBuilder();
        // value() maps null to "" and trims, so an absent field still emits its tag with an empty
        // value; for example, a null email gives "|EMAIL=|".
        profile.append("|EMAIL=").append(value(data.email))
                .append("|EMAILSUBSCRIPTION=Y|MOBILESUBSCRIPTION=Y")
                .append("|FIRSTNAME=").append(value(data.firstName))
                .append("|LASTNAME=").append(value(data.lastName));
        // The tag is added only when the trimmed phone is non-blank, but the phone itself is
        // appended as given, without trimming.
        if (!value(data.phone).isEmpty()) {
            profile.append("|MOBILENO=").append(data.phone);
        }
        profile.append("|GENDER=").append(value(data.gender))
                .append("|DOB=").append(value(data.birthDate))
                .append("|MARITALSTATUS=").append(value(data.maritalStatus));
        // An anniversary is sent only for a marital status of "Y" in either case; with "N" it is
        // dropped even when a date is set.
        if (!value(data.anniversaryDate).isEmpty() && "Y".equalsIgnoreCase(data.maritalStatus)) {
            profile.append("|ANNIVERSARY=").append(data.anniversaryDate);
        }
        // The trailing bar means the details string both starts and ends with "|".
        profile.append("|APPID=").append(appCode).append("|OSNAME=ANDROID|");
        params.put("strParam10", profile.toString());
        StringBuilder address = new StringBuilder();
        // The block is written only if at least one of the five fields is non-blank; otherwise
        // strParam9 is an empty string. label and country are always sent empty.
        if (!value(data.address).isEmpty() || !value(data.landmark).isEmpty() || !value(data.city).isEmpty()
                || !value(data.state).isEmpty() || !value(data.pincode).isEmpty()) {
            address.append("|label=").append("|line1=").append(value(data.address))
                    .append("|landMark=").append(value(data.landmark))
                    .append("|city=").append(value(data.city))
                    .append("|state=").append(value(data.state))
                    .append("|country=").append("|pincode=").append(value(data.pincode)).append("|");
        }
        params.put("strParam9", address.toString());
        params.put("strFormat", "json");
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);
        return request;
    }

    /**
     * Null becomes "" and anything else is trimmed, so callers can test isEmpty without a null
     * check.
     */
    private static String value(String text) {
        return text == null ? "" : text.trim();
    }
}
