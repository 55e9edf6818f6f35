/*
 * Gson-mapped location holding latitude, longitude and region, all as strings.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

class GeoInfo {
    @SerializedName("lat")
    String lat;

    @SerializedName("lon")
    String lon;

    @SerializedName("region")
    String region;
}
