/*
 * Model of one extra charge: a boxed amount from "Amount" and a description from "TaxDesc". The
 * @Parcel annotation pairs it with AdditionalCharge$$Parcelable, which carries both fields through
 * a Parcel.
 */
package com.zenreno.models.splitticket;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AdditionalCharge {

    /**
     * This stays null when the JSON has no Amount key. The parcel writer flags that case, and
     * Data's descending sort places null amounts last.
     */
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("TaxDesc")
    private String taxDescription;

    /**
     * @return The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * @return The taxDescription
     */
    public String getTaxDescription() {
        return taxDescription;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * @param taxDescription The taxDescription
     */
    public void setTaxDescription(String taxDescription) {
        this.taxDescription = taxDescription;
    }
}
