package com.test.network.API.SAAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends form parameters "cmd" = "SAVENPSDATA" and "data" = a JSON string that nests device details
 * under "deviceDetails".
 */
public class SaveSurveyAPI {

    private String emailIdKey, mobileKey, transIdKey, responseKey, eventTypeKey, reasonKey, actionKey, tokenKey, appCodeKey, surveyIdKey, deviceDetailsKey, appLanguageKey, cmdKey, dataKey, appVersionKey, deviceBrandKey, deviceCategoryKey, deviceModelKey, deviceOsKey, deviceOsVersionKey, memberIdKey, rCodeKey, srCodeKey, commentKey, saveNpsCommand, saveSurveyUrl;
    private String email, mobile, transactionId, eventType, reason, surveyAction, token, appCode, appLanguage, appVersion, deviceBrand, deviceCategory, deviceModel, deviceOsVersion, memberId, rCode, srCode, comment, surveyId;

    private String rating;

    public SaveSurveyAPI() {
        // Only rating starts non-null; the other values are null until set.
        rating = "";
        emailIdKey = "emailId";
        mobileKey = "mobile";
        transIdKey = "transId";
        responseKey = "response";
        eventTypeKey = "eventType";
        reasonKey = "reason";
        actionKey = "action";
        tokenKey = "token";
        appCodeKey = "appCode";
        surveyIdKey = "surveyId";
        deviceDetailsKey = "deviceDetails";
        appLanguageKey = "appLanguage";
        appVersionKey = "appVersion";
        deviceBrandKey = "deviceBrand";
        deviceCategoryKey = "deviceCategory";
        deviceModelKey = "deviceModel";
        deviceOsKey = "deviceOS";
        deviceOsVersionKey = "deviceOSVersion";
        memberIdKey = "memberId";
        rCodeKey = "rCode";
        srCodeKey = "srCode";
        commentKey = "comment";
        cmdKey = "cmd";
        dataKey = "data";
        saveNpsCommand = "SAVENPSDATA";
        saveSurveyUrl = Urls.surveyDataUrl;
    }

    /**
     * True only when the stored action is "S", which setSurveyAction stores for input 2; isSkipped
     * throws NullPointerException if setSurveyAction was never called.
     */
    private boolean isSkipped() {
        return surveyAction.equalsIgnoreCase("S");
    }


    public NetworkRequest buildRequest() {
        if (TextUtils.isEmpty(email)) throw new IllegalArgumentException("Email id must be passed");
        if (TextUtils.isEmpty(mobile))
            throw new IllegalArgumentException("Mobile Number must be passed");
        if (TextUtils.isEmpty(transactionId))
            throw new IllegalArgumentException("Transaction id must be passed");
        if (TextUtils.isEmpty(eventType))
            throw new IllegalArgumentException("Event type must be passed");
        if (TextUtils.isEmpty(token)) throw new IllegalArgumentException("Token id must be passed");
        if (TextUtils.isEmpty(appCode))
            throw new IllegalArgumentException("App Code must be passed");
        // The checks run in order: isSkipped runs before the empty check on surveyAction, so an
        // unset action fails with NullPointerException rather than with the message below.
        if (isSkipped() && TextUtils.isEmpty(rating))
            throw new IllegalArgumentException("Rating " + "selected for survey must be passed");
        if (TextUtils.isEmpty(surveyAction))
            throw new IllegalArgumentException("Survey action (skipped or saved) must be passed");
        if (TextUtils.isEmpty(surveyId))
            throw new IllegalArgumentException("Survey id must be passed");
        // With action "S", rating "7" and no reason, this throws; rating "8" passes without a
        // reason. A non-numeric rating throws NumberFormatException here.
        if (isSkipped() && Integer.parseInt(rating) < 8 && TextUtils.isEmpty(reason))
            throw new IllegalArgumentException("Selected reason Id must be passed if selected ratting is less than 8");
        if (TextUtils.isEmpty(appVersion))
            throw new IllegalArgumentException("App version can't be null or empty");
        if (TextUtils.isEmpty(deviceCategory))
            throw new IllegalArgumentException("Device category can't be null or empty");

        NetworkRequest networkRequest = new NetworkRequest();

        try {

            HashMap<String, Object> parameters = new HashMap<>();

            parameters.put(cmdKey, saveNpsCommand);

            JSONObject parentJsonObject = new JSONObject();
            parentJsonObject.put(emailIdKey, email);
            parentJsonObject.put(mobileKey, mobile);
            parentJsonObject.put(transIdKey, transactionId);
            // Rating and reason are sent only for action "S"; for "N" and "C" both keys are sent
            // as empty strings.
            parentJsonObject.put(responseKey, isSkipped() ? rating : "");
            parentJsonObject.put(reasonKey, isSkipped() ? reason : "");
            parentJsonObject.put(actionKey, surveyAction);
            parentJsonObject.put(surveyIdKey, surveyId);
            parentJsonObject.put(eventTypeKey, eventType);
            parentJsonObject.put(tokenKey, token);
            parentJsonObject.put(appCodeKey, appCode);
            // A null comment removes the "comment" key, so the key is left out.
            parentJsonObject.put(commentKey, comment);


            JSONObject deviceDetailsObject = new JSONObject();
            deviceDetailsObject.put(appLanguageKey, appLanguage);
            deviceDetailsObject.put(appVersionKey, appVersion);
            deviceDetailsObject.put(deviceBrandKey, deviceBrand);
            deviceDetailsObject.put(deviceCategoryKey, deviceCategory);
            deviceDetailsObject.put(deviceModelKey, deviceModel);
            // The OS name is fixed to "Android" whatever the caller passes.
            deviceDetailsObject.put(deviceOsKey, "Android");
            deviceDetailsObject.put(deviceOsVersionKey, deviceOsVersion);

            // Member id, rCode and srCode go inside deviceDetails, not at the top level, and only
            // when not empty.
            if (!TextUtils.isEmpty(memberId)) deviceDetailsObject.put(memberIdKey, memberId);
            if (!TextUtils.isEmpty(rCode)) deviceDetailsObject.put(rCodeKey, rCode);
            if (!TextUtils.isEmpty(srCode)) deviceDetailsObject.put(srCodeKey, srCode);

            parentJsonObject.put(deviceDetailsKey, deviceDetailsObject);

            parameters.put(dataKey, parentJsonObject.toString());

            networkRequest.setUrl(saveSurveyUrl);
            networkRequest.setParameterMap(parameters);

        } catch (JSONException e) {
            // The exception is only printed, so the request can come back without its URL or
            // parameters.
            e.printStackTrace();
        }

        return networkRequest;
    }


