/*
 * Holds one priced variant of a voucher item, an ID, a price and a display price, all text read by
 * Gson from the keys in their @SerializedName; the @Parcel mark lets ItemVariants$$Parcelable copy
 * it through these accessors.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ItemVariants {

    /**
     * Kept apart from variantPrice, and both stay text, so comparing or adding them needs parsing.
     */
    @Expose
    @SerializedName("variantDisplayPrice")
    private String variantDisplayPrice;
    @Expose
    @SerializedName("variantId")
    private String variantId;
    @Expose
    @SerializedName("variantPrice")
    private String variantPrice;

    public String getVariantDisplayPrice() {
        return variantDisplayPrice;
    }

    public void setVariantDisplayPrice(String variantDisplayPrice) {
        this.variantDisplayPrice = variantDisplayPrice;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    @Override
    public String toString() {
        return "ClassPojo [variantDisplayPrice = " + variantDisplayPrice + ", variantId = " + variantId + ", variantPrice = " + variantPrice + "]";
    }
}
