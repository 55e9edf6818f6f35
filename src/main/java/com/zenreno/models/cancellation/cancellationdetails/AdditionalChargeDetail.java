/*
 * One additional charge from a cancellation-details reply, read by Gson from the AddCharge keys.
 * It has the same three keys and types as CancellationChargeDetails but is a separate class, so
 * values must be copied between the two.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AdditionalChargeDetail {

    /**
     * Boxed Double, so an absent amount is null and unboxing it throws.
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
