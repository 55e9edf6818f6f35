/*
 * Holds one variant's id, prices and discount as strings. Gson reads them from the JSON keys in
 * the annotations, and ItemVariant$$Parcelable copies them through the accessors. Two variants are
 * equal when their ids are equal, whatever their prices, so a set or map keyed by variants keeps
 * one entry per id.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ItemVariant {

    /**
     * equals and hashCode read only this field, so changing it after a variant has gone into a
     * HashSet or HashMap leaves the entry under its old hash.
     */
    @SerializedName("variantId")
    private String mVariantId;
    @SerializedName("variantDiscountPrice")
    private String variantDiscountPrice;
    @SerializedName("variantDisplayPrice")
    private String mVariantDisplayPrice;
    @SerializedName("variantPrice")
    private String mVariantPrice;
    @SerializedName("variantDiscount")
    private String mVariantDiscount;

    /**
     * Compares only the variant ids. getClass is used rather than instanceof, so an instance of a
     * subclass never equals a plain ItemVariant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemVariant that = (ItemVariant) o;

        return mVariantId.equals(that.mVariantId);

    }

    public String getVariantDiscount() {
        return mVariantDiscount;
    }

    public String getVariantDiscountPrice() {
        return variantDiscountPrice;
    }

    public String getVariantDisplayPrice() {
        return mVariantDisplayPrice;
    }

    public String getVariantId() {
        return mVariantId;
    }

    public String getVariantPrice() {
        return mVariantPrice;
    }

    /**
     * Hashes the id alone, which keeps it consistent with equals: two variants with id "A" but
     * different prices get the same hash and compare equal.
     */
    @Override
    public int hashCode() {
        return mVariantId.hashCode();
    }

    public void setVariantDiscount(String variantDiscount) {
        mVariantDiscount = variantDiscount;
    }

    public void setVariantDiscountPrice(String variantDiscountPrice) {
        this.variantDiscountPrice = variantDiscountPrice;
    }

    public void setVariantDisplayPrice(String variantDisplayPrice) {
        mVariantDisplayPrice = variantDisplayPrice;
    }

    public void setVariantId(String variantId) {
        mVariantId = variantId;
    }

    public void setVariantPrice(String variantPrice) {
        mVariantPrice = variantPrice;
    }
}
