/*
 * Holds a genre's list of strings, bound by Gson from the GenreMeta key and parceled through
 * EventGenre$$Parcelable via its getter and setter.
 */
package com.zenreno.models.showtimesbyvenue;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class EventGenre {

    @SerializedName("GenreMeta")
    private List<String> GenreMeta = new ArrayList<String>();

    public List<String> getGenreMeta() {
        return GenreMeta;
    }

    public void setGenreMeta(List<String> genreMeta) {
        GenreMeta = genreMeta;
    }
}
