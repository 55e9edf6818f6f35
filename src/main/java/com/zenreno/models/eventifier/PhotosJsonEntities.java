/*
 * Gson model holding the list of strings under the JSON key "urls"; the list starts empty, so a
 * response without that key leaves an empty list rather than null.
 */
package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Entities of a photos payload.
 */
@Parcel
public class PhotosJsonEntities {

    @SerializedName("urls")
    @Expose
    private List<String> urls = new ArrayList<>();

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

}
