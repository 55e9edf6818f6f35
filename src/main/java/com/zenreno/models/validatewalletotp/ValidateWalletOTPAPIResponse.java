/*
 * Top-level wallet-OTP response holding the one BookMyShow reply found under the JSON key of that
 * name, parceled by ValidateWalletOTPAPIResponse$$Parcelable.
 */
package com.zenreno.models.validatewalletotp;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ValidateWalletOTPAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
