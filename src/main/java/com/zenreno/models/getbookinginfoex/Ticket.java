/*
 * Carries a list of TaxDatum lines and a total tax amount as a string, both read by Gson. Unlike
 * TaxBreakup, it has no @Parcel annotation.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ticket {

    /**
     * Gson matches keys exactly, so only a JSON key spelled taxData fills this list. Otherwise it
     * stays null.
     */
    @SerializedName("taxData")
    private List<TaxDatum> taxData = null;
    @SerializedName("TotalTaxAmt")
    private String totalTaxAmt;

    /**
     * @return The taxData
     */
    public List<TaxDatum> getTaxData() {
        return taxData;
    }

    /**
     * @return The TotalTaxAmt
     */
    public String getTotalTaxAmt() {
        return totalTaxAmt;
    }

    /**
     * @param taxData The taxData
     */
    public void setTaxData(List<TaxDatum> taxData) {
        this.taxData = taxData;
    }

    /**
     * @param TotalTaxAmt The TotalTaxAmt
     */
    public void setTotalTaxAmt(String TotalTaxAmt) {
        this.totalTaxAmt = TotalTaxAmt;
    }

}
