/*
 * Serializes the list of event codes into a JSON string of the form {"EventCodes":[...]} and puts
 * it on a request to the multi-get URL.
 */
package com.test.network.API.SAAPI;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiGetAPI {

    private List<String> eventCodes;
    private String eventCodesKey, dataKey, multiGetUrl;

    public MultiGetAPI() {
        eventCodes = new ArrayList<>();
        eventCodesKey = "EventCodes";
        dataKey = "data";
        multiGetUrl = Urls.multiGetUrl;
    }

    public NetworkRequest buildRequest() {
        // An empty list throws here, and a list set to null fails on this size call with a
        // NullPointerException.
        if (eventCodes.size() == 0) throw new IllegalArgumentException("Please pass the event codes");

        NetworkRequest networkRequest = new NetworkRequest();

        // If a JSONException occurs, its stack trace is printed and the request is returned with
        // no URL or parameter string.
        try {
            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray = new JSONArray();
            // Codes keep their list order, so ["E1","E2"] becomes {"EventCodes":["E1","E2"]}.
            for (String eventCode : eventCodes) {
                jsonArray.put(eventCode);
            }

            jsonObject.put(eventCodesKey, jsonArray);

            networkRequest.setUrl(multiGetUrl);
            networkRequest.setParameterStr(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return networkRequest;
    }

    /**
     * @param eventCodes List of the event codes to send
     * @return This {@link MultiGetAPI}
     * Note: This is a required field
     */
    public MultiGetAPI setEventCodes(List<String> eventCodes) {
        // The list is stored by reference, so changes made to it before buildRequest appear in the
        // request.
        this.eventCodes = eventCodes;

        return this;
    }
}
