/*
 * Groups offer options under one recommendation with a name and a type string. Gson reads the
 * options from the JSON key "data" into a list of Data. OfferRecomendation$$Parcelable copies all
 * three fields through these accessors when the object crosses a Parcel.
 */
package com.zenreno.models.offers.getOffer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OfferRecomendation {

    public String getName() {
        return name;
    }

    public List<Data> getOfferOptions() {
        return offerOptions;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferOptions(List<Data> offerOptions) {
        this.offerOptions = offerOptions;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName ("name")
    private String name;


    /**
     * The field name offerOptions differs from its JSON key, "data".
     */
    @SerializedName ("data")
    private List<Data> offerOptions;


    @SerializedName ("type")
    private String type;


}
