/*
 * Carries the single "url" value of a JSON response, which Gson binds to redirectUrl and the
 * accessors read or replace.
 */
package com.zenreno.models.checkout;

import com.google.gson.annotations.SerializedName;

public final class RedirectionApi {
    @SerializedName("url")
    private String redirectUrl;
    
    public final String getRedirectUrl() {
        return redirectUrl;
    }
    
    public final void setRedirectUrl(String redirectUrl){
        this.redirectUrl = redirectUrl;
    }
}
