/*
 * Holds a version string and a message string that Gson reads under the keys version and message.
 * No checks or conversions are done, so either can be null when its key is missing.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Update details for the other app store.
 */
public class IO {

    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("message")
    @Expose
    private String message;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
