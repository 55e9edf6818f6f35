/*
 * Builds a survey-check request: a required email is wrapped in a one-field JSON string under
 * "data" and sent with the "CHECKSURVEY" command as a parameter map to the survey data URL.
 */
package com.test.network.API.SAAPI;

import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

import org.json.JSONObject;

public class CheckSurveyAPI {

    private String email, emailIdKey, cmdKey, dataKey, checkSurveyCommand, checkSurveyUrl;

    public CheckSurveyAPI() {
        emailIdKey = "emailId";
        cmdKey = "cmd";
        dataKey = "data";
        checkSurveyCommand = "CHECKSURVEY";
        checkSurveyUrl = Urls.surveyDataUrl;
    }

    public NetworkRequest buildRequest() {
        // A null or empty email throws before any request is made.
        if (TextUtils.isEmpty(email)) throw new IllegalArgumentException("Email id must be passed");

        HashMap<String, Object> parameters = new HashMap<>();
        // The JSON is assembled by hand; JSONObject.quote escapes and quotes the email, so a"b
        // becomes {"emailId":"a\"b"}.
        String dataString = "{\"" + emailIdKey + "\":" + JSONObject.quote(email) + "}";

        parameters.put(cmdKey, checkSurveyCommand);
        parameters.put(dataKey, dataString);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(checkSurveyUrl);
        networkRequest.setParameterMap(parameters);


        return networkRequest;
    }

    /**
     * Returns This {@link CheckSurveyAPI}
     */
    public CheckSurveyAPI setEmail(String email) {
        this.email = email;

        return this;
    }
}
