/*
 * Holds one additional charge: nine strings for an amount, a base amount, three tax values and
 * their descriptions. Gson fills them from the JSON keys in the annotations, and
 * AddCharges$$Parcelable copies them in and out of a Parcel through the getters and setters.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * This is Parceler's annotation. The wrapper builds instances with the no-argument constructor and
 * fills them through the setters below.
 */
@Parcel
public class AddCharges {

    /**
     * Money values stay as the JSON strings they arrive as, and nothing here parses or checks
     * them. A caller that adds charges must convert them and deal with null or malformed text
     * itself.
     */
    @SerializedName("AdditionalCharge_mnyTax1")
    private String additionalChargeMnyTax1;
    @SerializedName("AdditionalCharge_strDescription")
    private String additionalChargeStrDescription;
    @SerializedName("AdditionalCharge_mnyAmount")
    private String additionalChargeMnyAmount;
    /**
     * Field order here affects neither Gson, which matches by key, nor the parcel format, which
     * follows the wrapper's explicit sequence.
     */
    @SerializedName("Tax2_strDescription")
    private String tax2StrDescription;
    @SerializedName("AdditionalCharge_mnyTax2")
    private String additionalChargeMnyTax2;
    @SerializedName("AdditionalCharge_mnyTax3")
    private String additionalChargeMnyTax3;
    @SerializedName("Tax1_strDescription")
    private String tax1StrDescription;
    @SerializedName("Tax3_strDescription")
    private String tax3StrDescription;
    @SerializedName("AdditionalCharge_mnyBaseAmount")
    private String additionalChargeMnyBaseAmount;

    public String getAdditionalChargeMnyAmount() {
        return additionalChargeMnyAmount;
    }

    public String getAdditionalChargeMnyBaseAmount() {
        return additionalChargeMnyBaseAmount;
    }

    public String getAdditionalChargeMnyTax1() {
        return additionalChargeMnyTax1;
    }

    public String getAdditionalChargeMnyTax2() {
        return additionalChargeMnyTax2;
    }

    public String getAdditionalChargeMnyTax3() {
        return additionalChargeMnyTax3;
    }

    public String getAdditionalChargeStrDescription() {
        return additionalChargeStrDescription;
    }

    public String getTax1StrDescription() {
        return tax1StrDescription;
    }

    public String getTax2StrDescription() {
        return tax2StrDescription;
    }

    public String getTax3StrDescription() {
        return tax3StrDescription;
    }

    /**
     * Each setter parameter uses the JSON key spelling but only assigns the matching field, with
     * no trimming or validation.
     */
    public void setAdditionalChargeMnyAmount(String AdditionalCharge_mnyAmount) {
        this.additionalChargeMnyAmount = AdditionalCharge_mnyAmount;
    }

    public void setAdditionalChargeMnyBaseAmount(String AdditionalCharge_mnyBaseAmount) {
        this.additionalChargeMnyBaseAmount = AdditionalCharge_mnyBaseAmount;
    }

    public void setAdditionalChargeMnyTax1(String AdditionalCharge_mnyTax1) {
        this.additionalChargeMnyTax1 = AdditionalCharge_mnyTax1;
    }

    public void setAdditionalChargeMnyTax2(String AdditionalCharge_mnyTax2) {
        this.additionalChargeMnyTax2 = AdditionalCharge_mnyTax2;
    }

    public void setAdditionalChargeMnyTax3(String AdditionalCharge_mnyTax3) {
        this.additionalChargeMnyTax3 = AdditionalCharge_mnyTax3;
    }

    public void setAdditionalChargeStrDescription(String AdditionalCharge_strDescription) {
        this.additionalChargeStrDescription = AdditionalCharge_strDescription;
    }

    public void setTax1StrDescription(String Tax1_strDescription) {
        this.tax1StrDescription = Tax1_strDescription;
    }

    public void setTax2StrDescription(String Tax2_strDescription) {
        this.tax2StrDescription = Tax2_strDescription;
    }

    public void setTax3StrDescription(String Tax3_strDescription) {
        this.tax3StrDescription = Tax3_strDescription;
    }

}
