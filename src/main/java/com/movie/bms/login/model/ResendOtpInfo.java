/*
 * Gson model for resend rules; callers can read only the timeout.
 */
package com.movie.bms.login.model;

import com.google.gson.annotations.SerializedName;

public final class ResendOtpInfo {
    @SerializedName(value = "status")
    private boolean status;

    @SerializedName(value = "timeout")
    private int timeout;

    public final int getTimeout()
    {
        return this.timeout;
    }
}
