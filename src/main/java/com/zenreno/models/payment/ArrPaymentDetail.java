/*
 * Describes one payment method in the options reply and is the hub of the nested model: its own
 * name, code, type, description, images, wallet flag and terms URL, plus lists of card details,
 * banks, cash cards, reward points and text fields. Gson walks into each list and builds the
 * matching element class from the nested JSON arrays, so one parse fills the whole tree below this
 * entry. Which lists carry data depends on the reply; this class does not tie a list to a pay
 * type.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrPaymentDetail {
    @Expose
    @SerializedName("strIsWalletEnabled")
    private String strIsWalletEnabled;
    @Expose
    @SerializedName("strPayCode")
    private String strPayCode;
    @Expose
    @SerializedName("strPayDescription")
    private String strPayDescription;
    @Expose
    @SerializedName("strPayImgUrl")
    private String strPayImgUrl;
    @Expose
    @SerializedName("strPayImgWinUrl")
    private String strPayImgWinUrl;
    @Expose
    @SerializedName("strPayName")
    private String strPayName;
    /**
     * Held as text from the reply; no code here checks it against the lists, so an entry may carry
     * a type while its lists are empty.
     */
    @Expose
    @SerializedName("strPayType")
    private String strPayType;
    @Expose
    @SerializedName("strUseDortaRix")
    private String strUseDortaRix;
    @Expose
    @SerializedName("termsUrl")
    private String termsUrl;
    /**
     * These lists start empty, so for a reply with, say, a bank list but no card details,
     * getArrCardDetails returns a list of size zero and getArrBankList the parsed banks; a JSON
     * null for a key sets that list to null instead.
     */
    @Expose
    @SerializedName("arrCardDetails")
    private List<ArrCardDetail> arrCardDetails = new ArrayList();
    @Expose
    @SerializedName("arrBankList")
    private List<ArrBankList> arrBankList = new ArrayList();
    @Expose
    @SerializedName("arrCashCard")
    private List<ArrCashCard> arrCashCard = new ArrayList();
    @Expose
    @SerializedName("textfield")
    private List<String> textfield = new ArrayList();
    @Expose
    @SerializedName("arrPoint")
    private List<ArrPoint> arrPoint = new ArrayList();

    /**
     * The list getters hand back the stored lists themselves, not copies, so edits through them
     * change this entry.
     */
    public List<ArrBankList> getArrBankList() {
        return this.arrBankList;
    }

    public List<ArrCardDetail> getArrCardDetails() {
        return this.arrCardDetails;
    }

    public List<ArrCashCard> getArrCashCard() {
        return this.arrCashCard;
    }

    public List<ArrPoint> getArrPoint() {
        return this.arrPoint;
    }

    public String getStrIsWalletEnabled() {
        return this.strIsWalletEnabled;
    }

    public String getStrPayCode() {
        return this.strPayCode;
    }

    public String getStrPayDescription() {
        return this.strPayDescription;
    }

    public String getStrPayImgUrl() {
        return this.strPayImgUrl;
    }

    public String getStrPayImgWinUrl() {
        return this.strPayImgWinUrl;
    }

    public String getStrPayName() {
        return this.strPayName;
    }

    public String getStrPayType() {
        return this.strPayType;
    }

    public String getStrUseDortaRix() {
        return this.strUseDortaRix;
    }

    public String getTermsUrl() {
        return this.termsUrl;
    }

    public List<String> getTextfield() {
        return this.textfield;
    }

    /**
     * The list setters keep the reference passed in, including null, which the matching getter
     * then returns unchanged.
     */
    public void setArrBankList(List<ArrBankList> arrBankList) {
        this.arrBankList = arrBankList;
    }

    public void setArrCardDetails(List<ArrCardDetail> arrCardDetails) {
        this.arrCardDetails = arrCardDetails;
    }

    public void setArrCashCard(List<ArrCashCard> arrCashCard) {
        this.arrCashCard = arrCashCard;
    }

    public void setArrPoint(List<ArrPoint> arrPoint) {
        this.arrPoint = arrPoint;
    }

    public void setStrIsWalletEnabled(String strIsWalletEnabled) {
        this.strIsWalletEnabled = strIsWalletEnabled;
    }

    public void setStrPayCode(String strPayCode) {
        this.strPayCode = strPayCode;
    }

    public void setStrPayDescription(String strPayDescription) {
        this.strPayDescription = strPayDescription;
    }

    public void setStrPayImgUrl(String strPayImgUrl) {
        this.strPayImgUrl = strPayImgUrl;
    }

    public void setStrPayImgWinUrl(String strPayImgWinUrl) {
        this.strPayImgWinUrl = strPayImgWinUrl;
    }

    public void setStrPayName(String strPayName) {
        this.strPayName = strPayName;
    }

    public void setStrPayType(String strPayType) {
        this.strPayType = strPayType;
    }

    public void setStrUseDortaRix(String strUseDortaRix) {
        this.strUseDortaRix = strUseDortaRix;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public void setTextfield(List<String> textfield) {
        this.textfield = textfield;
    }
}
