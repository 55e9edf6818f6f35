/*
 * Gson model holding only the list of strings under the JSON key collectionIds.
 */
package com.zenreno.models.recommendedcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Data of the recommended collection response.
 */
public class Data {

    /**
     * Empty rather than null when the key is missing, though setCollectionIds can still store
     * null.
     */
    @SerializedName("collectionIds")
    @Expose
    private List<String> collectionIds = new ArrayList<>();

    public List<String> getCollectionIds() {
        return collectionIds;
    }

    public void setCollectionIds(List<String> collectionIds) {
        this.collectionIds = collectionIds;
    }

}
