/*
 * Builds the URL for a venue-list lookup from values collected through chained setters.
 * buildRequest first rejects a missing region code, BMS id, event type or token. It then picks one
 * of two endpoints from the event type and appends the required query parameters, followed by any
 * optional ones that are non-empty. The returned NetworkRequest carries only that URL.
 */
package com.test.network.API.MAPI;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class VenueListNewAPI {

    /**
     * The constructor sets every value to "", so optional values that are never set are left out
     * of the query; each value is sent under the matching key field below.
     */
    private String regionCode, bmsId, eventType, subRegionCode, token, memberId, fav, latitude, longitude, query;
    private String regionCodeKey, bmsIdKey, eventTypeKey, subRegionCodeKey, tokenKey, memberIdKey, favKey, latitudeKey, longitudeKey, queryKey;
    private String baseUrl;
    private String nearbyCinemasUrl;

    public VenueListNewAPI() {
        regionCode = bmsId = eventType = subRegionCode = token = memberId = fav = latitude = longitude = query = "";
        regionCodeKey = "regionCode";
        bmsIdKey = "bmsId";
        eventTypeKey = "eventType";
        subRegionCodeKey = "subRegionCode";
        tokenKey = "token";
        memberIdKey = "memberId";
        favKey = "fav";
        // Latitude and longitude go out under the short names "lat" and "long", not their field
        // names.
        latitudeKey = "lat";
        longitudeKey = "long";
        queryKey = "query";
        baseUrl = Urls.venuesUrl;
        nearbyCinemasUrl = Urls.webUrl + "api/movies-data/nearby-cinemas";
    }

    public NetworkRequest buildRequest() {
        // TextUtils.isEmpty is true for both null and "", so a setter given null also fails here;
        // the checks run in this order, so only the first missing value is reported.
        if (TextUtils.isEmpty(regionCode)) throw new IllegalArgumentException("Region code not set");
        if (TextUtils.isEmpty(bmsId)) throw new IllegalArgumentException("BMS ID not set");
        if (TextUtils.isEmpty(eventType)) throw new IllegalArgumentException("Event Type not set");
        if (TextUtils.isEmpty(token)) throw new IllegalArgumentException("Token not set");

        // The endpoint test is a case-sensitive substring match: "MT" selects the nearby-cinemas
        // URL, while "mt" falls through to the venues URL.
        Uri.Builder uri;

        // Movie event types use the nearby cinemas endpoint
        if (eventType.contains("MT"))
            uri = Uri.parse(nearbyCinemasUrl).buildUpon();
        else
            uri = Uri.parse(baseUrl).buildUpon();

        // Required parameters are appended in this fixed order and the builder encodes each value;
        // for example region "R1", id "B1", type "MT", token "T1" yields
        // ?regionCode=R1&bmsId=B1&eventType=MT&token=T1.
        uri.appendQueryParameter(regionCodeKey, regionCode);
        uri.appendQueryParameter(bmsIdKey, bmsId);
        uri.appendQueryParameter(eventTypeKey, eventType);
        uri.appendQueryParameter(tokenKey, token);

        // Each optional parameter below is appended only when it is neither null nor empty.
        if (!TextUtils.isEmpty(subRegionCode))
            uri.appendQueryParameter(subRegionCodeKey, subRegionCode);

        if (!TextUtils.isEmpty(memberId)) uri.appendQueryParameter(memberIdKey, memberId);

        if (!TextUtils.isEmpty(fav)) uri.appendQueryParameter(favKey, fav);

        if (!TextUtils.isEmpty(latitude)) uri.appendQueryParameter(latitudeKey, latitude);

        if (!TextUtils.isEmpty(longitude)) uri.appendQueryParameter(longitudeKey, longitude);

        if (!TextUtils.isEmpty(query)) uri.appendQueryParameter(queryKey, query);

        // No parameter map or body is set, so every value travels in the URL's query string.
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(uri.build().toString());

        return networkRequest;
    }

    public VenueListNewAPI setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public VenueListNewAPI setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public VenueListNewAPI setFav(String fav) {
        this.fav = fav;
        return this;
    }

    public VenueListNewAPI setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public VenueListNewAPI setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public VenueListNewAPI setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public VenueListNewAPI setQuery(String query) {
        this.query = query;
        return this;
    }

    public VenueListNewAPI setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public VenueListNewAPI setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public VenueListNewAPI setToken(String token) {
        this.token = token;
        return this;
    }
}
