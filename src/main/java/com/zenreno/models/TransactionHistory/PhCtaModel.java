/*
 * Holds a title, a nested PhCtaAction and a subtitle. Gson fills them from the JSON keys "title",
 * "cta" and "subtitle". PhCtaModel$$Parcelable copies them through the getters and setters.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PhCtaModel {
    @SerializedName("title")
    private String ctaTitle;

    @SerializedName("cta")
    private PhCtaAction ctaAction;

    /**
     * The capitalised field name has no effect on JSON, because the key comes from the annotation.
     */
    @SerializedName("subtitle")
    private String CtaSubtitle;

    public String getCtaTitle() {
        return ctaTitle;
    }

    public void setCtaTitle(String ctaTitle) {
        this.ctaTitle = ctaTitle;
    }

    public PhCtaAction getCtaAction() {
        return ctaAction;
    }

    public void setCtaAction(PhCtaAction ctaAction) {
        this.ctaAction = ctaAction;
    }

    public String getCtaSubtitle() {
        return CtaSubtitle;
    }

    public void setCtaSubtitle(String ctaSubtitle) {
        CtaSubtitle = ctaSubtitle;
    }
}
