/*
 * Describes one EMI option as strings: interest rate, bank code, total payable amount, price,
 * processing fees, EMI amount, interest amount, NoOfEMI and a description. Gson fills the fields
 * from the JSON keys in their @SerializedName, and the @Parcel mark lets Data$$Parcelable copy
 * them through a Parcel. Nothing here parses or cross-checks the amounts.
 */
package com.zenreno.models.getemidetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Data {
    /**
     * Each annotation fixes the JSON key apart from the field name. Renaming a field leaves
     * parsing unchanged as long as its annotation is kept.
     */
    @SerializedName("InterestRate")
    private String InterestRate;
    @SerializedName("EMIBankCode")
    private String EMIBankCode;
    @SerializedName("TotalPayableAmount")
    private String TotalPayableAmount;
    @SerializedName("Price")
    private String Price;
    @SerializedName("ProcessingFees")
    private String ProcessingFees;
    @SerializedName("EMIAmount")
    private String EMIAmount;
    @SerializedName("InterestAmount")
    private String InterestAmount;
    /**
     * All amounts and counts are text, so arithmetic needs parsing first. A missing key leaves the
     * field null.
     */
    @SerializedName("NoOfEMI")
    private String NoOfEMI;
    private String Description;

    /**
     * 
     * @return
     *     The InterestRate
     */
    public String getInterestRate() {
        return InterestRate;
    }

    /**
     * 
     * @param InterestRate
     *     The InterestRate
     */
    public void setInterestRate(String InterestRate) {
        this.InterestRate = InterestRate;
    }

    /**
     * 
     * @return
     *     The EMIBankCode
     */
    public String getEMIBankCode() {
        return EMIBankCode;
    }

    /**
     * 
     * @param EMIBankCode
     *     The EMIBankCode
     */
    public void setEMIBankCode(String EMIBankCode) {
        this.EMIBankCode = EMIBankCode;
    }

    /**
     * 
     * @return
     *     The TotalPayableAmount
     */
    public String getTotalPayableAmount() {
        return TotalPayableAmount;
    }

    /**
     * 
     * @param TotalPayableAmount
     *     The TotalPayableAmount
     */
    public void setTotalPayableAmount(String TotalPayableAmount) {
        this.TotalPayableAmount = TotalPayableAmount;
    }

    /**
     * 
     * @return
     *     The Price
     */
    public String getPrice() {
        return Price;
    }

    /**
     * 
     * @param Price
     *     The Price
     */
    public void setPrice(String Price) {
        this.Price = Price;
    }

    /**
     * 
     * @return
     *     The ProcessingFees
     */
    public String getProcessingFees() {
        return ProcessingFees;
    }

    /**
     * 
     * @param ProcessingFees
     *     The ProcessingFees
     */
    public void setProcessingFees(String ProcessingFees) {
        this.ProcessingFees = ProcessingFees;
    }

    /**
     * 
     * @return
     *     The EMIAmount
     */
    public String getEMIAmount() {
        return EMIAmount;
    }

    /**
     * 
     * @param EMIAmount
     *     The EMIAmount
     */
    public void setEMIAmount(String EMIAmount) {
        this.EMIAmount = EMIAmount;
    }

    /**
     * 
     * @return
     *     The InterestAmount
     */
    public String getInterestAmount() {
        return InterestAmount;
    }

    /**
     * 
     * @param InterestAmount
     *     The InterestAmount
     */
    public void setInterestAmount(String InterestAmount) {
        this.InterestAmount = InterestAmount;
    }

    /**
     * 
     * @return
     *     The NoOfEMI
     */
    public String getNoOfEMI() {
        return NoOfEMI;
    }

    /**
     * 
     * @param NoOfEMI
     *     The NoOfEMI
     */
    public void setNoOfEMI(String NoOfEMI) {
        this.NoOfEMI = NoOfEMI;
    }

    /**
     * 
     * @return
     *     The Description
     */
    public String getDescription() {
        // Null becomes an empty string here, so neither callers nor Data$$Parcelable get null from
        // this getter. An unset description reads as an empty string.
        return Description == null ? "" : Description;
    }

    /**
     * 
     * @param Description
     *     The Description
     */
    public void setDescription(String Description) {
        this.Description = Description;
    }

}
