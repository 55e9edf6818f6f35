/*
 * Holds the reply to an offer OTP check, which Gson fills from a JSON object: the "ErrorData" key
 * becomes an ErrorData, and the "SendOTP" key becomes a flag.
 */
package com.zenreno.models.offers.checkOfferOTPFlag;

import com.google.gson.annotations.SerializedName;

public class CheckOfferOTPFlagAPIResponse {

    public ErrorData getErrorData() {
        return errorData;
    }

    public boolean isBlnSendOTP() {
        return blnSendOTP;
    }

    public void setBlnSendOTP(boolean blnSendOTP) {
        this.blnSendOTP = blnSendOTP;
    }

    public void setErrorData(ErrorData errorData) {
        this.errorData = errorData;
    }

    @SerializedName ("ErrorData")
    private ErrorData errorData;


    /**
     * A primitive field, so a reply without a "SendOTP" key reads as false.
     */
    @SerializedName ("SendOTP")
    private boolean blnSendOTP;


}
