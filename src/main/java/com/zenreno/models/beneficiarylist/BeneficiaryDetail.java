/*
 * Holds one beneficiary's bank details, each bound to the JSON key in its @SerializedName, plus a
 * selection flag. Every accessor stores and returns values unchanged, with no validation.
 * BeneficiaryDetail$$Parcelable copies all six fields through these accessors.
 */
package com.zenreno.models.beneficiarylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryDetail {

    /**
     * The account number and IFSC code are Strings, so their text is kept exactly as received
     * rather than parsed as numbers.
     */
    @Expose
    @SerializedName("BankAccountNumber")
    private String BankAccountNumber;
    @Expose
    @SerializedName("BankIfscode")
    private String BankIfscode;
    @Expose
    @SerializedName("BankName")
    private String BankName;
    @Expose
    @SerializedName("BeneficiaryCode")
    private String BeneficiaryCode;
    @Expose
    @SerializedName("Name")
    private String Name;
    private boolean isSelected;

    public String getBankAccountNumber() {
        return BankAccountNumber;
    }

    public void setBankAccountNumber(final String bankAccountNumber) {
        this.BankAccountNumber = bankAccountNumber;
    }

    public String getBankIfscode() {
        return BankIfscode;
    }

    public void setBankIfscode(final String bankIfscode) {
        this.BankIfscode = bankIfscode;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(final String bankName) {
        this.BankName = bankName;
    }

    public String getBeneficiaryCode() {
        return BeneficiaryCode;
    }

    public void setBeneficiaryCode(final String beneficiaryCode) {
        this.BeneficiaryCode = beneficiaryCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(final String name) {
        this.Name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(final boolean isSelected) {
        this.isSelected = isSelected;
    }

}
