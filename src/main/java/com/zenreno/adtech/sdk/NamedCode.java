/*
 * Gson-mapped entry pairing a code string with a name string.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

class NamedCode {
    @SerializedName("code")
    String code;
    @SerializedName("name")
    String name;
}
