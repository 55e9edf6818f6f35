/*
 * Gson-mapped wrapper carrying a single string under the code key.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

class CodeHolder {
    @SerializedName("code")
    String code;
}
