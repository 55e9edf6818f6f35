/*
 * Gson and Parceler model of one artist, holding a code and a name from the capitalised JSON keys
 * "ArtistCode" and "ArtistName". Both are plain strings with no defaults, so missing keys leave
 * them null.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One artist of an event group.
 */
@Parcel
public class AST {

    @SerializedName("ArtistCode")
    @Expose
    private String artistCode;
    @SerializedName("ArtistName")
    @Expose
    private String artistName;

    public String getArtistCode() {
        return artistCode;
    }

    public void setArtistCode(String artistCode) {
        this.artistCode = artistCode;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

}
