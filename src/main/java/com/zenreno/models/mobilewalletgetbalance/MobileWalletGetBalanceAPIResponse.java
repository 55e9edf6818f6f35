package com.zenreno.models.mobilewalletgetbalance;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Gson maps the JSON key "BookMyShow" onto the single field; Parceler serializes the same object
 * through MobileWalletGetBalanceAPIResponse$$Parcelable.
 */
@Parcel
public class MobileWalletGetBalanceAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     * No args constructor for use in serialization
     *
     */
    public MobileWalletGetBalanceAPIResponse() {
    }

    /**
     *
     * @return
     * The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     *
     * @param bookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
