/*
 * One entry of the envelope's strData list: an error code, a status flag and the payment details,
 * all filled by Gson from the annotated keys.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ErrorCode")
    private String strErrorCode;
    /**
     * Primitive, so a missing Status key yields false rather than null.
     */
    @SerializedName("Status")
    private boolean blnStatus;

    /**
     * Null when the key is missing; its elements are the only parcelable part of this response.
     */
    @SerializedName("arrPaymentDetails")
    private List<ArrPaymentDetail> arrPaymentDetails;

    public String getStrErrorCode() {
        return strErrorCode;
    }

    public void setStrErrorCode(String strErrorCode) {
        this.strErrorCode = strErrorCode;
    }

    public boolean isBlnStatus() {
        return blnStatus;
    }

    public void setBlnStatus(boolean blnStatus) {
        this.blnStatus = blnStatus;
    }


    public List<ArrPaymentDetail> getArrPaymentDetails() {
        return arrPaymentDetails;
    }

    public void setArrPaymentDetails(List<ArrPaymentDetail> arrPaymentDetails) {
        this.arrPaymentDetails = arrPaymentDetails;
    }
}
