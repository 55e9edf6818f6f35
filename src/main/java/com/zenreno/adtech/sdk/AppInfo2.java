/*
 * Gson-mapped app identity: bundle name and a version string under ver.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

class AppInfo2 {

    @SerializedName("bundle")
    String bundle;

    @SerializedName("ver")
    String version;
}
