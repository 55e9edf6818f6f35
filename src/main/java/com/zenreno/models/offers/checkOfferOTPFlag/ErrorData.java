/*
 * Carries the error part of an offer OTP check reply, a numeric code and a text description, which
 * Gson fills from the "code" and "Description" keys.
 */
package com.zenreno.models.offers.checkOfferOTPFlag;

import com.google.gson.annotations.SerializedName;

public class ErrorData {


    public Integer getIntErrorCode() {
        return intErrorCode;
    }

    public String getStrErrorDescription() {
        return strErrorDescription;
    }

    public void setIntErrorCode(Integer intErrorCode) {
        this.intErrorCode = intErrorCode;
    }

    public void setStrErrorDescription(String strErrorDescription) {
        this.strErrorDescription = strErrorDescription;
    }

    /**
     * The two JSON keys differ in case: "code" is lowercase and "Description" is capitalised. Gson
     * matches keys exactly. Being an Integer, the code stays null when its key is missing.
     */
    @SerializedName ("code")
    private Integer intErrorCode;


    @SerializedName ("Description")
    private String strErrorDescription;


}
