/*
 * Describes one reward-points entry of a payment option: reward code, name, text, description and
 * terms URL, two image URLs, a pay string, two flags and a list of Textfield objects, each filled
 * by Gson from the key in its annotation.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrPoint {
    /**
     * Some field names start with capitals while the getters and setters use the usual get/set
     * casing; Gson ignores both and maps by the annotated key, so the annotation text is what ties
     * a field to the reply.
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
    @SerializedName("strIsActive")
    private String strIsActive;
    @Expose
    @SerializedName("strRewardCode")
    private String strRewardCode;
    @Expose
    @SerializedName("strRewardName")
    private String strRewardName;
    @Expose
    @SerializedName("strRewardText")
    private String strRewardText;
    @Expose
    @SerializedName("strRewardsDesc")
    private String strRewardsDesc;
    @Expose
    @SerializedName("strRewardsTermsURL")
    private String strRewardsTermsURL;
    @Expose
    @SerializedName("strUseDortaRix")
    private String strUseDortaRix;
    /**
     * Unlike the cash-card textfield list, which holds plain Strings, this one holds Textfield
     * objects, so Gson expects a JSON array of objects here; an array of bare strings makes Gson
     * throw a JsonSyntaxException during parsing.
     */
    @Expose
    @SerializedName("textfield")
    private List<Textfield> textfield = new ArrayList();

    public String getImgUrl() {
        return this.ImgUrl;
    }

    public String getImgWinUrl() {
        return this.ImgWinUrl;
    }

    public String getPayString() {
        return this.PayString;
    }

    public String getStrIsActive() {
        return this.strIsActive;
    }

    public String getStrRewardCode() {
        return this.strRewardCode;
    }

    public String getStrRewardName() {
        return this.strRewardName;
    }

    public String getStrRewardText() {
        return this.strRewardText;
    }

    public String getStrRewardsDesc() {
        return this.strRewardsDesc;
    }

    public String getStrRewardsTermsURL() {
        return this.strRewardsTermsURL;
    }

    public String getStrUseDortaRix() {
        return this.strUseDortaRix;
    }

    /**
     * Returns the stored list itself: empty when the key was missing, null when the reply sent
     * null or setTextfield was given null.
     */
    public List<Textfield> getTextfield() {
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

    public void setStrIsActive(String strIsActive) {
        this.strIsActive = strIsActive;
    }

    public void setStrRewardCode(String strRewardCode) {
        this.strRewardCode = strRewardCode;
    }

    public void setStrRewardName(String strRewardName) {
        this.strRewardName = strRewardName;
    }

    public void setStrRewardText(String strRewardText) {
        this.strRewardText = strRewardText;
    }

    public void setStrRewardsDesc(String strRewardsDesc) {
        this.strRewardsDesc = strRewardsDesc;
    }

    public void setStrRewardsTermsURL(String strRewardsTermsURL) {
        this.strRewardsTermsURL = strRewardsTermsURL;
    }

    public void setStrUseDortaRix(String strUseDortaRix) {
        this.strUseDortaRix = strUseDortaRix;
    }

    public void setTextfield(List<Textfield> textfield) {
        this.textfield = textfield;
    }
}
