package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Holds a label and a url, both as Strings with no checking. Their SerializedName values are "text" and
 * "url".
 */
@Parcel
public class PhCtaAction {

    /**
     * The field name's capital C is kept as written, and the getter and setter names follow it.
     */
    @SerializedName("text")
    private String CtaLabel;

    @SerializedName("url")
    private String ctaUrl;

    public String getCtaLabel() {
        return CtaLabel;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaLabel(String ctaLabel) {
        CtaLabel = ctaLabel;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }
}
