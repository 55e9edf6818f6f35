/*
 * Holds one item entry (code, count, sell value and sequence), all kept as strings. Gson fills it
 * using the JSON keys in the annotations, and Parceler's generated wrapper copies it through the
 * setters after calling the implicit no-arg constructor.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FnbAddItemList {

    /**
     * The key here is lowercase "count", while the other keys start with a capital letter. Each
     * annotation must keep the exact spelling.
     */
    @SerializedName("count")
    private String mCount;

    @SerializedName("ItemCode")
    private String mItemCode;

    @SerializedName("ItemSell")
    private String ItemSell;

    @SerializedName("ItemSeq")
    private String mItemSeq;


    public String getCount() {
        return mCount;
    }

    public String getItemCode() {
        return mItemCode;
    }

    public String getItemSell() {
        return ItemSell;
    }

    public String getItemSeq() {
        return mItemSeq;
    }

    public void setCount(String count) {
        this.mCount = count;
    }

    public void setItemCode(String itemCode) {
        this.mItemCode = itemCode;
    }

    public void setItemSell(String itemSell) {
        ItemSell = itemSell;
    }

    public void setItemSeq(String itemSeq) {
        this.mItemSeq = itemSeq;
    }

}
