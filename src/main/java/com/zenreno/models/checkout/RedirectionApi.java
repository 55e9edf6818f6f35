package com.zenreno.models.checkout;

import com.google.gson.annotations.c_2;

/**
 * Holds the redirect target read from the "url" JSON key.
 */
public final class RedirectionApi {
    @c_2("url")
    private String redirectUrl;
    
    public final String getRedirectUrl() {
        return redirectUrl;
    }
    
    public final void setRedirectUrl(String p){
        redirectUrl = p;
    }
}
