/*
 * Models one card category in the voucher response, filled by Gson from JSON; @Parcel lets
 * Parceler's wrapper write and read it through these getters and setters. It holds four strings
 * and a list of CardItem entries, none initialized, so absent JSON keys leave them null.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {
    @SerializedName("CardCatId")
    private String mCardCatId;
    @SerializedName("CardCatName")
    private String mCardCatName;
    @SerializedName("CardItems")
    private List<CardItem> mCardItems;
    @SerializedName("CardSequence")
    private String mCardSequence;
    @SerializedName("CardType")
    private String mCardType;

    /**
     * Two categories are equal when their id and name match; sequence, type and items are ignored.
     * This object's id and name must be non-null because they are dereferenced directly, while
     * nulls in the other object only give false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookMyShow bookMyShow = (BookMyShow) o;

        if (!mCardCatId.equals(bookMyShow.mCardCatId)) return false;
        if (!mCardCatName.equals(bookMyShow.mCardCatName)) return false;

        return true;
    }

    public String getCardCatId() {
        return mCardCatId;
    }

    public String getCardCatName() {
        return mCardCatName;
    }

    public List<CardItem> getCardItems() {
        return mCardItems;
    }

    public String getCardSequence() {
        return mCardSequence;
    }

    public String getCardType() {
        return mCardType;
    }

    /**
     * Hashes the same two fields as equals, so equal objects hash alike: with id hash a and name
     * hash b the result is 31*a + b. The same non-null precondition applies.
     */
    @Override
    public int hashCode() {
        int result = mCardCatId.hashCode();
        result = 31 * result + mCardCatName.hashCode();

        return result;
    }

    public void setCardCatId(String mCardCatId) {
        this.mCardCatId = mCardCatId;
    }

    public void setCardCatName(String mCardCatName) {
        this.mCardCatName = mCardCatName;
    }

    public void setCardItems(List<CardItem> mCardItems) {
        this.mCardItems = mCardItems;
    }

    public void setCardSequence(String mCardSequence) {
        this.mCardSequence = mCardSequence;
    }

    public void setCardType(String mCardType) {
        this.mCardType = mCardType;
    }
}
