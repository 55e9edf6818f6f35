/*
 * Holds one additional charge as eleven string fields, including three tax values and three tax
 * descriptions. Gson maps the JSON keys given by @SerializedName onto the fields, and Parceler
 * moves the object between components through AddCharges$$Parcelable. Nine getters return "" in
 * place of null so callers can use the text directly. getAdditionalCharge_mnyAmountEx and
 * getAdditionalCharge_strType return the field as stored. Setters store their argument unchanged,
 * null included, so the "" substitution happens only on reads.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddCharges {

    /**
     * Values are kept as strings, so this class does no numeric parsing or rounding, and any
     * arithmetic must parse them first.
     */
    @SerializedName("AdditionalCharge_mnyAmount")
    private String AdditionalCharge_mnyAmount;

    @SerializedName("AdditionalCharge_mnyTax1")
    private String AdditionalCharge_mnyTax1;

    @SerializedName("AdditionalCharge_mnyTax2")
    private String AdditionalCharge_mnyTax2;

    @SerializedName("AdditionalCharge_mnyTax3")
    private String AdditionalCharge_mnyTax3;

    @SerializedName("Tax3_strDescription")
    private String Tax3_strDescription;

    @SerializedName("Tax2_strDescription")
    private String Tax2_strDescription;

    @SerializedName("Tax1_strDescription")
    private String Tax1_strDescription;

    @SerializedName("AdditionalCharge_strDescription")
    private String AdditionalCharge_strDescription;

    /**
     * This is the only field whose name starts in lower case. Its setter needs this. because the
     * parameter shadows the field, while the other setters assign to capitalized fields that their
     * parameters do not shadow.
     */
    @SerializedName("AdditionalCharge_strType")
    private String additionalCharge_strType;

    /**
     * Neither this field nor additionalCharge_strType gets a null fallback in its getter.
     */
    @SerializedName("AdditionalCharge_mnyAmountEx")
    private String AdditionalCharge_mnyAmountEx;

    @SerializedName("AdditionalCharge_mnyBaseAmount")
    private String AdditionalCharge_mnyBaseAmount;

    public String getAdditionalCharge_mnyAmount() {
        // A response without the AdditionalCharge_mnyAmount key leaves the field null, and this
        // getter then gives "".
        return AdditionalCharge_mnyAmount!=null?AdditionalCharge_mnyAmount:"";
    }

    public String getAdditionalCharge_mnyAmountEx() {
        // Gives null when unset, unlike most getters in this class.
        return AdditionalCharge_mnyAmountEx;
    }

    public String getAdditionalCharge_mnyBaseAmount() {
        return AdditionalCharge_mnyBaseAmount!=null?AdditionalCharge_mnyBaseAmount:"";
    }

    public String getAdditionalCharge_mnyTax1() {
        return AdditionalCharge_mnyTax1!=null?AdditionalCharge_mnyTax1:"";
    }

    public String getAdditionalCharge_mnyTax2() {
        return AdditionalCharge_mnyTax2!=null?AdditionalCharge_mnyTax2:"";
    }

    public String getAdditionalCharge_mnyTax3() {
        return AdditionalCharge_mnyTax3!=null?AdditionalCharge_mnyTax3:"";
    }

    public String getAdditionalCharge_strDescription() {
        return AdditionalCharge_strDescription!=null?AdditionalCharge_strDescription:"";
    }

    public String getAdditionalCharge_strType() {
        // Gives null when the type was never set, so callers that compare it need to allow for
        // that.
        return additionalCharge_strType;
    }

    public String getTax1_strDescription() {
        return Tax1_strDescription!=null?Tax1_strDescription:"";
    }

    public String getTax2_strDescription() {
        return Tax2_strDescription!=null?Tax2_strDescription:"";
    }

    public String getTax3_strDescription() {
        return Tax3_strDescription!=null?Tax3_strDescription:"";
    }

    public void setAdditionalCharge_mnyAmount (String additionalCharge_mnyAmount) {
        // Stores null as given, and getAdditionalCharge_mnyAmount turns it into "" when read.
        AdditionalCharge_mnyAmount = additionalCharge_mnyAmount;
    }

    public void setAdditionalCharge_mnyAmountEx (String additionalCharge_mnyAmountEx) {
        AdditionalCharge_mnyAmountEx = additionalCharge_mnyAmountEx;
    }

    public void setAdditionalCharge_mnyBaseAmount (String additionalCharge_mnyBaseAmount) {
        AdditionalCharge_mnyBaseAmount = additionalCharge_mnyBaseAmount;
    }

    public void setAdditionalCharge_mnyTax1 (String additionalCharge_mnyTax1) {
        AdditionalCharge_mnyTax1 = additionalCharge_mnyTax1;
    }

    public void setAdditionalCharge_mnyTax2 (String additionalCharge_mnyTax2) {
        AdditionalCharge_mnyTax2 = additionalCharge_mnyTax2;
    }

    public void setAdditionalCharge_mnyTax3 (String additionalCharge_mnyTax3) {
        AdditionalCharge_mnyTax3 = additionalCharge_mnyTax3;
    }

    public void setAdditionalCharge_strDescription (String additionalCharge_strDescription) {
        AdditionalCharge_strDescription = additionalCharge_strDescription;
    }

    public void setAdditionalCharge_strType (String additionalCharge_strType) {
        this.additionalCharge_strType = additionalCharge_strType;
    }

    public void setTax1_strDescription (String tax1_strDescription) {
        Tax1_strDescription = tax1_strDescription;
    }

    public void setTax2_strDescription (String tax2_strDescription) {
        Tax2_strDescription = tax2_strDescription;
    }

    public void setTax3_strDescription (String tax3_strDescription) {
        Tax3_strDescription = tax3_strDescription;
    }
}
