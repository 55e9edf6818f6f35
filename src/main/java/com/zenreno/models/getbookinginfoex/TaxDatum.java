/*
 * One name/value line of a tax breakdown, with both parts kept as strings. Gson fills it from the
 * TaxItemName and TaxItemValue keys, and @Parcel lets TaxDatum$$Parcelable copy it.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class TaxDatum {

    @SerializedName("TaxItemName")
    private String taxItemName;
    /**
     * The value stays as text, so any numeric use must parse it first.
     */
    @SerializedName("TaxItemValue")
    private String taxItemValue;

    /**
     * @return The TaxItemName
     */
    public String getTaxItemName() {
        return taxItemName;
    }

    /**
     * @return The TaxItemValue
     */
    public String getTaxItemValue() {
        return taxItemValue;
    }

    /**
     * @param TaxItemName The TaxItemName
     */
    public void setTaxItemName(String TaxItemName) {
        this.taxItemName = TaxItemName;
    }

    /**
     * @param TaxItemValue The TaxItemValue
     */
    public void setTaxItemValue(String TaxItemValue) {
        this.taxItemValue = TaxItemValue;
    }
}
