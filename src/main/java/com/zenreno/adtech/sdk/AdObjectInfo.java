/*
 * Gson-mapped object holding an id string and a free-form ext map.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

class AdObjectInfo {
    @SerializedName("id")
    String id;

    @SerializedName("ext")
    HashMap<String, Object> ext;
}
