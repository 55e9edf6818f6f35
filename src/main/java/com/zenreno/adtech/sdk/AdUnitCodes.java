/*
 * Gson-mapped holder for a list of ad unit code strings.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

class AdUnitCodes {
    @SerializedName("codes")
    ArrayList<String> codes;

}
