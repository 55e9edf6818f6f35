/*
 * One result block inside a BookMyShow response. Gson fills the ArrPaymentDetail list from
 * arrPaymentDetails and takes the error code and status as Strings. Data$$Parcelable copies all
 * three through the accessors.
 */
package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Data {
    @SerializedName("ErrorCode")
    private String ErrorCode;
    @SerializedName("arrPaymentDetails")
    private List<ArrPaymentDetail> arrPaymentDetails = new ArrayList<>();
    @SerializedName("Status")
    private String Status;

    public Data() {
    }

    public List<ArrPaymentDetail> getArrPaymentDetails() {
        return arrPaymentDetails;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setArrPaymentDetails(List<ArrPaymentDetail> arrPaymentDetails) {
        this.arrPaymentDetails = arrPaymentDetails;
    }

    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public void setStatus(String status) {
        this.Status = status;
    }
}
