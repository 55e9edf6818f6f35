/*
 * Top-level voucher response: Gson fills its list of card categories from one JSON key, and
 * @Parcel lets its wrapper write it to an Android Parcel.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GiftVoucherResponse {

    @SerializedName("BookMyShow")
    private List<BookMyShow> mBookMyShow;

    public List<BookMyShow> getBookMyShow() {
        return mBookMyShow;
    }

    public void setBookMyShow(List<BookMyShow> mBookMyShow) {
        this.mBookMyShow = mBookMyShow;
    }
}
