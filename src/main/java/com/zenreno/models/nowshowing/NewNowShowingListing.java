/*
 * Maps the JSON keys menuByRegion and nowShowing to two objects. The first uses the BookMyShow
 * class from the menubyregion package, fully qualified to tell it apart from this package's class.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewNowShowingListing {

    @Expose
    @SerializedName("menuByRegion")
    private com.zenreno.models.menubyregion.BookMyShow menuByRegion;
    @Expose
    @SerializedName("nowShowing")
    private BookMyShow nowShowing;

    public com.zenreno.models.menubyregion.BookMyShow getMenuByRegion() {
        return menuByRegion;
    }

    public BookMyShow getNowShowing() {
        return nowShowing;
    }
}