    /**
     * @param appCode The app code of the application using the service
     * @return This {@link SaveSurveyAPI}
     * Note: This a required field
     */
    public SaveSurveyAPI setAppCode(String appCode) {
        this.appCode = appCode;

        return this;
    }

    /**
     * @param appVersion The version of the app
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setAppVersion(String appVersion) {
        this.appVersion = appVersion;

        return this;
    }

    /**
     * @param comment The comment the user has entered in the feedback
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;

        return this;
    }

    /**
     * @param deviceCategory The category of the device
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;

        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;

        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;

        return this;
    }

    /**
     * @param email The email id of the user
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setEmail(String email) {
        this.email = email;

        return this;
    }

    /**
     * @param eventType One of CT, PL, SP or MT; any other value is replaced by MT
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setEventType(String eventType) {
        // Matching ignores case, but the value is stored as given: "ct" stays "ct". A null
        // eventType throws NullPointerException.
        if (!eventType.equalsIgnoreCase("CT") && !eventType.equalsIgnoreCase("PL") && !eventType.equalsIgnoreCase("SP") && !eventType.equalsIgnoreCase("MT")) {
            this.eventType = "MT";
        } else {
            this.eventType = eventType;
        }

        return this;
    }

    /**
     * @param memberId The member id of the logged in member
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setMemberId(String memberId) {
        this.memberId = memberId;

        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setMobile(String mobile) {
        this.mobile = mobile;

        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setRCode(String rCode) {
        this.rCode = rCode;

        return this;
    }

    /**
     * @param rating The selected rating, not greater than 10
     * @return This {@link SaveSurveyAPI}
     * Note: Required when the survey action is "S"
     */
    public SaveSurveyAPI setRating(String rating) {
        // Only the upper bound is checked, so "-3" is accepted, and non-numeric text throws
        // NumberFormatException.
        if (Integer.parseInt(rating) > 10)
            throw new IllegalArgumentException("Selected ratting can not be > 10");

        this.rating = rating;

        return this;
    }

    /**
     * @param reason The selected reason id
     * @return This {@link SaveSurveyAPI}
     * Note: Required when the survey action is "S" and the rating is below 8
     */
    public SaveSurveyAPI setReason(String reason) {
        this.reason = reason;

        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     */
    public SaveSurveyAPI setSrCode(String srCode) {
        this.srCode = srCode;

        return this;
    }

    /**
     * @param surveyAction 1 (sent as "N"), 2 (sent as "S") or 3 (sent as "C"); any other value throws an exception
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setSurveyAction(int surveyAction) {
        if (surveyAction != 3 && surveyAction != 1 && surveyAction != 2)
            throw new IllegalArgumentException(
                    "Survey action must be one of the constant as defined in this class");

        // The check above has already rejected any other value, so every case here assigns an
        // action.
        switch (surveyAction) {
            case 1:
                this.surveyAction = "N";
                break;
            case 2:
                this.surveyAction = "S";
                break;
            case 3:
                this.surveyAction = "C";
                break;
        }

        return this;
    }

    /**
     * @param surveyId The id of the survey
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setSurveyId(String surveyId) {
        this.surveyId = surveyId;

        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setToken(String token) {
        this.token = token;

        return this;
    }

    /**
     * @return This {@link SaveSurveyAPI}
     * Note: This is a required field
     */
    public SaveSurveyAPI setTransId(String transactionId) {
        this.transactionId = transactionId;

        return this;
    }

}
