/*
 * Holds one named section of a tax breakdown: its label, its list of TaxDatum lines and a total.
 * Gson maps each field from the JSON key in its @SerializedName, and @Parcel lets
 * TaxBreakup$$Parcelable pass the object through a Parcel.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TaxBreakup {

    @SerializedName("SectionName")
    private String sectionName;
    @SerializedName("TaxData")
    private List<TaxDatum> taxData = null;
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
