/*
 * Wraps the details Gson reads from the JSON key "BookMyShow"; Parceler copies it via the getter
 * and setter.
 */
package com.zenreno.models.socialmediadetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SaveUserSocialMediaDetailsResponse {

    /**
     * The annotation, not the field name, fixes the JSON key.
     */
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }

}
