/*
 * Gson-mapped device description keyed by short JSON names: user agent, IP, OS and version, model,
 * plus nested GeoInfo and LanguageInfo2 objects.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

class DeviceInfo {
    @SerializedName("ua")
    String userAgent;

    @SerializedName("ip")
    String ip;

    @SerializedName("os")
    String os;

    @SerializedName("osv")
    String osVersion;

    @SerializedName("model")
    String model;

    @SerializedName("geo")
    GeoInfo geo;

    @SerializedName("language")
    LanguageInfo2 language;

}
