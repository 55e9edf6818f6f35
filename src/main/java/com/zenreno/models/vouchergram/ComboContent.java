/*
 * Gson model of one item in a voucher combo with its name, description and price, marked @Parcel
 * so the companion wrapper can carry it in a Parcel.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One item of a voucher combo.
 */
@Parcel
public class ComboContent {

    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * The price is kept as the text sent, with no currency or numeric parsing here.
     */
    @SerializedName("price")
    @Expose
    private String price;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
