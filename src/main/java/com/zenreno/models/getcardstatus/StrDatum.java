/*
 * One entry of the result list, holding a bin, a status and a message. Gson reads each as a String
 * from the matching JSON key and leaves it null when the key is absent.
 */
package com.zenreno.models.getcardstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @Expose
    @SerializedName("bin")
    private String bin;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public String getBin() {
        return bin;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
