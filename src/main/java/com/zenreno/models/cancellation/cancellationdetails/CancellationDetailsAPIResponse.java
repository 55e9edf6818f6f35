/*
 * Top-level Gson target for a cancellation-details reply, bundling the amount details, the policy,
 * static data and the error code, title and description. Nothing here ties the error fields to the
 * content sections: a reply can fill either group, both or neither, and each absent one reads back
 * as null.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CancellationDetailsAPIResponse {

    @SerializedName("CancellationAmountDetails")
    private CancellationAmountDetails cancellationAmountDetails;
    @SerializedName("CancellationPolicy")
    private CancellationPolicy cancellationPolicy;
    @SerializedName("CancellationStaticData")
    private CancellationStaticData cancellationStaticData;
    /**
     * Boxed Integer; when the reply omits ErrorCode the field is null, not 0, so comparing it with
     * == to an int unboxes it and throws.
     */
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @SerializedName("ErrorDescription")
    private String errorDescription;
    @SerializedName("ErrorTitle")
    private String errorTitle;


    public CancellationAmountDetails getCancellationAmountDetails() {
        return cancellationAmountDetails;
    }

    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public CancellationStaticData getCancellationStaticData() {
        return cancellationStaticData;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * Getters and setters are interleaved here, but each one touches only its own field, so the
     * order of calls does not matter.
     */
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setCancellationAmountDetails(CancellationAmountDetails cancellationAmountDetails) {
        this.cancellationAmountDetails = cancellationAmountDetails;
    }

    public void setCancellationPolicy(CancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setCancellationStaticData(CancellationStaticData cancellationStaticData) {
        this.cancellationStaticData = cancellationStaticData;
    }

}
