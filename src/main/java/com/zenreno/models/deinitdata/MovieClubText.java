/*
 * One button definition: label text plus two URL strings, redirectUrl and relativeUrl, read from
 * keys of the same names. The class only stores these values. It neither resolves the relative URL
 * nor checks either value.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class MovieClubText {

    @SerializedName("btnText")
    private String btnText;

    @SerializedName("redirectUrl")
    private String redirectUrl;

    @SerializedName("relativeUrl")
    private String relativeUrl;

    public String getBtnText() {
        return this.btnText;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getRelativeUrl() {
        return this.relativeUrl;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }
}
