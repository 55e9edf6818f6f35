/*
 * Describes one cash-card entry of a payment option: code, name, description, terms URL, two image
 * URLs, a pay string, two flags and a list of text-field strings, each filled by Gson from its
 * annotated key.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrCashCard {
    /**
     * Fields are Strings whatever the JSON type, so a numeric or boolean value arrives as its
     * text; a JSON 1, for example, becomes "1".
     */
    @Expose
    @SerializedName("ImgUrl")
    private String ImgUrl;
    @Expose
    @SerializedName("ImgWinUrl")
    private String ImgWinUrl;
    @Expose
    @SerializedName("PayString")
    private String PayString;
    @Expose
    @SerializedName("strCashCardCode")
    private String strCashCardCode;
    @Expose
    @SerializedName("strCashCardDesc")
    private String strCashCardDesc;
    @Expose
    @SerializedName("strCashCardName")
    private String strCashCardName;
    @Expose
    @SerializedName("strCashCardTermsURL")
    private String strCashCardTermsURL;
    @Expose
    @SerializedName("strIsActive")
    private String strIsActive;
    @Expose
    @SerializedName("strUseDortaRix")
    private String strUseDortaRix;
    /**
     * Initialised to an empty list so that a missing key gives size zero and a loop over it runs
     * no times; an explicit JSON null, or null passed to setTextfield, replaces it with null.
     */
    @Expose
    @SerializedName("textfield")
    private List<String> textfield = new ArrayList();

    public String getImgUrl() {
        return this.ImgUrl;
    }

    public String getImgWinUrl() {
        return this.ImgWinUrl;
    }

    public String getPayString() {
        return this.PayString;
    }

    public String getStrCashCardCode() {
        return this.strCashCardCode;
    }

    public String getStrCashCardDesc() {
        return this.strCashCardDesc;
    }

    public String getStrCashCardName() {
        return this.strCashCardName;
    }

    public String getStrCashCardTermsURL() {
        return this.strCashCardTermsURL;
    }

    public String getStrIsActive() {
        return this.strIsActive;
    }

    public String getStrUseDortaRix() {
        return this.strUseDortaRix;
    }

    /**
     * Returns the list held by this object, not a copy, so adding to or clearing the result
     * changes the model itself.
     */
    public List<String> getTextfield() {
        return this.textfield;
    }

    public void setImgUrl(String imgUrl) {
        this.ImgUrl = imgUrl;
    }

    public void setImgWinUrl(String imgWinUrl) {
        this.ImgWinUrl = imgWinUrl;
    }

    public void setPayString(String payString) {
        this.PayString = payString;
    }

    public void setStrCashCardCode(String strCashCardCode) {
        this.strCashCardCode = strCashCardCode;
    }

    public void setStrCashCardDesc(String strCashCardDesc) {
        this.strCashCardDesc = strCashCardDesc;
    }

    public void setStrCashCardName(String strCashCardName) {
        this.strCashCardName = strCashCardName;
    }

    public void setStrCashCardTermsURL(String strCashCardTermsURL) {
        this.strCashCardTermsURL = strCashCardTermsURL;
    }

    public void setStrIsActive(String strIsActive) {
        this.strIsActive = strIsActive;
    }

    public void setStrUseDortaRix(String strUseDortaRix) {
        this.strUseDortaRix = strUseDortaRix;
    }

    /**
     * Stores the reference given, so later changes to the caller's list show through getTextfield.
     */
    public void setTextfield(List<String> textfield) {
        this.textfield = textfield;
    }
}
