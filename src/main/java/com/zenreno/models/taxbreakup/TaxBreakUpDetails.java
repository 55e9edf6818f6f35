/*
 * Holds one tax breakup as mutable text: a header, a base amount, a 3D charge and up to four tax
 * lines with labels. Setters store raw strings; the amount getters for header, base and the first
 * three taxes strip the Rs marker and spaces, and the label getters for header and the first three
 * taxes turn null into an empty string. The 3D charge, base amount text and fourth tax pair come
 * back raw and may be null.
 */
package com.zenreno.models.taxbreakup;

public class TaxBreakUpDetails {

    private String baseAmount;
    private String baseAmountText;

    private String charges3D;
    private String charges3DLabel;

    private String header;
    private String headerAmount;

    private String tax1;
    private String tax1Desc;

    private String tax2;
    private String tax2Desc;

    private String tax3;
    private String tax3Desc;

    private String tax4;
    private String tax4Desc;

    /**
     * Strips "Rs." first, then every space, then a bare "Rs": "Rs. 120.00" becomes " 120.00", then
     * "120.00". Removing "Rs" before "Rs." would leave ".120.00" behind, so the order matters.
     * Null yields an empty string.
     */
    public String getBaseAmount() {

        if (baseAmount != null) {
            return baseAmount.replace("Rs.", "").replace(" ", "").replace("Rs", "");
        }

        return "";
    }

    public String getBaseAmountText() {
        return baseAmountText;
    }

    public String getCharges3D() {
        return charges3D;
    }

    public String getCharges3DLabel() {
        return charges3DLabel;
    }

    /**
     * Turns null into an empty string so callers can display it without a check.
     */
    public String getHeader() {

        if (header == null) {
            return "";
        }

        return header;
    }

    /**
     * Same stripping as getBaseAmount: "Rs 50" loses its space to give "Rs50", then the bare
     * marker to give "50".
     */
    public String getHeaderAmount() {
        if (headerAmount != null)
            return headerAmount.replace("Rs.", "").replace(" ", "").replace("Rs", "");

        return "";
    }

    public String getTax1() {
        if (tax1 != null)
            return tax1.replace("Rs.", "").replace(" ", "").replace("Rs", "");
        return "";
    }

    public String getTax1Desc() {
        if (tax1Desc == null)
            return "";

        return tax1Desc;
    }

    public String getTax2() {

        if (tax2 != null) {
            return tax2.replace("Rs.", "").replace(" ", "").replace("Rs", "");
        }

        return "";
    }

    public String getTax2Desc() {
        if (tax2Desc == null)
            return "";

        return tax2Desc;
    }

    public String getTax3() {
        if (tax3 != null) {
            return tax3.replace("Rs.", "").replace(" ", "").replace("Rs", "");
        }

        return "";
    }

    public String getTax3Desc() {
        if (tax3Desc == null)
            return "";

        return tax3Desc;
    }

    /**
     * Unlike tax1 to tax3, returns the stored value untouched, so it can be null or still carry
     * the Rs marker.
     */
    public String getTax4() {
        return tax4;
    }

    public String getTax4Desc() {
        return tax4Desc;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public void setBaseAmountText(String baseAmountText) {
        this.baseAmountText = baseAmountText;
    }

    public void setCharges3D(String charges3D) {
        this.charges3D = charges3D;
    }

    public void setCharges3DLabel(String charges3DLabel) {
        this.charges3DLabel = charges3DLabel;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeaderAmount(String headerAmount) {
        this.headerAmount = headerAmount;
    }

    public void setTax1(String tax1) {
        this.tax1 = tax1;
    }

    public void setTax1Desc(String tax1Desc) {
        this.tax1Desc = tax1Desc;
    }

    public void setTax2(String tax2) {
        this.tax2 = tax2;
    }

    public void setTax2Desc(String tax2Desc) {
        this.tax2Desc = tax2Desc;
    }

    public void setTax3(String tax3) {
        this.tax3 = tax3;
    }

    public void setTax3Desc(String tax3Desc) {
        this.tax3Desc = tax3Desc;
    }

    public void setTax4(String tax4) {
        this.tax4 = tax4;
    }

    public void setTax4Desc(String tax4Desc) {
        this.tax4Desc = tax4Desc;
    }
}
