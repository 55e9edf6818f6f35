/*
 * Wraps one Entities object, which Gson reads from the JSON key entities and Json$$Parcelable
 * writes through a Parcel along with the Json.
 */
package com.zenreno.models.eventifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * Raw payload of a tweet.
 */
@Parcel
public class Json {

    @SerializedName("entities")
    @Expose
    private Entities entities;

    public Entities getEntities() {
        return entities;
    }

    public void setEntities(Entities entities) {
        this.entities = entities;
    }

}
