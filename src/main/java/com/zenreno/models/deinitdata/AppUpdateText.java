/*
 * Gson model for one app-update entry, holding a version code and the "isForced" and "isRecurring"
 * flags. All three stay Strings, so a caller that compares the version code with a number must
 * parse it and handle text that does not parse.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class AppUpdateText {

    @SerializedName("appVersionCode")
    private String appVersionCode;
    @SerializedName("isForced")
    private String isForced;

    @SerializedName("isRecurring")
    private String isRecurring;

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getIsForced() {
        return isForced;
    }

    public void setIsForced(String isForced) {
        this.isForced = isForced;
    }

    public String getIsRecurring() {
        return isRecurring;
    }

    public void setIsRecurring(String isRecurring) {
        this.isRecurring = isRecurring;
    }
}
