/*
 * Request body for an ad fetch, serialized by Gson under the names in its SerializedName
 * annotations. Each setter builds a fresh nested holder and replaces any earlier one, so calling a
 * setter twice keeps only the last values. Fields whose setter is never called stay null, and Gson
 * by default leaves null fields out of the JSON.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdRequestModel {

    @SerializedName("device")
    private DeviceInfo device;

    @SerializedName("app")
    private AppInfo2 app;

    @SerializedName("user")
    private AdObjectInfo user;

    @SerializedName("publisher")
    private NamedCode publisher;

    @SerializedName("adunit")
    private AdUnitCodes adUnit;

    @SerializedName("venue")
    private CodeHolder venue;

    @SerializedName("customFilters")
    private Map<String,Object> customFilters;

    /**
     * customFilters starts as an empty map rather than null, so it serializes as an empty object
     * until setCustomFilters replaces it.
     */
    public AdRequestModel() {
        customFilters = new HashMap<>();
    }

    public void setAdUnitKeywords(ArrayList<String> adUnitCodes) {
        adUnit = new AdUnitCodes();
        adUnit.codes = adUnitCodes;
    }

    public void setApp(String name,String bundle) {
        app = new AppInfo2();
        // The name argument is stored as the app version.
        app.version = name;
        app.bundle = bundle;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show up in the request; passing
     * null drops the field from default Gson output.
     */
    public void setCustomFilters(Map<String,Object> customFilters) {
        this.customFilters = customFilters;
    }

    /**
     * Spreads nine values over three holders: device fields directly, coordinates and region in a
     * geo holder, the language in a language holder; lon and lat stay strings.
     */
    public void setDevice(String ip,String userAgent,String deviceModel,String os,String osVersion,
                          String lon,String lat,String region,String appLanguage) {
        device = new DeviceInfo();
        device.ip = ip;
        device.userAgent = userAgent;
        device.model = deviceModel;
        device.os = os;
        device.osVersion = osVersion;

        GeoInfo geoInfo = new GeoInfo();
        geoInfo.lon = lon;
        geoInfo.lat = lat;
        geoInfo.region = region;

        device.geo = geoInfo;

        LanguageInfo2 languageInfo = new LanguageInfo2();
        languageInfo.appLanguage = appLanguage;
        device.language = languageInfo;
    }

    public void setPublisher(String code,String name) {
        publisher = new NamedCode();
        publisher.code = code;
        publisher.name = name;
    }

    public void setUser(String id,HashMap<String,Object> ext) {
        user = new AdObjectInfo();
        user.id = id;
        user.ext = ext;
    }

    public void setVenue(String venue) {
        this.venue = new CodeHolder();
        this.venue.code = venue;
    }
}
