/*
 * Gson model for the send-OTP reply, exposing the id and the nested resend rules; statusCode stays
 * private.
 */
package com.movie.bms.login.model;

import com.google.gson.annotations.SerializedName;

public final class SendOtpResponse {
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "statusCode")
    private int statusCode;

    @SerializedName(value = "resend")
    private ResendOtpInfo resend;

    public final String getId() {
        return id;
    }


    public final ResendOtpInfo getResend() {
        return resend;
    }
}
