/*
 * Gson model of the video response body, also marked @Parcel so that Parceler can move it through
 * the companion wrapper; that wrapper reads and writes the three properties through their getters
 * and setters in declaration order.
 */
package com.zenreno.models.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Body of the video responses.
 */
@Parcel
public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * Starts as an empty list, so a response without the key yields no items instead of null; the
     * setter can still store null, which the parcel wrapper writes as size -1.
     */
    @SerializedName("CategoryVideoDetails")
    @Expose
    private List<CategoryVideoDetails> categoryVideoDetails = new ArrayList<>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public List<CategoryVideoDetails> getCategoryVideoDetails() {
        return categoryVideoDetails;
    }

    public void setCategoryVideoDetails(List<CategoryVideoDetails> categoryVideoDetails) {
        this.categoryVideoDetails = categoryVideoDetails;
    }

}
