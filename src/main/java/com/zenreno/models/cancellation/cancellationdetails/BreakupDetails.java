/*
 * A named section of charges with its tax entries, used both as list items and as a single object
 * inside AmountBreakUpdetails.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class BreakupDetails {

    @SerializedName("SectionName")
    private String sectionName;
    @SerializedName("TaxData")
    private List<TaxDatum> taxData = null;
    /**
     * The tax total is held as a String, not a number, so any arithmetic requires parsing it
     * first.
     */
    @SerializedName("TotalTaxAmt")
    private String totalTaxAmt;

    public String getSectionName() {
        return sectionName;
    }

    public List<TaxDatum> getTaxData() {
        return taxData;
    }

    public String getTotalTaxAmt() {
        return totalTaxAmt;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTaxData(List<TaxDatum> taxData) {
        this.taxData = taxData;
    }

    public void setTotalTaxAmt(String totalTaxAmt) {
        this.totalTaxAmt = totalTaxAmt;
    }

}
