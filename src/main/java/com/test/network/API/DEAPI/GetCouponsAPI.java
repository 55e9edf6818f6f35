/*
 * Prepares the coupon listing request. Unlike the query-string builders, it puts its three values
 * into a parameter map on the request and adds no query parameters to the coupons URL. No field is
 * validated, so unset values go into the map as empty strings.
 */
package com.test.network.API.DEAPI;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class GetCouponsAPI {

    private String reqId = "";
    private String page = "";
    private String transId = "";

    private String transIdKey = "transId";
    private String pageKey = "Page";
    private String reqIdKey = "ReqId";

    private String baseUrl = Urls.couponsListingUrl;

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();


        // The keys are transId, Page and ReqId, with case as written. Each entry is read through
        // its getter, so a subclass that overrides a getter changes what is sent.
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put(transIdKey, getTransId());
        parameterMap.put(pageKey, getPage());
        parameterMap.put(reqIdKey, getReqId());
        request.parameterMap = parameterMap;

        final Uri.Builder uriBuilder =
                Uri.parse(baseUrl).buildUpon();


        request.setUrl(uriBuilder.build().toString());
        return request;
    }

    public String getPage() {
        return page;
    }

    public String getReqId() {
        return reqId;
    }

    public String getTransId() {
        return transId;
    }

    public GetCouponsAPI setPage(String page) {
        this.page = page;
        return this;
    }

    public GetCouponsAPI setReqId(String reqId) {
        this.reqId = reqId;
        return this;
    }

    public GetCouponsAPI setTransId(String transId) {
        this.transId = transId;
        return this;
    }
}
