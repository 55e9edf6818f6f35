package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Button text with both absolute and relative URLs; either may be null.
 */
public class MovieClubText {

    @c_2("btnText")
    private String btnText;

    @c_2("redirectUrl")
    private String redirectUrl;

    @c_2("relativeUrl")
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
