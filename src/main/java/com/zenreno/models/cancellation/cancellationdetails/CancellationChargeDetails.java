/*
 * The cancellation charge as a single amount, description and total, read by Gson from the
 * AddCharge keys. It mirrors AdditionalChargeDetail field for field, but the two classes are not
 * interchangeable in Java.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CancellationChargeDetails {

    /**
     * Null when the key is absent, and unboxing it to double throws in that case.
     */
    @SerializedName("AddChargeAmount")
    private Double addChargeAmount;
    @SerializedName("AddChargeDescription")
    private String addChargeDescription;
    @SerializedName("AddChargeTotal")
    private Double addChargeTotal;

    public Double getAddChargeAmount() {
        return addChargeAmount;
    }

    public String getAddChargeDescription() {
        return addChargeDescription;
    }

    public Double getAddChargeTotal() {
        return addChargeTotal;
    }

    public void setAddChargeAmount(Double addChargeAmount) {
        this.addChargeAmount = addChargeAmount;
    }

    public void setAddChargeDescription(String addChargeDescription) {
        this.addChargeDescription = addChargeDescription;
    }

    public void setAddChargeTotal(Double addChargeTotal) {
        this.addChargeTotal = addChargeTotal;
    }

}
