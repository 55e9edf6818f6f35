/*
 * One strData entry of the account-validation response, with a status string, an error code string
 * and the list of ArrPaymentDetail entries.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrDatum {

    /**
     * Starts as null, so an absent arrPaymentDetails key makes getArrPaymentDetails return null
     * rather than an empty list; check before iterating.
     */
    @SerializedName("arrPaymentDetails")
    private List<ArrPaymentDetail> arrPaymentDetails = null;
    /**
     * ErrorCode and Status are read independently; nothing here checks that they agree or converts
     * either to a number.
     */
    @SerializedName("ErrorCode")
    private String errorCode;
    @SerializedName("Status")
    private String status;

    /**
     * 
     * @return
     *     The arrPaymentDetails
     */
    public List<ArrPaymentDetail> getArrPaymentDetails() {
        return arrPaymentDetails;
    }

    /**
     * 
     * @param arrPaymentDetails
     *     The arrPaymentDetails
     */
    public void setArrPaymentDetails(List<ArrPaymentDetail> arrPaymentDetails) {
        this.arrPaymentDetails = arrPaymentDetails;
    }

    /**
     * 
     * @return
     *     The errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * 
     * @param errorCode
     *     The ErrorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
