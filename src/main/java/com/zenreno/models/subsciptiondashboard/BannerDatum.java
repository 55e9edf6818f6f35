/*
 * Plain data object for a banner's URL and redirection URL, filled by Gson from the keys url and
 * redirectionUrl. It relies on its implicit no-argument constructor, because the Parcelable reader
 * creates it empty and then calls both setters.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDatum {

    @SerializedName("redirectionUrl")
    @Expose
    private String redirectionUrl;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * 
     * @return
     *     The redirectionUrl
     */
    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param redirectionUrl
     *     The redirectionUrl
     */
    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }


}
