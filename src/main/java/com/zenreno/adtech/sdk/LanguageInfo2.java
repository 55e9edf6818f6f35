/*
 * Gson-mapped pair of app language and device language strings.
 */
package com.zenreno.adtech.sdk;

import com.google.gson.annotations.SerializedName;

class LanguageInfo2 {
    @SerializedName("applanguage")
    String appLanguage;

    @SerializedName("devicelanguage")
    String deviceLanguage;

}
