/*
 * Gson model for one resData entry, carrying a session id, an expiry value and a deviceRecon
 * string, each left null when its key is absent.
 */
package com.zenreno.models.frmgetsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDatum {

    @Expose
    @SerializedName("deviceRecon")
    private String deviceRecon;
    /**
     * Integer rather than int, so an absent expireIn key reads as null and must be checked before
     * unboxing into arithmetic.
     */
    @Expose
    @SerializedName("expireIn")
    private Integer expireIn;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    public String getDeviceRecon() {
        return deviceRecon;
    }

    public Integer getExpireIn() {
        return expireIn;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setDeviceRecon(String deviceRecon) {
        this.deviceRecon = deviceRecon;
    }

    public void setExpireIn(Integer expireIn) {
        this.expireIn = expireIn;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
