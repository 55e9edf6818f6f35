/*
 * Gson model of one additional charge: a boxed amount and a tax description, each bound to its
 * JSON key.
 */
package com.zenreno.models.splitpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalCharge {

    /**
     * A boxed Double, so a missing amount stays null. The Parcel wrapper writes -1 for that case
     * instead of a double.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("TaxDesc")
    @Expose
    private String taxDescription;

    /**
     * 
     * @return
     *     The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The taxDescription
     */
    public String getTaxDescription() {
        return taxDescription;
    }

    /**
     * 
     * @param taxDescription
     *     The taxDescription
     */
    public void setTaxDescription(String taxDescription) {
        this.taxDescription = taxDescription;
    }

}
