/*
 * Gson model filled from the JSON keys CatId, CatName, ImageName and data. The @Parcel annotation
 * pairs it with ArrOffer$$Parcelable, which copies it through these getters and setters.
 */
package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * One offer category of the offer listing: id, name, image and the offers in it.
 */
@Parcel
public class ArrOffer {

    /**
     * SerializedName keys are matched case-sensitively, so catid would not fill this field.
     */
    @SerializedName("CatId")
    @Expose
    private String catId;
    @SerializedName("CatName")
    @Expose
    private String catName;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    /**
     * Starts as an empty list, but setData can replace it with null, and the parcel reader does
     * exactly that when it reads a count of -1.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = new ArrayList<>();

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

}
