/*
 * Pairs a tax item name with its value as Gson reads them from JSON.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class TaxDatum {

    @SerializedName("TaxItemName")
    private String taxItemName;
    /**
     * The value is kept as text, so any sum or comparison must parse it first.
     */
    @SerializedName("TaxItemValue")
    private String taxItemValue;

    public String getTaxItemName() {
        return taxItemName;
    }

    public void setTaxItemName(String taxItemName) {
        this.taxItemName = taxItemName;
    }

    public String getTaxItemValue() {
        return taxItemValue;
    }

    public void setTaxItemValue(String taxItemValue) {
        this.taxItemValue = taxItemValue;
    }
}
