/*
 * Holds remittance figures and status as strings for both Gson and Parceler: Gson binds fields by
 * the annotation keys, while the Parceler wrapper copies them through the getters and setters.
 * Amounts and charges are neither parsed nor computed here, and absent keys leave null.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler; its wrapper calls the no-argument constructor and every setter, so
 * both must stay available.
 */
@Parcel
public class RemittanceDetails {

    /**
     * Key case varies ("errorCode" and "message" start lowercase, the rest uppercase); each
     * annotation must match the payload's spelling exactly, independent of the Java field name.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("ExemptedAmount")
    private String ExemptedAmount;
    @SerializedName("MaximumRemittableAmount")
    private String MaximumRemittableAmount;
    @SerializedName("message")
    private String message;
    @SerializedName("NetCharge")
    private String netCharge;
    @SerializedName("RemittanceStatus")
    private String RemittanceStatus;
    @SerializedName("ServiceTax")
    private String serviceTax;
    @SerializedName("SwachhBharatcess")
    private String swachhBharatcess;
    /**
     * A new field here also needs a matching write and read in the Parcelable wrapper, at the same
     * position on both sides, or it is dropped when parcelled.
     */
    @SerializedName("TotalCharge")
    private String totalCharge;


    public String getErrorCode() {
        return errorCode;
    }

    public String getExemptedAmount() {
        return ExemptedAmount;
    }

    public String getMaximumRemittableAmount() {
        return MaximumRemittableAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getNetCharge() {
        return netCharge;
    }

    public String getRemittanceStatus() {
        return RemittanceStatus;
    }

    public String getServiceTax() {
        return serviceTax;
    }

    public String getSwachhBharatcess() {
        return swachhBharatcess;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setExemptedAmount(String exemptedAmount) {
        ExemptedAmount = exemptedAmount;
    }

    public void setMaximumRemittableAmount(String maximumRemittableAmount) {
        MaximumRemittableAmount = maximumRemittableAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNetCharge(String netCharge) {
        this.netCharge = netCharge;
    }

    public void setRemittanceStatus(String remittanceStatus) {
        RemittanceStatus = remittanceStatus;
    }

    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    public void setSwachhBharatcess(String swachhBharatcess) {
        this.swachhBharatcess = swachhBharatcess;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }
}
